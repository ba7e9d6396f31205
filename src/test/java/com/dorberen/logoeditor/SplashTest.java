/*
 * Runs the splash screen against a local SettingsServer whose URL reaches the app through the
 * adsettings.url system property. setUp takes a reflective snapshot of the public, static,
 * non-final fields of AdManager and AppHelper, because fetched settings are written there.
 * tearDown restores those fields, stops any server and clears the property. The runUntil helper
 * alternates a short real sleep, which gives the request thread time, with advancing the main
 * looper's clock, until a condition holds.
 */
package com.dorberen.logoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import ads.loader.AdManager;
import adsettings.SettingsServer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private String url;
    private SettingsServer server;
    private Intent started;
    /**
     * The map is keyed by Field and holds each field's value before the test. Values may be null,
     * and they are written back as they are.
     */
    private final java.util.Map<java.lang.reflect.Field, Object> settingsBefore = new java.util.HashMap<>();

    @Before
    public void setUp() throws Exception {
        // The settings land in static fields; they are put back afterwards for the other tests.
        for (Class<?> holder : new Class<?>[]{AdManager.class, helpers.AppHelper.class}) {
            // getFields returns only public fields, including inherited ones, so non-public
            // statics are not saved or restored.
            for (java.lang.reflect.Field field : holder.getFields()) {
                int modifiers = field.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(modifiers) && !java.lang.reflect.Modifier.isFinal(modifiers)) {
                    settingsBefore.put(field, field.get(null));
                }
            }
        }
        // Binding to port 0 yields a free port. The socket is closed at once so a SettingsServer
        // can bind the port later; until a test starts one, requests to the URL fail to connect.
        try (ServerSocket free = new ServerSocket(0)) {
            url = "http://127.0.0.1:" + free.getLocalPort() + "/settings.json";
        }
        System.setProperty("adsettings.url", url);
        // needInternet is set to 0 before any launch. The server-down test asks for the internet
        // dialog through the stored ad_pref value instead.
        AdManager.needInternet = 0;
    }

    @After
    public void tearDown() throws Exception {
        for (java.util.Map.Entry<java.lang.reflect.Field, Object> setting : settingsBefore.entrySet()) {
            setting.getKey().set(null, setting.getValue());
        }
        if (server != null) server.stop();
        System.clearProperty("adsettings.url");
    }

    private SplashScreen_Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher intent must resolve to the splash screen, so the test starts the
        // app the way the launcher does.
        assertEquals(SplashScreen_Activity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreen_Activity.class, launch).setup().get();
    }

    /** Runs the main looper (and lets the request worker answer) until done holds, for at most 30 s of app time. */
    private boolean runUntil(BooleanSupplier done) throws InterruptedException {
        // 300 rounds of 100 ms give 30 s of app time, with about 3 s of real sleep spread between
        // them.
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) return true;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    private boolean homeStarted() {
        // Each poll removes the intent from the queue, so intents for other screens are read once
        // and dropped.
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started != null && started.getComponent() != null && LogoMakerHomeActivity.class.getName().equals(started.getComponent().getClassName());
    }

    @Test
    public void launcherCountsDownFetchesTheSettingsAndOpensHome() throws Exception {
        server = SettingsServer.start(url, SettingsServer.DEFAULT_FILE);
        SplashScreen_Activity splash = launch();
        // On start, the countdown label shows the initial value of secondsRemaining.
        assertEquals(String.valueOf(splash.secondsRemaining), splash.countdownText.getText().toString());
        assertTrue(runUntil(this::homeStarted));
        assertTrue(splash.isFinishing());
        assertEquals("test-interstitial", AdManager.interstitialId);
        assertEquals(java.util.Arrays.asList("1", "2", "3"), AdManager.sequence);
        assertEquals(1, AdManager.unusedFlag);
        // After a successful fetch, the stored app_needInternet preference reads 0.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", 0).getInt("app_needInternet", -1));
    }

    @Test
    public void serverDownWithNeedInternetShowsTheDialogAndTheReturnFromSettingsFetchesAgain() throws Exception {
        // With no server listening, this stored flag makes the failed fetch show the internet
        // dialog instead of going on.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", 0).edit().putInt("app_needInternet", 1).commit();
        SplashScreen_Activity splash = launch();
        assertTrue(runUntil(() -> splash.dialog != null && splash.dialog.isShowing()));
        splash.dialog.findViewById(R.id.open_settings).performClick();
        Intent settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
        // While the dialog waits, home must not open for the whole 30 s of app time.
        assertFalse(runUntil(this::homeStarted));

        server = SettingsServer.start(url, SettingsServer.DEFAULT_FILE);
        // The server is started first, then the return from wireless settings is simulated. The
        // splash then closes the dialog and fetches again, which now succeeds.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertFalse(splash.dialog.isShowing());
        assertTrue(runUntil(this::homeStarted));
    }

    @Test
    public void settingsNamingANewerVersionShowTheUpdateDialogAndHomeDoesNotOpen() throws Exception {
        Path newer = Files.createTempFile("adsettings", ".json");
        newer.toFile().deleteOnExit();
        // The replace only works if the default file contains exactly "app_version": "1". If that
        // text is missing, the file is served unchanged.
        Files.writeString(newer, Files.readString(SettingsServer.DEFAULT_FILE).replace("\"app_version\": \"1\"", "\"app_version\": \"99\""));
        server = SettingsServer.start(url, newer);
        launch();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog update = ShadowDialog.getLatestDialog();
        // The update dialog is recognised by its R.id.update view, and it blocks the way to home.
        assertNotNull(update.findViewById(R.id.update));
        assertFalse(runUntil(this::homeStarted));
        assertTrue(update.isShowing());
    }
}
