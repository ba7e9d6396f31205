/*
 * Shows a bitmap fitted and centred in the view, optionally turned by a quarter turn, with a crop
 * rectangle over it that can be moved or resized by touch, and returns the chosen region as PNG
 * bytes. onMeasure calls updateMatrix, which sets the image bounds (imageLeft, imageTop,
 * scaledWidth, scaledHeight) and the draw matrix, then recentres the crop through layoutCropRect.
 * onTouch clamps moves and corner drags to those bounds and rebuilds cropRect and the four overlay
 * bands. onDraw paints everything from the same fields. getCropB shifts the crop fields into
 * image-relative values in place; they stay that way until the next updateMatrix.
 */
package canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.dorberen.logoeditor.R;

import java.io.ByteArrayOutputStream;

import app.gallery.DensityUtils;

public final class CropView extends View implements View.OnTouchListener {
    public final Paint paint;

    /**
     * Mirrors cropLeft..cropBottom for drawing; onDraw draws this object, not the four floats, so
     * it must be rebuilt whenever they change.
     */
    public RectF cropRect;
    /**
     * Four dimming bands that tile the view outside the crop without overlap: top spans the full
     * width, left runs down to the view bottom, bottom starts at cropLeft, and right lies between
     * cropTop and cropBottom.
     */
    public RectF overlayTopRect, overlayLeftRect, overlayRightRect, overlayBottomRect;
    public float cropLeft, cropTop, cropRight, cropBottom;
    /**
     * Screen position of the fitted image's top-left corner; with scaledWidth and scaledHeight it
     * bounds every move and resize in onTouch.
     */
    public float imageLeft, imageTop;
    public float scaledHeight;
    public final Bitmap handleTopLeft;
    public final Bitmap handleTopRight;
    public final Bitmap handleBottomLeft;
    public final Bitmap handleBottomRight;
    public final float bitmapHeight;
    public final float bitmapWidth;
    /**
     * Smallest allowed crop side in pixels and the side of the initial centred square; starts at
     * 100dp and fitImageToView may lower it to 20dp.
     */
    public float minSize;
    /**
     * Hit-test distance of 30dp, used both for the corner grab squares and for the inner band that
     * starts a move.
     */
    public final float touchSlop;
    /**
     * Gesture flags are set on ACTION_DOWN and cleared on ACTION_UP; during ACTION_MOVE at most
     * one corner branch runs.
     */
    public boolean moving;
    public boolean bottomRightDrag;
    public boolean bottomLeftDrag;
    public boolean topRightDrag;
    public boolean topLeftDrag;
    public final Matrix imageMatrix1;
    public Bitmap bitmap;
    /**
     * Last pointer position; it is refreshed after every move event, so each delta is relative to
     * the previous event and not to the gesture start.
     */
    public float touchStartX;
    public float touchStartY;
    public float scaledWidth;
    /**
     * 1 keeps the crop square (the default) and 0 lets edges move separately; with any other value
     * corner drags change nothing, though moving still works.
     */
    public int aspectMode = 1;
    /**
     * Degrees; only an absolute value of 90 or 270 is handled as a quarter turn that swaps the
     * image's on-screen width and height.
     */
    public float rotation;
    /**
     * Set by fitImageToView to the width ratio alone; updateMatrix uses its own local of the same
     * name instead.
     */
    public float scale;

    /**
     * Width and height are read once from the given bitmap; the four handle images are decoded
     * separately from the same drawable, so they share one size.
     */
    public CropView(Context context, Bitmap inputBitmap) {
        super(context);
        imageMatrix1 = new Matrix();
        paint = new Paint();
        bitmap = inputBitmap;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();
        minSize = DensityUtils.dpToPx(100.0f, context);
        touchSlop = DensityUtils.dpToPx(30.0f, context);
        handleTopLeft = BitmapFactory.decodeResource(getResources(), R.drawable.crop_circle);
        handleTopRight = BitmapFactory.decodeResource(getResources(), R.drawable.crop_circle);
        handleBottomLeft = BitmapFactory.decodeResource(getResources(), R.drawable.crop_circle);
        handleBottomRight = BitmapFactory.decodeResource(getResources(), R.drawable.crop_circle);
    }

    // Centers a square crop rectangle of minSize and rebuilds the dimmed overlay around it.
    public final void layoutCropRect() {
        cropLeft = getMeasuredWidth() / 2 - minSize / 2.0f;
        cropTop = getMeasuredHeight() / 2 - minSize / 2.0f;
        cropRight = cropLeft + minSize;
        cropBottom = cropTop + minSize;
        cropRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
        overlayTopRect = new RectF(0.0f, 0.0f, getMeasuredWidth(), cropTop);
        overlayLeftRect = new RectF(0.0f, cropTop, cropLeft, getMeasuredHeight());
        overlayBottomRect = new RectF(cropLeft, cropBottom, getMeasuredWidth(), getMeasuredHeight());
        overlayRightRect = new RectF(cropRight, cropTop, getMeasuredWidth(), cropBottom);
    }

    /**
     * Quarter-turn example: view 1080x1920, bitmap 4000x3000. scale = min(1080/3000, 1920/4000) =
     * 0.36, so scaledWidth = 1080, scaledHeight = 1440, imageLeft = 0 and imageTop = 240.
     */
    public final void updateMatrix() {
        imageMatrix1.reset();
        float scale = Math.min((float) getMeasuredWidth() / (float) bitmap.getHeight(), (float) getMeasuredHeight() / (float) bitmap.getWidth());
        if (Math.abs(rotation) != 90.0f && Math.abs(rotation) != 270.0f) {
            fitImageToView();
            imageLeft = getMeasuredWidth() / 2 - scaledWidth / 2.0f;
            imageTop = getMeasuredHeight() / 2 - scaledHeight / 2.0f;
        } else {
            // Quarter turn: width and height of the bitmap swap on screen
            scaledHeight = bitmap.getWidth() * scale;
            scaledWidth = bitmap.getHeight() * scale;
            imageLeft = (getMeasuredWidth() - scaledWidth) / 2.0f;
            imageTop = (getMeasuredHeight() - scaledHeight) / 2.0f;
            // Places the unrotated scaled image, which is scaledHeight wide and scaledWidth tall,
            // centred on the view; in the example that is (-180, 420), a 1440x1080 box centred on
            // (540, 960), so rotating about the view centre lands it on the 1080x1440 bounds.
            float preTranslateX = (getMeasuredWidth() - scaledHeight) / 2.0f;
            float preTranslateY = (getMeasuredHeight() - scaledWidth) / 2.0f;
            this.imageMatrix1.preTranslate(preTranslateX, preTranslateY);
            // Scaling about the pre-translated origin keeps the bitmap's top-left at that point
            // while it shrinks.
            this.imageMatrix1.postScale(scale, scale, preTranslateX, preTranslateY);
        }
        // Applied in both branches; since the image is already centred, a 180 degree turn keeps
        // the same bounds.
        imageMatrix1.postRotate(rotation, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        // The crop is re-centred every time, so any earlier user adjustment is lost on each
        // re-measure.
        layoutCropRect();
        invalidate();
    }

    /**
     * Uniform fit example: view 1080x1920, bitmap 4000x3000 gives min(0.27, 0.64) = 0.27, a
     * 1080x810 image at imageLeft 0 and imageTop (1920 - 810) / 2 = 555.
     */
    public final void fitImageToView() {
        scale = getMeasuredWidth() / bitmapWidth;
        float min = Math.min(scale, getMeasuredHeight() / bitmapHeight);
        scaledHeight = bitmapHeight * min;
        scaledWidth = bitmapWidth * min;
        // getMeasuredWidth() / 2 is integer division, so an odd view size rounds the centre down
        // by half a pixel.
        imageLeft = getMeasuredWidth() / 2 - scaledWidth / 2.0f;
        imageTop = getMeasuredHeight() / 2 - scaledHeight / 2.0f;
        imageMatrix1.reset();
        imageMatrix1.preTranslate(imageLeft, imageTop);
        imageMatrix1.postScale(min, min, imageLeft, imageTop);
        // If the fitted height does not exceed minSize, minSize drops to 20dp so a crop can still
        // fit inside the image.
        if (minSize >= scaledHeight) {
            minSize = DensityUtils.dpToPx(20.0f, getContext());
        }
        getMeasuredHeight();
        getMeasuredWidth();
    }

    /**
     * Needs the view to have been measured and the bitmap to still be set, since both feed the
     * scale and the rotation.
     */
    public byte[] getCropB() {
        // Turns screen coordinates into offsets from the image's top-left; these writes change the
        // view's own crop fields.
        cropTop -= imageTop;
        cropBottom -= imageTop;
        cropLeft -= imageLeft;
        cropRight -= imageLeft;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation, getMeasuredWidth() >> 1, getMeasuredHeight());
        // Produces the full-resolution bitmap at the view's rotation; for a quarter turn its width
        // and height are swapped relative to the source.
        Bitmap rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true
        );
        // Same fit factor as updateMatrix or fitImageToView used on screen, so dividing a screen
        // length by it gives bitmap pixels; with 0.27, a 270px crop side becomes 1000 pixels.
        float imageScale = (Math.abs(rotation) == 90 || Math.abs(rotation) == 270)
                ? Math.min((float) getMeasuredWidth() / bitmap.getHeight(), (float) getMeasuredHeight() / bitmap.getWidth())
                : Math.min((float) getMeasuredWidth() / bitmap.getWidth(), (float) getMeasuredHeight() / bitmap.getHeight());
        float cropWidth = (cropRight - cropLeft) / imageScale;
        float cropHeight = (cropBottom - cropTop) / imageScale;
        cropLeft /= imageScale;
        cropTop /= imageScale;
        Bitmap croppedBitmap;
        // A crop starting before the image or with a side larger than the rotated bitmap falls
        // back to the whole rotated bitmap instead of cutting a region.
        if ((cropLeft < 0.0f || cropTop < 0.0f || cropWidth > rotatedBitmap.getWidth()) ||
                cropHeight > rotatedBitmap.getHeight()) {
            croppedBitmap = rotatedBitmap;
        } else {
            // The int casts truncate, so the region can be up to one pixel smaller than the float
            // values.
            croppedBitmap = Bitmap.createBitmap(
                    rotatedBitmap, (int) cropLeft, (int) cropTop, (int) cropWidth, (int) cropHeight
            );
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Both bitmaps are recycled after compressing, unless createBitmap handed back the source
        // that onDraw still draws. The returned bytes are the only result.
        if (rotatedBitmap != bitmap) rotatedBitmap.recycle();
        if (croppedBitmap != bitmap) croppedBitmap.recycle();
        return byteArray;
    }

    @Override
    public final void onAttachedToWindow() {
        // The touch listener is attached only while the view is in a window and removed again on
        // detach.
        setOnTouchListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setOnTouchListener(null);
        // After this, onDraw draws nothing; updateMatrix and getCropB read the bitmap and so need
        // it to be non-null.
        bitmap.recycle();
        bitmap = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Skips all drawing once the bitmap has been released on detach.
        if (bitmap != null) {
            // Uses the matrix from updateMatrix, which already holds the fit, centring and
            // rotation.
            canvas.drawBitmap(bitmap, imageMatrix1, null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5.0f);
            paint.setColor(-5197648);
            canvas.drawRect(cropRect, paint);
            // Thirds grid: for a crop 300 tall, the horizontal lines fall 100 and 200 below
            // cropTop; the columns work the same way.
            float rowHeight = (cropBottom - cropTop) / 3.0f;
            float columnWidth = (cropRight - cropLeft) / 3.0f;
            paint.setStrokeWidth(2.0f);
            canvas.drawLine(cropLeft, cropTop + rowHeight, cropRight, cropTop + rowHeight, paint);
            canvas.drawLine(cropLeft, cropTop + (rowHeight * 2.0f), cropRight, cropTop + (rowHeight * 2.0f), paint);
            canvas.drawLine(cropLeft + columnWidth, cropTop, cropLeft + columnWidth, cropBottom, paint);
            canvas.drawLine(cropLeft + (columnWidth * 2.0f), cropTop, cropLeft + (columnWidth * 2.0f), cropBottom, paint);
            // The bands are drawn after the 5px frame, so the half of its stroke lying outside the
            // crop is dimmed with them.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(1711276032);
            paint.setStrokeWidth(0.0f);
            canvas.drawRect(overlayTopRect, paint);
            canvas.drawRect(overlayLeftRect, paint);
            canvas.drawRect(overlayBottomRect, paint);
            canvas.drawRect(overlayRightRect, paint);
            // Handles sit 40% of the handle width past the left and top edges and 60% back from
            // the right and bottom edges; with a 50px handle the top-left one is drawn at cropLeft
            // - 20, cropTop - 20. Every offset uses handleTopLeft's width, which equals the
            // others'.
            canvas.drawBitmap(handleTopLeft, cropLeft - ((int) (((double) handleTopLeft
                            .getWidth()) * 0.4d)),
                    cropTop - ((int) (((double) handleTopLeft.getWidth()) * 0.4d)),
                    null);
            canvas.drawBitmap(
                    handleTopRight, cropRight - ((int) (((double) handleTopLeft.getWidth()) *
                            0.6d)), cropTop - ((int) (((double) handleTopLeft.getWidth())
                            * 0.4d)), null
            );
            canvas.drawBitmap(
                    handleBottomLeft, cropLeft - ((int) (((double) handleTopLeft.getWidth()) *
                            0.4d)), cropBottom - ((int) (((double) handleTopLeft.getWidth())
                            * 0.6d)), null
            );
            canvas.drawBitmap(
                    handleBottomRight, cropRight - ((int) (((double) handleTopLeft.getWidth())
                            * 0.6d)), cropBottom - ((int) (((double) handleTopLeft.getWidth
                            ()) * 0.6d)), null
            );
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every measure pass re-fits the image and resets the crop through updateMatrix.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every measure pass re-fits the image at its current rotation and recentres the crop.
        updateMatrix();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float topOffset;
        float bottomOffset;
        // Action 0, 2 and 1 below are MotionEvent ACTION_DOWN, ACTION_MOVE and ACTION_UP.
        float motionEventX = motionEvent.getX();
        float motionEventY = motionEvent.getY();
        if (motionEvent.getAction() == 0) {
            // A touch well inside the rectangle moves it; a touch near a corner drags that corner
            if (motionEventX <= cropLeft + touchSlop || motionEventX >= cropRight - touchSlop || motionEventY <= cropTop + touchSlop || motionEventY >= cropBottom - touchSlop) {
                // A move starts only strictly inside a band touchSlop in from each edge: for a
                // crop from 100 to 400 with a slop of 30, x must lie between 130 and 370.
                moving = false;
            } else {
                moving = true;
                touchStartX = motionEvent.getX();
                touchStartY = motionEvent.getY();
            }
            // Each corner grab area is a square 2 * touchSlop wide centred on that corner, edges
            // included; on a crop smaller than that, several flags can be set, and the move branch
            // order then prefers top-left, bottom-right, top-right, then bottom-left.
            if (motionEventX < cropLeft - touchSlop || motionEventX > cropLeft + touchSlop || motionEventY < cropTop - touchSlop || motionEventY > cropTop + touchSlop) {
                topLeftDrag = false;
            } else {
                touchStartX = motionEvent.getX();
                touchStartY = motionEvent.getY();
                topLeftDrag = true;
            }
            if (motionEventX < cropRight - touchSlop || motionEventX > cropRight + touchSlop || motionEventY < cropTop - touchSlop || motionEventY > cropTop + touchSlop) {
                topRightDrag = false;
            } else {
                touchStartX = motionEvent.getX();
                touchStartY = motionEvent.getY();
                topRightDrag = true;
            }
            if (motionEventX < cropRight - touchSlop || motionEventX > cropRight + touchSlop || motionEventY < cropBottom - touchSlop || motionEventY > cropBottom + touchSlop) {
                bottomRightDrag = false;
            } else {
                touchStartX = motionEvent.getX();
                touchStartY = motionEvent.getY();
                bottomRightDrag = true;
            }
            if (motionEventX < cropLeft - touchSlop || motionEventX > cropLeft + touchSlop || motionEventY < cropBottom - touchSlop || motionEventY > cropBottom + touchSlop) {
                bottomLeftDrag = false;
            } else {
                touchStartX = motionEvent.getX();
                touchStartY = motionEvent.getY();
                bottomLeftDrag = true;
            }
        }
        if (motionEvent.getAction() == 2) {
            if (moving) {
                float dx = motionEventX - touchStartX;
                float dy = motionEventY - touchStartY;
                // Each axis is shifted only if the whole rectangle stays inside the image;
                // otherwise that axis stays put for this event while the other may still move.
                if (cropLeft + dx >= imageLeft && cropRight + dx <= imageLeft + scaledWidth) {
                    cropLeft += dx;
                    cropRight += dx;
                }
                if (cropTop + dy >= imageTop && cropBottom + dy <= imageTop + scaledHeight) {
                    cropTop += dy;
                    cropBottom += dy;
                }
            }
            // aspectMode 1 keeps the rectangle square, 0 lets each side move freely
            if (topLeftDrag) {
                // Deltas keep their sub-pixel part, so slow drags move the corner too.
                float dx = motionEventX - touchStartX;
                // The corner flags are tested after the move step in the same event, so a touch
                // that set both would apply both.
                float dy = motionEventY - touchStartY;
                // Square mode applies one signed delta to both edges: dx = 6, dy = -2 picks 6, so
                // left and top both grow by 6 and the side shrinks by 6.
                if ((aspectMode) == 1) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        dy = dx;
                    }
                    // All four limits must hold or neither edge moves, which keeps the rectangle
                    // square.
                    if (cropLeft + dy >= imageLeft && cropLeft + dy <= cropRight - minSize && cropTop + dy >= imageTop && cropTop + dy <= cropBottom - minSize) {
                        cropLeft += dy;
                        cropTop += dy;
                    }
                } else if ((aspectMode) == 0) {
                    // Free mode clamps each edge alone, so one edge can stop at a limit while the
                    // other keeps moving.
                    if (cropLeft + dx >= imageLeft && cropLeft + dx <= cropRight - minSize) {
                        cropLeft += dx;
                    }
                    if (cropTop + dy >= imageTop && cropTop + dy <= cropBottom - minSize) {
                        cropTop += dy;
                    }
                }
            } else if (bottomRightDrag) {
                float dx = motionEventX - touchStartX;
                float dy = motionEventY - touchStartY;
                if ((aspectMode) == 1) {
                    // On a tie in magnitude the vertical delta wins here, while the top-left
                    // branch also picks dy on a tie.
                    if (Math.abs(dx) <= Math.abs(dy)) {
                        dx = dy;
                    }
                    if (cropRight + dx >= cropLeft + minSize && cropRight + dx <= imageLeft + scaledWidth && cropBottom + dx >= cropTop + minSize && cropBottom + dx < imageTop + scaledHeight) {
                        cropRight += dx;
                        cropBottom += dx;
                    }
                } else if ((aspectMode) == 0) {
                    if (cropRight + dx >= cropLeft + minSize && cropRight + dx <= imageLeft + scaledWidth) {
                        cropRight += dx;
                    }
                    if (cropBottom + dy >= cropTop + minSize && cropBottom + dy <= imageTop + scaledHeight) {
                        cropBottom += dy;
                    }
                }
            } else if (topRightDrag) {
                float dx = motionEventX - touchStartX;
                float dy = motionEventY - touchStartY;
                if ((aspectMode) != 1) {
                    if ((aspectMode) == 0) {
                        if (cropRight + dx >= cropLeft + minSize && cropRight + dx <= imageLeft + scaledWidth) {
                            cropRight += dx;
                        }
                        if (cropTop + dy >= imageTop && cropTop + dy <= cropBottom - minSize) {
                            cropTop += dy;
                        }
                    }
                } else if (Math.abs(dx) > Math.abs(dy)) {
                    if (cropRight + dx >= cropLeft + minSize && cropRight + dx <= imageLeft + scaledWidth) {
                        float shift = -dx;
                        if (cropTop + shift >= imageTop && cropTop + shift <= cropBottom - minSize) {
                            cropRight += dx;
                            cropTop += -dx;
                        }
                    }
                } else if (cropRight + (-dy) >= cropLeft + minSize && cropRight + (-dy) <= imageLeft + scaledWidth) {
                    topOffset = dy;
                    if (cropTop + topOffset >= imageTop && cropTop + topOffset <= cropBottom - minSize) {
                        cropRight += -dy;
                        cropTop += topOffset;
                    }
                }
            } else if (bottomLeftDrag) {
                float dx = motionEventX - touchStartX;
                float dy = motionEventY - touchStartY;
                if ((aspectMode) != 1) {
                    if ((aspectMode) == 0) {
                        if (cropLeft + dx >= imageLeft && cropLeft + dx <= cropRight - minSize) {
                            cropLeft += dx;
                        }
                        if (cropBottom + dy >= cropTop + minSize && cropBottom + dy <= imageTop + scaledHeight) {
                            cropBottom += dy;
                        }
                    }
                } else if (Math.abs(dx) > Math.abs(dy)) {
                    if (cropLeft + dx >= imageLeft && cropLeft + dx <= cropRight - minSize) {
                        float shift = -dx;
                        if (cropBottom + shift >= cropTop + minSize && cropBottom + shift < imageTop + scaledHeight) {
                            cropLeft += dx;
                            cropBottom += -dx;
                        }
                    }
                } else if (cropLeft + (-dy) >= imageLeft && cropLeft + (-dy) <= cropRight - minSize) {
                    bottomOffset = dy;
                    if (cropBottom + bottomOffset >= cropTop + minSize && cropBottom + bottomOffset < imageTop + scaledHeight) {
                        cropLeft += -dy;
                        cropBottom += bottomOffset;
                    }
                }
            }
            // Refreshed even when a limit blocked the edges, so the blocked part of the drag is
            // dropped and does not build up.
            touchStartX = motionEventX;
            touchStartY = motionEventY;
            // Rebuilt the same way as in layoutCropRect so that onDraw sees the new bounds.
            cropRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
            overlayTopRect = new RectF(0.0f, 0.0f, getMeasuredWidth(), cropTop);
            overlayLeftRect = new RectF(0.0f, cropTop, cropLeft, getMeasuredHeight());
            overlayBottomRect = new RectF(cropLeft, cropBottom, getMeasuredWidth(), getMeasuredHeight());
            overlayRightRect = new RectF(cropRight, cropTop, getMeasuredWidth(), cropBottom);
        }
        if (motionEvent.getAction() == 1) {
            // Clearing all flags ends the gesture; the next ACTION_DOWN decides again what the
            // touch grabs.
            moving = false;
            bottomRightDrag = false;
            bottomLeftDrag = false;
            topRightDrag = false;
            topLeftDrag = false;
        }
        // Redraws after every event and returns true, which consumes the stream so that move and
        // up events keep arriving.
        invalidate();
        return true;
    }

    /**
     * Choosing 1 snaps the crop to a minSize square at its current top-left; only the bottom and
     * right bands are rebuilt, since the top and left ones do not depend on cropRight or
     * cropBottom. Other values only store the mode and keep the current rectangle.
     */
    public void setAspectRatio(final int aspectRatio) {
        if (aspectRatio == 1) {
            cropRight = cropLeft + minSize;
            cropBottom = cropTop + minSize;
            cropRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
            overlayBottomRect = new RectF(cropLeft, cropBottom, getMeasuredWidth(), getMeasuredHeight());
            overlayRightRect = new RectF(cropRight, cropTop, getMeasuredWidth(), cropBottom);
        }
        aspectMode = aspectRatio;
        invalidate();
    }

}
