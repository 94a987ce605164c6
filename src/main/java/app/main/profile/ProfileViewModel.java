package app.main.profile;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class ProfileViewModel extends ViewModel
{
}
