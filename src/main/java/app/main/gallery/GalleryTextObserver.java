/*
 * LiveData observer that shows each emitted String in the given TextView. Any value that is not a
 * String fails the cast.
 */
package app.main.gallery;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class GalleryTextObserver implements Observer
{

    public final TextView textView;

    public GalleryTextObserver(TextView textView)
    {
        this.textView = textView;
    }

    @Override
    public final void onChanged(Object obj)
    {
        textView.setText((String) obj);
    }
}
