/*
 * Click listener that closes ExitActivity in one of two ways, chosen by the action code fixed at
 * construction.
 */
package app.logo.ui;

import android.view.View;

import com.dorberen.logoeditor.ExitActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final ExitActivity activity;
	public final int action;

	public ExitClickListener(ExitActivity exitActivity, int action) {
        this.action = action;
        this.activity = exitActivity;
    }
    @Override
    public final void onClick(View view) {
        // Action 0 calls finishAffinity, which also finishes the activities below with the same
        // affinity; any other value finishes only this activity.
        switch (action) {
            case 0:
                activity.finishAffinity();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
