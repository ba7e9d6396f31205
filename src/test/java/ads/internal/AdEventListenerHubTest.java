/*
 * Checks that the hub forwards ad events to the listeners set in its slots and ignores events
 * whose slot is empty.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdEventListenerHubTest {

    @Test
    public void onAdLoadedReachesEachRegisteredListener() {
        AdEventListenerHub hub = new AdEventListenerHub(new AdOwner());
        List<String> calls = new ArrayList<>();
        // The listener is local, so asBinder returns null.
        hub.adMetadataListener.set(new AdResponseListener() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });
        // The rewarded slot holds a stub over a Binder, so each forwarded event arrives as a
        // transaction code. The binder records the code and answers without an exception.
        hub.rewardedListener.set(new RewardTargetStub(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                calls.add("rewarded " + code);
                reply.writeNoException();
                return true;
            }
        }));

        hub.onAdLoaded();
        hub.onAdClosed();

        // onAdLoaded reaches the metadata listener before the rewarded one, which gets code 1;
        // onAdClosed then sends code 3.
        assertEquals(List.of("loaded", "rewarded 1", "rewarded 3"), calls);
    }

    @Test
    public void eventsWithoutListenersAreDropped() {
        AdEventListenerHub hub = new AdEventListenerHub(new AdOwner());
        // With no listener set, none of these calls may throw.
        hub.onAdLoaded();
        hub.onVideoStart();
        hub.onAdLeftApplication();
        // Events do not fill an empty slot.
        assertEquals(null, hub.adListener.get());
    }
}
