package app.ui.tools;

import b.o.q;
import b.o.z;

public class ToolsViewModel extends z {

    public q<String> text;

    public ToolsViewModel() {
        text = new q<>();
        // Fixed text passed once at construction; no code shown here changes it.
        text.h("This is tools fragment");
    }
}
