/*
 * Carries a save's task, code and file name into the media scan. Both onMediaScanned and direct
 * callers of complete reach the editor through the task's payload. They post the next step with
 * runOnUiThread.
 */
package ads;

import android.net.Uri;

import com.dorberen.logoeditor.CreateLogoActivity;

import app.gallery.ScanCallback;
import app.logo.ui.CollectionLoaderTask;
import app.logo.ui.ShareOrCallTask;

/**
 * Follows a logo save: once the media scanner has the saved file, the editor goes on to the
 * preview; without a URI (a failed save) it shows the save error.
 */
public final class TaskHolder implements ScanCallback {
    public final Object task;
    public final int code;
    public final String fileName;

    public TaskHolder(Object task, int code, String fileName) {
        this.task = task;
        this.code = code;
        this.fileName = fileName;
    }

    @Override
    public void onMediaScanned(Uri uri) {
        complete(uri);
    }

    public void complete(Uri uri) {
        // task must be a LogoSaveTask whose payload is a CreateLogoActivity; anything else makes
        // these casts throw ClassCastException.
        CreateLogoActivity activity = (CreateLogoActivity) ((LogoSaveTask) task).payload;
        // ShareOrCallTask receives this holder with the URI; CollectionLoaderTask gets 1 and this
        // holder.
        activity.runOnUiThread(uri != null ? new ShareOrCallTask(this, uri) : new CollectionLoaderTask(1, this));
    }
}
