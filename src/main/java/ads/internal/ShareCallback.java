/*
 * Builds the intent for FinalImagePreviewActivity once an ad flow reports it is done, choosing the
 * source by mode. Any mode other than 0 is treated as a collection item. In mode 0 the data runs
 * from the ShareOrCallTask to its TaskHolder and then to the LogoSaveTask payload. Otherwise it
 * comes from the MyCollectionActivity that owns the adapter.
 */
package ads.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import ads.LogoSaveTask;
import ads.TaskHolder;
import ads.loader.AdCompletionCallback;
import app.logo.ui.CollectionImageAdapter;
import app.logo.ui.ShareOrCallTask;
import com.dorberen.logoeditor.FinalImagePreviewActivity;
import com.dorberen.logoeditor.MyCollectionActivity;

/**
 * Runs when the ad before the preview is done. Mode 0 (target ShareOrCallTask): the preview of the
 * logo just saved. Mode 2 (target CollectionImageAdapter): the preview of the tapped collection item.
 */
public final class ShareCallback implements AdCompletionCallback {
    public final int mode;
    public final Object target;

    public ShareCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAdFinished() {
        Activity activity;
        Intent intent;
        if (mode == 0) {
            ShareOrCallTask task = (ShareOrCallTask) target;
            // The task's second field is expected to hold the TaskHolder and its first the URI
            // from the media scan.
            TaskHolder holder = (TaskHolder) task.second;
            activity = (Activity) ((LogoSaveTask) holder.task).payload;
            intent = new Intent(activity, FinalImagePreviewActivity.class);
            // The saved project carries the file's name up to its first '.' (see LogoSaveTask).
            String fileName = holder.fileName;
            // Example: "MyLogo.png" gives "MyLogo". With several dots only the part before the
            // first is kept, so "a.b.png" gives "a".
            intent.putExtra("art_file_name", fileName.substring(0, fileName.indexOf('.')));
            intent.putExtra("extra_uri", (Uri) task.first);
        } else {
            MyCollectionActivity collection = ((CollectionImageAdapter) target).activity;
            activity = collection;
            intent = new Intent(activity, FinalImagePreviewActivity.class);
            intent.putExtra("extra_path", collection.collectionName);
            intent.putExtra("extra_uri", collection.imageUri);
            // preview_only marks a collection item opened just for viewing; the mode 0 branch
            // never sets it.
            intent.putExtra("preview_only", true);
        }
        activity.startActivity(intent);
    }
}
