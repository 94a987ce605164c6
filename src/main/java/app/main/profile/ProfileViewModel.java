package app.main.profile;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ViewModel base is used.
 */
public class ProfileViewModel extends ViewModel
{
}
