// Stand-in for AndroidX ViewPager: its child views are the pages, and only the current one is shown.
// The scroller field keeps the name "t" that NonSwipeableViewPager looks up by reflection.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class ViewPager extends FrameLayout {
    private Scroller t;
    private int currentItem;
    private OnPageChangeListener pageChangeListener;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = new Scroller(context);
    }

    public void setOffscreenPageLimit(int limit) {
    }

    /**
     * Ignores the adapter, unlike ViewPager, which gets its pages from it; here child views are
     * the pages, and all but the current one are hidden.
     */
    public void setAdapter(PagerAdapter adapter) {
        setCurrentItemInternal(currentItem, false, true);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** Sets the current page. */
    public void setCurrentItemInternal(int item, boolean smoothScroll, boolean always) {
        boolean changed = item != currentItem;
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
        }
        if (changed && pageChangeListener != null) {
            pageChangeListener.onPageSelected(item);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setCurrentItemInternal(currentItem, false, true);
    }

    /** Stand-in for ViewPager.OnPageChangeListener. */
    public interface OnPageChangeListener {
        default void onPageSelected(int position) {
        }
    }
}
