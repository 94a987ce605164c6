package app.main.gallery;

import support.lifecycle.ObservableValue;
import support.lifecycle.ScreenModel;

public class GalleryViewModel extends ScreenModel
{

    public ObservableValue<String> text;

    public GalleryViewModel()
    {
        this.text = new ObservableValue<>();
        // Starts with fixed text, so the gallery label is never empty.
        this.text.set("This is gallery fragment");
    }
}
