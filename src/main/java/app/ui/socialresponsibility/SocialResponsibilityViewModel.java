package app.ui.socialresponsibility;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own beyond what ViewModel provides.
 */
public class SocialResponsibilityViewModel extends ViewModel {
}
