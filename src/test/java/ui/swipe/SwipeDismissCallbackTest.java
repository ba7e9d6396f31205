/*
 * Tests SwipeDismissCallback by setting SwipeDismissBehavior's fields directly and calling the
 * callback's methods by hand. The view helper gives a parentless 300×50 view at the origin, so one
 * width is 300 px. The release test swaps in a ViewDragHelper that records each settle target
 * instead of animating.
 */
package ui.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeDismissCallbackTest {

    private static View view() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Layout alone, with no parent, fixes left 0 and width 300, which the expected numbers
        // depend on.
        view.layout(0, 0, 300, 50);
        return view;
    }

    @Test
    public void dragIsClampedToOneWidthInTheSwipeDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
        View view = view();
        // The view is captured at left 0 before clamping. The ranges below run one width to the
        // allowed side of 0.
        callback.onViewCaptured(view, 0);
        behavior.swipeDirection = 0;
        // Direction 0 allows [0, 300], direction 1 allows [−300, 0] and direction 2 allows [−300,
        // 300]. Vertical movement always stays at the view's top.
        assertEquals(0, callback.clampHorizontal(view, -50));
        assertEquals(300, callback.clampHorizontal(view, 400));
        behavior.swipeDirection = 1;
        assertEquals(-300, callback.clampHorizontal(view, -400));
        assertEquals(0, callback.clampHorizontal(view, 50));
        behavior.swipeDirection = 2;
        assertEquals(-300, callback.clampHorizontal(view, -400));
        assertEquals(300, callback.clampHorizontal(view, 400));
        assertEquals(view.getTop(), callback.clampVertical(view, 99));
    }

    @Test
    public void captureIsHeldByOnePointerAndTheViewFadesWithDistance() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
        View view = view();
        // Once pointer 3 holds the capture, that pointer is accepted again and pointer 4 is
        // refused.
        assertTrue(callback.tryCaptureView(view, 3));
        callback.onViewCaptured(view, 3);
        assertTrue(callback.tryCaptureView(view, 3));
        assertFalse(callback.tryCaptureView(view, 4));

        // The fade runs from 0.1 × 300 = 30 px to 0.6 × 300 = 180 px of distance from the start.
        behavior.alphaStartSwipeDistance = 0.1f;
        behavior.alphaEndSwipeDistance = 0.6f;
        callback.onViewPositionChanged(view, 20, 0);
        assertEquals(1f, view.getAlpha(), 0.001f);
        // Distance counts on either side. For −105: (105 − 30) / (180 − 30) = 0.5 of the fade, so
        // alpha is 0.5. At 20 px the view has not started fading, and at 180 px alpha reaches 0.
        callback.onViewPositionChanged(view, -105, 0);
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        callback.onViewPositionChanged(view, 180, 0);
        assertEquals(0f, view.getAlpha(), 0.001f);
    }

    @Test
    public void releaseDismissesByVelocityInTheDirectionOrByDistancePastTheThreshold() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        final List<Integer> settleTargets = new ArrayList<>();
        // The override records finalLeft instead of moving the view. Returning false reports that
        // no settling is under way.
        behavior.viewDragHelper = new ViewDragHelper() {
            @Override
            public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
                settleTargets.add(finalLeft);
                return false;
            }
        };
        SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
        View view = view();
        behavior.swipeDirection = 0;
        callback.onViewCaptured(view, 0);
        // Against the swipe direction the view settles back; along it, one width away.
        callback.onViewReleased(view, -500f, 0f);
        callback.onViewReleased(view, 500f, 0f);

        // No velocity: the distance alone decides, on either side.
        behavior.dragDismissThreshold = 0.5f;
        // The left edge moves to −160, and 160 / 300 ≈ 0.53 passes the 0.5 threshold, so the view
        // settles at −300.
        view.offsetLeftAndRight(-160);
        callback.onViewReleased(view, 0f, 0f);
        // The offset adds to the current position, so left becomes −60. Then 60 / 300 = 0.2 stays
        // under the threshold and the view settles back to 0.
        view.offsetLeftAndRight(100);
        callback.onViewReleased(view, 0f, 0f);
        assertEquals(Arrays.asList(0, 300, -300, 0), settleTargets);
    }
}
