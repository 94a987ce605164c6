package app.ui.qualityquest;

import b.o.z;

/**
 * Declares no fields or methods of its own beyond what z provides.
 */
public class QualityQuestViewModel extends z {
}
