package app.main.viewmodel;

import support.lifecycle.ObservableValue;
import support.lifecycle.ScreenModel;

public class MainViewModel extends ScreenModel
{

    /**
     * Home adapters set this to a URL or description before navigating.
     */
    public ObservableValue<String> text = new ObservableValue<>();

}
