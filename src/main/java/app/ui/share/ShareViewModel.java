package app.ui.share;

import b.o.q;
import b.o.z;

public class ShareViewModel extends z {

    public q<String> text;

    public ShareViewModel() {
        text = new q<>();
        // Fixed text passed once at construction; no code shown here changes it.
        text.h("This is share fragment");
    }
}
