/*
 * Runs the logo editing screen. onCreate wires the sliders and tool buttons to listener objects,
 * then stacks four layers into editingLayout: backgroundView, imageBgView, drawingView and
 * stickerView, each drawn above the one added before it. Gallery picks set pickingLogo or
 * pickingBackground before startActivityForResult. onActivityResult reads that flag to forward the
 * picked image to CropActivity, and on the crop's result it either adds an ImageSticker built from
 * CropActivity.sharedBitmap or reloads the background. showTextEditDialog shares textOpacity,
 * textShadowRadius and textShadowColor with the listeners it creates, while showLayers builds the
 * draggable layer list whose drags startItemDrag begins.
 */
package com.dorberen.logoeditor;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorberen.logoeditor.views.MyCustomTextView;
import com.dorberen.logoeditor.views.NameArtDialogSelectColorView;
import com.dorberen.logoeditor.views.NameArtPopUpSliderView;
import com.dorberen.logoeditor.views.NameArtPopUpSliderViewColorize;

import ads.loader.AdManager;

import canvas.BackgroundView;
import canvas.DrawingView;

import viewcompat.ViewIdCompat;

import app.logo.ui.ColorArtTextWatcher;
import app.logo.ui.ColorizeChangeListener;
import app.logo.ui.CreateLogoClickListener;
import app.logo.ui.DialogDismissClickListener;
import app.logo.ui.FontListAdapter;
import app.logo.ui.ImagePickListener;
import app.logo.ui.ImageSticker;
import app.logo.ui.LayerListAdapter;
import app.logo.ui.LogoItem;
import app.logo.ui.SliderChangeListener;
import app.logo.ui.StickerDialog;
import app.logo.ui.TabClickListener;
import app.logo.ui.LogoModeView;
import app.logo.ui.TextConfirmListener;
import app.logo.ui.TextEffectSeekListener;
import app.logo.ui.TextPagerAdapter;
import app.logo.ui.TextSticker;
import app.logo.ui.TextStyleClickListener;
import app.logo.ui.TextTabPageListener;

import java.util.ArrayList;
import java.util.Vector;

import adapter.StartDragListener;
import layers.ItemTouchCallback;
import layers.ItemViewHolder;

import listener.ClickListener;
import listener.GestureHelper;

import app.ui.BrushStroke;
import app.ui.FontInfo;



import runnable.DelayedRunnable;

import ads.LogoSaveTask;

import listener.EditListener;

import touch.ItemTouchHelper;
import touch.ItemTouchListener;
import touch.LayerObserver;

import touch.RecoverAnimation;
import touch.TouchFeedback;

import app.gallery.DensityUtils;
import app.gallery.DrawingPath;
import app.gallery.ResourceLists;

public class CreateLogoActivity extends Activity implements StartDragListener, EditListener {
    public static final int DEFAULT_FLAG;
    /**
     * Foreground LogoModeView, built in mode 0 and added last to editingLayout so it draws over
     * every other layer; moveSelection, showLayers, saveLogo and onBackPressed all act on its
     * items.
     */
    public LogoModeView stickerView;
    public Intent lastIntent;
    /**
     * Read and cleared by onActivityResult: while true, a picked image is routed to CropActivity
     * with target code 100, and a cancelled pick may turn imageBgView white; it is reset to false
     * on both success and cancel.
     */
    public boolean pickingBackground;
    public LinearLayout layerItemsLayout;
    public RecyclerView layerItemsRecyclerView;
    public LinearLayout opacityOptionLayout;
    public RelativeLayout editingLayout;
    public TextView magicBrushButton;
    public LinearLayout eraserSizeOptionLayout;
    public LinearLayout magicBrushOptionLayout;
    public LinearLayout paintBrushStyleLayout;
    public NameArtPopUpSliderView magicBrushSizeSlider;
    public NameArtPopUpSliderViewColorize colorizeSlider;
    public NameArtPopUpSliderView opacitySlider;
    public ImageView rewardedVideoButton;
    public TextView opacityButton;
    public LinearLayout paintOptionLayout;
    public NameArtPopUpSliderView paintSizeSlider;
    public NameArtPopUpSliderView paintSmoothSlider;
    public LinearLayout toolsLayout;
    /**
     * Assigned only in showLayers, with a new helper each time the layer list opens; startItemDrag
     * reads it, so a drag can only start after showLayers has run.
     */
    public ItemTouchHelper layerTouchHelper;
    public LinearLayout undoRedoLayout;
    public RecyclerView optionsRecycler;
    public RecyclerView secondaryRecycler;
    public StickerDialog optionAdapter;
    public TextView logosButton;
    public TextView textButton;
    public TextView textureBgButton;
    /**
     * Bottom layer, a LogoModeView in mode 1 flagged as the background class; its
     * getBgClass().type decides whether save asks for a format, and a null selectedSticker makes a
     * cancelled background pick fall back to a white imageBgView.
     */
    public LogoModeView backgroundView;
    public TextView paintBrushButton;
    public TextView eraserSizeButton;
    /**
     * Paint layer between imageBgView and stickerView; it holds the paired paths/strokes vectors
     * and their undone counterparts used by undo and redo.
     */
    public DrawingView drawingView;
    public BackgroundView imageBgView;
    public LinearLayout extraToolsLayout;
    public ArrayList stickerList = new ArrayList<>();
    public ArrayList textList = new ArrayList<>();
    public int editMode = 2;
    /**
     * True while the layer panel is slid in; showLayers and hideLayers test it so a repeated call
     * does nothing, and onBackPressed closes the panel first when it is set.
     */
    public boolean layersVisible = false;
    /**
     * Set by startGalleryForLogo before the gallery opens; onActivityResult checks it before
     * pickingBackground, so a logo pick wins if both are set, and it sends the image to a crop
     * with target code 321.
     */
    public boolean pickingLogo = false;
    /**
     * Opacity as a fraction from 0.0 to 1.0. The dialog slider shows it inverted as (1 - opacity)
     * * 100, so full opacity puts the thumb at 0, and 0.25 puts it at 75.
     */
    public float textOpacity = 1.0f;
    /**
     * Opaque black is the default shadow color that new text resets to.
     */
    public int textShadowColor = Color.BLACK;
    /**
     * The dialog slider shows the shadow radius times 5, so a radius of 4 puts the thumb at 20 and
     * the default 0 leaves it at the start.
     */
    public float textShadowRadius = 0.0f;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Makes exactly one swatch selected and clears every other one, giving the dialog a single
     * highlighted color. For example, i = 2 selects only the third view. An index below 0 or at or
     * past the array length matches no position, so every swatch ends up unselected.
     */
    public static void selectColorIndex(NameArtDialogSelectColorView[] naVarArr, int i) {
        for (int i2 = 0; i2 < naVarArr.length; i2++) {
            if (i2 == i) {
                naVarArr[i2].setSelected(true);
            } else {
                naVarArr[i2].setSelected(false);
            }
        }
    }

    /**
     * Turns a gallery result into a crop request. Source codes 64 and 65 take the same path: the
     * data URI is queried for the "_data" column, that string goes to CropActivity as the "image"
     * extra, and the crop is started with targetRequestCode so its result comes back through
     * onActivityResult as 321 (logo) or 100 (background). Any other source code, a null URI, a
     * null cursor or an empty cursor launches nothing.
     */
    public final void launchCropFromUri(int targetRequestCode, int sourceRequestCode, Intent intent) {
        if (sourceRequestCode == 65) {
            Uri data = intent.getData();
            if (data != null) {
                String[] projection = {"_data"};
                Cursor cursor = getContentResolver().query(data, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndex returns -1 if the provider has no "_data" column, so the path
                    // lookup depends on the provider exposing that column.
                    String imagePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                    cursor.close();
                    Intent cropIntent = new Intent(getApplicationContext(), CropActivity.class);
                    cropIntent.putExtra("image", imagePath);
                    startActivityForResult(cropIntent, targetRequestCode);
                }
            }
        } else if (sourceRequestCode == 64) {
            Uri data = intent.getData();
            if (data != null) {
                String[] projection = {"_data"};
                Cursor cursor = getContentResolver().query(data, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String imagePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                    cursor.close();
                    Intent cropIntent = new Intent(getApplicationContext(), CropActivity.class);
                    cropIntent.putExtra("image", imagePath);
                    startActivityForResult(cropIntent, targetRequestCode);
                }
            }
        }
    }

    /**
     * Begins a drag of one layer row by hand. It acts only when the row's view is a direct child
     * of the RecyclerView the helper is attached to. It then replaces any old VelocityTracker with
     * a fresh one and zeroes the accumulated dx/dy, so movement from an earlier gesture does not
     * carry over, and finally selects the holder with action state 2.
     */
    public final void startItemDrag(ItemViewHolder itemViewHolder) {
        ItemTouchHelper itemTouchHelper = this.layerTouchHelper;
        RecyclerView recyclerView = itemTouchHelper.recyclerView;
        ViewIdCompat.getLayoutDirection(recyclerView);
        if (itemViewHolder.itemView.getParent() == itemTouchHelper.recyclerView) {
            VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            itemTouchHelper.velocityTracker = VelocityTracker.obtain();
            itemTouchHelper.dy = 0.0f;
            itemTouchHelper.dx = 0.0f;
            itemTouchHelper.select(itemViewHolder, 2);
        }
    }

    /**
     * Redo moves the last undone path and its stroke back onto the live vectors and repaints. Only
     * undonePaths is checked for emptiness, so undoneStrokes must always hold the same number of
     * entries; both methods keep this by moving one path and one stroke together.
     */
    public void btnRedoClick(View view) {
        DrawingView drawingView = this.drawingView;
        Vector vector = drawingView.undonePaths;
        if (vector.size() > 0) {
            drawingView.paths.add((DrawingPath) vector.remove(vector.size() - 1));
            Vector strokes = drawingView.strokes;
            Vector undoneStrokes = drawingView.undoneStrokes;
            strokes.add((BrushStroke) undoneStrokes.remove(undoneStrokes.size() - 1));
            drawingView.invalidate();
        }
    }

    /**
     * Undo is the mirror of redo: it moves the newest path and stroke onto the undone vectors.
     * With three paths drawn, one undo leaves two in paths and one in undonePaths, and nothing
     * happens once paths is empty.
     */
    public void btnUndoClick(View view) {
        DrawingView drawingView = this.drawingView;
        Vector vector = drawingView.paths;
        if (vector.size() > 0) {
            drawingView.undonePaths.add((DrawingPath) vector.remove(vector.size() - 1));
            Vector undoneStrokes = drawingView.undoneStrokes;
            Vector strokes = drawingView.strokes;
            undoneStrokes.add((BrushStroke) strokes.remove(strokes.size() - 1));
            drawingView.invalidate();
        }
    }

    public final void saveLogo(boolean png) {
        // A synthetic ACTION_DOWN at (-1100, -100), outside both views' bounds, is sent to
        // imageBgView and stickerView before the save; the same event object goes to both and is
        // recycled only after the second dispatch.
        MotionEvent farTouch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_DOWN, -1100.0f, -100.0f, 5363534);
        this.imageBgView.dispatchTouchEvent(farTouch);
        this.stickerView.dispatchTouchEvent(farTouch);
        farTouch.recycle();
        // postInvalidate queues a redraw of the whole editing area, and the save task is posted
        // 300 ms later on the same looper, so that redraw runs before LogoSaveTask starts. The png
        // flag and the progress dialog are handed to the task.
        this.editingLayout.postInvalidate();
        ProgressDialog progressDialog = new ProgressDialog(this, 0);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.saving_logo));
        progressDialog.show();
        this.editingLayout.postDelayed(new LogoSaveTask(this, png, progressDialog), 300);
    }

    /**
     * Builds a full-screen dialog for adding text (textSticker null) or editing an existing
     * sticker. Before the dialog shows, it fills the preview, the shared opacity and shadow
     * fields, the sliders, the font grid and the twenty color swatches. For new text it uses font1
     * with swatch 2 selected. For an existing sticker it copies the text, font, alpha (128 becomes
     * about 0.502), shadow values and stored swatch index. TextConfirmListener gets the original
     * sticker, which is null for new text.
     */
    public final void showTextEditDialog(TextSticker textSticker) {
        final Dialog dialog = new Dialog(this, R.style.AppTheme1);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog resizes so the text field and its controls stay above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.new_logo_art_add_text_dialog_layout, null);
        dialog.setContentView(contentView);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.textEditorBottom);

        // Three tab buttons drive pages 0, 1 and 2 of naTextMainPager. An offscreen limit of 2
        // keeps all three pages alive while switching, and TextTabPageListener keeps the button
        // highlight in step when the page changes.
        final TextView fontButton = (TextView) dialog.findViewById(R.id.font_text_pager_btn);
        final TextView colorButton = (TextView) dialog.findViewById(R.id.color_text_pager_btn);
        final TextView filterButton = (TextView) dialog.findViewById(R.id.filter_text_pager_btn);
        ((ImageView) dialog.findViewById(R.id.back)).setOnClickListener(new DialogDismissClickListener(this, dialog, 2));
        TextPagerAdapter textPagerAdapter = new TextPagerAdapter(dialog);
        final NonSwipeableViewPager naTextMainPager = (NonSwipeableViewPager) dialog.findViewById(R.id.naTextMainPager);
        naTextMainPager.setOffscreenPageLimit(2);
        naTextMainPager.setAdapter(textPagerAdapter);
        naTextMainPager.setOnPageChangeListener(new TextTabPageListener(this, fontButton, filterButton, colorButton));
        fontButton.setOnClickListener(new TabClickListener(this, naTextMainPager, fontButton, colorButton, filterButton, 0));
        colorButton.setOnClickListener(new TabClickListener(this, naTextMainPager, fontButton, colorButton, filterButton, 1));
        filterButton.setOnClickListener(new TabClickListener(this, naTextMainPager, fontButton, colorButton, filterButton, 2));
        // Twenty swatches are looked up by id. Their array position is the index used by
        // selectColorIndex, by TextStyleClickListener and by the sticker's stored textLength, so
        // the order of these assignments must match the layout ids.
        NameArtDialogSelectColorView[] naVarArr = new NameArtDialogSelectColorView[20];
        naVarArr[0] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView1);
        naVarArr[0].setColor(-1);
        naVarArr[1] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView2);
        naVarArr[1].setColor(-2);

        naVarArr[2] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView3);
        naVarArr[3] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView4);
        naVarArr[4] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView5);
        naVarArr[5] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView6);
        naVarArr[6] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView7);
        naVarArr[7] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView8);
        naVarArr[8] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView9);
        naVarArr[9] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView10);
        naVarArr[10] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView11);
        naVarArr[11] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView12);
        naVarArr[12] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView13);
        naVarArr[13] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView14);
        naVarArr[14] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView15);
        naVarArr[15] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView16);
        naVarArr[16] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView17);
        naVarArr[17] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView18);
        naVarArr[18] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView19);
        naVarArr[19] = (NameArtDialogSelectColorView) contentView.findViewById(R.id.dialogSelectColorView20);

        final MyCustomTextView textView = (MyCustomTextView) contentView.findViewById(R.id.hinttextView);
        // The preview starts black; for an existing sticker the block below replaces this with the
        // sticker's color or the rainbow spans.
        textView.setTextColor(Color.BLACK);
        final EditText editText = (EditText) contentView.findViewById(R.id.addeditText);
        // A null sticker means new text. The opacity and shadow defaults are reset here; an
        // existing sticker's values are loaded below, and the sliders read them after that.
        if (textSticker == null) {
            textView.setLogoFont(new FontInfo("Font/font1.otf", true));
            selectColorIndex(naVarArr, 2);
            this.textOpacity = 1.0f;
            this.textShadowRadius = 0.0f;
            this.textShadowColor = Color.BLACK;
        }
        ((ImageView) contentView.findViewById(R.id.btn_text_shadow_color_pick)).setOnClickListener(new ClickListener(this, 4, textView));
        final NameArtPopUpSliderView naSliderTextOpacity = (NameArtPopUpSliderView) dialog.findViewById(R.id.naSliderTextOpacity);
        naSliderTextOpacity.setOnPositionChangeListener(new TextEffectSeekListener(this, textView, 0));
        final NameArtPopUpSliderView naSliderTextShadow = (NameArtPopUpSliderView) dialog.findViewById(R.id.naSliderTextShadow);
        naSliderTextShadow.setOnPositionChangeListener(new TextEffectSeekListener(this, textView, 1));

        if (textSticker != null) {
            textView.setText(textSticker.text);
            textView.setLogoFont(textSticker.textStyle);
            // The sticker stores alpha from 0 to 255, while the dialog works in 0.0 to 1.0. An
            // alpha of 255 gives 1.0, and 51 gives 0.2.
            this.textOpacity = ((float) textSticker.alpha) / 255.0f;
            this.textShadowColor = textSticker.shadowColorUnused;
            this.textShadowRadius = textSticker.angle;
            textView.setAlpha(this.textOpacity);
            textView.setShadowLayer(this.textShadowRadius, 0.0f, 0.0f, this.textShadowColor);
            if (textSticker.textColor == -1) {
                // Rainbow text: each character gets the next color of the palette
                String text = textView.getText().toString();
                SpannableString newSpannable = new SpannableString(text);
                // Only the first twelve palette entries are used, and the index wraps, so in a
                // 14-character string the characters at positions 12 and 13 take palette[0] and
                // palette[1] again.
                int[] palette = ResourceLists.colors;
                int i = 0;
                while (i < text.length()) {
                    int next = i + 1;
                    newSpannable.setSpan(new ForegroundColorSpan(palette[i % 12]), i, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    i = next;
                }
                textView.setText(newSpannable);
            } else {
                textView.setTextColor(textSticker.textColor);
            }
            // The stored textLength value is used as the selected swatch index, so the swatch that
            // was chosen when the text was saved is highlighted again.
            selectColorIndex(naVarArr, textSticker.textLength);
            editText.setText(textSticker.text);
            // Puts the cursor after the last character so typing continues at the end of the
            // existing text.
            editText.setSelection(textSticker.text.length());
        }
        // The thumbs are set after both branches so they reflect either the reset defaults or the
        // loaded sticker values. Opacity is shown inverted on a 0–100 scale, and the shadow radius
        // is scaled by 5.
        naSliderTextOpacity.setThumb((1.0f - this.textOpacity) * 100.0f);
        naSliderTextShadow.setThumb(this.textShadowRadius * 5.0f);
        editText.addTextChangedListener(new ColorArtTextWatcher(naVarArr, textView));

        GridView gridView = (GridView) dialog.findViewById(R.id.fontGridView);
        // The adapter gets the preview view so font choices can update it; for an existing
        // sticker, its font is copied into selectedFont after the adapter is attached.
        final FontListAdapter fontListAdapter = new FontListAdapter(this, textView);
        gridView.setAdapter(fontListAdapter);
        if (textSticker != null) {
            fontListAdapter.selectedFont = textSticker.textStyle;
        }

        // Each swatch gets a listener that knows its own index, the preview and the whole array,
        // which it needs to move the single selection with selectColorIndex.
        for (int i3 = 0; i3 < 20; i3++) {
            NameArtDialogSelectColorView colorView = naVarArr[i3];
            colorView.setOnClickListener(new TextStyleClickListener(this, i3, textView, colorView, naVarArr));
        }
        ((ImageView) contentView.findViewById(R.id.doneButtonLayout)).setOnClickListener(new TextConfirmListener(this, naVarArr, fontListAdapter, editText, textSticker, textView, dialog));
        dialog.show();
    }

    /**
     * Slides the layer panel right by its own width with a 200 ms animation and clears
     * layersVisible. The view argument is never read, which is why onBackPressed can pass null.
     */
    public void hideLayers(View view) {
        if (this.layersVisible) {
            this.layersVisible = false;
            View layout = this.layerItemsLayout;
            ObjectAnimator slideOut = ObjectAnimator.ofFloat(layout, "translationX", layout.getWidth());
            slideOut.setDuration(200L);
            slideOut.start();
        }
    }

    /**
     * Maps the tapped style view to its brush drawable. brushResId starts at mb30, so
     * magicBrushStyle30 keeps it. Styles 2 to 29 each pick their matching mbN, and
     * magicBrushStyle1 or any other id falls through to mb1.
     */
    public void magicBrushStyleClicked(View view) {
        int brushResId = R.drawable.mb30;
        if (view.getId() == R.id.magicBrushStyle2) {
            brushResId = R.drawable.mb2;
        } else if (view.getId() == R.id.magicBrushStyle3) {
            brushResId = R.drawable.mb3;
        } else if (view.getId() == R.id.magicBrushStyle4) {
            brushResId = R.drawable.mb4;
        } else if (view.getId() == R.id.magicBrushStyle5) {
            brushResId = R.drawable.mb5;
        } else if (view.getId() == R.id.magicBrushStyle6) {
            brushResId = R.drawable.mb6;
        } else if (view.getId() == R.id.magicBrushStyle7) {
            brushResId = R.drawable.mb7;
        } else if (view.getId() == R.id.magicBrushStyle8) {
            brushResId = R.drawable.mb8;
        } else if (view.getId() == R.id.magicBrushStyle9) {
            brushResId = R.drawable.mb9;
        } else if (view.getId() == R.id.magicBrushStyle10) {
            brushResId = R.drawable.mb10;
        } else if (view.getId() == R.id.magicBrushStyle11) {
            brushResId = R.drawable.mb11;
        } else if (view.getId() == R.id.magicBrushStyle12) {
            brushResId = R.drawable.mb12;
        } else if (view.getId() == R.id.magicBrushStyle13) {
            brushResId = R.drawable.mb13;
        } else if (view.getId() == R.id.magicBrushStyle14) {
            brushResId = R.drawable.mb14;
        } else if (view.getId() == R.id.magicBrushStyle15) {
            brushResId = R.drawable.mb15;
        } else if (view.getId() == R.id.magicBrushStyle16) {
            brushResId = R.drawable.mb16;
        } else if (view.getId() == R.id.magicBrushStyle17) {
            brushResId = R.drawable.mb17;
        } else if (view.getId() == R.id.magicBrushStyle18) {
            brushResId = R.drawable.mb18;
        } else if (view.getId() == R.id.magicBrushStyle19) {
            brushResId = R.drawable.mb19;
        } else if (view.getId() == R.id.magicBrushStyle20) {
            brushResId = R.drawable.mb20;
        } else if (view.getId() == R.id.magicBrushStyle21) {
            brushResId = R.drawable.mb21;
        } else if (view.getId() == R.id.magicBrushStyle22) {
            brushResId = R.drawable.mb22;
        } else if (view.getId() == R.id.magicBrushStyle23) {
            brushResId = R.drawable.mb23;
        } else if (view.getId() == R.id.magicBrushStyle24) {
            brushResId = R.drawable.mb24;
        } else if (view.getId() == R.id.magicBrushStyle25) {
            brushResId = R.drawable.mb25;
        } else if (view.getId() == R.id.magicBrushStyle26) {
            brushResId = R.drawable.mb26;
        } else if (view.getId() == R.id.magicBrushStyle27) {
            brushResId = R.drawable.mb27;
        } else if (view.getId() == R.id.magicBrushStyle28) {
            brushResId = R.drawable.mb28;
        } else if (view.getId() == R.id.magicBrushStyle29) {
            brushResId = R.drawable.mb29;
        } else if (view.getId() != R.id.magicBrushStyle30) {
            brushResId = R.drawable.mb1;
        }
        // Every one of the thirty style views has its background reset before the tapped one gets
        // mbbg, so only the current brush is highlighted, and the chosen drawable is then handed
        // to drawingView.
        for (int styleViewId : new int[]{R.id.magicBrushStyle1, R.id.magicBrushStyle2, R.id.magicBrushStyle3, R.id.magicBrushStyle4, R.id.magicBrushStyle5, R.id.magicBrushStyle6, R.id.magicBrushStyle7, R.id.magicBrushStyle8, R.id.magicBrushStyle9, R.id.magicBrushStyle10, R.id.magicBrushStyle11, R.id.magicBrushStyle12, R.id.magicBrushStyle13, R.id.magicBrushStyle14, R.id.magicBrushStyle15, R.id.magicBrushStyle16, R.id.magicBrushStyle17, R.id.magicBrushStyle18, R.id.magicBrushStyle19, R.id.magicBrushStyle20, R.id.magicBrushStyle21, R.id.magicBrushStyle22, R.id.magicBrushStyle23, R.id.magicBrushStyle24, R.id.magicBrushStyle25, R.id.magicBrushStyle26, R.id.magicBrushStyle27, R.id.magicBrushStyle28, R.id.magicBrushStyle29, R.id.magicBrushStyle30}) {
            findViewById(styleViewId).setBackgroundColor(16777215);
        }
        view.setBackgroundResource(R.drawable.mbbg);
        this.drawingView.setMagicBrushStyle(brushResId);
    }

    /**
     * Nudges the selected sticker one step of DensityUtils.dpToPx(1.0f, this) in the tapped
     * direction. Screen Y grows downward, so move_top subtracts and move_bottom adds. With no
     * selection nothing moves, and an id outside the four arrows changes no position but still
     * redraws.
     */
    public void moveSelection(View view) {
        LogoItem selected = this.stickerView.getSelectedItem();
        if (selected != null) {
            float step = DensityUtils.dpToPx(1.0f, this);
            if (view.getId() == R.id.move_bottom) {
                selected.setPosY(selected.posY + step);
            } else if (view.getId() == R.id.move_left) {
                selected.setPosX(selected.posX - step);
            } else if (view.getId() == R.id.move_right) {
                selected.setPosX(selected.posX + step);
            } else if (view.getId() == R.id.move_top) {
                selected.setPosY(selected.posY - step);
            }
            this.stickerView.invalidate();
        }
    }

    /**
     * Handles both stages of a pick-then-crop flow. Stage one: the gallery returns with code 64,
     * neither inner branch matches, and the pick flag sends the URI to launchCropFromUri and is
     * cleared. Stage two: the crop returns 100 or 321, the background reloads or a new
     * ImageSticker is added, and because the flags are already false nothing is relaunched. Code
     * 66 skips the branches. On a non-OK result both flags are cleared, and imageBgView turns
     * white only when a background pick was cancelled with no background selected.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode != 66) {
                if (requestCode == 100) {
                    this.backgroundView.loadBackground(null, 0, false);
                } else if (requestCode == 321) {
                    // The bitmap is read from the static CropActivity.sharedBitmap rather than the
                    // result intent, so it must already hold the cropped image when this result
                    // arrives.
                    ImageSticker imageSticker = new ImageSticker(this, 100.0f, 100.0f, CropActivity.sharedBitmap);
                    this.stickerView.items.add(imageSticker);
                    this.stickerView.invalidate();
                }
            }
            if (this.pickingLogo) {
                launchCropFromUri(321, requestCode, intent);
                this.pickingLogo = false;
            } else if (this.pickingBackground) {
                launchCropFromUri(100, requestCode, intent);
                this.pickingBackground = false;
            }
        } else {
            if (this.pickingBackground && this.backgroundView.selectedSticker == null) {
                this.imageBgView.setBackgroundColor(Color.WHITE);
            }
            this.pickingLogo = this.pickingBackground = false;
        }
    }

    /**
     * Back acts in three steps: it first closes the layer panel, then leaves the extra-tools mode,
     * and only when neither is open does it finish the activity. Leaving extra tools restores the
     * main toolbar, hides every option panel and undo/redo, re-enables sticker touches and turns
     * off magic brush, painting and erasing.
     */
    @Override
    public final void onBackPressed() {
        if (this.layersVisible) {
            hideLayers(null);
        } else if (this.extraToolsLayout.getVisibility() == View.VISIBLE) {
            // The colorize slider comes back only when a sticker is still selected; with no
            // selection it stays as it was.
            if (this.stickerView.getSelectedSticker() != null) {
                View colorizeSliderLayout = findViewById(R.id.colorizeSliderLayout);
                colorizeSliderLayout.setVisibility(View.VISIBLE);
            }
            this.stickerView.setTouchEnable(true);
            this.undoRedoLayout.setVisibility(View.INVISIBLE);
            this.extraToolsLayout.setVisibility(View.GONE);
            this.opacityOptionLayout.setVisibility(View.GONE);
            this.paintOptionLayout.setVisibility(View.GONE);
            this.magicBrushOptionLayout.setVisibility(View.GONE);
            this.toolsLayout.setVisibility(View.VISIBLE);

            this.drawingView.setMagicBrush(false);
            this.drawingView.setPainting(false);
            this.drawingView.setErase(false);

        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // DensityUtils.isLanguageSet is called before super.onCreate and before the layout is
        // inflated.
        DensityUtils.isLanguageSet(getApplicationContext(), this);
        super.onCreate(bundle);
        setContentView(R.layout.create_text_edit_screen_layout);
        AdManager.getInstance(this).showBannerAd(this, (ViewGroup) findViewById(R.id.llBannerAd));

        this.layerItemsRecyclerView = (RecyclerView) findViewById(R.id.layer_items_recyler_view);
        this.layerItemsLayout = (LinearLayout) findViewById(R.id.layer_items_layout);
        this.undoRedoLayout = (LinearLayout) findViewById(R.id.undoRedoLayout);
        this.opacityOptionLayout = (LinearLayout) findViewById(R.id.opacityOption);

        this.textButton = (TextView) findViewById(R.id.naBtnText);
        this.logosButton = (TextView) findViewById(R.id.naBtnLogos);
        this.opacityButton = (TextView) findViewById(R.id.naBtnOpacity);
        this.magicBrushButton = (TextView) findViewById(R.id.naBtnMagicBrush);
        this.textureBgButton = (TextView) findViewById(R.id.naBtnTextureBg);
        this.eraserSizeButton = (TextView) findViewById(R.id.btn_magic_paint_eraser_size);
        this.paintBrushButton = (TextView) findViewById(R.id.btn_magic_paint_brush);
        this.paintOptionLayout = (LinearLayout) findViewById(R.id.paintOption);
        this.magicBrushOptionLayout = (LinearLayout) findViewById(R.id.magicBrushOption);
        this.eraserSizeOptionLayout = (LinearLayout) findViewById(R.id.magicBrushEraserSizeOption);
        this.paintBrushStyleLayout = (LinearLayout) findViewById(R.id.magicBrushPaintBrushStyleOptions);
        this.toolsLayout = (LinearLayout) findViewById(R.id.toolsParentLayout);
        this.editingLayout = (RelativeLayout) findViewById(R.id.editingLayout);
        this.extraToolsLayout = (LinearLayout) findViewById(R.id.extraToolsParentlayout);
        this.opacitySlider = (NameArtPopUpSliderView) findViewById(R.id.opacitySlider);
        this.paintSizeSlider = (NameArtPopUpSliderView) findViewById(R.id.paintSizeSliderView);
        this.paintSmoothSlider = (NameArtPopUpSliderView) findViewById(R.id.paintSmoothSliderView);
        this.magicBrushSizeSlider = (NameArtPopUpSliderView) findViewById(R.id.magicBrushSizeSliderView);

        this.rewardedVideoButton = (ImageView) findViewById(R.id.rewardedVideoAdBtn);

        this.opacitySlider = (NameArtPopUpSliderView) findViewById(R.id.opacitySlider);
        this.colorizeSlider = (NameArtPopUpSliderViewColorize) findViewById(R.id.colorizeSlider);
        // The same listener class serves different sliders, told apart by the integer argument;
        // these pairs (for example ColorizeChangeListener 2 for colorize and 0 for brush size)
        // must stay matched to their views.
        this.colorizeSlider.setOnPositionChangeListener(new ColorizeChangeListener(this, 2));
        this.opacitySlider.setOnPositionChangeListener(new SliderChangeListener(this, 2));
        this.magicBrushSizeSlider.setOnPositionChangeListener(new ColorizeChangeListener(this, 0));
        this.paintSizeSlider.setOnPositionChangeListener(new SliderChangeListener(this, 0));
        this.paintSmoothSlider.setOnPositionChangeListener(new ImagePickListener(this));
        // Each tool button gets CreateLogoClickListener with its own code from 0 to 7, and the
        // listener uses that code to choose the action, so renumbering changes which tool a button
        // opens.
        this.textButton.setOnClickListener(new CreateLogoClickListener(this, 0));
        this.logosButton.setOnClickListener(new CreateLogoClickListener(this, 1));
        this.opacityButton.setOnClickListener(new CreateLogoClickListener(this, 2));
        this.magicBrushButton.setOnClickListener(new CreateLogoClickListener(this, 3));
        this.eraserSizeButton.setOnClickListener(new CreateLogoClickListener(this, 4));
        this.paintBrushButton.setOnClickListener(new CreateLogoClickListener(this, 5));
        this.textureBgButton.setOnClickListener(new CreateLogoClickListener(this, 6));
        rewardedVideoButton.setOnClickListener(new CreateLogoClickListener(this, 7));
        // stickerView is created in mode 0 and backgroundView in mode 1, both given this activity
        // twice, once as context and once as listener; the mode decides how each LogoModeView
        // behaves.
        this.stickerView = new LogoModeView(this, this, 0);
        if (!getResources().getConfiguration().locale.getLanguage().equals("en")) {
            this.stickerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The software layer is applied to the sticker view whatever the locale check above decides.
        this.stickerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.stickerView.setPrintLogoSmall(false);
        this.stickerView.setOnTextEditListener(new SliderChangeListener(this, 1));
        // The activity acts as the item-removed listener through its EditListener interface.
        this.stickerView.setItemRemovedListener(this);
        // The order of addView sets the drawing order: background first, then the image
        // background, the paint layer, and stickerView on top. Reordering these calls changes what
        // covers what and which view gets touches first.
        this.backgroundView = new LogoModeView(this, this, 1);
        this.backgroundView.setBackgroundClass(true);
        this.editingLayout.addView(this.backgroundView);
        this.imageBgView = new BackgroundView(this);
        this.imageBgView.setBackgroundColor(Color.TRANSPARENT);
        this.editingLayout.addView(this.imageBgView);
        this.drawingView = new DrawingView(this);
        this.editingLayout.addView(this.drawingView);
        this.editingLayout.addView(this.stickerView);
        // backgroundView was just created, so this check runs before any background has been
        // picked.
        if (this.backgroundView.selectedSticker == null) {
            this.imageBgView.setBackgroundColor(Color.TRANSPARENT);
        }
        this.imageBgView.setOnImagePickListener(new ImagePickListener(this));
        getIntent().getFloatExtra("width_ratio", 1.0f);
        // A "path_string" extra is read by backgroundView's layout (LogoModeView mode 1).
        getIntent().getStringExtra("path_string");
        // DelayedRunnable with code 28 is posted on stickerView to run one second after creation,
        // once the layers have been added.
        this.stickerView.postDelayed(new DelayedRunnable(28, this), 1000);
    }

    /**
     * When the background class type is 0, a dialog offers JPEG (code 3), PNG (code 4) or cancel
     * (code 5), each handled by DialogDismissClickListener, and the method returns right after
     * showing it. Any other type skips the choice and saves straight away with png set to false.
     */
    public void save(View view) {
        final Dialog dialog;
        LinearLayout linearLayout;
        ImageView imageView;
        if (this.backgroundView.getBgClass().type == 0) {
            dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.save_jpg_png_dialog);
            linearLayout = (LinearLayout) dialog.findViewById(R.id.saveJpeg);
            linearLayout.setOnClickListener(new DialogDismissClickListener(this, dialog, 3));
            ((LinearLayout) dialog.findViewById(R.id.savePng)).setOnClickListener(new DialogDismissClickListener(this, dialog, 4));
            imageView = (ImageView) dialog.findViewById(R.id.saveDialogCancel);
            imageView.setOnClickListener(new DialogDismissClickListener(this, dialog, 5));
            dialog.show();
            return;
        }
        saveLogo(false);
    }

    /**
     * Opens the layer panel. With no stickers it shows a toast and resets layersVisible so a later
     * tap can try again. Otherwise it wraps the sticker vector in a LayerListAdapter, creates a
     * new touch helper and attaches it to layerItemsRecyclerView, registers a LayerObserver on the
     * adapter, sets the layout manager and adapter, and slides the panel in to translationX 0 over
     * 200 ms.
     */
    public void showLayers(View view) {
        if (!this.layersVisible) {
            this.layersVisible = true;
            Vector<LogoItem> stickers = this.stickerView.getStickers();
            if (stickers.size() < 1) {
                Toast.makeText(this, R.string.add_more_items_to_rearrange, Toast.LENGTH_SHORT).show();
                this.layersVisible = false;
                return;
            }
            LayerListAdapter layerListAdapter = new LayerListAdapter(this, stickers, this);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback(layerListAdapter));
            this.layerTouchHelper = itemTouchHelper;
            RecyclerView in = this.layerItemsRecyclerView;
            RecyclerView out = itemTouchHelper.recyclerView;
            // Attach the touch helper to the layer list, detaching it from any previous list first
            if (out != in) {
                ItemTouchListener touchListener = itemTouchHelper.itemTouchListener;
                if (out != null) {
                    out.removeItemDecoration(itemTouchHelper);
                    RecyclerView previous = itemTouchHelper.recyclerView;
                    previous.mOnItemTouchListeners.remove(touchListener);
                    if (previous.mInterceptingOnItemTouchListener == touchListener) {
                        previous.mInterceptingOnItemTouchListener = null;
                    }
                    ArrayList attachStateListeners = itemTouchHelper.recyclerView.mOnChildAttachStateListeners;
                    if (attachStateListeners != null) {
                        attachStateListeners.remove(itemTouchHelper);
                    }
                    ArrayList recoverAnimations = itemTouchHelper.recoverAnimations;
                    for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                        ItemViewHolder viewHolder = ((RecoverAnimation) recoverAnimations.get(0)).viewHolder;
                        itemTouchHelper.callback.clearView(viewHolder);
                    }
                    recoverAnimations.clear();
                    // Drag state is dropped during the detach: no selected holder, pointer id -1,
                    // the velocity tracker released, and the old gesture listener stopped from
                    // reacting to long presses.
                    itemTouchHelper.selected = null;
                    itemTouchHelper.activePointerId = -1;
                    VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        itemTouchHelper.velocityTracker = null;
                    }
                    TouchFeedback gestureListener = itemTouchHelper.gestureListener;
                    if (gestureListener != null) {
                        gestureListener.shouldReactToLongPress = false;
                        itemTouchHelper.gestureListener = null;
                    }
                    if (itemTouchHelper.gestureDetector != null) {
                        itemTouchHelper.gestureDetector = null;
                    }
                }
                itemTouchHelper.recyclerView = in;
                if (in != null) {
                    Resources resources = in.getResources();
                    resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                    resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                    ViewConfiguration.get(itemTouchHelper.recyclerView.getContext()).getScaledTouchSlop();
                    itemTouchHelper.recyclerView.addItemDecoration(itemTouchHelper);
                    itemTouchHelper.recyclerView.mOnItemTouchListeners.add(touchListener);
                    RecyclerView attached = itemTouchHelper.recyclerView;
                    // The child-attach listener list is created lazily here if the RecyclerView
                    // has not made it yet.
                    if (attached.mOnChildAttachStateListeners == null) {
                        attached.mOnChildAttachStateListeners = new ArrayList<>();
                    }
                    attached.mOnChildAttachStateListeners.add(itemTouchHelper);
                    // A new TouchFeedback and GestureHelper are made for each attach, and the
                    // detector is bound to the newly attached list's context.
                    itemTouchHelper.gestureListener = new TouchFeedback(itemTouchHelper);
                    itemTouchHelper.gestureDetector = new GestureHelper(itemTouchHelper.recyclerView.getContext(), itemTouchHelper.gestureListener, 0);
                }
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            LayerObserver layerObserver = new LayerObserver(this, 1);
            layerListAdapter.mObservable.registerObserver(layerObserver);
            this.layerItemsRecyclerView.setLayoutManager(linearLayoutManager);
            this.layerItemsRecyclerView.setAdapter(layerListAdapter);
            ObjectAnimator slideIn = ObjectAnimator.ofFloat(this.layerItemsLayout, "translationX", 0.0f);
            slideIn.setDuration(200L);
            slideIn.start();
        }
    }

    /**
     * Sets pickingLogo before launching the MediaStore image picker with code 64, which
     * launchCropFromUri accepts, so the result goes on to a crop with target 321.
     */
    public void startGalleryForLogo(View view) {
        this.pickingLogo = true;
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 64);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public void share(View view) {
    }
}
