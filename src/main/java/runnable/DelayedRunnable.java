/*
 * A Runnable whose run asks the editor's editingLayout to redraw. invalidate only schedules the
 * redraw, which then happens at the view's laid-out size.
 */
package runnable;

import com.dorberen.logoeditor.CreateLogoActivity;

/**
 * Runs once the editor's views are laid out (mode 28): redraws the editing area at its final size.
 */
public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final CreateLogoActivity activity;

    public DelayedRunnable(int mode, CreateLogoActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.editingLayout.invalidate();
    }
}
