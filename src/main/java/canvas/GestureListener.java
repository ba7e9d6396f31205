/*
 * Turns a double tap on the canvas into a text-edit request for the selected item, using the
 * listener the canvas exposes.
 */
package canvas;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.logo.ui.LogoItem;
import app.logo.ui.TextSticker;

/**
 * Gestures on the canvas: a double tap on the selected text item asks for it to be edited.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LogoCanvasView canvasView;
    public final int mode;

    public GestureListener(LogoCanvasView canvasView, int mode) {
        this.canvasView = canvasView;
        this.mode = mode;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        LogoItem item = canvasView.getSelectedItem();
        if (item instanceof TextSticker && canvasView.textEditListener != null) {
            canvasView.textEditListener.onTextEdit((TextSticker) item);
            return true;
        }
        // false for any other item or with no listener, so the detector reports the tap as
        // unhandled.
        return false;
    }
}
