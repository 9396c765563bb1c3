/*
 * Zero-size view group that starts with one StackChildView, recorded in both views and
 * viewHistory, and a state of 1.
 */
package app.preload;

import android.content.Context;
import android.view.ViewGroup;

import com.brinenia.preload.R;

import java.util.ArrayList;

public final class StackContainerView extends ViewGroup {
    public final int childCount;
    public final ArrayList views;
    public final ArrayList viewHistory;
    public final BundleConsumer pool;
    public int state;

    public StackContainerView(Context context) {
        super(context);
        this.childCount = 5;
        this.views = new ArrayList();
        this.viewHistory = new ArrayList();
        this.pool = new BundleConsumer(24);
        // Children are not clipped, so they can draw outside the 0x0 bounds that onMeasure sets.
        setClipChildren(false);
        StackChildView stackChildView = new StackChildView(context);
        addView(stackChildView);
        this.views.add(stackChildView);
        this.viewHistory.add(stackChildView);
        this.state = 1;
        // Tags the view so that it is marked as hidden in the layout inspector.
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
