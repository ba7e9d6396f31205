/*
 * A Runnable with two jobs, picked by whichever constructor built it. Kind 0 finishes a logo save:
 * it closes the save task's progress dialog, then either opens a share chooser for the saved image
 * or hands control to the ad manager. Kind 1 runs a Callable and reports its value or its failure
 * to a ResultCallback.
 */
package app.logo.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import ads.LogoSaveTask;
import ads.TaskHolder;
import ads.loader.AdManager;
import async.ResultCallback;
import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;
import ads.internal.ShareCallback;
import ads.internal.TaskResult;

import java.util.concurrent.Callable;

public final class ShareOrCallTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;


    public ShareOrCallTask(TaskHolder taskHolder, Uri uri) {
        this.kind = 0;
        this.second = taskHolder;
        this.first = uri;
    }

    /**
     * run casts this second argument to Callable, so the TaskResult given here must implement it
     * or run throws ClassCastException.
     */
    public ShareOrCallTask(ResultCallback callback, TaskResult result) {
        this.kind = 1;
        this.first = callback;
        this.second = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskHolder taskHolder = (TaskHolder) this.second;
                LogoSaveTask task = (LogoSaveTask) taskHolder.task;
                Uri uri = (Uri) this.first;
                // When the save task's isError flag is set, the image at the URI is sent as
                // image/jpeg with empty text through a chooser titled share_app. Otherwise the ad
                // manager is shown with a ShareCallback that holds this runnable.
                if (task.isError) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                    shareIntent.setType("image/jpeg");
                    CreateLogoActivity activity = (CreateLogoActivity) task.payload;
                    String title = activity.getResources().getString(R.string.share_app);
                    Intent chooser = Intent.createChooser(shareIntent, title);
                    activity.startActivity(chooser);
                    ((ProgressDialog) task.context).dismiss();
                    return;
                }
                ((ProgressDialog) task.context).dismiss();
                CreateLogoActivity activity = (CreateLogoActivity) task.payload;
                AdManager mgr = AdManager.getInstance(activity);
                ShareCallback cb = new ShareCallback(0, this);
                mgr.showData(activity, cb, AdManager.rewardedEnabledFlag);
                return;
            }
            default: {
                ResultCallback callback = (ResultCallback) this.first;
                Callable callable = (Callable) this.second;
                try {
                    callback.setResult(callable.call());
                } catch (Exception e) {
                    callback.setException(e);
                } catch (Throwable err) {
                    Exception wrapped = new RuntimeException(err);
                    callback.setException(wrapped);
                }
                return;
            }
        }
    }
}
