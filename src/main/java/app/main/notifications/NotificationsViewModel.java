package app.main.notifications;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ViewModel base is used.
 */
public class NotificationsViewModel extends ViewModel
{
}
