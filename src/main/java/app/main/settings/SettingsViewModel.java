package app.main.settings;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ViewModel base is used.
 */
public class SettingsViewModel extends ViewModel
{
}
