/*
 * A bare View whose only behaviour is tap detection; the listener is optional and may be set at
 * any time.
 */
package canvas;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The plain background layer under the drawing and the items. A tap on it asks its listener for
 * a background choice.
 */
public class BackgroundView extends View {
    /** Told when the user taps the background. */
    public interface OnImagePickListener {
        void onImagePick();
    }

    private OnImagePickListener imagePickListener;
    private boolean pressed;

    public BackgroundView(Context context) {
        super(context);
    }

    public void setOnImagePickListener(OnImagePickListener listener) {
        imagePickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Inside means within the view's own bounds, from 0 inclusive to width and height
        // exclusive.
        boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < getWidth() && event.getY() < getHeight();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = inside;
        } else if (event.getAction() == MotionEvent.ACTION_UP && pressed && inside && imagePickListener != null) {
            pressed = false;
            imagePickListener.onImagePick();
        }
        // Returning false for a DOWN outside the bounds stops the rest of that gesture reaching
        // this view.
        return inside;
    }
}
