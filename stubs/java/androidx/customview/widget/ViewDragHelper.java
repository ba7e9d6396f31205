// Stand-in for AndroidX ViewDragHelper: its drag states and the settle step. This stand-in does not
// animate, so settling never continues.
package androidx.customview.widget;

public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        return false;
    }
}
