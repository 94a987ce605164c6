package app.main.featured;

import support.lifecycle.ScreenModel;

/**
 * Holds no state; only the ScreenModel base is used.
 */
public class FeaturedViewModel extends ScreenModel
{
}
