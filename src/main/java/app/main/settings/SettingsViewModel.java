package app.main.settings;

import support.lifecycle.ScreenModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class SettingsViewModel extends ScreenModel
{
}
