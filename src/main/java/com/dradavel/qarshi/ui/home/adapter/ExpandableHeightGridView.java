/*
 * Only onMeasure differs from GridView: it reads the expanded flag and swaps the height spec
 * before delegating.
 */
package com.dradavel.qarshi.ui.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures to the full height of its rows, so that all of them
 * show inside a scrolling parent.
 */
public class ExpandableHeightGridView extends GridView {

    public boolean expanded;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect at the next measure pass; the setter requests no layout itself.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest height a measure spec can carry, so every row is laid out
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        }
        // When not expanded, the parent's spec passes through unchanged, so the grid measures as a
        // plain GridView.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
