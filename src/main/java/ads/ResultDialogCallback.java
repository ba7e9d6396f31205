/*
 * Turns a ResultData into a message dialog by passing its message, with the stored context, to the
 * static ResultDialog.show.
 */
package ads;

import android.content.Context;

import client.ResultCallback;
import client.ResultData;

public final class ResultDialogCallback extends ResultCallback {
    public final Context context;
    public final ResultDialog host;

    public ResultDialogCallback(ResultDialog resultDialog, Context context) {
        this.host = resultDialog;
        this.context = context;
    }

    @Override
    public final void onResult(ResultData resultData) {
        // Null results are dropped, so no dialog appears for them.
        if (resultData != null) {
            // Dereferences host, so a null host throws NullPointerException here, before any
            // dialog is shown.
            this.host.getClass();
            // show is static and uses the stored context rather than host; both flags are passed
            // as true.
            ResultDialog.show(this.context, resultData.message, true, true);
        }
    }
}
