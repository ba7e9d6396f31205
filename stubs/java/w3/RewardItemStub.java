// Stands in for a GMA SDK internal type.
package w3;

import android.os.IBinder;

public final class RewardItemStub {
    public static RewardItem asInterface(IBinder binder) {
        // No queryLocalInterface check is made here, unlike AIDL stubs, so a local implementation
        // is never returned.
        return binder == null ? null : () -> binder;
    }
}
