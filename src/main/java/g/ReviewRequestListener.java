package g;

import android.app.Activity;

/**
 * Completion of the in-app review request: on success the review ends in the given callback;
 * a failed request is left to the failure listener.
 */
public final class ReviewRequestListener implements c5.c_2 {
    public final Object manager;
    public final Activity activity;
    public final c5.c_2 callback;

    public ReviewRequestListener(Object manager, Activity activity, c5.c_2 callback, int kind, int unused) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void a(c5.n_2 task) {
        if (task.getException() == null) {
            callback.a(task);
        }
    }
}
