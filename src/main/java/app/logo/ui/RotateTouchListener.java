/*
 * Turns the crop view's image a quarter turn on each touch-down. Direction 0 turns it by -90
 * degrees and any other direction by +90, and the view's matrix is rebuilt after every change.
 */
package app.logo.ui;

import android.view.MotionEvent;
import android.view.View;

import canvas.CropView;
import com.dorberen.logoeditor.CropActivity;

public final class RotateTouchListener implements View.OnTouchListener {
    public final CropActivity activity;
    public final int direction;


    public RotateTouchListener(CropActivity activity, int direction) {
        this.direction = direction;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Direction 0 maps to 6 and takes the subtracting branch; any other value maps to 5 and
        // adds 90.
        if ((this.direction == 0 ? (char) 6 : (char) 5) == 5) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                CropView cropView = this.activity.cropView;
                // Resetting at ±360 keeps the angle within one turn. For example, 270 plus 90
                // gives 360, and the next press resets it to 0 before adding, giving 90.
                if (Math.abs(cropView.rotation) == 360.0f) {
                    cropView.rotation = 0.0f;
                }
                cropView.rotation += 90.0f;
                cropView.updateMatrix();
                // Returning false leaves the event unconsumed, so it still reaches the view's own
                // handling.
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            CropView cropView2 = this.activity.cropView;
            if (Math.abs(cropView2.rotation) == 360.0f) {
                cropView2.rotation = 0.0f;
            }
            cropView2.rotation -= 90.0f;
            cropView2.updateMatrix();
        }
        return false;
    }
}
