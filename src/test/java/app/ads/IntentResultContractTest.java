/*
 * Tests IntentResultContract through a ComponentActivity's result registry under Robolectric. A
 * launcher is registered with the contract, a settings Intent is launched and a result is
 * delivered for it. The test then checks that the launched Intent and the returned data are the
 * very instances passed in, with the result code kept in an ActivityResult.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.activityresult.ActivityResult;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

/** The splash's settings round trip: the launched Intent goes out as given, the result comes back wrapped. */
@RunWith(RobolectricTestRunner.class)
public class IntentResultContractTest {
    @Test
    public void launchedSettingsIntentComesBackAsActivityResult() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // The counter is incremented on each use, so every registration gets its own key.
        // results::add records each callback value in arrival order.
        ActivityResultLauncher launcher = activity.activityResultRegistry.register(
                "activity_rq#" + activity.nextLocalRequestCode.getAndIncrement(), activity,
                new IntentResultContract(), results::add);

        Intent settings = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // assertSame shows the contract starts the given Intent instance, not a copy or a wrapper.
        launcher.launch(settings);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertSame(settings, started);
        Intent data = new Intent().putExtra("k", 1);
        // The result is delivered for the started Intent, so the registry can route it back to
        // this launcher's callback.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);

        // Exactly one callback is expected. The data Intent arrives as the same instance inside
        // the ActivityResult.
        assertEquals(1, results.size());
        ActivityResult result = (ActivityResult) results.get(0);
        assertEquals(Activity.RESULT_OK, result.resultCode);
        assertSame(data, result.data);
    }
}
