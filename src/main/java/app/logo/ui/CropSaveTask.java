/*
 * Turns the crop view's current crop into a bitmap on a background thread, saves it as a JPEG
 * under the app's files directory and closes the crop screen. onPreExecute shows a blocking
 * spinner, and doInBackground decodes the crop bytes into the static CropActivity.sharedBitmap.
 * onPostExecute then saves that bitmap and publishes the file path through the static
 * CropActivity.lastPath.
 */
package app.logo.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.dorberen.logoeditor.CropActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class CropSaveTask extends AsyncTask {
    public final CropActivity activity;
    public ProgressDialog progressDialog;


    public CropSaveTask(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.activity);
        // Style 0 is the spinner style. Making the dialog non-cancelable keeps the user from
        // backing out while decoding runs.
        this.progressDialog.setProgressStyle(0);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        byte[] cropB = this.activity.cropView.getCropB();
        CropActivity.sharedBitmap = BitmapFactory.decodeByteArray(cropB, 0, cropB.length);
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        this.progressDialog.dismiss();
        this.activity.setResult(Activity.RESULT_OK);
        Bitmap shared = CropActivity.sharedBitmap;
        File filesDir = this.activity.getFilesDir();
        this.activity.getApplicationContext();

        String path = null;
        // The millisecond timestamp names the file, as in files/tempFiles/<millis>. The tempFiles
        // folder is created just before writing.
        File file = new File(filesDir.getPath(), "tempFiles/" + System.currentTimeMillis());

        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                if (shared.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    path = file.getPath();
                }
            }
        } catch (Exception e) {
            // path stays null when saving fails
        }

        // lastPath stays null when compress returns false or any step throws, yet the result was
        // already set to RESULT_OK, so readers must check the path.
        CropActivity.lastPath = path;
        this.activity.finish();

    }
}
