package app.main.settings;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class SettingsViewModel extends ViewModel
{
}
