/*
 * Exposes one LiveData string holding a fixed message, assigned once when the ViewModel is
 * constructed.
 */
package app.ui.share;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public ShareViewModel() {
        text = new MutableLiveData<>();
        text.setValue("This is share fragment");
    }
}
