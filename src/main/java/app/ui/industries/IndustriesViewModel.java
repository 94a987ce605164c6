package app.ui.industries;

import b.o.z;

/**
 * Declares no fields or methods of its own beyond what z provides.
 */
public class IndustriesViewModel extends z {
}
