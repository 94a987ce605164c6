package app.ui.slideshow;

import b.o.q;
import b.o.z;

public class SlideshowViewModel extends z {

    public q<String> text;

    public SlideshowViewModel() {
        text = new q<>();
        // Fixed text passed once at construction; no code shown here changes it.
        text.h("This is slideshow fragment");
    }
}
