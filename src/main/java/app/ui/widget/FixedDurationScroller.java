/*
 * Scroller that makes every scroll last as long as its duration field, which is 600 milliseconds
 * unless it is changed.
 */
package app.ui.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {

    public int duration = 600;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is ignored in favour of the field, so callers can't
        // change a scroll's length.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
