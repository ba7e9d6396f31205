/*
 * Filters completions of a review request before passing them on, holding the manager and activity
 * alongside the next callback.
 */
package callbacks;

import android.app.Activity;

/**
 * Completion of the in-app review request: on success the review ends in the given callback;
 * a failed request is left to the failure listener.
 */
public final class ReviewRequestListener implements com.google.android.play.core.tasks.OnCompleteListener {
    public final Object manager;
    public final Activity activity;
    public final com.google.android.play.core.tasks.OnCompleteListener callback;

    public ReviewRequestListener(Object manager, Activity activity, com.google.android.play.core.tasks.OnCompleteListener callback, int kind, int unused) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onComplete(com.google.android.play.core.tasks.Task task) {
        // A task carrying an exception stops here, so callback only ever sees tasks that finished
        // without one.
        if (task.getException() == null) {
            callback.onComplete(task);
        }
    }
}
