package app.ui.industries;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own beyond what ViewModel provides.
 */
public class IndustriesViewModel extends ViewModel {
}
