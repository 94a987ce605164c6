package app.main.featured;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class FeaturedViewModel extends ViewModel
{
}
