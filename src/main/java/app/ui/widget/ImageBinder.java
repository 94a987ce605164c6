package app.ui.widget;

import android.widget.ImageView;

/**
 * The ImageBinder interface is used when binding a image to an ImageView.
 */
public interface ImageBinder {

    /**
     * Load the image into the image view.
     */
    void loadImage(int position, ImageView imageView);
}
