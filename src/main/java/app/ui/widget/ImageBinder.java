package app.ui.widget;

import android.widget.ImageView;

import com.synnapps.carouselview.ImageListener;

/**
 * The ImageBinder interface is used when binding a image to an ImageView.
 */
public interface ImageBinder extends ImageListener {

    /**
     * Load the image into the image view.
     */
    @Override
    void loadImage(int position, ImageView imageView);
}
