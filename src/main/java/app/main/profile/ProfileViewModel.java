package app.main.profile;

import support.lifecycle.ScreenModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class ProfileViewModel extends ScreenModel
{
}
