/*
 * Records finger strokes in one of three modes, replays them all onto an offscreen bitmap every
 * frame, and copies that bitmap to the screen. A stroke starts on DOWN with its own Paint built
 * from the current settings, grows on each MOVE and UP, and on UP joins paths while its
 * BrushStroke record joins strokes at the same index. No touches are taken unless at least one of
 * the three mode flags is on.
 */
package canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.dorberen.logoeditor.R;

import java.util.ArrayList;
import java.util.Vector;

import app.gallery.DensityUtils;
import app.gallery.DrawingPath;
import app.ui.BrushStroke;

/**
 * The brush layer of the editor. The magic brush stamps its bitmap along the finger's path, the
 * eraser clears the layer's pixels under the path and the paint brush draws a line. Each finished
 * path is kept with the BrushStroke that describes it, in pairs, for undo, redo and saving.
 */
public class DrawingView extends View {
    /** Brush width at 100% and at 0% of the size sliders, in px. */
    public static float sizeLarge;
    public static float sizeSmall;

    /**
     * paths and strokes grow together, so index i in one matches index i in the other; the undone
     * pair mirrors this.
     */
    public final Vector<DrawingPath> paths = new Vector<>();
    public final Vector<DrawingPath> undonePaths = new Vector<>();
    public final Vector<BrushStroke> strokes = new Vector<>();
    public final Vector<BrushStroke> undoneStrokes = new Vector<>();

    private boolean magicBrush;
    private boolean painting;
    private boolean erase;
    private int magicBrushRes = R.drawable.mb1;
    private int paintColor = Color.BLACK;
    private float eraserSizePercentage = 50.0f;
    private float paintSizePercentage = 20.0f;
    private float brushSmoothnessSize;
    private DrawingPath current;
    private final ArrayList<Float> touchPoints = new ArrayList<>();
    private Bitmap layer;

    public DrawingView(Context context) {
        super(context);
        // Static, so set once by the first view built, using that view's display density, and
        // shared by every later view.
        if (sizeLarge <= 0.0f) {
            sizeLarge = DensityUtils.dpToPx(60.0f, context);
            sizeSmall = DensityUtils.dpToPx(4.0f, context);
        }
    }

    public void setMagicBrush(boolean enabled) {
        magicBrush = enabled;
    }

    public void setPainting(boolean enabled) {
        painting = enabled;
    }

    public void setErase(boolean enabled) {
        erase = enabled;
    }

    public void setMagicBrushStyle(int drawableRes) {
        magicBrushRes = drawableRes;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public float getEraserSizePercentage() {
        return eraserSizePercentage;
    }

    public void setEraserSizePercentage(float percentage) {
        eraserSizePercentage = percentage;
    }

    public void setPaintSizePercentage(float percentage) {
        paintSizePercentage = percentage;
    }

    public void setBrushSmoothnessSize(float size) {
        brushSmoothnessSize = size;
    }

    /** The strokes drawn so far, for the saved project. */
    public BrushStroke[] getJSONPaintData() {
        return strokes.toArray(new BrushStroke[0]);
    }

    private static float size(float percentage) {
        // Linear between the two sizes: with sizeSmall 8 px and sizeLarge 120 px, 50% gives 8 +
        // 112 × 0.5 = 64 px.
        return sizeSmall + (sizeLarge - sizeSmall) * percentage / 100.0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!magicBrush && !painting && !erase) {
            // Returning false leaves touches to the views underneath.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new Paint per stroke means later setting changes restyle only strokes drawn
                // after them.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                if (erase) {
                    // CLEAR removes pixels only on the private layer bitmap, so the views under
                    // this one still show through.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint.setStrokeWidth(size(eraserSizePercentage));
                } else {
                    paint.setColor(paintColor);
                    paint.setStrokeWidth(size(paintSizePercentage));
                    // The +1 keeps the corner radius at least 1 when smoothness is 0.
                    paint.setPathEffect(new CornerPathEffect(brushSmoothnessSize + 1.0f));
                }
                Path path = new Path();
                path.moveTo(x, y);
                current = new DrawingPath(path, paint, true);
                if (!erase && magicBrush) {
                    current.bitmap = BitmapFactory.decodeResource(getResources(), magicBrushRes);
                    // Stamps are spaced half the bitmap's width apart; the minimum of 1 keeps
                    // drawPath's loop moving for a bitmap 1 px wide.
                    current.bitmapOffset = Math.max(1, current.bitmap.getWidth() / 2);
                }
                // touchPoints holds x,y pairs flat: down at (10,20) then up at (30,40) gives
                // [10,20,30,40].
                touchPoints.clear();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    // A MOVE or UP with no stroke in progress, such as one whose DOWN arrived
                    // before any mode was on, is refused.
                    return false;
                }
                current.path.lineTo(x, y);
                break;
            default:
                // Other actions are consumed without adding a point.
                return true;
        }
        touchPoints.add(x);
        touchPoints.add(y);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            paths.add(current);
            strokes.add(stroke());
            // A new stroke empties the undone lists, so nothing undone before it can be redone.
            undonePaths.clear();
            undoneStrokes.clear();
            current = null;
        }
        invalidate();
        return true;
    }

    private BrushStroke stroke() {
        BrushStroke stroke = new BrushStroke();
        stroke.touchPoints = new float[touchPoints.size()];
        for (int i = 0; i < stroke.touchPoints.length; i++) {
            stroke.touchPoints[i] = touchPoints.get(i);
        }
        // Flags follow one priority, erase first, then magic, then painting, so at most one of the
        // three is true.
        stroke.isErasing = erase;
        stroke.isMagic = !erase && magicBrush;
        stroke.isPainting = !erase && !magicBrush && painting;
        String brushName = getResources().getResourceEntryName(magicBrushRes);
        // The id is the resource entry name after its first two characters, so mb1 gives 1;
        // strokes that are not magic store 0.
        stroke.magicBrushId = stroke.isMagic ? Integer.parseInt(brushName.substring(2)) : 0;
        stroke.paintColor = paintColor;
        stroke.eraserSizePercentage = eraserSizePercentage;
        stroke.paintSizePercentage = paintSizePercentage;
        stroke.brushSmoothnessSize = brushSmoothnessSize;
        return stroke;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skipped until the view has a size, since a bitmap cannot be created with zero width or
        // height.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // The layer is rebuilt only when the view's size changes, and cleared each frame so every
        // path is replayed from scratch.
        if (layer == null || layer.getWidth() != getWidth() || layer.getHeight() != getHeight()) {
            layer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        layer.eraseColor(Color.TRANSPARENT);
        Canvas layerCanvas = new Canvas(layer);
        for (DrawingPath path : paths) {
            drawPath(layerCanvas, path);
        }
        if (current != null) {
            // The stroke in progress is drawn last, so a live eraser stroke already clears what
            // lies beneath it.
            drawPath(layerCanvas, current);
        }
        canvas.drawBitmap(layer, 0.0f, 0.0f, null);
    }

    private static void drawPath(Canvas canvas, DrawingPath drawingPath) {
        if (!drawingPath.visible) {
            return;
        }
        if (drawingPath.bitmap == null) {
            canvas.drawPath(drawingPath.path, drawingPath.paint);
            return;
        }
        PathMeasure measure = new PathMeasure(drawingPath.path, false);
        float[] pos = new float[2];
        float halfWidth = drawingPath.bitmap.getWidth() / 2.0f;
        float halfHeight = drawingPath.bitmap.getHeight() / 2.0f;
        float length = measure.getLength();
        // Stamps are centred on points along the path from distance 0 up to its length: a 50 px
        // path with offset 20 gets stamps at 0, 20 and 40, and a tap with no movement gets a
        // single one.
        for (float distance = 0.0f; distance <= length; distance += drawingPath.bitmapOffset) {
            measure.getPosTan(distance, pos, null);
            canvas.drawBitmap(drawingPath.bitmap, pos[0] - halfWidth, pos[1] - halfHeight, null);
        }
    }
}
