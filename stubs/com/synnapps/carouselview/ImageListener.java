package com.synnapps.carouselview;

import android.widget.ImageView;

/**
 * Stand-in for the carousel library's ImageListener (the library is not served): fills the
 * ImageView of one carousel page.
 */
public interface ImageListener {

    void loadImage(int position, ImageView imageView);
}
