/*
 * A GestureDetector that reports to the panel's TouchFeedback, which starts row drags on a long
 * press. ItemTouchListener feeds it the events it intercepts.
 */
package listener;

import android.content.Context;
import android.view.GestureDetector;

import touch.TouchFeedback;

/**
 * The gesture detector of the layers panel's drag helper.
 */
public final class GestureHelper extends GestureDetector {
    public GestureHelper(Context context, TouchFeedback listener, int flags) {
        super(context, listener);
    }
}
