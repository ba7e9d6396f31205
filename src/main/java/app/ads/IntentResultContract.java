/*
 * Adapts an activity-result contract whose input is already an Intent, returning it unchanged from
 * createIntent and wrapping the reply Intent and result code in an ActivityResult.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import app.activityresult.ActivityResult;

import enums.EnumOrdinals;

import ads.internal.Checks;
import adsinternal.StyleConfig;
import adsinternal.StyleSwitchMap;

public final class IntentResultContract extends Checks {
    public IntentResultContract(StyleConfig config) {
        int index = StyleSwitchMap.ordinals[EnumOrdinals.ordinalOf(config.style)];
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        // Any non-null input other than an Intent fails this cast with a ClassCastException.
        Intent intent = (Intent) obj;
        Checks.checkNotNullParameter(context, "context");
        return intent;
    }

    public IntentResultContract() {}

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }
}
