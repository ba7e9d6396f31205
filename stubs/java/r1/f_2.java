// Stand-in for AndroidX ViewPager.OnPageChangeListener.
package r1;

public interface f_2 {
    default void onPageSelected(int position) {
    }
}
