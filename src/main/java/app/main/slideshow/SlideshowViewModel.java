package app.main.slideshow;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ViewModel base is used.
 */
public class SlideshowViewModel extends ViewModel
{
}
