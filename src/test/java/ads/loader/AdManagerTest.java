/*
 * Drives AdManager the way the app's screens do, under Robolectric: load an ad, let the network
 * answer, then show it into views or through showData with a completion callback. AdManager keeps
 * its loaded ads, switches, unit ids and sequence state in static fields. AdNetwork.noFill and
 * MyFileApp fields are static too, so setUp and tearDown reset them before each test configures
 * its own case. Network replies arrive on the main looper, so waitForNetwork must run between a
 * load and any check of its result.
 */
package ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorberen.logoeditor.R;
import com.eldalio.myapp.MyFileApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import adnetwork.AdNetwork;
import com.google.android.gms.ads.AdView;

/** The ad jobs as the screens run them: through AdManager, on the stand-in ad networks. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * finished counts how many times a completion callback has run; the tests check it to prove
     * each caller is finished exactly once.
     */
    private ActivityController<Activity> controller;
    private Activity activity;
    private int finished;

    @Before
    public void setUp() {
        // Static ads, the completion callback and sequence indexes survive between tests, so all
        // of them are cleared here. Otherwise one test's loaded ad would be seen by the next.
        AdManager.instance = null;
        AdManager.interstitialAd = null;
        AdManager.appOpenAd = null;
        AdManager.rewardedAd = null;
        AdManager.secondaryRewardedAd = null;
        AdManager.facebookInterstitial = null;
        AdManager.facebookNativeBanner = null;
        AdManager.facebookBanner = null;
        AdManager.completionCallback = null;
        AdManager.sequenceIndex = 0;
        AdManager.secondaryAdsEnabled = 0;
        AdManager.adsEnabled = 1;
        AdManager.nativeEnabled = 1;
        AdManager.bannerEnabled = 1;
        AdManager.interstitialEnabled = 1;
        AdManager.adNetwork = 0;
        AdManager.nativeId = "native-unit";
        AdManager.bannerId = "banner-unit";
        AdManager.interstitialId = "interstitial-unit";
        AdManager.appOpenId = "";
        // By default the sequence holds a single "1" entry, which later tests use as the
        // interstitial case.
        AdManager.sequence = new ArrayList<>(Arrays.asList("1"));
        AdManager.sequenceSize = 1;
        MyFileApp.showMode = "show";
        // setup takes the activity through create, start and resume, so it counts as visible when
        // ads are shown.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // noFill is static, so a no-fill test would otherwise make every later load fail.
        AdNetwork.noFill = false;
    }

    private static void waitForNetwork() {
        // Advances the paused main looper by two seconds of fake time, so scheduled load and close
        // callbacks run before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Each call replaces the activity's content view, so only the last container is attached.
     */
    private FrameLayout container() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    @Test
    public void preloadedNativeAdAndBannerAreShownInTheScreensContainers() {
        AdManager.nativeType = 1;
        AdManager.bannerType = 3;
        AdManager manager = AdManager.getInstance(activity);
        // Both ads are requested before anything is shown. The show calls then use the preloaded
        // ads without waiting.
        manager.loadNativeAd(activity);
        manager.loadAdaptiveBanner(activity);
        waitForNetwork();

        FrameLayout nativeContainer = container();
        manager.showNativeAd(activity, nativeContainer, new ImageView(activity));
        FrameLayout bannerHolder = container();
        manager.showBannerAd(activity, bannerHolder);

        TextView headline = nativeContainer.findViewById(R.id.ad_headline);
        assertEquals("Ad headline", headline.getText().toString());
        assertEquals(View.VISIBLE, nativeContainer.findViewById(R.id.adview).getVisibility());
        FrameLayout bannerSlot = bannerHolder.findViewById(R.id.banner_container);
        // The banner is placed into a banner_container child inside the holder, not into the
        // holder itself.
        assertTrue(bannerSlot.getChildAt(0) instanceof AdView);
        // Each shown ad is used up and the next one is already requested.
        assertNull(manager.loadedNativeAd);
        assertNotNull(manager.adaptiveBannerView);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void facebookNativeBannerFillsTheContainerWhenAdMobHasNone() {
        // adNetwork 1 takes the native path through the facebookNativeBanner fields. The container
        // comes from the app's real layout, so the filled view ids are checked against it.
        AdManager.adNetwork = 1;
        AdManager.nativeType = 1;
        AdManager.facebookNativeId = "fb-native";
        activity.setContentView(R.layout.activity_name_art_home);
        ViewGroup nativeContainer = activity.findViewById(R.id.native_container);
        AdManager.getInstance(activity).showNativeAd(activity, nativeContainer, null);
        waitForNetwork();

        assertEquals("Advertiser", text(nativeContainer, R.id.native_ad_title));
        assertEquals("Sponsored app", text(nativeContainer, R.id.native_ad_social_context));
        assertEquals("Open", text(nativeContainer, R.id.native_ad_call_to_action));
        assertNotNull(nativeContainer.findViewById(R.id.ad_choices_container));
    }

    @Test
    public void rewardedAndAppOpenEntriesOfTheSequenceEachFinishTheCallerOnce() {
        // The entries "2" and "3" ask for a rewarded ad and then an app-open ad. loadSequenceAd
        // loads the entry at sequenceIndex, which starts at 0.
        AdManager.sequence = new ArrayList<>(Arrays.asList("2", "3"));
        AdManager.sequenceSize = 2;
        AdManager.rewardedId = "rewarded-unit";
        AdManager.appOpenId = "app-open-unit";
        AdManager manager = AdManager.getInstance(activity);
        AdManager.loadSequenceAd(activity);
        waitForNetwork();
        assertNotNull(AdManager.rewardedAd);

        // Showing the rewarded ad runs the callback once, uses up the ad and moves the index to 1,
        // which loads the app-open ad for the next show.
        manager.showData(activity, () -> finished++, 0);
        waitForNetwork();
        assertEquals(1, finished);
        assertNull(AdManager.rewardedAd);
        assertEquals("the shown rewarded ad moves the sequence on", 1, AdManager.sequenceIndex);
        assertNotNull(AdManager.appOpenAd);

        manager.showData(activity, () -> finished++, 0);
        waitForNetwork();
        assertEquals(2, finished);
        // A notify after the callers have already finished must not run either callback again.
        AdManager.notifyAdFinished();
        assertEquals(2, finished);
    }

    @Test
    public void sequencesOfLoadedAdsOrPastTheirEndNeitherLoopNorCrash() {
        // With every entry's ad already loaded, a second load call must leave the index where it
        // is. It must not keep stepping round the list looking for an empty slot.
        AdManager.sequence = new ArrayList<>(Arrays.asList("2"));
        AdManager.rewardedId = "rewarded-unit";
        AdManager.loadSequenceAd(activity);
        AdManager.secondaryAdsEnabled = 1;
        AdManager.secondarySequence = new ArrayList<>(Arrays.asList("2"));
        AdManager.secondarySequenceSize = 1;
        AdManager.secondarySequenceIndex = 0;
        AdManager.loadSecondarySequenceAd(activity);
        waitForNetwork();
        assertNotNull(AdManager.rewardedAd);
        assertNotNull(AdManager.secondaryRewardedAd);
        // Every entry's ad is loaded: the lists are walked once, not round and round.
        AdManager.loadSequenceAd(activity);
        AdManager.loadSecondarySequenceAd(activity);
        assertEquals(1, AdManager.sequenceIndex);
        assertEquals(1, AdManager.secondarySequenceIndex);

        // An unknown last entry leaves the index at the end of the list; showing wraps it.
        AdManager.sequence = new ArrayList<>(Arrays.asList("1", "5"));
        // Index 1 points at "5", which names no ad type. The show that follows must still run the
        // callback.
        AdManager.sequenceSize = 2;
        AdManager.sequenceIndex = 1;
        AdManager.loadSequenceAd(activity);
        AdManager manager = AdManager.getInstance(activity);
        manager.showData(activity, () -> finished++, 0);
        assertEquals(1, finished);
        AdManager.sequence = new ArrayList<>();
        AdManager.sequenceSize = 0;
        // An empty sequence must also finish the caller, not divide or index into an empty list.
        manager.showData(activity, () -> finished++, 0);
        assertEquals(2, finished);
    }

    @Test
    public void appOpenAdLoadedWhileTheAppIsStoppedFinishesTheCaller() {
        AdManager.sequence = new ArrayList<>(Arrays.asList("3"));
        AdManager.appOpenId = "app-open-unit";
        AdManager.loadSequenceAd(activity);
        waitForNetwork();
        assertNotNull(AdManager.appOpenAd);
        // The app-open ad is not shown while the activity is stopped. The caller is finished at
        // once and the loaded ad stays for a later show.
        controller.pause().stop();
        AdManager.getInstance(activity).showData(activity, () -> finished++, 0);
        assertEquals(1, finished);
        assertNotNull("the ad is kept for a later show", AdManager.appOpenAd);
    }

    @Test
    public void appOpenLoadsThatKeepFailingStopAfterOneRetry() {
        // Every load fails here. After the retry the app records showMode "fail", and launchCount
        // stays 0.
        AdNetwork.noFill = true;
        AdManager.appOpenId = "app-open-no-fill";
        MyFileApp.launchCount = 0;
        new AppOpenAdManager(activity.getApplication()).loadAd(activity);
        waitForNetwork();
        assertEquals("fail", MyFileApp.showMode);
        assertEquals(0, MyFileApp.launchCount);
    }

    @Test
    public void interstitialShownThroughShowDataFinishesTheCallerOnce() {
        AdManager.loadSequenceAd(activity);
        waitForNetwork();
        assertNotNull(AdManager.interstitialAd);

        // The interstitial callback waits for the ad to close, which happens only after the looper
        // advances. So finished is 0 straight after showData and 1 after waitForNetwork.
        AdManager.getInstance(activity).showData(activity, () -> finished++, 0);
        assertEquals(0, finished);
        waitForNetwork();
        assertEquals(1, finished);
        // A later notify (e.g. another ad closing) must not finish this caller again.
        AdManager.notifyAdFinished();
        assertEquals(1, finished);
        assertNotNull("the next interstitial is loaded", AdManager.interstitialAd);
    }

    @Test
    public void skippedShowsFinishTheCallerOnceAndKeepTheInterval() {
        AdManager manager = AdManager.getInstance(activity);
        AdManager.interstitialEnabled = 0;
        // With interstitials off the caller is finished at once. The counter moves only for the
        // two calls made while they are on, so it ends at 2 after three finished callers.
        manager.showData(activity, () -> finished++, 2);
        AdManager.interstitialEnabled = 1;
        manager.showData(activity, () -> finished++, 2);  // counter 0: shows, nothing loaded yet
        manager.showData(activity, () -> finished++, 2);  // counter 1: skipped by the interval
        AdManager.notifyAdFinished();
        assertEquals(3, finished);
        assertEquals(2, manager.showCounter);
    }

    @Test
    public void noFillLeavesTheScreenUsable() {
        // Every request fails, and nativeType 3 and bannerType 1 pick the other native and banner
        // paths. The screen must still hide the empty native container, add no banner, finish the
        // caller and keep running.
        AdNetwork.noFill = true;
        AdManager.nativeType = 3;
        AdManager.bannerType = 1;
        AdManager manager = AdManager.getInstance(activity);
        manager.loadNativeAd(activity);
        manager.loadNativeBannerAd(activity);
        AdManager.loadSequenceAd(activity);
        waitForNetwork();
        assertNull(manager.loadedNativeAd);
        assertNull(AdManager.interstitialAd);

        FrameLayout nativeContainer = container();
        manager.showNativeAd(activity, nativeContainer, new ImageView(activity));
        FrameLayout bannerHolder = container();
        manager.showBannerAd(activity, bannerHolder);
        manager.showData(activity, () -> finished++, 0);
        waitForNetwork();

        assertEquals(View.GONE, nativeContainer.getVisibility());
        assertNull(bannerHolder.findViewById(R.id.adview));
        assertEquals(1, finished);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void facebookNoFillFallsBackWithoutStoppingTheScreen() {
        // The interstitial and banner loads on the adNetwork 1 path both fail and leave their
        // fields null. showData must then finish the caller at once.
        AdNetwork.noFill = true;
        AdManager.adNetwork = 1;
        AdManager.facebookInterstitialId = "fb-interstitial";
        AdManager.loadFacebookInterstitial(activity);
        AdManager.loadFacebookBanner(activity);
        waitForNetwork();
        assertNull(AdManager.facebookInterstitial);
        assertNull(AdManager.facebookBanner);

        AdManager.getInstance(activity).showData(activity, () -> finished++, 0);
        assertEquals(1, finished);
    }

    @Test
    public void appOpenAdIsShownWhenTheAppReturnsFromTheBackground() {
        AdManager.appOpenId = "app-open-unit";
        // The first return to the foreground only preloads an app-open ad. The second, once the
        // app is marked as in the background, shows it, and isShowingAd stays true until the close
        // arrives on the looper.
        controller.pause().stop();
        controller.restart().resume();   // starting preloads the app-open ad
        waitForNetwork();
        assertNotNull(MyFileApp.adManager.appOpenAd);
        assertFalse(MyFileApp.inBackground);

        controller.pause().stop();
        assertTrue(MyFileApp.inBackground);
        controller.restart().resume();
        assertNull("the waiting ad is shown", MyFileApp.adManager.appOpenAd);
        assertTrue(MyFileApp.adManager.isShowingAd);
        waitForNetwork();
        assertFalse(MyFileApp.adManager.isShowingAd);
        assertNotNull("the next app-open ad is loaded", MyFileApp.adManager.appOpenAd);
    }
}
