/*
 * Renders and edits a logo canvas made of a background (solid color, gradient or image) plus an
 * ordered list of text and image items. On each press, dispatchTouchEvent hit-tests the items from
 * the last one down, marks the hit item selected and hands the event to onTouch. If that item was
 * already selected, onTouch picks a corner handle (remove, rotate, resize or flip) or plain
 * moving, and applies it on each move and on release. onDraw computes each text item's rotated
 * corner points, which the touch code then reads as handle positions, so a drawing pass must come
 * before handle hit tests. Items can be exported as TextLayer and StickerLayer descriptors, and a
 * BackgroundInfo descriptor is loaded by setBgClass or recorded while recordBgClass is set.
 */
package canvas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.CropActivity;
import com.dorberen.logoeditor.R;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;

import app.gallery.BitmapCache;
import app.gallery.DensityUtils;
import app.gallery.ResourceLists;
import app.logo.ui.ImageSticker;
import app.logo.ui.LogoItem;
import app.logo.ui.LogoModeView;
import app.logo.ui.TextSticker;
import app.ui.BackgroundInfo;
import app.ui.GradientInfo;
import app.ui.ResourceMapper;
import app.ui.StickerLayer;
import app.ui.TextLayer;

import listener.EditListener;
import listener.TextEditListener;

/**
 * Subclasses supply refresh(). dispatchTouchEvent casts this view to LogoModeView whenever a press
 * selects an item, so instances must be of that type for selection to work.
 */
public abstract class LogoCanvasView extends View implements View.OnTouchListener {
	// Control item handling
    private static final float BUTTON_GAP_2DP = 2.0f;
	
    // Touch session tracking
    public boolean isTouching = false;

	/**
	 * Last processed pointer position. It is reset on each move, so dx and dy in onTouch are
	 * per-event deltas, not totals since the press.
	 */
	public float touchDownX;
    public float touchDownY;
    /**
     * Press position kept for the whole gesture; rotation is measured from here to the current
     * pointer.
     */
    public double touchStartRawX;
    public double touchStartRawY;

	// Background configuration
	public BackgroundInfo bgClass = new BackgroundInfo();
    /**
     * Painted as a full-view rectangle in onDraw while drawBackground is true.
     */
    public int bgColor = 0xffffff;

    /**
     * Decoded background image; onDraw paints it inset over a white backdrop when showFullImage is
     * set.
     */
    public Bitmap bgBitmap;
	public boolean drawBackground = true;

	// Interaction mode states
	public boolean isDraggingItem;
    /**
     * The handle flags are decided together on ACTION_DOWN. Each later check is forced false once
     * an earlier one matched, so at most one of isResizingItem, isRotatingItem, isDraggingItem and
     * isFlipRequested is true per press. isDraggingItem marks the corner-0 handle, and releasing
     * on it removes the item.
     */
    public boolean isRotatingItem;
    /**
     * Set only for image stickers when a press lands on corner 3; on release it negates flipScale.
     */
    public boolean isFlipRequested;
	public boolean isResizingItem;
	/**
	 * When false, dispatchTouchEvent deselects everything on any event and consumes nothing.
	 */
	public boolean touchEnabled = true;
    /**
     * When true, background changes are written back into bgClass, and the guide grid is not
     * drawn.
     */
    public boolean recordBgClass;

	// Grid drawing resources
	public final Paint gridPaint = new Paint();
	// Selected sticker tracking
	public ImageSticker selectedSticker;

	/**
	 * Reused for the color fill and for the white backdrop behind a full image; it is set back to
	 * white after the color fill.
	 */
	public final Paint backgroundPaint = new Paint();
	public final Paint overlayPaint = new Paint();

	// Logo item collections
	public final Vector<LogoItem> items;
    public final Vector<StickerLayer> stickerClassList;
	public final Vector<TextLayer> textClassList;
	/**
	 * Index into items of the selected item, or -1 for none; set by the hit test in
	 * dispatchTouchEvent.
	 */
	public int selectedIndex = -1;
    /**
     * Snapshot of the selected item's size, rotation and corner positions taken on ACTION_DOWN.
     * Move handling computes new values from these snapshots instead of accumulating changes.
     */
    public float startTextSize;
	public int startAngle;
    /**
     * Selection as it was before the current press. Handle checks in onTouch run only when it
     * equals the newly hit index, so the first tap on an item only selects it.
     */
    public int pressedIndex = -1;
	public float startItemX;
    public float startItemY;
    public float startStickerX;
    public float startStickerY;
    /**
     * Diagonal from corner 1 to corner 3 of a text item at press time; this is the baseline for
     * resizing.
     */
    public double startDistance;

	// Listeners
    public TextEditListener textEditListener;
	public EditListener itemRemovedListener;
	/**
	 * Set for stock backgrounds; it makes onDraw paint bgBitmap inset instead of drawing the
	 * background sticker's controls.
	 */
	public boolean showFullImage;
	public CreateLogoActivity activity;
	public final float handleSize;

    /**
     * Receives every event in onTouch before the handle logic runs.
     */
    public final GestureDetector gestureDetector;

    public BackgroundInfo getBgClass() {
        return bgClass;
    }

    public Vector<LogoItem> getStickers() {
        return items;
    }

    /**
     * Only toggles recordBgClass; no background is loaded here.
     */
    public void setBackgroundClass(boolean recordBgClass) {
        this.recordBgClass = recordBgClass;
    }

    /**
     * Touches arrive both through dispatchTouchEvent and through this view, which registers itself
     * as its own OnTouchListener.
     */
    public LogoCanvasView(final Context context) {
        super(context);

        new Random();

        items = new Vector<>();
        stickerClassList = new Vector<>();
        new Paint();
        textClassList = new Vector<>();

        // activity stays null when the context is not a CreateLogoActivity; onTouch checks it
        // before hiding layers.
        if (context instanceof CreateLogoActivity) {
			activity = (CreateLogoActivity) context;
		}
		this.setOnTouchListener(this);

        Bitmap sampleBitmap = BitmapCache.getBitmap(getContext(), R.drawable.control_btn_close);
        float extraMargin = DensityUtils.dpToPx(BUTTON_GAP_2DP, getContext());

        // handleSize is the close icon's width plus 2dp. For example, a 48px icon at density 2
        // gives 52px, so each handle zone is a 104px square centered on its corner.
        handleSize = sampleBitmap.getWidth() + extraMargin;

        // Initialize gesture detector
        gestureDetector = new GestureDetector(getContext(), new GestureListener(this, 0));
	}

    /**
     * Applies the color both as the View background and as bgColor; with recordBgClass it records
     * type 1 (solid color).
     */
    public void setBgColorCode(int colorCode) {
        bgColor = colorCode;
        setBackgroundColor(colorCode);

        if (recordBgClass) {
            bgClass.type = 1;
            bgClass.color = bgColor;

        }
    }

	public void setTouchEnable(boolean enable) {
		touchEnabled = enable;
	}

	public final void clearSelection() {
		// Deselect all items
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TextSticker) {
                if (((TextSticker) items.get(i)).isSelected)
                    ((TextSticker) items.get(i)).isSelected = false;
			} else if (items.get(i) instanceof ImageSticker) {
                if (((ImageSticker) items.get(i)).isSelected)
                    ((ImageSticker) items.get(i)).isSelected = false;
            }
		}

		// refresh() runs while selectedIndex still holds the old value; the index is reset to -1
		// only afterwards.
		refresh();

		invalidate();

        selectedIndex = -1;
    }

	/**
	 * Recycles the background image sticker and sets whether the background color is drawn.
	 */
	public final void clearBackgroundImage(boolean drawBackground) {
		this.drawBackground = drawBackground;

        // Recycling frees the bitmap's pixels, so the bitmap reference and the sticker are dropped
        // together and a recycled bitmap is not drawn later.
        if (selectedSticker != null) {
			if (selectedSticker.bitmap != null) {
				selectedSticker.bitmap.recycle();
				selectedSticker.bitmap = null;
			}
            selectedSticker = null;
        }

		invalidate();
	}

    public abstract void refresh();

    @Override
	public final boolean dispatchTouchEvent(final MotionEvent event) {
		// A disabled canvas deselects on any event and returns false, so the event is not consumed
		// here.
		if (!touchEnabled) {
			clearSelection();
			return false;
		}

		final float fx = event.getX();
		final float fy = event.getY();

		// The selected item receives every event before the selection is recomputed on a press.
		if (items != null && items.size() > selectedIndex && selectedIndex >= 0)
			items.get(selectedIndex).handleTouch(event);

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Keeps the prior selection so onTouch can tell a press on an already selected item
			// from a fresh selection.
			pressedIndex = selectedIndex;
			clearSelection();

			int currentSelection = -1;
            // Scanning from the end finds the item drawn last, which is on top, and the first hit
            // stops the scan. Hidden and locked items are skipped.
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i) instanceof TextSticker) {
                    TextSticker t = (TextSticker) items.get(i);
                    if (!t.isVisible || t.islock_remove)
                        continue;
                    // f is half the scale icon's width. It is added as slack so a touch on a
                    // handle drawn past the box edge still counts.
                    int f = BitmapCache.getBitmap(t.context, t.scaleIconId).getWidth() / 2;

                    double distance = t.distanceTo(fx, fy);
                    // The test compares distanceTo against the product of the padded height and
                    // the padded width, each widened by 2px and by f.
                    int w = (int) (t.textPaint.measureText(t.text) + t.padding) + 2 + f;
                    if (distance <= ((int) (t.textPaint.getTextSize() + t.padding) + 2 + f)
                            * w) {

						currentSelection = i;
                        t.isSelected = true;
						break;
					}
                } else if (items.get(i) instanceof ImageSticker) {
                    ImageSticker sticker = ((ImageSticker) items.get(i));
                    if (!sticker.isVisible || sticker.islock_remove)
                        continue;
                    if (sticker.isHitInside(fx, fy)) {
						currentSelection = i;
						sticker.isSelected = true;
						break;
					}
				}
			}
			selectedIndex = currentSelection;
			if (currentSelection >= 0) {
				// A hit is passed straight on to onTouch and consumed. Because pressedIndex was
				// taken before the scan, this press can start a handle action only if the same
				// item was already selected.
				onTouch(this, event);

				// Update the editor's item controls for the new selection
                LogoModeView modeView = (LogoModeView) this;
                CreateLogoActivity logoActivity = modeView.activity2;
                int mode = modeView.mode;
                // The activity's item controls are updated only in mode 0. A colorizable sticker
                // shows the colorize slider and hides the opacity options.
                if (mode == 0) {
                    logoActivity.stickerView.postInvalidate();
                }
                if (mode == 0) {
                    logoActivity.findViewById(R.id.moveItemLayout).setVisibility(View.VISIBLE);
                    ImageSticker selected = modeView.getSelectedSticker();
                    if (selected != null && selected.colorizable) {
                        logoActivity.findViewById(R.id.colorizeSliderLayout).setVisibility(View.VISIBLE);
                        logoActivity.opacityOptionLayout.setVisibility(View.GONE);
                        // state runs from -180 to 180 and maps onto a 0–100 thumb: state 0 gives
                        // 50, and state 90 gives (270 / 360) * 100 = 75.
                        logoActivity.colorizeSlider.setThumb((selected.state + 180.0F) / 360.0F * 100.0F);
                    }
                }

                return true;
            } else
                clearSelection();
        }
        // A press that hits nothing ends up here and returns false; otherwise only move and up
        // events reach onTouch from this path.
        if (event.getAction() != MotionEvent.ACTION_MOVE
                && event.getAction() != MotionEvent.ACTION_UP)
            return false;

        onTouch(this, event);
        return true;
    }

    public void setPrintLogo(boolean enabled) {
        postInvalidate();
    }

    public void setPrintLogoSmall(boolean enabled) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Guide grid while an item is being touched
        if (!recordBgClass && isTouching) {
            // The lines are 8dp apart. The first line at each center is drawn at full 2dp width in
            // darker gray, and every further line at a quarter of that width in lighter gray. At
            // density 2, for example, the center line is 4px wide and the rest are 1px, 16px
            // apart.
            int lineWidth = DensityUtils.dpToPxInt(2.0F, getContext());
            float strokeWidth = lineWidth;
            gridPaint.setStrokeWidth(strokeWidth);
            gridPaint.setColor(0xff999999);
            int step = DensityUtils.dpToPxInt(8.0F, getContext());
            // Horizontal lines run upward from the vertical center, then downward from one step
            // below it, so a line always passes through the center.
            for (int y = getHeight() / 2; y > 0; y -= step) {
                canvas.drawLine(0.0F, y, getWidth(), y, gridPaint);
                gridPaint.setStrokeWidth(lineWidth >> 2);
                gridPaint.setColor(0xffaaaaaa);
            }
            for (int y = getHeight() / 2 + step; y < getHeight(); y += step) {
                canvas.drawLine(0.0F, y, getWidth(), y, gridPaint);
            }
            gridPaint.setStrokeWidth(strokeWidth);
            gridPaint.setColor(0xff999999);
            // The thick dark stroke is restored for the vertical center line only; the loop then
            // thins it again for the remaining lines.
            for (int x = getWidth() / 2; x > 0; x -= step) {
                canvas.drawLine(x, 0.0F, x, getHeight(), gridPaint);
                gridPaint.setStrokeWidth(lineWidth >> 2);
                gridPaint.setColor(0xffaaaaaa);
            }
            for (int x = getWidth() / 2 + step; x < getWidth(); x += step) {
                canvas.drawLine(x, 0.0F, x, getHeight(), gridPaint);
            }
        }

        // The background rectangle is painted after the grid, so the grid shows through only when
        // drawBackground is false, for example while an image background is set.
        if (drawBackground) {
            backgroundPaint.setColor(bgColor);
            canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), backgroundPaint);
            backgroundPaint.setColor(0xffffffff);
        }

        // Items are painted in list order, so later items cover earlier ones; this matches the
        // reverse order of the hit test.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TextSticker) {
                TextSticker t = (TextSticker) items.get(i);
                if (!t.isVisible)
                    continue;
                Context context = getContext();
                Paint textPaint = t.textPaint;
                textPaint.setTextSize(t.textSize);
                textPaint.setAntiAlias(true);
                float textWidth = textPaint.measureText(t.text);
                float padding = t.padding;
                // The box is the text's measured width and its font size, each plus padding,
                // truncated to int.
                int boxWidth = (int) (textWidth + padding);
                int boxHeight = (int) (textPaint.getTextSize() + padding);

                // All corners start at the item position and are moved out along the diagonals
                float px = t.posX;
                t.point0X = px;
                float py = t.posY;
                t.point0Y = py;
                t.point1X = px;
                t.point1Y = py;
                t.point2X = px;
                t.point2Y = py;
                t.point3X = px;
                t.point3Y = py;

                // Integer division happens before the float conversion, so an odd box side loses
                // half a pixel.
                float halfWidth = boxWidth / 2;
                float halfHeight = boxHeight / 2;
                // diagAngle is the angle of the corner diagonal measured from the vertical, in
                // degrees; halfDiagonal is half the box diagonal, rounded down.
                double diagAngle = Math.atan(halfWidth / halfHeight) * 180.0 / Math.PI;
                int halfDiagonal = (int) Math.sqrt(boxHeight * boxHeight + boxWidth * boxWidth) >> 1;
                double rotation = t.rotation;

                // -0.017453293 is minus pi/180, which turns degrees into radians with the
                // direction reversed. At rotation 0 with a 100x50 box, diagAngle is about 63.43
                // and halfDiagonal is 55. Corner 1 lands at about (+49, -25) from the position,
                // the top-right corner, and corner 3 at (-49, +25), the bottom-left.
                t.point1X -= (float) (Math.sin((rotation + diagAngle) * -0.017453293) * halfDiagonal);
                t.point1Y -= (float) (Math.cos((rotation + diagAngle) * -0.017453293) * halfDiagonal);
                t.point3X -= (float) (Math.sin((rotation + diagAngle + 180.0) * -0.017453293) * halfDiagonal);
                t.point3Y -= (float) (Math.cos((rotation + diagAngle + 180.0) * -0.017453293) * halfDiagonal);

                // For the same box otherDiagAngle is about 26.57, so corner 2 lands at (+49, +25),
                // bottom-right, and corner 0 at (-49, -25), top-left. All four corners turn
                // together with rotation.
                double otherDiagAngle = Math.atan(halfHeight / halfWidth) * 180.0 / Math.PI;
                t.point2X -= (float) (Math.sin((rotation + otherDiagAngle + 90.0) * -0.017453293) * halfDiagonal);
                t.point2Y -= (float) (Math.cos((rotation + otherDiagAngle + 90.0) * -0.017453293) * halfDiagonal);
                t.point0X -= (float) (Math.sin((rotation + otherDiagAngle + 270.0) * -0.017453293) * halfDiagonal);
                t.point0Y -= (float) (Math.cos((rotation + otherDiagAngle + 270.0) * -0.017453293) * halfDiagonal);

                // Text baseline runs from corner 4 to corner 3
                Path path = new Path();
                // The path is the bottom edge, from corner 3 to corner 2, so the text sits on the
                // lower side of the box.
                path.moveTo(t.point3X, t.point3Y);
                path.lineTo(t.point2X, t.point2Y);
                // angle serves as the shadow blur radius and is capped at 40 before use. The
                // capped value is written back into the item, and getTextClassArray later exports
                // it as shadowRadius.
                if (t.angle > 40.0F) {
                    t.angle = 40.0F;
                }
                textPaint.setShadowLayer(t.angle, 0.0F, 0.0F, t.shadowColorUnused);
                textPaint.setColor(t.textColor);
                textPaint.setAlpha(t.alpha);
                Locale locale = context.getResources().getConfiguration().locale;
                // Only an English device language takes the per-character branch; any other
                // language draws the whole string with drawTextOnPath.
                if (locale.getLanguage().equals(Locale.US.getLanguage())) {
                    locale.getLanguage();
                    String text = t.text;
                    // On this branch, text that is empty or only whitespace draws nothing.
                    if (text.trim().length() > 0) {
                        // Draw each character along the path
                        PathMeasure measure = new PathMeasure(path, false);
                        float[] pos = new float[2];
                        float[] tan = new float[2];
                        float distance = 0.0F;
                        // Each character is drawn at its own offset along the path, rotated to the
                        // path's tangent there. The offset advances by that character's measured
                        // width, so spacing follows glyph widths.
                        for (int c = 0; c < text.length(); c++) {
                            measure.getPosTan(distance, pos, tan);
                            float degrees = (float) (Math.atan2(tan[1], tan[0]) * 180.0 / Math.PI);
                            canvas.save();
                            canvas.translate(pos[0] - 0.0F, pos[1] - 0.0F);
                            canvas.rotate(degrees, 0.0F, 0.0F);
                            textPaint.getTextSize();
                            textPaint.ascent();
                            textPaint.descent();
                            textPaint.ascent();
                            textPaint.descent();
                            // A text color of -1 (opaque white as an int) is treated as a marker.
                            // It cycles glyph colors through the first 12 entries of `charColors`
                            // here and gives black on the non-English branch, both at the item's
                            // alpha.
                            if (t.textColor == -1) {
                                textPaint.setColor(ResourceLists.colors[c % 12]);
                                textPaint.setAlpha(t.alpha);
                            }
                            // Drawing at y = -descent lifts descenders above the path line, and
                            // padding / 2 indents the glyph from the start corner.
                            canvas.drawText("" + text.charAt(c), padding / 2.0F, -textPaint.descent(), textPaint);
                            canvas.restore();
                            distance += textPaint.measureText("" + text.charAt(c));
                        }
                    }
                } else {
                    if (t.textColor == -1) {
                        textPaint.setColor(0xff000000);
                        textPaint.setAlpha(t.alpha);
                    }
                    // The 5px offsets shift the text slightly along the path and away from the
                    // edge.
                    canvas.drawTextOnPath(t.text, path, 5.0F, 5.0F, textPaint);
                }

                // The frame is stroked with the text paint, whose style is set back to
                // FILL_AND_STROKE afterwards. The close icon goes at corner 0, the rotateIconId
                // bitmap at corner 1 and the scaleIconId bitmap at corner 2, each centered on its
                // corner and turned by the item's rotation, matching the remove, rotate and resize
                // zones in onTouch.
                if (t.isSelected) {
                    // Selection frame and control buttons
                    textPaint.setStyle(Paint.Style.STROKE);
                    path.reset();
                    path.moveTo(t.point0X, t.point0Y);
                    path.lineTo(t.point1X, t.point1Y);
                    path.lineTo(t.point2X, t.point2Y);
                    path.lineTo(t.point3X, t.point3Y);
                    path.lineTo(t.point0X, t.point0Y);
                    textPaint.setColor(0xffaf21ef);
                    canvas.drawPath(path, textPaint);
                    Bitmap deleteIcon = BitmapCache.getBitmap(context, t.closeIconId);
                    Bitmap scaleIcon = BitmapCache.getBitmap(context, t.scaleIconId);
                    Bitmap rotateIcon = BitmapCache.getBitmap(context, t.rotateIconId);
                    Matrix matrix = new Matrix();
                    matrix.preTranslate(t.point0X - (deleteIcon.getWidth() >> 1),
                            t.point0Y - (deleteIcon.getHeight() >> 1));
                    matrix.postRotate(t.rotation, t.point0X, t.point0Y);
                    canvas.drawBitmap(deleteIcon, matrix, null);
                    matrix.reset();
                    matrix.preTranslate(t.point1X - (scaleIcon.getWidth() >> 1),
                            t.point1Y - (scaleIcon.getHeight() >> 1));
                    matrix.postRotate(t.rotation, t.point1X, t.point1Y);
                    canvas.drawBitmap(rotateIcon, matrix, null);
                    matrix.reset();
                    matrix.preTranslate(t.point2X - (rotateIcon.getWidth() >> 1),
                            t.point2Y - (rotateIcon.getHeight() >> 1));
                    matrix.postRotate(t.rotation, t.point2X, t.point2Y);
                    canvas.drawBitmap(scaleIcon, matrix, null);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                }
            } else if (items.get(i) instanceof ImageSticker) {
                ImageSticker sticker = (ImageSticker) items.get(i);
                if (sticker.isVisible) {
                    // Image stickers draw themselves, including any controls, through
                    // drawControls.
                    sticker.drawControls(canvas, getContext());
                }
            }
        }

        // selectedSticker holds the background image built by loadBackground; it is drawn after
        // the items loop.
        if (selectedSticker != null) {
            if (showFullImage) {
                backgroundPaint.setColor(0xffffffff);
                canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), backgroundPaint);
                // The image is inset by 2.5% on each side. On a 1000x800 view it fills the rect
                // from (25, 20) to (975, 780).
                int left = (int) (getWidth() * 0.025F);
                int top = (int) (getHeight() * 0.025F);
                int bottom = (int) (getHeight() * 0.975F);
                canvas.drawBitmap(bgBitmap, null, new Rect(left, top, (int) (getWidth() * 0.975), bottom), null);
            } else {
                selectedSticker.drawControls(canvas, getContext());
            }
        }

        overlayPaint.setFilterBitmap(true);
        overlayPaint.setAntiAlias(true);
    }

    @Override
	public final boolean onTouch(View v, MotionEvent event) {
		// Unlike dispatchTouchEvent, a disabled state here returns false without clearing the
		// selection.
		if (!touchEnabled) {
			return false;
		}

        gestureDetector.onTouchEvent(event);

        float fx = event.getX();
        float fy = event.getY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isTouching = true;
            // Both the per-event position and the per-gesture start position begin at the press
            // point.
            touchStartRawX = touchDownX = event.getX();
            touchStartRawY = touchDownY = event.getY();


			// Handle checks need pressedIndex == selectedIndex, which holds only when this press
			// hit the item that was already selected.
			if (selectedIndex >= 0 && pressedIndex >= 0
                    && pressedIndex == selectedIndex) {
                if (this.items.get(this.selectedIndex) instanceof TextSticker) {
                    final TextSticker t = (TextSticker) this.items
                            .get(this.selectedIndex);

                    this.startAngle = (int) t.rotation;
                    this.startItemX = t.point0X;
                    this.startItemY = t.point0Y;

                    // The press-time diagonal from corner 1 to corner 3 is kept as the resize
                    // baseline.
                    this.startDistance = Math
                            .sqrt(Math.pow(t.point3X - t.point1X, 2)
                                    + Math.pow(t.point3Y - t.point1Y, 2));

                    startTextSize = t.textSize;

					// Each test is true when the press lies within handleSize of the corner on
					// both axes. With handleSize 52 and corner 2 at (300, 200), a press at (340,
					// 170) starts a resize, but one at (360, 200) does not.
					isResizingItem = touchDownX > t.point2X + handleSize
							|| touchDownX < t.point2X - handleSize
							|| touchDownY > t.point2Y + handleSize
							|| touchDownY < t.point2Y - handleSize ? false
							: true;

					// A resize match forces rotation to false, and the same pattern follows below,
					// so a press near two corners takes the earliest match.
					isRotatingItem = isResizingItem
							|| touchDownX > t.point1X + handleSize
							|| touchDownX < t.point1X - handleSize
							|| touchDownY > t.point1Y + handleSize
							|| touchDownY < t.point1Y - handleSize ? false
							: true;

					// Corner 0 arms isDraggingItem; releasing there removes the item on ACTION_UP.
					isDraggingItem = isResizingItem || isRotatingItem
							|| touchDownX > t.point0X + handleSize
							|| touchDownX < t.point0X - handleSize
							|| touchDownY > t.point0Y + handleSize
							|| touchDownY < t.point0Y - handleSize ? false
							: true;

				} else if (selectedIndex >= 0 && pressedIndex >= 0
                        && pressedIndex == selectedIndex
                        && items.get(this.selectedIndex) instanceof ImageSticker) {
                    // Image stickers use the same corners, plus corner 3 for flipping. Corner 0's
                    // press-time position is kept as the fixed anchor for resizing.
                    final ImageSticker sticker = ((ImageSticker) items
                            .get(this.selectedIndex));

                    startStickerX = sticker.point0X;
					startStickerY = sticker.point0Y;
					this.startAngle = (int) sticker.rotation;

					this.isResizingItem = touchDownX > sticker.point2X
							+ handleSize
							|| touchDownX < sticker.point2X - handleSize
							|| touchDownY > sticker.point2Y + handleSize
							|| touchDownY < sticker.point2Y - handleSize ? false
							: true;

					this.isRotatingItem = isResizingItem
							|| touchDownX > sticker.point1X + handleSize
							|| touchDownX < sticker.point1X - handleSize
							|| touchDownY > sticker.point1Y + handleSize
							|| touchDownY < sticker.point1Y - handleSize ? false
							: true;


					this.isDraggingItem = isResizingItem || isRotatingItem
							|| touchDownX > sticker.point0X + handleSize
							|| touchDownX < sticker.point0X - handleSize
							|| touchDownY > sticker.point0Y + handleSize
							|| touchDownY < sticker.point0Y - handleSize ? false
							: true;


					this.isFlipRequested = isResizingItem || isRotatingItem || isDraggingItem
							|| touchDownX > sticker.point3X + handleSize
							|| touchDownX < sticker.point3X - handleSize
							|| touchDownY > sticker.point3Y + handleSize
							|| touchDownY < sticker.point3Y - handleSize ? false
							: true;
				}
            }

            // Hide layers when interacting with canvas
            if (this.activity != null) {
                // Any press hides the layer list when an activity is attached, whether or not an
                // item was hit.
                activity.hideLayers(null);
            }
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Fixed items ignore moves. dx and dy are deltas since the last processed event,
            // truncated to int; plain moving adds them to the position.
            if (this.selectedIndex >= 0
                    && !this.items.get(this.selectedIndex).isFixed) {
                int dx = (int) (fx - this.touchDownX);
                int dy = (int) (fy - this.touchDownY);

                if (selectedIndex >= 0) {
                    if (this.items.get(this.selectedIndex) instanceof TextSticker) {
                        final TextSticker t = (TextSticker) this.items
                                .get(this.selectedIndex);

                        if (this.isDraggingItem) {
                            // The remove handle stays armed only while the finger remains within
                            // handleSize of corner 0; sliding off disarms it and the item is kept.
                            this.isDraggingItem = fx > this.items.get(this.selectedIndex).point0X
                                    + handleSize
                                    || fx < this.items.get(this.selectedIndex).point0X
                                    - handleSize
                                    || fy > this.items.get(this.selectedIndex).point0Y
                                    + handleSize
                                    || fy < this.items.get(this.selectedIndex).point0Y
                                    - handleSize ? false : true;

						} else if (this.isResizingItem) {
							// The new size is the press-time size plus how far the finger's
							// distance from press-time corner 0 exceeds the press-time diagonal.
							// With startTextSize 60, startDistance 150 and the finger 180px from
							// that corner, the size becomes 90.
							final double c = Math.sqrt(Math.pow(
									fx - this.startItemX, 2)
									+ Math.pow(fy - this.startItemY, 2));
							final double newTextSize = this.startTextSize
									+ (c - this.startDistance);

							// Sizes below 25dp are dropped and the current size stays.
							if ((float) newTextSize >= DensityUtils.dpToPx(25f, t.context))
								t.textSize = (float) newTextSize;
						} else if (this.isRotatingItem) {
							// The rotation pivot is posX minus half the text width and posY plus
							// half the text size. rotation becomes startAngle plus the angle from
							// the press point to the finger about that pivot, so it is absolute
							// for the gesture, not accumulated.
							int x = (int) ((TextSticker) this.items
									.get(this.selectedIndex)).posX;
							x -= (((int) ((TextSticker) this.items
									.get(this.selectedIndex)).textPaint
									.measureText(((TextSticker) this.items
											.get(this.selectedIndex)).text)) >> 1);

							int y = (int) ((TextSticker) this.items
									.get(this.selectedIndex)).posY;
							y += (((int) ((TextSticker) this.items
									.get(this.selectedIndex)).textPaint
									.getTextSize() >> 1));
							((TextSticker) this.items.get(this.selectedIndex)).rotation = this.startAngle
									+ (int) Math.toDegrees(DensityUtils.angleBetween(
											this.touchStartRawX,
											this.touchStartRawY, fx, fy, x, y));
						} else {
                            ((TextSticker) this.items.get(this.selectedIndex))
                                    .setPosX((int) ((TextSticker) this.items.get(this.selectedIndex)).posX
                                            + dx);
                            ((TextSticker) this.items.get(this.selectedIndex))
                                    .setPosY((int) ((TextSticker) this.items.get(this.selectedIndex)).posY
                                            + dy);

                            if (this.isDraggingItem) {
								if (dx > DensityUtils.dpToPx(5, this.getContext())
										|| dy > DensityUtils
												.dpToPx(5, this.getContext())) {
                                    this.isDraggingItem = false;
                                }
                            }
                        }
                    } else if (this.items.get(this.selectedIndex) instanceof ImageSticker) {
                        ImageSticker s = (ImageSticker) this.items
                                .get(this.selectedIndex);
                        if (this.isDraggingItem) {
                            // Same remove-handle rule as for text: leaving corner 0's zone disarms
                            // removal.
                            this.isDraggingItem = fx > this.items.get(this.selectedIndex).point0X
                                    + handleSize
                                    || fx < this.items.get(this.selectedIndex).point0X
                                    - handleSize
                                    || fy > this.items.get(this.selectedIndex).point0Y
                                    + handleSize
                                    || fy < this.items.get(this.selectedIndex).point0Y
                                    - handleSize ? false : true;
					} else {
                            if (this.isResizingItem) {
								// Resizing treats press-time corner 0 as fixed and the finger as
								// the opposite corner. midX/midY is the new center and diagLength
								// is half the diagonal.
								final float midX = (this.startStickerX + fx)
										/ 2f;
								final float midY = (this.startStickerY + fy)
										/ 2f;
								final float diagLength = (float) Math.sqrt(
										Math.pow(fx - this.startStickerX, 2)
												+ Math.pow(
														fy
																- this.startStickerY,
														2)) / 2;

								// p2 is where the opposite corner would lie along the press-time
								// angle. alpha is 180 minus the angle from p2 to the finger about
								// the center.
								final float p2x = midX
										- (float) (Math
												.sin(this.startAngle
														* (-0.017453293))
												* diagLength);
								final float p2y = midY
										- (float) (Math
												.cos(this.startAngle
														* (-0.017453293))
												* diagLength);
								final double alpha = (180 - Math
										.toDegrees(DensityUtils.angleBetween(p2x,
												p2y, fx, fy,
												midX, midY)));

								// p3 is the adjacent corner found from startAngle + 180 + alpha.
								// Its distance to corner 0 becomes the height, and its distance to
								// the finger becomes the width.
								final float p3x = midX
										- (float) (Math
												.sin((this.startAngle + 180 + alpha)
														* (-0.017453293)) * diagLength);
								final float p3y = midY
										- (float) (Math
												.cos((this.startAngle + 180 + alpha)
														* (-0.017453293)) * diagLength);
								final float newHeight = (float) Math.sqrt(Math
										.pow(this.startStickerX - p3x, 2)
										+ Math.pow(this.startStickerY - p3y, 2));
								final float newWidth = (float) Math.sqrt(Math
										.pow(fx - p3x, 2)
										+ Math.pow(fy - p3y, 2));

								// The new position is taken from the center, offset along -alpha
								// by half the diagonal.
								final float newPosX = midX
										- (float) (Math.sin((-alpha)
												* (-0.017453293)) * diagLength);
								final float newPosY = midY
										- (float) (Math.cos((-alpha)
												* (-0.017453293)) * diagLength);

								// Width and height are applied independently, and each only when
								// it exceeds the sticker's `minWidth`/`minHeight`.
								if (newWidth > s.minWidth) {
                                    s.setWidth(newWidth);
                                    s.setPosX(newPosX);
                                    s.setPosY(newPosY);
                                }

                                if (newHeight > s.minHeight) {
                                    s.setHeight(newHeight);
                                    s.setPosX(newPosX);
                                    s.setPosY(newPosY);
                                }
                            } else if (this.isRotatingItem) {

                                // Image rotation pivots on the sticker's center, posX plus half
                                // the width and posY plus half the height.
                                int x = (int) (s.posX + s.width / 2.0F);
                                int y = (int) (s.posY + s.height / 2.0F);
                                s.rotation = this.startAngle
                                        + (int) Math.toDegrees(DensityUtils.angleBetween(
                                        this.touchStartRawX,
                                        this.touchStartRawY, fx, fy, x, y));
                            } else {
                                ((ImageSticker) this.items
                                        .get(this.selectedIndex))
                                        .setPosX(((ImageSticker) this.items
                                                .get(this.selectedIndex)).posX
                                                + dx);
                                ((ImageSticker) this.items
                                        .get(this.selectedIndex))
                                        .setPosY(((ImageSticker) this.items
                                                .get(this.selectedIndex)).posY
                                                + dy);
                            }

                            this.touchDownX = fx;
                            this.touchDownY = fy;
                        }
                    }
                }

                // Updating the stored position after every move keeps dx and dy incremental. A
                // 10px drag split over two events moves the item twice by about 5px.
                this.touchDownX = fx;
                this.touchDownY = fy;
            }
        }

		if (event.getAction() == MotionEvent.ACTION_UP) {
			isTouching = false;
			if (isDraggingItem) { // Remove item
				// The remove handle was released without sliding off corner 0, so the item leaves
				// the list and the selection is reset. itemRemovedListener is cast to
				// CreateLogoActivity to refresh its layer list when that list is shown.
				items.remove(this.selectedIndex);
                // Refresh the layer list when it is shown
                CreateLogoActivity listenerActivity = (CreateLogoActivity) itemRemovedListener;
                if (listenerActivity.layersVisible) {
                    listenerActivity.layerItemsRecyclerView.getAdapter().notifyDataSetChanged();
                }
                selectedIndex = -1;
                pressedIndex = -1;
                refresh();
            } else if (isFlipRequested) {
                // Negating flipScale mirrors the sticker: 1 becomes -1, and a second flip restores
                // 1.
                if (this.items.get(this.selectedIndex) instanceof ImageSticker)
                    ((ImageSticker) this.items.get(this.selectedIndex)).flipScale *= -1;
			}

			// All handle state is reset on every release, so the next press starts clean.
			this.startAngle = 0;

			this.isFlipRequested = false;
            this.isDraggingItem = false;
            this.isResizingItem = false;
            this.isRotatingItem = false;
        }

        // Every event that reaches this point triggers a redraw and is consumed.
        invalidate();
        return true;
    }

    /**
     * Clears existing visuals and loads the provided background descriptor (color, stock image, custom path, or gradient).
     */
    public void setBgClass(final BackgroundInfo bgClass) {
        // Color, image and background drawable are reset first, then one of four types is applied:
        // 1 solid color, 2 stock resource by id, 3 image file path, 4 gradient. Any other type
        // leaves only the reset state.
        this.bgClass = bgClass;

        bgColor = 0xffffff;
        bgBitmap = null;

        // selectedSticker is dropped before clearBackgroundImage, so that call does not recycle
        // the previous bitmap.
        selectedSticker = null;

        setBackground(null);
        clearBackgroundImage(true);

        switch (bgClass.type) {
            case 1:
                drawBackground = true;
                bgColor = bgClass.color;
                break;
            case 2:
                loadBackground(null, ResourceMapper.getBGResIDForId(bgClass.id), true);
                break;
            case 3:
                loadBackground(bgClass.path, 0, false);
                break;
            case 4:
                drawBackground = true;
                GradientInfo gradient = bgClass.gradient;
                GradientDrawable grd = new GradientDrawable();
                grd.setSize(getWidth(), getHeight());
                grd.setColors(gradient.colors);
                grd.setGradientType(gradient.style);
                grd.setOrientation(GradientDrawable.Orientation.valueOf(gradient.direction));
                // radius is a fraction of the view width, taken at call time; 0.5 on a 1000px view
                // gives 500px.
                grd.setGradientRadius(gradient.radius * getWidth());
                grd.setGradientCenter(gradient.centerX, gradient.centerY);
                setBackground(grd);
                break;
        }
    }

    public final void loadBackground(String filePath, int resID, boolean stock) {
        // Exactly one source is used: a non-empty file path, otherwise a nonzero resource id,
        // otherwise CropActivity.sharedBitmap. Each source is wrapped in selectedSticker sized to
        // the measured view, and with recordBgClass the descriptor is recorded. Only stock
        // resources set showFullImage.
        showFullImage = stock;
        // Image backgrounds replace the color fill.
        drawBackground = false;

        if (!TextUtils.isEmpty(filePath)) {
            if (recordBgClass) {
                bgClass.type = 3;
                bgClass.path = filePath;
            }
            Bitmap bg = BitmapFactory.decodeFile(filePath);
            bgBitmap = bg;

            // If decoding fails, no sticker is created and a toast is shown.
            if (bg != null) {
                selectedSticker = new ImageSticker(getContext(), 0, 0, bg, false, resID);
                selectedSticker.setWidth(getMeasuredWidth());
                selectedSticker.setHeight(getMeasuredHeight());
                selectedSticker.selected = true;

            } else {
                Toast.makeText(getContext(),
                        getResources().getString(R.string.unable_to_load_image), Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (resID != 0) {
            if (recordBgClass) {
                bgClass.type = 2;
                bgClass.id = ResourceMapper.getBGIDForResID(resID);
            }
            Resources resources = getResources();
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();
            Hashtable cache = DensityUtils.cache;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the image dimensions without loading pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(resources, resID, options);


            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            int sampleSize = 1;
            // sampleSize doubles while both halved sides, divided by it, still exceed the view.
            // For a 4000x3000 image in a 1000x800 view, 2000 > 1000 and 1500 > 800 give 2; then
            // 1000 > 1000 fails, so the image decodes at 2000x1500.
            if (imageHeight > h || imageWidth > w) {
                int halfHeight = imageHeight / 2;
                int halfWidth = imageWidth / 2;


                while ((halfHeight / sampleSize) > h
                        && (halfWidth / sampleSize) > w) {
                    sampleSize *= 2;
                }
            }


            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;

            bgBitmap = BitmapFactory.decodeResource(resources, resID, options);
            selectedSticker = new ImageSticker(getContext(), 0, 0, bgBitmap, false, resID);
            getWidth();
            getWidth();
            selectedSticker.setWidth(getMeasuredWidth());
            selectedSticker.setHeight(getMeasuredHeight());
            selectedSticker.selected = true;

        } else {
            if (recordBgClass) {
                bgClass.type = 3;
                // The crop branch records CropActivity.lastPath as a file-path background (type
                // 3), like the file branch.
                bgClass.path = CropActivity.lastPath;
            }
            selectedSticker = new ImageSticker(getContext(), 0, 0, CropActivity.sharedBitmap, false, resID);
            selectedSticker.setWidth(getMeasuredWidth());
            selectedSticker.setHeight(getMeasuredHeight());
            selectedSticker.selected = true;

        }

        invalidate();
    }

    /**
     * Updates the selected text color and refreshes the rendering pass.
     */
    public void setSelectedTextColor(int selectedColor) {
        // Only the first selected text item is recolored; the method returns right after it.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TextSticker
                    && ((TextSticker) items.get(i)).isSelected) {
                ((TextSticker) items.get(i)).textColor = selectedColor;
                invalidate();
                return;
            }
		}
	}

    /**
     * Exports the text items as TextLayer descriptors.
     */
    public TextLayer[] getTextClassArray() {
        // textClassList is cleared and refilled on every call, then copied into a new array.
        textClassList.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TextSticker) {
                TextSticker text = (TextSticker) items.get(i);
                TextLayer t = new TextLayer();
                // position keeps the index in items, so the order of text and image layers
                // survives export.
                t.position = i;
                t.isVisible = text.isVisible;
                t.isLocked = text.islock_remove;
                t.angle = text.rotation;

                t.xPos = text.posX;
                t.yPos = text.posY;
                t.color = text.textColor;
                t.shadowColor = text.shadowColorUnused;
                // angle is exported as shadowRadius, matching its use as the shadow blur in
                // onDraw.
                t.shadowRadius = text.angle;
                t.opacity = text.alpha;

                t.text = text.text;

                t.fontName = text.textStyle.fontName;
                t.logoFont = text.textStyle;

                t.size = text.textSize;
                textClassList.add(t);
            }
        }
        TextLayer[] array = new TextLayer[textClassList.size()];
        int ind = 0;
        for (TextLayer c : textClassList) {
            array[ind++] = c;
        }
        return array;
    }

    /**
     * Exports the image stickers as StickerLayer descriptors.
     */
    public StickerLayer[] getStickersClassArray() {
        // Built the same way as the text export. stickerId is mapped from the sticker's layer
        // resource id, and the gallery fields are always set to null or false.
        stickerClassList.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ImageSticker) {
                ImageSticker s = (ImageSticker) items.get(i);
                StickerLayer sc = new StickerLayer();
                sc.position = i;
                sc.isVisible = s.isVisible;
                sc.isLocked = s.islock_remove;
                sc.stickerModule = null;
                sc.stickerName = null;
                sc.colorize = s.state;
                sc.opacity = s.alpha;
                sc.angle = s.rotation;
                sc.stickerId = ResourceMapper.getStickerIDForResID(s.layer);
                sc.isFromGallery = false;
                sc.imagePath = null;

                sc.xPos = s.posX;
                sc.yPos = s.posY;
                sc.width = s.width;
                sc.height = s.height;

                // isFlipped takes flipScale as it is, so the exported value carries the current
                // flip sign.
                sc.isFlipped = s.flipScale;
                stickerClassList.add(sc);
            }
        }
        StickerLayer[] array = new StickerLayer[stickerClassList.size()];
        int ind = 0;
        for (StickerLayer c : stickerClassList) {
            array[ind++] = c;
        }

        return array;
    }

    /**
     * Returns the currently selected LogoItem or null when nothing is selected.
     */
    public LogoItem getSelectedItem() {
        // Bounds-checked, so -1 or a stale index after a removal returns null.
        if (items.size() > this.selectedIndex && selectedIndex >= 0)
            return this.items.get(this.selectedIndex);
        return null;
    }

    /**
     * Returns the selected ImageSticker instance, if any.
     */
    public ImageSticker getSelectedSticker() {
        // Finds the first selected image sticker by its flag, not by selectedIndex.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ImageSticker
                    && items.get(i).isSelected) {
				return (ImageSticker) items.get(i);
			}
        }
        return null;
	}

	/**
	 * Returns the currently selected TextSticker, if any.
	 */
	public TextSticker getSelectedTextSticker() {
		// Finds the first selected text item by its flag, not by selectedIndex.
		for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TextSticker
                    && ((TextSticker) items.get(i)).isSelected) {
				return (TextSticker) items.get(i);
			}
		}
		return null;
	}

	/**
	 * Sets the listener that is informed when an item is removed.
	 */
	public void setItemRemovedListener(EditListener listener) {
		itemRemovedListener = listener;
	}

	public void setOnTextEditListener(TextEditListener onTextEditListener) {
        textEditListener = onTextEditListener;
	}
}
