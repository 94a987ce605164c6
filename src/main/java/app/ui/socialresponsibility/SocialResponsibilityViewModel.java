package app.ui.socialresponsibility;

import b.o.z;

/**
 * Declares no fields or methods of its own beyond what z provides.
 */
public class SocialResponsibilityViewModel extends z {
}
