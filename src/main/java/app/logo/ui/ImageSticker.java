/*
 * Draws a bitmap as a movable, scalable, rotatable and flippable sticker, and keeps its four
 * on-screen corners in step with what was drawn. The constructor sizes a box from a 70dp default
 * and the bitmap's aspect ratio, then derives scale factors from it. drawControls builds the
 * bitmap matrix, draws, maps the bitmap corners into the inherited point0..point3 fields and, when
 * selected, draws a border and corner icons there. applyScale, setWidth and setHeight resize
 * within minimum sizes, while setScalePivot and resetPosition use the corners from the last draw
 * to move posX and posY.
 */
package app.logo.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import app.gallery.BitmapCache;
import app.gallery.DensityUtils;

import com.dorberen.logoeditor.R;

public final class ImageSticker extends LogoItem {
	// icon id's
	public final int flipIconId;
	public final int scaleIconId;
	public final int rotateIconId;

	/**
	 * Half the scale icon's width in pixels, halved as an int before the float cast; isHitInside
	 * uses it as a margin around the box.
	 */
	public final float scaleIconHalfWidth;
	
	public final int closeIconId;

	public Bitmap bitmap;
	
	// paints
	public final Paint borderPaint;

	public final Paint bitmapPaint;

	/**
	 * Horizontal scale applied about the bitmap centre before the size scale; 1 draws normally and
	 * -1 would mirror the bitmap.
	 */
	public int flipScale;
	/**
	 * Output buffer for mapPoints, four x,y pairs in the same order as cornerPoints, reused on
	 * every draw.
	 */
	public final float[] mappedCorners;
	public final Matrix matrix;
	

	public int alpha;

	public boolean active;

	public boolean selected;

	// corners of the bitmap in its own coordinates
	public float[] cornerPoints;
	
	public int state = 0;
	public final int layer;
	public ImageSticker(Context context, float x, float y, Bitmap bitmap) {
        this(context, x, y, bitmap, true, 0);
    }
	
	public ImageSticker(Context context, float x, float y, Bitmap bitmap, boolean rotateAroundCenter,
            int layer) {
        super(context);
        flipScale = 1;
        borderPaint = new Paint();
        matrix = new Matrix();
        alpha = 255;
        mappedCorners = new float[8];
        bitmapPaint = new Paint();
        active = true;
        this.layer = layer;
        float defaultWidth = DensityUtils.dpToPx(70.0f, context);
        float defaultHeight = DensityUtils.dpToPx(70.0f, context);
        scaleIconId = R.drawable.control_btn_scale;
        closeIconId = R.drawable.control_btn_close;
        rotateIconId = R.drawable.control_btn_rotate;
        flipIconId = R.drawable.control_btn_flip;
        active = true;
        this.rotateAroundCenter = rotateAroundCenter;
        width = defaultWidth;
        height = defaultHeight;
        // very elongated bitmaps get a larger box and a smaller minimum size
        if (Math.max(Math.abs((float) bitmap.getWidth() / bitmap.getHeight()), Math.abs((float) bitmap.getHeight() / bitmap.getWidth())) > 2) {
            // A 600x200 bitmap has ratio 3, so the box widens to 210dp and its height becomes
            // 200*210/600 = 70dp, with minimums of 31.5dp by 10.5dp.
            height = width *= 3.0f;
            if (bitmap.getWidth() > bitmap.getHeight()) {
                height = (((float) bitmap.getHeight()) * width) / ((float) bitmap.getWidth());
            } else {
                width = (((float) bitmap.getWidth()) * height) / ((float) bitmap.getHeight());
            }
            minWidth = width * 0.15f;
            minHeight = height * 0.15f;
        } else {
            // Height stays at 70dp and width follows the ratio: a 300x200 bitmap gives 105dp by
            // 70dp, with minimums of 31.5dp by 21dp.
            width = (((float) bitmap.getWidth()) * height) / ((float) bitmap.getHeight());
            minWidth = width * 0.3f;
            minHeight = height * 0.3f;
        }
        scaleIconHalfWidth = (float) (BitmapCache.getBitmap(context, R.drawable.control_btn_scale).getWidth() / 2);
        posX = x;
        posY = y;
        this.bitmap = bitmap;
        // Scale factors map bitmap pixels onto the box, so bitmap width times scaleX equals width;
        // the base copies are what applyScale multiplies during a pinch.
        scaleY = height / ((float) bitmap.getHeight());
        scaleX = width / ((float) bitmap.getWidth());
        baseScaleY = scaleY;
        baseScaleX = scaleX;
        borderPaint.setStrokeWidth((float) DensityUtils.dpToPxInt(1.0f, context));
        borderPaint.setColor(-5299729);
        updateCorners();
    }
	/**
	 * Sets the screen corners to the unrotated box at posX, posY, and the bitmap-space corners in
	 * the order top-left, top-right, bottom-right, bottom-left, which drawControls later maps.
	 */
	public void updateCorners() {
	    point0X = posX;
	    point0Y = posY;
	    point1X = posX + width;
	    point1Y = posY;
	    point2X = posX + width;
	    point2Y = posY + height;
	    point3X = posX;
	    point3Y = posY + height;
	    cornerPoints = new float[8];
	    cornerPoints[0] = 0.0f;
	    cornerPoints[1] = 0.0f;
	    cornerPoints[2] = (float) bitmap.getWidth();
	    cornerPoints[3] = 0.0f;
	    cornerPoints[4] = (float) bitmap.getWidth();
	    cornerPoints[5] = (float) bitmap.getHeight();
	    cornerPoints[6] = 0.0f;
	    cornerPoints[7] = (float) bitmap.getHeight();
	}
	 /**
	  * True when distanceTo falls between the inner and outer products of the box sides; with
	  * width 100, height 50 and a margin of 10, that is between 90*40 = 3600 and 110*60 = 6600.
	  */
	 public boolean isHitInside(float x, float y) {
	        float innerWidth = width - scaleIconHalfWidth;
	        float innerHeight = height - scaleIconHalfWidth;
	        double distanceTo = distanceTo(x, y);
	        return distanceTo >= ((double) (innerHeight * innerWidth)) && distanceTo <= ((double) ((height + scaleIconHalfWidth) * (width + scaleIconHalfWidth)));
	    }
	public void drawControls(Canvas canvas, Context context) {
		if (bitmap != null) {
			bitmapPaint.setAntiAlias(true);
			bitmapPaint.setFilterBitmap(true);
			bitmapPaint.setAlpha(alpha);
			borderPaint.setAntiAlias(true);
			borderPaint.setFilterBitmap(true);
			Matrix drawMatrix = new Matrix();
			// When scalable, the translation is applied first and scale and rotation use screen
			// pivots: posX, posY and the box centre, or the gesture pivot set by setScalePivot.
			if (scalable) {
				drawMatrix.preTranslate(posX, posY);
				if (rotateAroundCenter) {
					drawMatrix.postScale((float) flipScale, 1.0f, posX + ((float) (bitmap.getWidth() / 2)),
							posY + ((float) (bitmap.getHeight() / 2)));
					drawMatrix.postScale(scaleX, scaleY, posX, posY);
					drawMatrix.postRotate(rotation, posX + (width / 2.0f), posY + (height / 2.0f));
				} else {
					drawMatrix.postScale((float) flipScale, 1.0f, posX + ((float) (bitmap.getWidth() / 2)),
							posY + ((float) (bitmap.getHeight() / 2)));
					drawMatrix.postScale(scaleX, scaleY, pivotX, pivotY);
					drawMatrix.postRotate(rotation, pivotX, pivotY);
				}
			} else {
				// Otherwise the work is done in box space and moved to posX, posY last, so width/2
				// and height/2 is the centre of the scaled box.
				if (rotateAroundCenter) {
					drawMatrix.preScale((float) flipScale, 1.0f, (float) (bitmap.getWidth() / 2),
							(float) (bitmap.getHeight() / 2));
					drawMatrix.postScale(scaleX, scaleY);
					drawMatrix.postRotate(rotation, width / 2.0f, height / 2.0f);
				} else {
					drawMatrix.preScale((float) flipScale, 1.0f, (float) (bitmap.getWidth() / 2),
							(float) (bitmap.getHeight() / 2));
					drawMatrix.postScale(scaleX, scaleY);
					drawMatrix.postRotate(rotation);
				}
				drawMatrix.postTranslate(posX, posY);
			}
			canvas.drawBitmap(bitmap, drawMatrix, bitmapPaint);
			// A second matrix repeats the scale and rotation without the flip, so the mapped
			// corners stay in place when the bitmap is mirrored.
			drawMatrix = new Matrix();
			if (scalable) {
				drawMatrix.preTranslate(posX, posY);
				if (rotateAroundCenter) {
					drawMatrix.preScale(scaleX, scaleY);
					drawMatrix.postRotate(rotation, posX + (width / 2.0f), posY + (height / 2.0f));
				} else {
					drawMatrix.postScale(scaleX, scaleY, pivotX, pivotY);
					drawMatrix.postRotate(rotation, pivotX, pivotY);
				}
			} else {
				if (rotateAroundCenter) {
					drawMatrix.preScale(scaleX, scaleY);
					drawMatrix.postRotate(rotation, width / 2.0f, height / 2.0f);
				} else {
					drawMatrix.preScale(scaleX, scaleY);
					drawMatrix.postRotate(rotation);
				}
				drawMatrix.postTranslate(posX, posY);
			}
			// The mapped corners are stored in the inherited point fields, and setScalePivot and
			// resetPosition read them, so they reflect the most recent draw.
			drawMatrix.mapPoints(mappedCorners, cornerPoints);
			point0X = mappedCorners[0];
			point0Y = mappedCorners[1];
			point1X = mappedCorners[2];
			point1Y = mappedCorners[3];
			point2X = mappedCorners[4];
			point2Y = mappedCorners[5];
			point3X = mappedCorners[6];
			point3Y = mappedCorners[7];
			borderPaint.setStyle(Paint.Style.STROKE);
			if (isSelected) {
				drawMatrix.reset();
				// The border and icons are drawn only for stickers rotating about their centre; a
				// selected sticker without this flag gets neither.
				if (rotateAroundCenter) {
					Path path = new Path();
					path.moveTo(point0X, point0Y);
					path.lineTo(point1X, point1Y);
					path.lineTo(point2X, point2Y);
					path.lineTo(point3X, point3Y);
					path.lineTo(point0X, point0Y);
					canvas.drawPath(path, borderPaint);
					Bitmap scaleIcon = BitmapCache.getBitmap(context, scaleIconId);
					Bitmap rotateIcon = BitmapCache.getBitmap(context, rotateIconId);
					Bitmap closeIcon = BitmapCache.getBitmap(context, closeIconId);
					Bitmap flipIcon = BitmapCache.getBitmap(context, flipIconId);
					drawMatrix = new Matrix();
					// Each icon is centred on its corner by shifting it by half its size, then
					// turned by the sticker's rotation about that corner: scale at bottom-right,
					// rotate at top-right, close at top-left, flip at bottom-left.
					drawMatrix.preTranslate(point2X - ((float) (scaleIcon.getWidth() >> 1)),
							point2Y - ((float) (scaleIcon.getHeight() >> 1)));
					drawMatrix.postRotate(rotation, point2X, point2Y);
					canvas.drawBitmap(scaleIcon, drawMatrix, null);
					drawMatrix.reset();
					drawMatrix.preTranslate(point1X - ((float) (rotateIcon.getWidth() >> 1)),
							point1Y - ((float) (rotateIcon.getHeight() >> 1)));
					drawMatrix.postRotate(rotation, point1X, point1Y);
					canvas.drawBitmap(rotateIcon, drawMatrix, null);
					drawMatrix.reset();
					drawMatrix.preTranslate(point0X - ((float) (closeIcon.getWidth() >> 1)),
							point0Y - ((float) (closeIcon.getHeight() >> 1)));
					drawMatrix.postRotate(rotation, point0X, point0Y);
					canvas.drawBitmap(closeIcon, drawMatrix, null);
					drawMatrix.reset();
					drawMatrix.preTranslate(point3X - ((float) (flipIcon.getWidth() >> 1)),
							point3Y - ((float) (flipIcon.getHeight() >> 1)));
					drawMatrix.postRotate(rotation, point3X, point3Y);
					canvas.drawBitmap(flipIcon, drawMatrix, null);
				}
			}
		}
	}
	@Override
	public void applyScale(float scaleFactor) {
        float scaledWidth = ((float) bitmap.getWidth()) * baseScaleX * scaleFactor;
        if (scaledWidth >= minWidth) {
            width = scaledWidth;
        }
        float scaledHeight = ((float) bitmap.getHeight()) * baseScaleY * scaleFactor;
        if (scaledHeight >= minHeight) {
            height = scaledHeight;
        }
        scaleX = width / ((float) bitmap.getWidth());
        scaleY = height / ((float) bitmap.getHeight());
    }
	/**
	 * Also resets baseScaleX, so the next pinch starts from this width; a width under the minimum
	 * is ignored, and scaleX is recomputed from the kept width.
	 */
	public void setWidth(float newWidth) {
        if (newWidth >= minWidth) {
            width = newWidth;
        }
        scaleX = width / ((float) bitmap.getWidth());
        baseScaleX = scaleX;
    }
	public void setHeight(float newHeight) {
        if (newHeight >= minHeight) {
            height = newHeight;
        }
        scaleY = height / ((float) bitmap.getHeight());
        baseScaleY = scaleY;
    }
	@Override
	public void setScalePivot(float focusX, float focusY) {
        if (!rotateAroundCenter) {
            matrix.reset();
            float[] mapped = new float[2];
            float[] origin = new float[]{point0X, point0Y};
            matrix.preRotate(360.0f - rotation, focusX, focusY);
            matrix.postScale(1.0f / scaleX, 1.0f / scaleY, focusX, focusY);
            matrix.mapPoints(mapped, origin);
            posX = mapped[0];
            posY = mapped[1];
            pivotX = focusX;
            pivotY = focusY;
        }
    }
	@Override
	public void resetPosition() {
        if (!rotateAroundCenter) {
            pivotX = 0.0f;
            pivotY = 0.0f;
            posX = point0X;
            posY = point0Y;
        }
    }
}
