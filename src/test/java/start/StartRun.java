/*
 * Runs the app as one test. It starts the settings server, builds the launcher activity, then
 * keeps idling and building each activity of this package that the app starts, saving a PNG of
 * every screen. Nothing is asserted: output goes to standard out and to the screens directory. The
 * loop ends once 200 rounds in a row start nothing new, and the server is stopped in finally.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import adsettings.SettingsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -q -Pstart test): starts the settings-server stand-in, launches the
 * manifest's LAUNCHER activity, runs the main looper, follows every activity the app starts and
 * writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    /**
     * The count of screens written so far; it gives each file its numeric prefix.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        SettingsServer server = SettingsServer.start(System.getProperty("adsettings.url"), SettingsServer.DEFAULT_FILE);
        try {
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Intent next = launch;
            // Screens follow one another until the app starts none for 20 s of its time.
            for (int quiet = 0; quiet < 200; quiet++) {
                // Intents without a component, or aimed at other packages such as system settings,
                // are skipped and do not reset the quiet count.
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    // asSubclass throws if the named class is not an Activity, which ends the run.
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    Activity screen = Robolectric.buildActivity(type, next).setup().get();
                    System.out.println("screen: " + type.getName());
                    idle();
                    shot(screen);
                    quiet = 0;
                }
                idle();
                // The next intent is null when the app started nothing during this round.
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20); // lets the request worker answer
        // Each idle advances the main looper by 100 ms, so 200 quiet rounds cover 20 s of app
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void shot(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out at a fixed 1080×1920, whatever the configured
        // device size, so all shots have the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screens.dir system property can redirect the output. mkdirs makes the folder if it
        // is not there.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // The prefix is incremented before use, so names start at 01. Two digits keep up to 99
        // files sorted in the order the screens were shown.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, screen.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  written " + file);
    }
}
