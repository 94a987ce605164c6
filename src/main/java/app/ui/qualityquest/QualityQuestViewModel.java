package app.ui.qualityquest;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods of its own beyond what ViewModel provides.
 */
public class QualityQuestViewModel extends ViewModel {
}
