/*
 * Keeps one App Set ID client and one App Set ID task for the whole process. Both are created
 * lazily under a single lock, so callers running at the same time share them.
 */
package ads.internal;

import android.content.Context;

import c5.AppSetIdTask;
import ads.internal.Checks;
import w4.AppSetIdClient;

/** Util class for exposing static methods related to App Set Id. */
public abstract class AppSetIdHolder {
  public static AppSetIdClient client;
  public static AppSetIdTask appSetId;
  public static final Object lock = new Object();

  public static void initAppSetId(Context context, boolean retry) {
    synchronized (lock) {
      if (client == null) {
        client = new AppSetIdClient(context);
      }
      // A new request starts when there is no task, when the task finished cancelled, or when
      // retry is set and the task is done. A pending task is always reused, even when retry is
      // set.
      if (appSetId == null
          || (appSetId.isDone() && appSetId.isCancelled())
          || (retry && appSetId.isDone())) {
        AppSetIdClient appSetIdClient = client;
        Checks.checkNotNull(appSetIdClient, "the appSetIdClient shouldn't be null");
        appSetId = appSetIdClient.getAppSetId();
      }
    }
  }
}
