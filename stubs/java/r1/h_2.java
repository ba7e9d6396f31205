// Stand-in for AndroidX ViewPager: its child views are the pages, and only the current one is shown.
package r1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class h_2 extends FrameLayout {
    private Scroller t;
    private int currentItem;
    private f_2 pageChangeListener;

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = new Scroller(context);
    }

    public void setOffscreenPageLimit(int limit) {
    }

    public void setAdapter(a_2 adapter) {
        n(currentItem, false, true);
    }

    public void setOnPageChangeListener(f_2 listener) {
        pageChangeListener = listener;
    }

    /** Sets the current page. */
    public void n(int item, boolean smoothScroll, boolean always) {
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
        n(currentItem, false, true);
    }
}
