/*
 * Exposes one LiveData string, set to a fixed message when the ViewModel is constructed.
 */
package app.ui.send;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public SendViewModel() {
        text = new MutableLiveData<>();
        text.setValue("This is send fragment");
    }
}
