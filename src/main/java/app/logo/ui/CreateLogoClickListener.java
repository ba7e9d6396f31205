/*
 * A single click handler for the logo editor's buttons, with the mode choosing the action. Modes 1
 * and 6 need an active network. They build a StickerDialog of 100 asset thumbnails (stickers or
 * backgrounds), store it in activity.optionAdapter, and wire its gallery and back buttons to new
 * listeners of modes 10/11 or 8/9. Those later modes act on whatever dialog optionAdapter holds,
 * so they must run only after mode 1 or 6 has built one. Modes 2 to 5 switch the editing panels
 * and the drawing view's brush state.
 */
package app.logo.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ThumbnailAdapter;
import app.ui.BackgroundItem;
import app.ui.StickerItem;
import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

import java.util.ArrayList;

public final class CreateLogoClickListener implements View.OnClickListener {
   public final int mode;
   public final CreateLogoActivity activity;

   public CreateLogoClickListener(CreateLogoActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   public final void onClick(View view) {
      int mode = this.mode;
      final CreateLogoActivity activity = this.activity;
      Dialog dialog;
      RecyclerView layoutRecycler;
      int index;
      ConnectivityManager connMgr;
      switch (mode) {
         case 0:
            activity.showTextEditDialog(null);
            break;
         case 1:
            connMgr = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo can return null when no network is up, so that is checked
            // before isConnected.
            if (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected()) {
               // The new dialog replaces any earlier one in optionAdapter. The mode 10 and 11
               // listeners wired below close whichever dialog the field holds when they run.
               activity.optionAdapter = new StickerDialog(activity, 1);
               activity.optionAdapter.setContentView(LayoutInflater.from(activity).inflate(R.layout.sticker_select_dialog, (ViewGroup)null));
               activity.optionAdapter.findViewById(R.id.pickLogoFromGallery).setOnClickListener(new CreateLogoClickListener(activity, 10));
               ((ImageView)activity.optionAdapter.findViewById(R.id.back)).setOnClickListener(new CreateLogoClickListener(activity, 11));
               activity.optionsRecycler = (RecyclerView)activity.optionAdapter.findViewById(R.id.stickersDialogMainListView);
               ArrayList<StickerItem> stickers = new ArrayList<>();

               // Builds ids 1 to 100 with asset paths Logo/logo1.webp through Logo/logo100.webp.
               for(index = 1; index <= 100; ++index) {
                  String id = String.valueOf(index);
                  String imagePath = "Logo/logo"+index+".webp";
                  stickers.add(new StickerItem(id, imagePath));
               }

               activity.stickerList = stickers;
               if (activity.stickerList.size() > 0) {
                  layoutRecycler = activity.optionsRecycler;
                  activity.getApplicationContext();
                  // A span count of 1 gives a single-column grid.
                  GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 1);
                  layoutRecycler.setLayoutManager(mLayoutManager);
                  layoutRecycler = activity.optionsRecycler;
                  ArrayList<StickerItem> items = activity.stickerList;
                  // Picks from the sticker thumbnails go to a ColorizeChangeListener in mode 1.
                  ColorizeChangeListener callback = new ColorizeChangeListener(activity, 1);
                  ThumbnailAdapter adapter = new ThumbnailAdapter(activity, items, callback);
                  layoutRecycler.setAdapter(adapter);
               } else {
                  Toast.makeText(activity, "Something Want Wrong", Toast.LENGTH_SHORT).show();
               }

               activity.optionAdapter.show();
               break;
            }

            // Reached only when the connectivity check fails, because the connected branch breaks
            // after showing the dialog.
            Toast.makeText(activity, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
            break;
         case 2:
            // Mode 2 opens the opacity panel for the selected sticker and needs one to be selected
            // first.
            ImageSticker selectedSticker = activity.stickerView.getSelectedSticker();
            if (selectedSticker == null) {
               Toast.makeText(activity, activity.getString(R.string.select_sticker_first), Toast.LENGTH_LONG).show();
            } else {
               activity.toolsLayout.setVisibility(View.VISIBLE);
               activity.paintOptionLayout.setVisibility(View.GONE);
               activity.opacityOptionLayout.setVisibility(View.VISIBLE);
               activity.extraToolsLayout.setVisibility(View.VISIBLE);
               activity.findViewById(R.id.colorizeSliderLayout).setVisibility(View.GONE);
               // The slider shows transparency rather than alpha. Alpha 255 gives 0, alpha 0 gives
               // 100, and alpha 128 gives about 49.8, since 100 × (1 − 128/255) ≈ 49.8.
               activity.opacitySlider.setThumb(100.0F * (1.0F - selectedSticker.alpha / 255.0F));
            }
            break;
         case 3:
            // Mode 3 enters magic-brush mode. It turns off sticker touch, shows undo/redo, and
            // replaces the tools with the brush-style and magic-brush panels.
            activity.findViewById(R.id.colorizeSliderLayout).setVisibility(View.INVISIBLE);
            activity.stickerView.setTouchEnable(false);
            activity.opacityOptionLayout.setVisibility(View.GONE);
            activity.undoRedoLayout.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.moveItemLayout).setVisibility(View.INVISIBLE);
            activity.drawingView.setMagicBrush(true);
            activity.toolsLayout.setVisibility(View.INVISIBLE);
            activity.extraToolsLayout.setVisibility(View.VISIBLE);
            activity.eraserSizeOptionLayout.setVisibility(View.GONE);
            activity.paintBrushStyleLayout.setVisibility(View.VISIBLE);
            activity.magicBrushOptionLayout.setVisibility(View.VISIBLE);
            activity.paintOptionLayout.setVisibility(View.GONE);
            break;
         case 4:
            // Mode 4 switches to the eraser. The size slider is set from the drawing view's
            // current eraser size before erasing is enabled.
            activity.magicBrushSizeSlider.setThumb(activity.drawingView.getEraserSizePercentage());
            activity.drawingView.setErase(true);
            activity.drawingView.setPainting(false);
            activity.drawingView.setMagicBrush(false);
            activity.toolsLayout.setVisibility(View.INVISIBLE);
            activity.extraToolsLayout.setVisibility(View.VISIBLE);
            activity.paintBrushStyleLayout.setVisibility(View.GONE);
            activity.eraserSizeOptionLayout.setVisibility(View.VISIBLE);
            break;
         case 5:
            // Mode 5 goes back to the magic brush with erase and painting off. Unlike mode 3, it
            // leaves sticker touch, undo/redo and the other panels as they are.
            activity.drawingView.setErase(false);
            activity.drawingView.setPainting(false);
            activity.drawingView.setMagicBrush(true);
            activity.toolsLayout.setVisibility(View.INVISIBLE);
            activity.extraToolsLayout.setVisibility(View.VISIBLE);
            activity.paintBrushStyleLayout.setVisibility(View.VISIBLE);
            activity.eraserSizeOptionLayout.setVisibility(View.GONE);
            break;
         case 6:
            connMgr = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected()) {
               // Background dialog, built with the same steps as mode 1. It uses the background
               // layout, assets Background/backgrounds1.webp through
               // Background/backgrounds100.webp, the secondary recycler, textList and an
               // ImagePickListener.
               activity.optionAdapter = new StickerDialog(activity, 0);
               activity.optionAdapter.setContentView(LayoutInflater.from(activity).inflate(R.layout.background_select_dialog, (ViewGroup)null));
               activity.optionAdapter.findViewById(R.id.pickLogoFromGallery).setOnClickListener(new CreateLogoClickListener(activity, 8));
               ((ImageView)activity.optionAdapter.findViewById(R.id.back)).setOnClickListener(new CreateLogoClickListener(activity, 9));
               activity.secondaryRecycler = (RecyclerView)activity.optionAdapter.findViewById(R.id.stickersDialogMainListView);
               ArrayList<BackgroundItem> backgrounds = new ArrayList<>();

               for(index = 1; index <= 100; ++index) {
                  String id = String.valueOf(index);
                  String imagePath = "Background/backgrounds"+index+".webp";
                  backgrounds.add(new BackgroundItem(id, imagePath));
               }

               activity.textList = backgrounds;
               if (activity.textList.size() > 0) {
                  layoutRecycler = activity.secondaryRecycler;
                  activity.getApplicationContext();
                  GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 1);
                  layoutRecycler.setLayoutManager(mLayoutManager);
                  layoutRecycler = activity.secondaryRecycler;
                  ArrayList<BackgroundItem> items = activity.textList;
                  ImagePickListener callback = new ImagePickListener(activity);
                  ThumbnailAdapter adapter = new ThumbnailAdapter(activity, items, callback);
                  layoutRecycler.setAdapter(adapter);
               } else {
                  Toast.makeText(activity, "Something Want Wrong", Toast.LENGTH_SHORT).show();
               }

               activity.optionAdapter.show();
               break;
            }

            Toast.makeText(activity, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
            break;
         case 7:
            // Mode 7 is accepted and ignored.
            break;
         case 8:
            // Mode 8 comes from the background dialog's gallery button. It marks the pick as a
            // background on the activity before the image picker starts with request code 64.
            activity.pickingBackground = true;
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            activity.startActivityForResult(new Intent("android.intent.action.PICK", uri), 64);
            activity.optionAdapter.dismiss();
            break;
         case 9:
            activity.optionAdapter.dismiss();
            break;
         case 10:
            // The dialog is read before startGalleryForLogo runs. The dialog dismissed is
            // therefore the one open at click time, even if that call replaces optionAdapter.
            dialog = activity.optionAdapter;
            activity.startGalleryForLogo(view);
            dialog.dismiss();
            break;
         default:
            // Mode 11 (the sticker dialog's back button) and any unlisted mode only close the
            // current dialog.
            activity.optionAdapter.dismiss();
      }

   }
}
