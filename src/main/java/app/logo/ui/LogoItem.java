/*
 * Base for canvas items whose geometry lives in public fields that the canvas and subclasses read
 * and write directly. Hit-testing through distanceTo depends on the four corner points being kept
 * up to date, in order around the box, by whatever moves or resizes the item; touch events reach
 * the pinch detector only through handleTouch.
 */
package app.logo.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * One item on the logo canvas: its box, rotation, scale, the four drawn corners and the flags
 * the canvas reads. A pinch on the item is fed to a ScaleGestureDetector that resizes it.
 */
public abstract class LogoItem {
    public float posX;
    public float posY;
    public float rotation;
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float baseScaleX = 1.0f;
    public float baseScaleY = 1.0f;
    public float pivotX;
    public float pivotY;
    public float point0X, point0Y, point1X, point1Y, point2X, point2Y, point3X, point3Y;
    public boolean scalable = true;
    public boolean rotateAroundCenter;
    public boolean showControls;
    public boolean isScaling;
    public boolean isSelected;
    public boolean isVisible = true;
    public boolean islock_remove;
    public boolean isFixed;
    public boolean colorizable;
    private final ScaleGestureDetector scaleDetector;

    public LogoItem(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new StickerScaleListener(this));
    }

    public void setPosX(float x) {
        posX = x;
    }

    public void setPosY(float y) {
        posY = y;
    }

    /**
     * The sum of the areas of the four triangles that the point makes with the corners: equal to
     * the box area for a point inside the box, larger outside it.
     */
    public double distanceTo(float x, float y) {
        // Example with corners (0,0), (1,0), (1,1), (0,1): the point (0.5,0.5) gives four
        // triangles of 0.25 each, a sum of 1, while (2,0.5) gives 0.25 + 0.5 + 0.25 + 1 = 2.
        return triangle(x, y, point0X, point0Y, point1X, point1Y)
                + triangle(x, y, point1X, point1Y, point2X, point2Y)
                + triangle(x, y, point2X, point2Y, point3X, point3Y)
                + triangle(x, y, point3X, point3Y, point0X, point0Y);
    }

    private static double triangle(float x, float y, float ax, float ay, float bx, float by) {
        // Half the absolute cross product of the vectors from the point to the two corners.
        return Math.abs((ax - x) * (by - y) - (bx - x) * (ay - y)) / 2.0;
    }

    public void handleTouch(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
    }

    /**
     * Does nothing in this class; a subclass can override it and the two hooks below.
     */
    public void applyScale(float scaleFactor) {
    }

    public void setScalePivot(float focusX, float focusY) {
    }

    public void resetPosition() {
    }
}
