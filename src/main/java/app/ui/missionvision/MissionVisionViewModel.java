package app.ui.missionvision;

import b.o.z;

/**
 * Declares no fields or methods of its own beyond what z provides.
 */
public class MissionVisionViewModel extends z {
}
