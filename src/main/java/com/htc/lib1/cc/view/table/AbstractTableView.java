package com.htc.lib1.cc.view.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Base of the table view: the layout params of its children and how a table layout moves it. */
public abstract class AbstractTableView extends ViewGroup {

    /** Moves the table's content: a fling at a velocity, or a scroll by a distance. */
    public interface ScrollDelegate {
        void fling(int velocityX, int velocityY);

        void scrollBy(int dx, int dy);
    }

    public static class TableLayoutParams extends ViewGroup.LayoutParams {
        /** the adapter's view type of the child */
        public int viewType;

        public TableLayoutParams(int w, int h, int viewType) {
            super(w, h);
            this.viewType = viewType;
        }

        public TableLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }

    public AbstractTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new TableLayoutParams(getContext(), attrs);
    }
}
