package app.ui.mediacenter;

import b.o.z;

/**
 * Declares no fields or methods of its own beyond what z provides.
 */
public class MediaCenterViewModel extends z {
}
