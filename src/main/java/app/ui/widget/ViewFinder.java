package app.ui.widget;

import android.view.View;

/**
 * Looks up views by id.
 */
public interface ViewFinder {
    /**
     * Look for and return a view by given id.
     */
    View findView(int id);
}
