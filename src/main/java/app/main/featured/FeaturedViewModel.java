package app.main.featured;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only the ViewModel base is used.
 */
public class FeaturedViewModel extends ViewModel
{
}
