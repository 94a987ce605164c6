/*
 * Wraps a single int position, set once in the constructor and never changed.
 */
package app.ui.widget;

public class ItemPositionKey implements b.z.a.b_2.i {
    public final int position;

    public ItemPositionKey(int position) {
        this.position = position;
    }
}
