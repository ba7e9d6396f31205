/*
 * Passes pinch gestures from a ScaleGestureDetector to a LogoItem: onScaleBegin sets the pivot
 * once per gesture, onScale forwards the factor, and onScaleEnd saves the size reached as the new
 * base.
 */
package app.logo.ui;

import android.view.ScaleGestureDetector;

public final class StickerScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final LogoItem logoItem;

    public StickerScaleListener(LogoItem logoItem) {
        this.logoItem = logoItem;
    }
    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
    	logoItem.applyScale(scaleGestureDetector.getScaleFactor());
        // Returning false leaves the event unhandled, so the detector keeps measuring from the
        // gesture start; the factor is cumulative, which suits applyScale multiplying the base
        // value.
        return false;
    }
    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        if (!logoItem.isScaling) {
        	logoItem.isScaling = true;
        	logoItem.setScalePivot(scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        scaleGestureDetector.getFocusX();
        scaleGestureDetector.getFocusY();
        // A non-scalable item returns false, so the detector ignores the rest of this gesture.
        return logoItem.scalable;
    }
    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    	// This commits the size that applyScale kept, so the next gesture starts from the size
    	// reached, not from a factor that went below the minimum.
    	if (logoItem instanceof TextSticker) {
    	    logoItem.baseScaleX = ((TextSticker) logoItem).textSize;
    	} else {
    	    logoItem.baseScaleX = logoItem.scaleX;
    	    logoItem.baseScaleY = logoItem.scaleY;
    	}
        if (logoItem.isScaling) {
        	logoItem.isScaling = false;
        }
    }
}
