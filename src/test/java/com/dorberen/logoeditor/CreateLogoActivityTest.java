/*
 * Exercises the logo editor screen end to end: adding and editing text, catalogue and gallery
 * logos, backgrounds, touch gestures on a selected item, the magic brush and eraser, layer
 * reordering and saving. Each test starts from a freshly set-up activity and reaches it only
 * through clicks and synthetic touch events. Their timestamps come from the shared time field, so
 * each event is later than the one before. Helpers draw the editing area into a bitmap before
 * touches because item corners are placed during drawing, and pixel checks read that same bitmap.
 */
package com.dorberen.logoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorberen.logoeditor.views.ColorTabview2;
import com.dorberen.logoeditor.views.NameArtDialogSelectColorView;
import com.dorberen.logoeditor.views.NameArtPopUpSliderView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.logo.ui.ImageSticker;
import app.logo.ui.LogoItem;
import app.logo.ui.TextSticker;
import app.ui.ArtSaver;
import app.ui.BrushStroke;
import app.ui.StickerLayer;
import app.ui.TextLayer;

/**
 * The scanner shadow applies to every test here, so any save finishes its scan synchronously.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CreateLogoActivityTest.ScannerShadow.class)
public class CreateLogoActivityTest {
    private CreateLogoActivity act;
    /**
     * Event clock in uptime milliseconds; setUp resets it and each helper advances it, so touch
     * events keep increasing times.
     */
    private long time;

    /** The media scanner answers at once with a content URI, as the device's does later. */
    @Implements(MediaScannerConnection.class)
    public static class ScannerShadow {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // Only the first path is reported, and the callback runs inside scanFile, so the scan
            // step is done before scanFile returns.
            callback.onScanCompleted(paths[0], Uri.parse("content://media/external/images/media/7"));
        }
    }

    /** The media provider of Android 10 and later, which refuses the "_data" column. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Every insert throws, so the save test passes only when saving does not rely on an
            // insert into the media store succeeding.
            throw new IllegalArgumentException("Mutation of _data is not allowed.");
        }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(CreateLogoActivity.class).setup().get();
        // Drains work posted during setup so views are ready before the first interaction.
        idle();
        time = android.os.SystemClock.uptimeMillis();
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock; delayed tasks
        // need idleFor, as savePng uses.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(View view, int action, float x, float y) {
        // 60 ms per event, so a tap's down and up are 60 ms apart and two taps in a row start 120
        // ms apart.
        time += 60;
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once dispatched.
        event.recycle();
    }

    private void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private void drag(View view, float x1, float y1, float x2, float y2) {
        touch(view, MotionEvent.ACTION_DOWN, x1, y1);
        // The midpoint move gives gesture handling an intermediate step instead of one jump to the
        // end.
        touch(view, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
        touch(view, MotionEvent.ACTION_MOVE, x2, y2);
        touch(view, MotionEvent.ACTION_UP, x2, y2);
        // Idles after the release so work posted on ACTION_UP has run before the caller asserts.
        idle();
    }

    /** Draws the editing area as the save does; drawing also places the items' corners. */
    private Bitmap drawCanvas() {
        View view = act.editingLayout;
        // Sized to the laid-out editing area; before layout its width is 0, and createBitmap
        // throws on a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void click(int id) {
        act.findViewById(id).performClick();
        idle();
    }

    private Dialog dialog() {
        // The most recently shown dialog, so it must be read right after the click that opens it.
        return ShadowDialog.getLatestDialog();
    }

    private void slide(View slider, float fraction) {
        // Taps at the given fraction of the width, halfway down; 0.5 on a 200 px slider taps x =
        // 100.
        tap(slider, slider.getWidth() * fraction, slider.getHeight() / 2.0f);
    }

    private ImageSticker addCatalogueLogo(int index) {
        click(R.id.naBtnLogos);
        // The catalogue grid lives in the option panel, and getChildAt only reaches attached rows,
        // so index must be a row that is on screen.
        RecyclerView grid = act.optionAdapter.findViewById(R.id.stickersDialogMainListView);
        grid.getChildAt(index).performClick();
        idle();
        // A new logo is appended, so the last element is the one just added.
        return (ImageSticker) act.stickerView.items.lastElement();
    }

    /** Picks the colour in the middle of the open colour picker and closes it. */
    private int pickColour() {
        idle();
        Dialog dialog = dialog();
        ColorTabview2 picker = dialog.findViewById(R.id.colorView);
        // Drawing into a throwaway bitmap first lays out the picker's colour areas, so firstRect
        // is set before it is tapped.
        picker.draw(new Canvas(Bitmap.createBitmap(picker.getWidth(), picker.getHeight(), Bitmap.Config.ARGB_8888)));
        RectF area = picker.firstRect;
        tap(picker, area.centerX(), area.centerY());
        dialog.findViewById(R.id.colorDialogOK).performClick();
        // Read after OK, so it is the colour that was committed.
        return picker.getSelectedColorCode();
    }

    private void selectAt(float x, float y) {
        // Drawn before the tap so hit-testing uses current corners, and after it so the corners
        // reflect the new selection.
        drawCanvas();
        tap(act.editingLayout, x, y);
        drawCanvas();
    }

    private Dialog addText(String text) {
        click(R.id.naBtnText);
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.addeditText)).setText(text);
        // Returned with the dialog still open; callers set more options or press done themselves.
        return dialog;
    }

    @Test
    public void addsTextWithFontColourOpacityAndShadowThenEditsItByDoubleTap() {
        Dialog dialog = addText("GAME");
        GridView fonts = dialog.findViewById(R.id.fontGridView);
        // Font row 2 is the third font, stored as Font/font3.otf.
        fonts.getAdapter().getView(2, null, fonts).findViewById(R.id.customTextView).performClick();
        dialog.findViewById(R.id.color_text_pager_btn).performClick();
        NameArtDialogSelectColorView swatch = dialog.findViewById(R.id.dialogSelectColorView6);
        swatch.performClick();
        dialog.findViewById(R.id.filter_text_pager_btn).performClick();
        idle();
        // Half-way on the opacity slider maps to about 127 of 255, and on the shadow slider to a
        // radius of about 10.
        slide(dialog.findViewById(R.id.naSliderTextOpacity), 0.5f);
        slide(dialog.findViewById(R.id.naSliderTextShadow), 0.5f);
        dialog.findViewById(R.id.btn_text_shadow_color_pick).performClick();
        int shadowColor = pickColour();
        dialog.findViewById(R.id.doneButtonLayout).performClick();
        idle();

        TextLayer[] texts = act.stickerView.getTextClassArray();
        assertEquals(1, texts.length);
        assertEquals("GAME", texts[0].text);
        assertEquals("Font/font3.otf", texts[0].fontName);
        assertEquals(swatch.getColor(), texts[0].color);
        assertEquals(127, texts[0].opacity, 8);
        assertEquals(10.0f, texts[0].shadowRadius, 1.0f);
        assertEquals(shadowColor, texts[0].shadowColor);

        TextSticker text = (TextSticker) act.stickerView.items.get(0);
        // A new-text dialog opened and left resets the defaults; the edit shows the text's own.
        click(R.id.naBtnText);
        dialog().dismiss();
        drawCanvas();
        // Two taps on the text's anchor, 120 ms apart, form the double tap that opens its edit
        // dialog.
        tap(act.editingLayout, text.posX, text.posY);
        tap(act.editingLayout, text.posX, text.posY);
        idle();
        Dialog edit = dialog();
        assertNotEquals(dialog, edit);
        // Both thumbs sit near 50, the half-way values set when the text was added, not the
        // defaults the dismissed dialog reset.
        assertEquals(50.0f, ((NameArtPopUpSliderView) edit.findViewById(R.id.naSliderTextOpacity)).pendingThumb, 4.0f);
        assertEquals(50.0f, ((NameArtPopUpSliderView) edit.findViewById(R.id.naSliderTextShadow)).pendingThumb, 5.0f);
        ((EditText) edit.findViewById(R.id.addeditText)).setText("GAMER");
        edit.findViewById(R.id.doneButtonLayout).performClick();
        // Editing replaces the text in place; the item count stays at 1.
        assertEquals(1, act.stickerView.items.size());
        assertEquals("GAMER", act.stickerView.getTextClassArray()[0].text);
    }

    /** Two fingers on (x, y) and to its right, the second one's distance going through spans. */
    private void pinch(float x, float y, float... spans) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // Pointer index 1 is packed into the action, so the second finger is the one going down
        // and up.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
            a.x = x;
            b.x = x + spans[i];
            a.y = b.y = y;
            // The first and last events carry only the first finger, so their spans entries go
            // unused.
            int count = i == 0 || i == actions.length - 1 ? 1 : 2;
            time += 20;
            act.editingLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, actions[i], count, ids,
                    new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void pinchScalesTheSelectedText() {
        addText("GAME").findViewById(R.id.doneButtonLayout).performClick();
        TextSticker text = (TextSticker) act.stickerView.items.get(0);
        selectAt(text.posX, text.posY);
        float size = text.textSize;
        float x = text.posX, y = text.posY;
        // The second finger goes down at 180 and moves to 270 and then 540; the expected doubling
        // equals 540 / 270, the change between the two moves.
        pinch(x, y, 180, 180, 270, 540, 540, 540);
        assertEquals(size * 2, text.textSize, size / 10);
        // The exported text layer reports exactly the sticker's current size.
        assertEquals(text.textSize, act.stickerView.getTextClassArray()[0].size, 0.0f);

        // A pinch to under the smallest size (25dp) leaves the size, and the next pinch starts from it.
        pinch(x, y, 1000, 1000, 900, 200, 200, 200);
        // The moves went from 900 to 200, about 0.22 times, which would take the doubled size
        // under the minimum, so the size is kept exactly.
        float kept = text.textSize;
        assertEquals(size * 2, kept, 0.0f);
        pinch(x, y, 180, 180, 270, 540, 540, 540);
        // Doubling again from the kept size shows that the refused pinch left no scale behind.
        assertEquals(kept * 2, text.textSize, kept / 10);
    }

    @Test
    public void textInThePaletteColoursKeepsItsOpacity() {
        Dialog dialog = addText("GAME");
        dialog.findViewById(R.id.color_text_pager_btn).performClick();
        // Palette colour 1 is stored as -1, opaque white, and the opacity is kept apart from the
        // colour.
        dialog.findViewById(R.id.dialogSelectColorView1).performClick();
        dialog.findViewById(R.id.filter_text_pager_btn).performClick();
        idle();
        slide(dialog.findViewById(R.id.naSliderTextOpacity), 0.5f);
        dialog.findViewById(R.id.doneButtonLayout).performClick();
        idle();
        assertEquals(-1, ((TextSticker) act.stickerView.items.get(0)).textColor);

        View view = act.stickerView;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Highest alpha over the whole render: the white text must be drawn at about half alpha
        // even though its colour has full alpha.
        int most = 0;
        for (int pixel : pixels) {
            most = Math.max(most, Color.alpha(pixel));
        }
        assertEquals(127, most, 8);
    }

    @Test
    public void opensWithAPathExtra() {
        // A path to a file that does not exist here; the editor must still open with its sticker
        // view attached.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLogoActivity.class).putExtra("path_string", "/sdcard/logo.png");
        CreateLogoActivity editor = Robolectric.buildActivity(CreateLogoActivity.class, intent).setup().get();
        assertFalse(editor.isFinishing());
        assertNotNull(editor.stickerView.getParent());
    }

    @Test
    public void addsLogosFromTheCatalogueAndFromAPickedImageThroughCrop() {
        ImageSticker logo = addCatalogueLogo(4);
        // Catalogue logo 4 can be colourised, and the option panel closes after a pick.
        assertTrue(logo.colorizable);
        assertTrue(!act.optionAdapter.isShowing());

        Uri picked = Uri.parse("content://gallery.test/images/3");
        File image = new File(act.getFilesDir(), "picked.png");
        // The resolver answers any query on the picked URI with the image file's path.
        shadowOf(act.getContentResolver()).setCursor(picked, new PathCursor(image.getPath()));
        shadowOf(act).receiveResult(pickFrom(R.id.naBtnLogos), Activity.RESULT_CANCELED, null);
        shadowOf(act).receiveResult(pickFrom(R.id.naBtnTextureBg), Activity.RESULT_OK, new Intent().setData(picked));
        // An image picked for the background leads to a request with code 100, not the crop
        // screen.
        assertEquals(100, shadowOf(act).getNextStartedActivityForResult().requestCode);

        Intent pick = pickFrom(R.id.naBtnLogos);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult cropRequest = shadowOf(act).getNextStartedActivityForResult();
        Intent crop = cropRequest.intent;
        // A picked logo goes to the crop screen with request code 321 and the file path resolved
        // through the cursor.
        assertEquals(321, cropRequest.requestCode);
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(image.getPath(), crop.getStringExtra("image"));

        // The crop result travels through this static field, not the result intent, which is null
        // here.
        CropActivity.sharedBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        shadowOf(act).receiveResult(crop, Activity.RESULT_OK, null);
        StickerLayer[] stickers = act.stickerView.getStickersClassArray();
        assertEquals(2, stickers.length);
        // The cropped logo is placed at x 100 and keeps that very bitmap instance.
        assertEquals(100.0f, stickers[1].xPos, 0.0f);
        assertSame(CropActivity.sharedBitmap, ((ImageSticker) act.stickerView.items.get(1)).bitmap);
    }

    private Intent pickFrom(int button) {
        click(button);
        act.optionAdapter.findViewById(R.id.pickLogoFromGallery).performClick();
        return shadowOf(act).getNextStartedActivity();
    }

    /** Answers the "_data" query of a picked image. */
    private static final class PathCursor extends BaseCursor {
        private final String path;

        PathCursor(String path) {
            this.path = path;
        }

        @Override
        public boolean moveToFirst() {
            // Always reports a row, whatever the query asked for.
            return true;
        }

        @Override
        public int getColumnIndex(String columnName) {
            // Every column name maps to index 0, and getString returns the path for any index.
            return 0;
        }

        @Override
        public String getString(int columnIndex) {
            return path;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void setsTheBackgroundFromTheCatalogueAndFromAColour() {
        click(R.id.naBtnTextureBg);
        RecyclerView grid = act.optionAdapter.findViewById(R.id.stickersDialogMainListView);
        grid.getChildAt(2).performClick();
        idle();
        // Grid item 2 gives background type 3 and the file backgrounds3.webp.
        assertEquals(3, act.backgroundView.getBgClass().type);
        assertTrue(act.backgroundView.getBgClass().path.endsWith("Background/backgrounds3.webp"));
        Bitmap bitmap = BitmapFactory.decodeFile(act.backgroundView.getBgClass().path);
        // The editing area's top-middle pixel must match the image's corner pixel, so the image
        // was drawn.
        assertEquals(bitmap.getPixel(0, 0), drawCanvas().getPixel(act.editingLayout.getWidth() / 2, 10));

        // A tap on empty canvas opens the colour picker for the background.
        tap(act.editingLayout, 20, 20);
        idle();
        int colour = pickColour();
        // A colour background is type 1 and fills the area, so the same pixel now has the picked
        // colour.
        assertEquals(1, act.backgroundView.getBgClass().type);
        assertEquals(colour, act.backgroundView.getBgClass().color);
        assertEquals(colour, drawCanvas().getPixel(act.editingLayout.getWidth() / 2, 10));
    }

    @Test
    public void movesRotatesScalesFlipsAndDeletesTheSelectedItemByTouch() {
        ImageSticker logo = addCatalogueLogo(0);
        // Centre of the logo, from its top-left position and size.
        float cx = logo.posX + logo.width / 2, cy = logo.posY + logo.height / 2;
        selectAt(cx, cy);
        assertTrue(logo.isSelected);

        drag(act.editingLayout, cx, cy, cx + 10, cy + 6);
        drawCanvas();
        // The drag moved the centre by (10, 6), within a pixel.
        assertEquals(cx + 10, logo.posX + logo.width / 2, 1.0f);
        assertEquals(cy + 6, logo.posY + logo.height / 2, 1.0f);

        float width = logo.width;
        // Dragging corner point2 outwards by (20, 20) scales the logo up.
        drag(act.editingLayout, logo.point2X, logo.point2Y, logo.point2X + 20, logo.point2Y + 20);
        drawCanvas();
        assertTrue(logo.width > width + 10);

        cx = logo.posX + logo.width / 2;
        cy = logo.posY + logo.height / 2;
        float rx = logo.point1X, ry = logo.point1Y;
        // Moves point1 to its spot turned 90 degrees about the centre: with centre (100, 100) and
        // point1 at (150, 80), the target is (120, 150).
        drag(act.editingLayout, rx, ry, cx + (cy - ry), cy + (rx - cx));
        assertEquals(90.0f, logo.rotation, 2.0f);
        drawCanvas();

        // Corner point3 flips the logo and corner point0 deletes it; each tap follows a redraw so
        // the corners match the rotated, scaled logo.
        tap(act.editingLayout, logo.point3X, logo.point3Y);
        assertEquals(-1, act.stickerView.getStickersClassArray()[0].isFlipped);
        drawCanvas();

        tap(act.editingLayout, logo.point0X, logo.point0Y);
        assertEquals(0, act.stickerView.getStickers().size());
    }

    @Test
    public void changesTheSelectedLogosOpacityAndColour() {
        ImageSticker logo = addCatalogueLogo(0);
        float cx = logo.posX + logo.width / 2, cy = logo.posY + logo.height / 2;
        int before = drawCanvas().getPixel((int) cx, (int) cy);
        selectAt(cx, cy);
        idle();
        // Colourise at three quarters is expected near 90, and opacity at half near 127.
        slide(act.colorizeSlider, 0.75f);
        click(R.id.naBtnOpacity);
        slide(act.opacitySlider, 0.5f);

        StickerLayer layer = act.stickerView.getStickersClassArray()[0];
        assertEquals(127, layer.opacity, 8);
        assertEquals(90, layer.colorize, 15);
        int after = drawCanvas().getPixel((int) cx, (int) cy);
        // Only RGB is compared, since the opacity change alone already alters alpha.
        assertNotEquals(Color.rgb(Color.red(before), Color.green(before), Color.blue(before)),
                Color.rgb(Color.red(after), Color.green(after), Color.blue(after)));
    }

    @Test
    public void magicBrushStrokeIsUndoneAndRedoneInPairs() {
        click(R.id.naBtnMagicBrush);
        // Style 5 is recorded in the stroke as magicBrushId 5.
        click(R.id.magicBrushStyle5);
        drag(act.editingLayout, 20, 60, 180, 60);
        assertEquals(1, act.drawingView.paths.size());
        assertEquals(5, act.drawingView.getJSONPaintData()[0].magicBrushId);

        // Undo moves the stroke and its path to the undone lists together, and redo brings both
        // back, so the paint data has one entry again.
        click(R.id.btnUndo);
        assertEquals(0, act.drawingView.strokes.size());
        assertEquals(1, act.drawingView.undonePaths.size());
        assertEquals(1, act.drawingView.undoneStrokes.size());
        click(R.id.btnRedo);
        assertEquals(1, act.drawingView.paths.size());
        assertEquals(1, act.drawingView.getJSONPaintData().length);
    }

    @Test
    public void eraserClearsTheBrushPixelsUnderItsPath() {
        click(R.id.naBtnMagicBrush);
        drag(act.editingLayout, 20, 60, 180, 60);
        // The horizontal stroke at y 60 covers (100, 60) fully.
        assertEquals(255, Color.alpha(drawCanvas().getPixel(100, 60)));
        click(R.id.btn_magic_paint_eraser_size);
        slide(act.magicBrushSizeSlider, 0.5f);
        // A vertical erase at x 100 crosses the stroke, clearing (100, 60) but leaving (30, 60),
        // which lies away from it.
        drag(act.editingLayout, 100, 10, 100, 110);
        Bitmap erased = drawCanvas();
        assertEquals(0, Color.alpha(erased.getPixel(100, 60)));
        assertEquals(255, Color.alpha(erased.getPixel(30, 60)));
        // The erase is stored as the second stroke, with the size percentage from the slider.
        BrushStroke erase = act.drawingView.getJSONPaintData()[1];
        assertTrue(erase.isErasing);
        assertEquals(50.0f, erase.eraserSizePercentage, 1.0f);
    }

    @Test
    public void draggingTheSecondLayerRowAboveTheFirstSwapsTheItems() {
        click(R.id.btnLayers);
        // After one click the layer list is not visible; the second click below opens it with the
        // two logos' rows.
        assertTrue(!act.layersVisible);
        LogoItem first = addCatalogueLogo(0);
        LogoItem second = addCatalogueLogo(1);
        click(R.id.btnLayers);
        RecyclerView rows = act.layerItemsRecyclerView;
        // The list is measured and laid out by hand at 300 by 400 so its rows have positions to
        // aim at.
        rows.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 300, 400);
        View row = rows.getChildAt(1);
        View handle = row.findViewById(R.id.layerDragHandle);
        float x = handle.getLeft() + handle.getWidth() / 2.0f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2.0f;
        // Dragging row 1's handle up by one row height puts it above row 0, which swaps the two
        // logos in the sticker order.
        drag(rows, x, y, x, y - row.getHeight());
        assertSame(second, act.stickerView.getStickers().get(0));
        assertSame(first, act.stickerView.getStickers().get(1));
    }

    @Test
    public void savesThePngAndTheProjectThenOpensThePreview() throws Exception {
        ImageSticker logo = addCatalogueLogo(0);
        // The logo's centre, where the saved PNG is compared with the canvas.
        int x = (int) (logo.posX + logo.width / 2), y = (int) (logo.posY + logo.height / 2);
        addText("LOGO").findViewById(R.id.doneButtonLayout).performClick();
        // From here on, any insert into the media store throws.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaProvider());
        savePng();
        assertFalse(ShadowToast.showedToast(act.getString(R.string.image_save_error)));

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gaming_Logo");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("LOGO_\\d+\\.png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(drawCanvas().getPixel(x, y), png.getPixel(x, y));
        assertEquals(255, Color.alpha(png.getPixel(x, y)));

        // Name without the extension, so LOGO_123.png gives LOGO_123, which keys both the project
        // JSON and the preview extra.
        String name = saved[0].getName().substring(0, saved[0].getName().indexOf('.'));
        assertTrue(ArtSaver.isNameArtExist(act, name));
        JSONObject project = new JSONObject(new String(Files.readAllBytes(
                new File(act.getFilesDir(), "projects/" + name + ".json").toPath()), StandardCharsets.UTF_8));
        // The project records the one logo, and the one text with its string.
        assertEquals(1, project.getJSONArray("stickers").length());
        assertEquals(1, project.getJSONArray("texts").length());
        assertEquals("LOGO", project.getJSONArray("texts").getJSONObject(0).getString("text"));

        Intent preview = shadowOf(act).getNextStartedActivity();
        assertEquals(FinalImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(name, preview.getStringExtra("art_file_name"));
    }

    private void savePng() {
        click(R.id.btnSave);
        dialog().findViewById(R.id.savePng).performClick();
        // Advances the clock 400 ms so delayed save work runs, then idles for anything that work
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        idle();
    }

    @Test
    public void aSaveThatCannotWriteShowsTheError() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // a file where the Gaming_Logo folder should be
        assertTrue(new File(pictures, "Gaming_Logo").createNewFile());
        savePng();
        // The folder cannot be created over the file, so the save reports the error and starts no
        // preview.
        assertTrue(ShadowToast.showedToast(act.getString(R.string.image_save_error)));
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
