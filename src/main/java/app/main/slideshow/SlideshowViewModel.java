package app.main.slideshow;

import support.lifecycle.ScreenModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class SlideshowViewModel extends ScreenModel
{
}
