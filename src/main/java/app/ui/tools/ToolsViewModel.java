/*
 * Exposes one LiveData string holding a fixed message, assigned once when the ViewModel is
 * constructed.
 */
package app.ui.tools;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolsViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public ToolsViewModel() {
        text = new MutableLiveData<>();
        text.setValue("This is tools fragment");
    }
}
