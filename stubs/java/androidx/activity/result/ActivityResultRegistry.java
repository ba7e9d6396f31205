// Stand-in for androidx ActivityResultRegistry: a registered contract launches through
// startActivityForResult; the activity's result is parsed and handed to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import ads.internal.Checks;
import app.activityresult.ResultContract;

public final class ActivityResultRegistry {
    private final Map<Integer, Object[]> entries = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultLauncher register(String key, Activity owner, Checks contract, ResultContract callback) {
        // Codes count up from 0x10000 and the key is ignored, whereas androidx picks a random code
        // of at least 0x10000 and reuses it when a key is registered again.
        final int code = nextCode++;
        entries.put(code, new Object[] {contract, callback});
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                owner.startActivityForResult(contract.createIntent(owner, input), code);
            }
        };
    }

    /** True when the result belonged to a registered contract. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        ((ResultContract) entry[1]).onResult(((Checks) entry[0]).parseResult(data, resultCode));
        return true;
    }
}
