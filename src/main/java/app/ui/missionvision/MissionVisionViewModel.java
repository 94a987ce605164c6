package app.ui.missionvision;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own beyond what ViewModel provides.
 */
public class MissionVisionViewModel extends ViewModel {
}
