// Stand-in for AndroidX PagerAdapter: the pages are the pager's own child views.
package r1;

public class a_2 {
}
