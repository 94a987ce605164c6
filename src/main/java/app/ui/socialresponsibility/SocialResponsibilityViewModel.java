package app.ui.socialresponsibility;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own beyond what z provides.
 */
public class SocialResponsibilityViewModel extends ViewModel {
}
