package app.ui.mediacenter;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own beyond what ViewModel provides.
 */
public class MediaCenterViewModel extends ViewModel {
}
