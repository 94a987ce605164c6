package app.ui.send;

import b.o.q;
import b.o.z;

public class SendViewModel extends z {

    public q<String> text;

    public SendViewModel() {
        text = new q<>();
        // Fixed text passed once at construction; no code shown here changes it.
        text.h("This is send fragment");
    }
}
