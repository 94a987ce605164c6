/*
 * Exposes one observable text value, seeded in the constructor so observers receive it when they
 * attach.
 */
package app.main.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel
{

    public MutableLiveData<String> text;

    public GalleryViewModel()
    {
        this.text = new MutableLiveData<>();
        this.text.setValue("This is gallery fragment");
    }
}
