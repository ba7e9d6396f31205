// Stand-in for AndroidX PagerAdapter: the pages are the pager's own child views.
package androidx.viewpager.widget;

public class PagerAdapter {
}
