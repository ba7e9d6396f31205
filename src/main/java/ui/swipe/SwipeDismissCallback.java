package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarManager;

import viewcompat.ViewCompatBackground;
import viewcompat.ViewIdCompat;

import app.drag.DragCallbackUtil;

/**
 * Drag callback for SwipeDismissBehavior. It moves the view only horizontally, tracks one pointer,
 * and fades or dismisses the view using the behavior's direction and distance settings.
 */
public final class SwipeDismissCallback extends DragCallbackUtil {
    public final SwipeDismissBehavior behavior;
    public int initialLeft;
    /**
     * -1 means no pointer is captured.
     */
    public int activePointer = -1;

    public SwipeDismissCallback(SwipeDismissBehavior sdb) {
        behavior = sdb;
    }

    // Clamps the horizontal position to the range allowed by the swipe direction
    @Override
    public final int clampHorizontal(View view, int left) {
        int min, max;
        int layoutDirection = ViewIdCompat.getLayoutDirection(view);

        boolean isRtl;
        // Layout direction 1 is right-to-left.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        } else {
            isRtl = false;
        }

        int swipeDirection = behavior.swipeDirection;
        // Direction 0 allows movement only toward the end edge (right in LTR), direction 1 only
        // toward the start edge, and any other value both ways. Each range reaches at most one
        // view width from initialLeft.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = initialLeft - view.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                min = initialLeft;
                max = view.getWidth() + min;
            } else {
                min = initialLeft - view.getWidth();
                max = initialLeft;
            }
        } else {
            min = initialLeft - view.getWidth();
            max = view.getWidth() + initialLeft;
        }

        // Example: with initialLeft 0, width 300 and direction 0 in LTR, the range is [0, 300], so
        // a request of -50 returns 0.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampVertical(View view, int top) {
        // The top is kept fixed, so dragging never moves the view vertically.
        return view.getTop();
    }

    // The view was captured: remember its start position and keep the parent from intercepting
    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        activePointer = activePointerId;
        initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The flag is true only while requestDisallowInterceptTouchEvent runs.
            behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    // Pauses or restores the snackbar timeout while the view is dragged
    @Override
    public final void onViewDragStateChanged(int state) {
        e.a_2 listener = behavior.listener;
        switch (state) {
            // In state 0, record.paused is checked and reset under the manager's lock, so the change
            // cannot interleave with other calls on the same manager.
            case ViewDragHelper.STATE_IDLE:
                if (listener != null) {
                    SnackbarManager manager = SnackbarManager.getInstance();
                    SnackbarManager.Callback callback = ((BaseTransientBottomBar) listener.m).managerCallback;
                    synchronized (manager.lock) {
                        if (manager.isCurrentSnackbarLocked(callback)) {
                            SnackbarManager.SnackbarRecord record = manager.currentSnackbar;
                            if (record.paused) {
                                record.paused = false;
                                manager.scheduleTimeoutLocked(record);
                            }
                        }
                    }
                    return;
                }
                break;
            case ViewDragHelper.STATE_DRAGGING:
            // States 1 and 2 both pass the same callback to pauseTimeout.
            case ViewDragHelper.STATE_SETTLING:
                if (listener != null) {
                    SnackbarManager.getInstance().pauseTimeout(((BaseTransientBottomBar) listener.m).managerCallback);
                    return;
                }
                break;
            default:
                break;
        }
    }

    // Fades the view out between the start and end alpha distances
    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Example: width 200, alpha distances 0.1 and 0.6 give alphaStart 20 and alphaEnd 120. A
        // drag of 70 gives fraction 0.5 and alpha 0.5.
        float alphaStart = ((float) view.getWidth()) * behavior.alphaStartSwipeDistance;
        float alphaEnd = ((float) view.getWidth()) * behavior.alphaEndSwipeDistance;
        float f = Math.abs(left - initialLeft);
        if (f <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (f >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            float fraction = (f - alphaStart) / (alphaEnd - alphaStart);
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    // The view was released: settle it off screen to dismiss, or back to its start position
    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        activePointer = -1;
        int width = view.getWidth();
        boolean dismiss;
        // A nonzero horizontal velocity decides by its sign alone. Distance is used only when the
        // release has no horizontal velocity.
        if (xVelocity != 0.0f) {
            int layoutDirection = ViewIdCompat.getLayoutDirection(view);

            boolean isRtl;
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            int swipeDirection = behavior.swipeDirection;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    dismiss = xVelocity < 0.0f;
                } else {
                    dismiss = xVelocity > 0.0f;
                }
            } else if (swipeDirection != 1) {
                dismiss = false;
            } else if (isRtl) {
                dismiss = xVelocity > 0.0f;
            } else {
                dismiss = xVelocity < 0.0f;
            }
        } else {
            int distance = view.getLeft() - initialLeft;
            // The distance test ignores swipeDirection, so a release past the threshold dismisses
            // to either side. Example: width 300 and a dragDismissThreshold of 0.5 give a threshold
            // of 150, so a drag of -160 dismisses.
            int threshold = Math.round(((float) view.getWidth()) * behavior.dragDismissThreshold);
            if (Math.abs(distance) >= threshold) {
                dismiss = true;
            } else {
                dismiss = false;
            }
        }
        int targetLeft;
        if (dismiss) {
            // The dismiss target is one width away from the start. The velocity sign decides
            // first; with zero velocity, the side the view is on decides, and a view exactly at
            // initialLeft goes toward +width.
            if (xVelocity < 0.0f) {
                targetLeft = initialLeft - width;
            } else if (view.getLeft() >= initialLeft) {
                targetLeft = initialLeft + width;
            } else {
                targetLeft = initialLeft - width;
            }
        } else {
            targetLeft = initialLeft;
        }
        // When the settle step returns true, the runnable is posted on the view. When it returns
        // false and the view is being dismissed, the listener's w is called at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            SwipeDismissBehavior.SettleRunnable settleRunnable = new SwipeDismissBehavior.SettleRunnable(behavior, view, dismiss);
            ViewCompatBackground.postOnAnimation(view, settleRunnable);
        } else if (dismiss) {
            e.a_2 listener = behavior.listener;
            if (listener != null) {
                listener.w(view);
            }
        }
    }

    // Only captures the view for the active pointer and only if the behavior allows it
    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int pointer = activePointer;
        // Capture is allowed when no pointer is active or for the pointer that already holds the
        // view. Any other pointer is refused.
        if (pointer == -1 || pointer == pointerId) {
            return behavior.canSwipeDismissView(view);
        }
        return false;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // Returns one view width, the same span that clampHorizontal uses for clamping.
        return view.getWidth();
    }
}
