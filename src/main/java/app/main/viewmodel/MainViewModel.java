/*
 * Shared observable string that the home adapters set just before navigating.
 */
package app.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel
{

    public MutableLiveData<String> text = new MutableLiveData<>();

}
