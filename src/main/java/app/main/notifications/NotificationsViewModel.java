package app.main.notifications;

import support.lifecycle.ScreenModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class NotificationsViewModel extends ScreenModel
{
}
