/*
 * A Runnable that does one of two jobs, chosen by the constructor through mode. Mode 0 shows an
 * alert dialog with a message. Mode 1 saves the logo being edited in a CreateLogoActivity. The
 * fields are shared: context holds a Context or a ProgressDialog, payload holds the message or the
 * activity, and isError and isCompact mean different things in each mode. Saving first stores the
 * editable project under the file's base name. It then captures a view to a bitmap, writes it as a
 * PNG in the public Pictures directory and asks the media scanner to index it, with a TaskHolder
 * as the callback.
 */
package ads;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import app.gallery.DensityUtils;
import app.gallery.MediaScanListener;
import app.ui.ArtSaver;
import app.ui.Dimension;
import app.ui.Project;
import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Objects;

import runtime.MainApp;

public final class LogoSaveTask implements Runnable {
    /**
     * A Context in mode 0 and the ProgressDialog in mode 1; run reads it directly only in mode 0.
     */
    public final Object context;
    /**
     * In mode 0 it leaves only a Dismiss button. In mode 1 it captures the whole editing layout
     * instead of the saveViewForJpeg view.
     */
    public final boolean isCompact;
    /**
     * In mode 0 it titles the dialog Error instead of Info. The mode 1 constructor sets it to
     * false, which picks the LOGO_ file name over LOGO__share.
     */
    public final boolean isError;
    public final int mode;
    public final Object payload;

    public LogoSaveTask(Context context, String message, boolean isError, boolean isCompact) {
        this.mode = 0;
        this.context = context;
        this.payload = message;
        this.isError = isError;
        this.isCompact = isCompact;
    }

    public LogoSaveTask(CreateLogoActivity createLogoActivity, boolean isCompact, ProgressDialog progressDialog) {
        this.mode = 1;
        this.payload = createLogoActivity;
        this.isError = false;
        this.isCompact = isCompact;
        this.context = progressDialog;
    }

    @Override
    public final void run() {
        // Any mode other than 0 goes to the save branch.
        switch (this.mode) {
            case 0:
                MainApp mainApp = MainApp.instance;
                Context context2 = (Context) this.context;
                mainApp.uiUtils.getClass();
                AlertDialog.Builder createAlertBuilder = UiUtils.createAlertBuilder(context2);
                createAlertBuilder.setMessage((String) this.payload);
                if (this.isError) {
                    createAlertBuilder.setTitle("Error");
                } else {
                    createAlertBuilder.setTitle("Info");
                }
                if (this.isCompact) {
                    createAlertBuilder.setNeutralButton("Dismiss", null);
                } else {
                    // The non-compact dialog adds a Learn More button, handled by a DialogListener
                    // built with this task.
                    createAlertBuilder.setPositiveButton("Learn More", new DialogListener(2, this));
                    createAlertBuilder.setNegativeButton("Dismiss", null);
                }
                createAlertBuilder.create().show();
                return;
            default:
                String fileName;
                if (this.isError) {
                    // With a DensityUtils suffix S, the names are LOGO__shareS.png or LOGO_S.png.
                    fileName = "LOGO" + "__share" + DensityUtils.fileSuffix() + ".png";
                } else {
                    fileName = "LOGO" + "_" + DensityUtils.fileSuffix() + ".png";
                }
                CreateLogoActivity createLogoActivity = (CreateLogoActivity) this.payload;
                createLogoActivity.getClass();
                try {
                    // The project name is the file name cut at its first dot, so LOGO_S.png gives
                    // LOGO_S. A dot inside the suffix would shorten the name.
                    String projectName = fileName.substring(0, fileName.indexOf('.'));
                    Project project = new Project();
                    Dimension dimension = new Dimension();
                    // Collects the layout size, background, stickers, texts and drawn paint data
                    // into a Project, which ArtSaver stores under the project name.
                    dimension.width = createLogoActivity.editingLayout.getWidth();
                    dimension.height = createLogoActivity.editingLayout.getHeight();
                    project.artInfo = dimension;
                    project.bg = createLogoActivity.backgroundView.getBgClass();
                    project.stickers = createLogoActivity.stickerView.getStickersClassArray();
                    project.texts = createLogoActivity.stickerView.getTextClassArray();
                    project.touchClasses = createLogoActivity.drawingView.getJSONPaintData();
                    ArtSaver.saveNameArt(createLogoActivity, project, projectName);
                } catch (Exception e) {
                    e.toString();
                }
                View capturedView = this.isCompact ? createLogoActivity.editingLayout : createLogoActivity.findViewById(R.id.saveViewForJpeg);
                // The drawing cache is enabled and built before it is read, then destroyed and
                // disabled once the bitmap has been taken.
                capturedView.setDrawingCacheEnabled(true);
                capturedView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                capturedView.buildDrawingCache();
                Bitmap copy = Bitmap.createBitmap(capturedView.getDrawingCache());
                capturedView.destroyDrawingCache();
                capturedView.setDrawingCacheEnabled(false);
                Context applicationContext = createLogoActivity.getApplicationContext();
                // The TaskHolder wraps this task and the file name. It receives the scan result or
                // the null from the failure path.
                TaskHolder saveCallback = new TaskHolder(this, 20, fileName);
                Hashtable cache = DensityUtils.cache;
                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                Objects.toString(picturesDir);
                picturesDir.exists();
                // Images go in a Gaming_Logo subfolder, which mkdirs creates if it is missing.
                // FileOutputStream overwrites an existing file with the same name.
                File file = new File(picturesDir, "Gaming_Logo/" + fileName);
                file.toString();
                file.exists();
                try {
                    file.getParentFile().mkdirs();
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        copy.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                    // The scan result reaches saveCallback through MediaScanListener. A failed
                    // write or scan calls complete(null) instead.
                    MediaScannerConnection.scanFile(applicationContext, new String[]{file.toString()}, null,
                            new MediaScanListener(saveCallback));
                    // register the saved image in the media store
                    ContentValues values = new ContentValues();
                    values.put("_data", file.getAbsolutePath());
                    values.put("mime_type", "image/png");
                    try {
                        applicationContext.getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (RuntimeException e) {
                        // Android 10 and later refuse "_data"; the file is saved and the scan
                        // above registers it.
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    e.toString();
                    saveCallback.complete(null);
                }
                return;
        }
    }
}
