/*
 * Loads and shows Google Mobile Ads and Facebook Audience Network ads for an app, keeping unit
 * ids, colors, on/off switches and most loaded ads in static fields that every caller shares. Load
 * methods choose a unit id through a mode field and register listener objects. Show methods place
 * a cached ad, clear its field and start loading a replacement, or only start a load when nothing
 * is cached. showData and showInterstitial pick the full-screen ad from switches, a show counter
 * and a rotating sequence of "1", "2" and "3" entries. notifyAdFinished hands control back to the
 * caller once through completionCallback.
 */
package ads.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.dorberen.logoeditor.R;

import java.util.ArrayList;

import ads.internal.AdListenerWrapper;
import ads.internal.AdLoaderBuilderDelegate;
import ads.internal.AdRequestBuilderData;
import ads.internal.AdRequestParams;
import ads.internal.NativeAdOptionsParcel;
import ads.internal.OnNativeAdLoadedListenerWrapper;
import ads.internal.VideoOptionsParcel;
import ads.internal.be;
import ads.internal.ef;
import ads.internal.fe;
import ads.internal.kr;
import ads.internal.m31;
import ads.internal.mr;
import ads.internal.th;
import ads.internal.xm;
import ads.internal.ym;

import ads.e0_2;

public final class AdManager {
  /**
   * Mode fields such as this one pick the unit id at load time: 1 selects the Alt id, while 0 and
   * every other value select the primary id. The chosen id is copied into the matching UnitId
   * field before the request is built.
   */
  public static int secondaryRewardedUnitMode;
  /**
   * Color fields hold hex digits without the leading '#', which every use prepends before
   * Color.parseColor. "000000" gives opaque black, and a value that is not six or eight hex digits
   * makes parseColor throw IllegalArgumentException.
   */
  public static String buttonColor = "000000";
  public static String secondaryAppOpenUnitId = "";
  public static String buttonTextColor = "000000";
  public static int secondaryAppOpenUnitMode;
  /**
   * Eight digits are read with alpha first, so "00ffffff" has alpha 00 and draws fully
   * transparent; the same literal colors the spacer cards in the show methods.
   */
  public static String backgroundColor = "00ffffff";
  /**
   * Raw list whose elements are cast to String when read. loadSequenceAd and showInterstitial
   * compare the element at sequenceIndex with "1", "2" and "3", ignoring case, and treat anything
   * else as no known ad type.
   */
  public static ArrayList sequence;
  public static String titleColor = "000000";
  public static ArrayList secondarySequence;
  public static String bodyColor = "000000";
  /**
   * Used as the list length instead of sequence.size(), and 0 makes loadSequenceAd return at once.
   * It must not exceed sequence.size(), because the index runs up to sequenceSize - 1 before
   * wrapping and get() throws past the list's end.
   */
  public static int sequenceSize;
  public static int nativePlaceholderEnabled;
  public static int secondarySequenceSize;
  public static int bannerPlaceholderEnabled;
  /**
   * Cursor into sequence. The load methods only ever increase it, and it is reset to 0 once it
   * reaches sequenceSize, at the start of loadSequenceAd and of showInterstitial.
   */
  public static int sequenceIndex;
  public static int reservedFlag;
  public static int secondarySequenceIndex;
  public static int reservedLevel;
  /**
   * A non-null value marks a rewarded ad that is loaded and not yet shown. loadSequenceAd skips
   * its "2" slot while it is set, and showInterstitial shows it from that slot.
   */
  public static RewardedAd rewardedAd;
  public static int secondaryAdsEnabled;
  public static RewardedAd secondaryRewardedAd;
  /**
   * Overwritten by the constructor and by every getInstance call. The rewarded and app-open loads
   * in both sequence loaders therefore use the most recently passed activity rather than their own
   * argument.
   */
  public static Activity currentActivity;
  public static AppOpenAd appOpenAd;
  /**
   * Created by the first getInstance call and reused afterwards; instance fields such as
   * loadedNativeAd and showCounter live on this one object.
   */
  public static AdManager instance;
  public static AppOpenAd secondaryAppOpenAd;
  public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
  /**
   * Stored just before AppOpenAd.load is called; each app-open load in loadSequenceAd replaces it
   * with a new callback.
   */
  public static SequenceAppOpenLoadCallback appOpenLoadCallback;
  public static com.google.android.gms.ads.interstitial.InterstitialAd secondaryInterstitialAd;
  public static SequenceAppOpenLoadCallback secondaryAppOpenLoadCallback;
  /**
   * Set by showData and run at most once by notifyAdFinished, which then clears it; null means no
   * caller is waiting.
   */
  public static AdCompletionCallback completionCallback;
  public static String facebookInterstitialId = "";
  public static String facebookNativeId = "";
  public static String facebookBannerId = "";
  public static InterstitialAd facebookInterstitial;
  public static InterstitialAd secondaryFacebookInterstitial;
  public static AdView facebookBanner;
  public static NativeBannerAd facebookNativeBanner;
  public static String reservedText = "";
  public static int reservedCount;
  public static String reservedExtra = "";
  /**
   * Read in two ways: Google load methods such as loadBannerAd and loadNativeAd require exactly 1,
   * while the show methods test against 0. A value such as 2 therefore lets the show paths run but
   * blocks those loads.
   */
  public static int adsEnabled;
  public static int reservedSwitch;
  public static int interstitialEnabled;
  public static int nativeEnabled;
  public static int bannerEnabled;
  public static int reservedOption;
  /**
   * With 0, show paths refill through the Google loaders. Any other value refills through the
   * Facebook loaders and makes showInterstitial try the Facebook interstitial before the sequence.
   */
  public static int adNetwork;
  public static int reservedState;
  public static String reservedName;
  public static int reservedValue;
  public static String reservedLabel;
  public static int reservedStatus;
  public static String nativeUnitId = "";
  /**
   * Selects the branch in showNativeAd. Values 1 and 5 also bring up the fallback image there when
   * their unit id is empty.
   */
  public static int nativeType;
  public static int nativeUnitMode;
  /**
   * In showBannerAd, 3 selects the adaptive or Facebook banner path and every other value the
   * native banner path; loadNativeBannerAd only loads for 1 or 2.
   */
  public static int bannerType;
  public static String nativeBannerUnitId = "";
  public static String appOpenId = "";
  public static int nativeBannerUnitMode;
  public static String interstitialId = "";
  public static String bannerUnitId = "";
  public static String nativeId = "";
  public static int bannerUnitMode;
  public static String bannerId = "";
  public static String adaptiveBannerUnitId = "";
  public static String rewardedId = "";
  public static int adaptiveBannerUnitMode;
  public static String appOpenIdAlt = "";
  public static String interstitialUnitId = "";
  public static String interstitialIdAlt = "";
  public static int interstitialUnitMode;
  public static String nativeIdAlt = "";
  public static String rewardedUnitId = "";
  public static String bannerIdAlt = "";
  public static int rewardedUnitMode;
  public static String rewardedIdAlt = "";
  public static String appOpenUnitId = "";
  public static long splashSeconds = 10L;
  public static int appOpenUnitMode;
  public static int reservedMode;
  public static String secondaryInterstitialUnitId = "";
  /**
   * With 1, showInterstitialWithProgress opens a progress dialog and starts a ProgressDialogTimer
   * instead of calling show() itself; any other value shows the interstitial directly.
   */
  public static int progressDialogEnabled;
  public static int secondaryInterstitialUnitMode;
  public static int reservedPosition;
  public static String secondaryRewardedUnitId = "";
  public static int reservedType;
  public static int needInternet;
  public static int sequenceFlag;
  public static int unusedFlag;
  public static int interstitialStyleFlag;
  public static int bannerStyleFlag;
  public static String currentRewardedId = "";
  public static int rewardedEnabledFlag;
  public static int defaultPlacement;
  public static int loadAfterShowFlag;
  public static int secondaryInterstitialFailures;
  public Dialog progressDialog;
  /**
   * Assigned a new view as soon as loadAdaptiveBanner starts a request, so showBannerAd can attach
   * it before its load completes. showBannerAd clears it after placing it.
   */
  public com.google.android.gms.ads.AdView adaptiveBannerView = null;
  /**
   * Read and cleared by showBannerAd, which shows each stored ad at most once before requesting
   * another.
   */
  public com.google.android.gms.ads.nativead.NativeAd loadedNativeBannerAd = null;
  public com.google.android.gms.ads.AdView bannerView = null;
  /**
   * Read and cleared by showNativeAd in the same way, so each stored ad is placed only once.
   */
  public com.google.android.gms.ads.nativead.NativeAd loadedNativeAd = null;
  /**
   * Counts the gated showData calls that use a non-zero interval; showData explains how it selects
   * the calls that show.
   */
  public int showCounter = 0;

  /**
   * Stores the activity only in the static currentActivity and does not set instance, so
   * getInstance can still create a separate object later.
   */
  public AdManager(Activity activity) {
    currentActivity = activity;
  }

  /**
   * Builds a non-cancelable dialog from flow_installnewapp_dialog with fixed images, and gives the
   * link and activity to UpdateClickListener on the update image. setCancelable(false) makes the
   * back key and outside taps ignored.
   */
  public static void showUpdateDialog(Activity activity, String link) {
    Dialog dialog = new Dialog(activity);
    dialog.setCancelable(false);
    View view = activity.getLayoutInflater().inflate(R.layout.flow_installnewapp_dialog, null);
    dialog.setContentView(view);
    ImageView updateButton = (ImageView) view.findViewById(R.id.update);
    ((ImageView) view.findViewById(R.id.update_redirect_text)).setImageResource(R.drawable.flow_update_text);
    updateButton.setImageResource(R.drawable.flow_update_now_btn);
    ((ImageView) view.findViewById(R.id.image_dialog)).setImageResource(R.drawable.flow_image_update);
    updateButton.setOnClickListener(new UpdateClickListener(link, activity));
    // Below API 21, show() creates the dialog itself, so the explicit create() call is limited to
    // newer levels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      dialog.create();
    }
    dialog.show();
    Window window = dialog.getWindow();
    // The transparent background leaves only the layout's own background visible.
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  /**
   * The callback is copied to a local before it runs. The field is cleared only after onAdFinished
   * returns, so a callback stored during that call is cleared too. A call with nothing stored does
   * nothing.
   */
  public static void notifyAdFinished() {
    AdCompletionCallback callback = completionCallback;
    if (callback != null) {
      callback.onAdFinished();
      completionCallback = null;
    }
  }

  /**
   * Updates currentActivity on every call, even when the instance already exists, so the singleton
   * works with the latest activity; the sequence loaders call it only for that side effect.
   */
  public static AdManager getInstance(Activity activity) {
    currentActivity = activity;
    if (instance == null) {
      instance = new AdManager(activity);
    }
    return instance;
  }

  /**
   * Maps layoutType 1 to 5 to five native layouts, inflated without a parent, so the caller must
   * add the view. Any other value inflates the medium layout and calls resizeNativeContainer with
   * that value, which changes nothing because that method acts only on 1.
   */
  public static View inflateNativeLayout(Activity activity, ViewGroup container, int layoutType) {
    View view;
    if (layoutType == 1) {
      view = activity.getLayoutInflater().inflate(R.layout.unitad_admob_med, null);
    } else if (layoutType == 2) {
      view = activity.getLayoutInflater().inflate(R.layout.unitad_admob_small, null);
    } else if (layoutType == 3) {
      view = activity.getLayoutInflater().inflate(R.layout.unitad_admob_small_banner, null);
    } else if (layoutType == 4) {
      view = activity.getLayoutInflater().inflate(R.layout.unitad_admob_medium_bannerad, null);
    } else if (layoutType == 5) {
      view = activity.getLayoutInflater().inflate(R.layout.unitad_admob_bannerad, null);
    } else {
      view = activity.getLayoutInflater().inflate(R.layout.unitad_admob_med, null);
      resizeNativeContainer(activity, container, layoutType);
    }
    return view;
  }

  /**
   * Returns false when there is no active network, and true only when the active network reports
   * isConnected(). The app needs the ACCESS_NETWORK_STATE permission for this query.
   */
  public static boolean isNetworkAvailable(androidx.appcompat.app.AppCompatActivity activity) {
    NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
        .getActiveNetworkInfo();
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }

  // Sequence entries: "1" interstitial, "2" rewarded ad, "3" app-open ad
  public static void loadSecondarySequenceAd(Activity activity) {
    // Nothing loads unless both the secondary list size and the secondaryAdsEnabled switch are
    // non-zero, and the list itself is non-null and non-empty.
    if (secondarySequenceSize != 0 && secondaryAdsEnabled != 0) {
      ArrayList list = secondarySequence;
      if (list != null && !list.isEmpty()) {
        // Wraps the cursor once it reaches the configured size: with size 3, index 3 starts again
        // at 0.
        if (secondarySequenceIndex >= secondarySequenceSize) {
          secondarySequenceIndex = 0;
        }
        // An interstitial that is already loaded ends the call with the index unchanged; this "1"
        // branch never advances the cursor itself.
        if (((String) secondarySequence.get(secondarySequenceIndex)).equalsIgnoreCase("1")) {
          if (secondaryInterstitialAd != null) {
            return;
          }
          AdRequest.Builder builder = new AdRequest.Builder(26);
          AdRequest request = new AdRequest(builder);
          // Mode 1 takes interstitialIdAlt, while 0 and any other value take interstitialId; with
          // mode 2, for example, interstitialId is loaded.
          int mode = secondaryInterstitialUnitMode;
          if (mode == 0) {
            secondaryInterstitialUnitId = interstitialId;
          } else if (mode == 1) {
            secondaryInterstitialUnitId = interstitialIdAlt;
          } else {
            secondaryInterstitialUnitId = interstitialId;
          }
          com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, secondaryInterstitialUnitId, request, new SecondaryInterstitialLoadCallback(activity));
        } else if (((String) secondarySequence.get(secondarySequenceIndex)).equalsIgnoreCase("2")) {
          Activity current = currentActivity;
          // A loaded secondary rewarded ad skips this slot. The index advances, and the next entry
          // is tried at once while the index stays below the size, so the recursion depth is
          // bounded by the list length.
          if (secondaryRewardedAd != null) {
            secondarySequenceIndex++;
            getInstance(current);
            if (secondarySequenceIndex < secondarySequenceSize) loadSecondarySequenceAd(current);
          } else {
            int mode = secondaryRewardedUnitMode;
            if (mode == 0) {
              secondaryRewardedUnitId = rewardedId;
            } else if (mode == 1) {
              secondaryRewardedUnitId = rewardedIdAlt;
            } else {
              secondaryRewardedUnitId = rewardedId;
            }
            AdRequest.Builder builder = new AdRequest.Builder(26);
            AdRequest request = new AdRequest(builder);
            // Same callback class as the primary loader, built with 1 here and with 0 in
            // loadSequenceAd.
            RewardedAd.load(current, secondaryRewardedUnitId, request, new RewardedLoadCallback(current, 1));
          }
        } else if (((String) secondarySequence.get(secondarySequenceIndex)).equalsIgnoreCase("3")) {
          Activity current = currentActivity;
          AppOpenAd ad = secondaryAppOpenAd;
          // A loaded secondary app-open ad is skipped by the same advance-and-retry rule as the
          // rewarded slot.
          if (ad != null) {
            secondarySequenceIndex++;
            getInstance(current);
            if (secondarySequenceIndex < secondarySequenceSize) loadSecondarySequenceAd(current);
          } else if (ad == null) {
            // The callback is kept in secondaryAppOpenLoadCallback and built with 1, where
            // loadSequenceAd builds its own with 0.
            secondaryAppOpenLoadCallback = new SequenceAppOpenLoadCallback(current, 1);
            int mode = secondaryAppOpenUnitMode;
            if (mode == 0) {
              secondaryAppOpenUnitId = appOpenId;
            } else if (mode == 1) {
              secondaryAppOpenUnitId = appOpenIdAlt;
            } else {
              secondaryAppOpenUnitId = appOpenId;
            }
            AdRequest.Builder builder = new AdRequest.Builder(26);
            AdRequest request = new AdRequest(builder);
            AppOpenAd.load(current, secondaryAppOpenUnitId, request, secondaryAppOpenLoadCallback);
          } else {
            secondarySequenceIndex++;
            getInstance(current);
            loadSecondarySequenceAd(current);
          }
        } else {
          // An entry other than "1", "2" or "3" only moves the cursor, without loading. For
          // ["1","x"] at index 1, the cursor moves to 2, and the next call wraps back to 0 and
          // loads the interstitial.
          secondarySequenceIndex++;
        }
      }
    }
  }

  /**
   * Creates a new 50-dp-high banner on each call and starts its load. BannerAdListener receives
   * the view with flag 1, where loadFacebookRectangleBanner uses 0.
   */
  public static void loadFacebookBanner(Activity activity) {
    AdView adView = new AdView(activity, facebookBannerId, AdSize.BANNER_HEIGHT_50);
    BannerAdListener adListener = new BannerAdListener(activity, adView, 1);
    adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
  }

  /**
   * Returns while a secondary Facebook interstitial is still held. It uses the same placement id
   * as the primary one but passes flag 1 to the listener.
   */
  public static void loadSecondaryFacebookInterstitial(Activity activity) {
    if (secondaryFacebookInterstitial != null) {
      return;
    }
    InterstitialAd interstitial = new InterstitialAd(activity, facebookInterstitialId);
    InterstitialLoadListener listener = new InterstitialLoadListener(activity, interstitial, 1);
    interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(listener).build());
  }

  /**
   * Same guard for the primary Facebook interstitial, with listener flag 0, so a held ad is never
   * replaced by a new request here.
   */
  public static void loadFacebookInterstitial(Activity activity) {
    if (facebookInterstitial != null) {
      return;
    }
    InterstitialAd interstitial = new InterstitialAd(activity, facebookInterstitialId);
    InterstitialLoadListener listener = new InterstitialLoadListener(activity, interstitial, 0);
    interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(listener).build());
  }

  /**
   * The full native ad here and the native banner in the next method share facebookNativeId and
   * NativeBannerListener; they differ only in the flag, 0 here and 1 there.
   */
  public static void loadFacebookNativeAd(Activity activity) {
    NativeAdBase nativeAd = new NativeAd(activity, facebookNativeId);
    NativeBannerListener listener = new NativeBannerListener(activity, nativeAd, 0);
    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
  }

  public static void loadFacebookNativeBannerAd(Activity activity) {
    NativeAdBase nativeBannerAd = new NativeBannerAd(activity, facebookNativeId);
    NativeBannerListener listener = new NativeBannerListener(activity, nativeBannerAd, 1);
    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
  }

  /**
   * Same as loadFacebookBanner but with a 250-dp-high rectangle and listener flag 0.
   */
  public static void loadFacebookRectangleBanner(Activity activity) {
    AdView adView = new AdView(activity, facebookBannerId, AdSize.RECTANGLE_HEIGHT_250);
    BannerAdListener listener = new BannerAdListener(activity, adView, 0);
    adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
  }

  /**
   * Starts loading the ad type named by the current sequence entry. The context argument is used
   * only for the interstitial, while the rewarded and app-open loads use currentActivity. Unlike
   * the secondary loader, it does not check adsEnabled.
   */
  public static void loadSequenceAd(Context context) {
    if (sequenceSize == 0) {
      return;
    }
    ArrayList list = sequence;
    // A null or empty list makes the call a no-op even when sequenceSize is non-zero.
    if (list != null && !list.isEmpty()) {
      if (sequenceIndex >= sequenceSize) {
        sequenceIndex = 0;
      }
      // A loaded interstitial ends the call with the cursor unchanged, as in the secondary loader.
      if (((String) sequence.get(sequenceIndex)).equalsIgnoreCase("1")) {
        if (interstitialAd != null) {
          return;
        }
        AdRequest.Builder builder = new AdRequest.Builder(26);
        AdRequest request = new AdRequest(builder);
        // Mode 1 loads interstitialIdAlt, and 0 or any other value loads interstitialId.
        int mode = interstitialUnitMode;
        if (mode == 0) {
          interstitialUnitId = interstitialId;
        } else if (mode == 1) {
          interstitialUnitId = interstitialIdAlt;
        } else {
          interstitialUnitId = interstitialId;
        }
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, interstitialUnitId, request, new InterstitialLoadCallback());
      } else if (((String) sequence.get(sequenceIndex)).equalsIgnoreCase("2")) {
        Activity activity = currentActivity;
        // A rewarded ad is already waiting, so this slot is skipped: the index advances and the
        // next entry is tried right away, up to the end of the list. The wrap waits for the next
        // call, so a list of ads that are all loaded ends here.
        if (rewardedAd != null) {
          sequenceIndex++;
          getInstance(activity);
          if (sequenceIndex < sequenceSize) loadSequenceAd(activity);
        } else {
          int mode = rewardedUnitMode;
          if (mode == 0) {
            rewardedUnitId = rewardedId;
          } else if (mode == 1) {
            rewardedUnitId = rewardedIdAlt;
          } else {
            rewardedUnitId = rewardedId;
          }
          AdRequest.Builder builder = new AdRequest.Builder(26);
          AdRequest request = new AdRequest(builder);
          RewardedAd.load(activity, rewardedUnitId, request, new RewardedLoadCallback(activity, 0));
        }
      } else if (((String) sequence.get(sequenceIndex)).equalsIgnoreCase("3")) {
        Activity activity = currentActivity;
        AppOpenAd ad = appOpenAd;
        // A loaded app-open ad is skipped by the same advance-and-retry rule as the rewarded slot
        // above.
        if (ad != null) {
          sequenceIndex++;
          getInstance(activity);
          if (sequenceIndex < sequenceSize) loadSequenceAd(activity);
        } else if (ad == null) {
          // The new callback replaces any earlier one in appOpenLoadCallback before AppOpenAd.load
          // is called.
          appOpenLoadCallback = new SequenceAppOpenLoadCallback(activity, 0);
          int mode = appOpenUnitMode;
          if (mode == 0) {
            appOpenUnitId = appOpenId;
          } else if (mode == 1) {
            appOpenUnitId = appOpenIdAlt;
          } else {
            appOpenUnitId = appOpenId;
          }
          AdRequest.Builder builder = new AdRequest.Builder(26);
          AdRequest request = new AdRequest(builder);
          AppOpenAd.load(activity, appOpenUnitId, request, appOpenLoadCallback);
        } else {
          sequenceIndex++;
          getInstance(activity);
          loadSequenceAd(activity);
        }
      } else {
        // An unknown entry only advances the cursor; the wrap to 0 happens at the next call.
        sequenceIndex++;
      }
    }
  }

  /**
   * Only layoutType 1 has an effect: nativeType 1 sets full width and 40% of the screen height in
   * pixels, and nativeType 2 sets 37%, both in integer math. A 2000 px screen gives 800 and 740.
   * Every other combination leaves the container's params untouched.
   */
  public static void resizeNativeContainer(Activity activity, ViewGroup container, int layoutType) {
    if (layoutType == 1) {
      int type = nativeType;
      if (type == 1) {
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            activity.getResources().getDisplayMetrics().heightPixels * 40 / 100));
      } else if (type == 2) {
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            activity.getResources().getDisplayMetrics().heightPixels * 37 / 100));
      }
    }
  }

  /**
   * Uses the static appOpenAd. Before any show, an AppOpenContentCallback built with 1 and the
   * activity is stored in ad.b.l.
   */
  public static void showAppOpenAd(Activity activity) {
    AppOpenAd ad = appOpenAd;
    if (ad != null) {
      AppOpenContentCallback contentListener = new AppOpenContentCallback(1, activity);
      ad.b.l = contentListener;
      // Only show while the app process is at least started
      if (androidx.lifecycle.ProcessLifecycleOwner.sInstance.mRegistry.mState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
        appOpenAd.show(activity);
      } else {
        // If the process is not at least STARTED, nothing is shown and appOpenAd is kept; the
        // caller is finished at once instead of waiting.
        notifyAdFinished();
      }
    } else {
      // With no loaded app-open ad, the caller is finished immediately.
      notifyAdFinished();
    }
  }

  /**
   * Does nothing, not even finishing the caller, when the container is null. A cached Facebook
   * native banner is shown at once. Otherwise a new one is loaded, and NativeAdDisplayListener is
   * given the container, the placeholder view, the type and flag 1.
   */
  public static void showFacebookNativeBanner(Activity activity, ViewGroup container, View placeholderView, int type) {
    if (container == null) {
      return;
    }
    NativeBannerAd nativeBannerAd = facebookNativeBanner;
    if (nativeBannerAd != null) {
      populateFacebookNativeBanner(activity, nativeBannerAd, container, placeholderView);
    } else {
      NativeAdBase newAd = new NativeBannerAd(activity, facebookNativeId);
      NativeAdDisplayListener listener =
          new NativeAdDisplayListener(activity, newAd, container, placeholderView, type, 1);
      newAd.loadAd(newAd.buildLoadAdConfig().withAdListener(listener).build());
    }
  }

  /**
   * Replaces the container's content with the large Facebook native layout, colors it from the
   * color fields, binds the ad and then starts the next load. unregisterView runs before the new
   * registration so the ad is not left bound to views from an earlier call.
   */
  public static void populateFacebookNativeAd(Activity activity, NativeAd nativeAd, ViewGroup container,
      View placeholderView, int type) {
    try {
      // Hides the placeholder's spacer, but only when a placeholder was passed and it has an
      // ll_space child.
      if (placeholderView != null && placeholderView.findViewById(R.id.ll_space) != null) {
        ((LinearLayout) placeholderView.findViewById(R.id.ll_space)).setVisibility(View.GONE);
      }
      container.removeAllViews();
      nativeAd.unregisterView();
      LayoutInflater inflater = LayoutInflater.from(activity);
      RelativeLayout adLayout = (RelativeLayout) inflater.inflate(R.layout.ad_big_facebook_native_layout,
          container, false);
      container.addView(adLayout);
      LinearLayout adChoicesContainer = (LinearLayout) adLayout.findViewById(R.id.ad_choices_container);
      NativeAdLayout nativeAdLayout = (NativeAdLayout) adLayout.findViewById(R.id.fb_native);
      // The AdOptionsView is tied to the NativeAdLayout inside the inflated layout and is then
      // placed first in the ad-choices container.
      AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
      ((RelativeLayout) adLayout.findViewById(R.id.mainLayout))
          .setBackgroundColor(Color.parseColor("#" + backgroundColor));
      TextView adText = (TextView) adLayout.findViewById(R.id.adText);
      adText.setBackgroundColor(Color.parseColor("#" + buttonColor));
      adText.setTextColor(Color.parseColor("#" + buttonTextColor));
      adChoicesContainer.removeAllViews();
      adChoicesContainer.addView(adOptionsView, 0);
      MediaView nativeAdIcon = (MediaView) adLayout.findViewById(R.id.native_ad_icon);
      TextView adTitle = (TextView) adLayout.findViewById(R.id.native_ad_title);
      adTitle.setTextColor(Color.parseColor("#" + titleColor));
      MediaView nativeAdMedia = (MediaView) adLayout.findViewById(R.id.native_ad_media);
      TextView nativeAdSocialContext = (TextView) adLayout.findViewById(R.id.native_ad_social_context);
      nativeAdSocialContext.setTextColor(Color.parseColor("#" + bodyColor));
      TextView nativeAdBody = (TextView) adLayout.findViewById(R.id.native_ad_body);
      nativeAdBody.setTextColor(Color.parseColor("#" + bodyColor));
      TextView sponsoredLabel = (TextView) adLayout.findViewById(R.id.native_ad_sponsored_label);
      TextView nativeAdCallToAction = (TextView) adLayout.findViewById(R.id.native_ad_call_to_action);
      nativeAdCallToAction.setBackgroundColor(Color.parseColor("#" + buttonColor));
      nativeAdCallToAction.setTextColor(Color.parseColor("#" + buttonTextColor));
      adTitle.setText(nativeAd.getAdvertiserName());
      nativeAdBody.setText(nativeAd.getAdBodyText());
      nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
      // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no call
      // to action.
      nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
      nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
      sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
      // Only the title and the call-to-action are registered as clickable; the media and icon
      // views are passed separately.
      ArrayList<View> clickableViews = new ArrayList<>();
      clickableViews.add(adTitle);
      clickableViews.add(nativeAdCallToAction);
      nativeAd.registerViewForInteraction(adLayout, nativeAdMedia, nativeAdIcon, clickableViews);
      // Refill step: adNetwork 0 requests a Google native ad, plus a native banner when type is 3.
      // Other values request a Facebook native ad and, for type 3, clear and reload the Facebook
      // native banner.
      if (adNetwork == 0) {
        getInstance(activity).loadNativeAd(activity);
        if (type == 3) {
          getInstance(activity).loadNativeBannerAd(activity);
        }
      } else {
        loadFacebookNativeAd(activity);
        if (type == 3) {
          facebookNativeBanner = null;
          loadFacebookNativeBannerAd(activity);
        }
      }
    } catch (Exception ex) {
      // Any exception is printed and swallowed, such as a color field that Color.parseColor
      // rejects or a view of an unexpected class. Whatever was already added to the container
      // stays, and the refill loads are skipped.
      ex.printStackTrace();
    }
  }

  /**
   * Adds the Facebook native-banner layout to the container, keeping its existing children, and
   * binds the ad. It then clears facebookNativeBanner and loads a new one, so each cached banner
   * is shown once.
   */
  public static void populateFacebookNativeBanner(Activity activity, NativeBannerAd nativeBannerAd,
      ViewGroup container, View placeholderView) {
    try {
      if (placeholderView != null && placeholderView.findViewById(R.id.ll_space) != null) {
        ((LinearLayout) placeholderView.findViewById(R.id.ll_space)).setVisibility(View.GONE);
      }
      nativeBannerAd.unregisterView();
      LayoutInflater inflater = LayoutInflater.from(activity);
      LinearLayout adLayout = (LinearLayout) inflater.inflate(R.layout.ad_banner_facebook_native_layout,
          container, false);
      container.addView(adLayout);
      RelativeLayout adChoicesContainer = (RelativeLayout) adLayout.findViewById(R.id.ad_choices_container);
      // The container itself is cast to NativeAdLayout, so callers must pass one. Any other
      // ViewGroup throws ClassCastException here, and the catch below swallows it after the layout
      // has already been added unbound.
      AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, (NativeAdLayout) container);
      adChoicesContainer.removeAllViews();
      adChoicesContainer.addView(adOptionsView, 0);
      TextView nativeAdTitle = (TextView) adLayout.findViewById(R.id.native_ad_title);
      TextView nativeAdSocialContext = (TextView) adLayout.findViewById(R.id.native_ad_social_context);
      TextView sponsoredLabel = (TextView) adLayout.findViewById(R.id.native_ad_sponsored_label);
      ImageView nativeAdIconView = (ImageView) adLayout.findViewById(R.id.native_icon_view);
      TextView nativeAdCallToAction = (TextView) adLayout.findViewById(R.id.native_ad_call_to_action);
      nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
      nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
      nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
      nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
      sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
      ArrayList<View> clickableViews = new ArrayList<>();
      clickableViews.add(nativeAdTitle);
      clickableViews.add(nativeAdCallToAction);
      // Registers the whole layout with the icon view, with the title and the call-to-action as
      // the clickable views.
      nativeBannerAd.registerViewForInteraction(adLayout, nativeAdIconView, clickableViews);
      adLayout.findViewById(R.id.mainLayout).setBackgroundColor(Color.parseColor("#" + backgroundColor));
      ((TextView) adLayout.findViewById(R.id.native_ad_sponsored_label))
          .setTextColor(Color.parseColor("#" + titleColor));
      nativeAdTitle.setTextColor(Color.parseColor("#" + titleColor));
      nativeAdSocialContext.setTextColor(Color.parseColor("#" + bodyColor));
      ((TextView) adLayout.findViewById(R.id.native_ad_social_context))
          .setTextColor(Color.parseColor("#" + bodyColor));
      nativeAdCallToAction.setBackgroundColor(Color.parseColor("#" + buttonColor));
      nativeAdCallToAction.setTextColor(Color.parseColor("#" + buttonTextColor));
      // The banner is released and reloaded only when every earlier step succeeded; an exception
      // skips both.
      facebookNativeBanner = null;
      loadFacebookNativeBannerAd(activity);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Shows a native ad in adContainer according to nativeType. The small native layout is both the
   * view to fill and the spacer shown while no ad is ready. Cached Google ads go through
   * populateNativeAd, and missing ones trigger a load for a later call.
   */
  public final void showNativeAd(Activity activity, ViewGroup adContainer, ImageView fallbackImage) {
    View adView = inflateNativeLayout(activity, adContainer, 2);
    // With both the placeholder switch and ads on, the empty layout goes into the container at
    // once, with its spacer on a transparent card, so the space is kept before an ad arrives.
    if (nativePlaceholderEnabled == 1 && adsEnabled == 1) {
      if (adView.findViewById(R.id.ll_space) != null) {
        ((LinearLayout) adView.findViewById(R.id.ll_space)).setVisibility(View.VISIBLE);
        ((CardView) adView.findViewById(R.id.ll_space_card))
            .setCardBackgroundColor(Color.parseColor("#00ffffff"));
      }
      adContainer.removeAllViews();
      adContainer.addView(adView);
    } else {
      // Otherwise the spacer is hidden, and with ads off the whole container is hidden too.
      if (adsEnabled == 0) {
        adContainer.setVisibility(View.GONE);
      }
      if (adView.findViewById(R.id.ll_space) != null) {
        ((LinearLayout) adView.findViewById(R.id.ll_space)).setVisibility(View.GONE);
      }
    }
    resizeNativeContainer(activity, adContainer, 2);
    // With ads and native ads on and the placeholder off, an empty unit id stops the method:
    // nativeId for type 1, bannerId for type 5. fallbackImage, if given, is shown instead of the
    // container.
    if (adsEnabled != 0 && nativeEnabled != 0) {
      if (nativeType == 1 && nativePlaceholderEnabled == 0 && nativeId.isEmpty()) {
        if (fallbackImage != null) {
          fallbackImage.setVisibility(View.VISIBLE);
        }
        adContainer.setVisibility(View.GONE);
        return;
      }
      if (nativeType == 5 && nativePlaceholderEnabled == 0 && bannerId.isEmpty()) {
        if (fallbackImage != null) {
          fallbackImage.setVisibility(View.VISIBLE);
        }
        adContainer.setVisibility(View.GONE);
        return;
      }
    } else if (nativePlaceholderEnabled == 0) {
      // With ads or native ads off, the method stops here only when the placeholder is off; with
      // the placeholder on, the type branches below still run.
      adContainer.setVisibility(View.GONE);
      return;
    }
    // Type 1 shows a cached Google ad or calls showFacebookNativeBanner. Types 3, 23, 32, 34, 43,
    // 35 and 53 show a cached Google ad, else a cached Facebook banner, else request a load and
    // hide the container unless the placeholder is on. Types 2, 4, 24, 42 and all other values add
    // nothing here.
    int type = nativeType;
    if (type == 1) {
      com.google.android.gms.ads.nativead.NativeAd nativeAd = this.loadedNativeAd;
      if (nativeAd != null) {
        populateNativeAd(adContainer, nativeAd, adView);
        // The field is cleared before the reload so this ad cannot be placed a second time.
        this.loadedNativeAd = null;
        if (adNetwork == 0) {
          loadNativeAd(activity);
        } else {
          loadFacebookNativeAd(activity);
        }
      } else {
        // The inflated layout is passed so the Facebook path can hide its spacer. If no Facebook
        // banner is cached, a new one is loaded for this container.
        showFacebookNativeBanner(activity, adContainer, adView, 2);
      }
    } else if (type != 2) {
      if (type == 3) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = this.loadedNativeAd;
        if (nativeAd != null) {
          populateNativeAd(adContainer, nativeAd, adView);
          this.loadedNativeAd = null;
          if (adNetwork == 0) {
            loadNativeAd(activity);
          } else {
            loadFacebookNativeAd(activity);
          }
        } else if (facebookNativeBanner != null) {
          showFacebookNativeBanner(activity, adContainer, adView, 2);
        } else {
          if (adNetwork == 0) {
            loadNativeAd(activity);
          } else {
            loadFacebookNativeAd(activity);
          }
          // With nothing cached, only a load is started, so the ad appears on a later call; the
          // container is hidden unless the placeholder is on.
          if (nativePlaceholderEnabled == 0) {
            adContainer.setVisibility(View.GONE);
          }
        }
      } else if (type != 4) {
        // The nested tests route the pairs: 23 and 32 take the far else branch, 34 and 43 the else
        // of the third test, and 35 and 53 the innermost test, all running the same code as type
        // 3. 24 and 42 match nothing.
        if (type != 23 && type != 32) {
          if (type != 24 && type != 42) {
            if (type != 34 && type != 43) {
              if (type == 53 || type == 35) {
                com.google.android.gms.ads.nativead.NativeAd nativeAd = this.loadedNativeAd;
                if (nativeAd != null) {
                  populateNativeAd(adContainer, nativeAd, adView);
                  this.loadedNativeAd = null;
                  if (adNetwork == 0) {
                    loadNativeAd(activity);
                  } else {
                    loadFacebookNativeAd(activity);
                  }
                } else if (facebookNativeBanner != null) {
                  showFacebookNativeBanner(activity, adContainer, adView, 2);
                } else {
                  if (adNetwork == 0) {
                    loadNativeAd(activity);
                  } else {
                    loadFacebookNativeAd(activity);
                  }
                  if (nativePlaceholderEnabled == 0) {
                    adContainer.setVisibility(View.GONE);
                  }
                }
              }
            } else {
              com.google.android.gms.ads.nativead.NativeAd nativeAd = this.loadedNativeAd;
              if (nativeAd != null) {
                populateNativeAd(adContainer, nativeAd, adView);
                this.loadedNativeAd = null;
                if (adNetwork == 0) {
                  loadNativeAd(activity);
                } else {
                  loadFacebookNativeAd(activity);
                }
              } else if (facebookNativeBanner != null) {
                showFacebookNativeBanner(activity, adContainer, adView, 2);
              } else {
                if (adNetwork == 0) {
                  loadNativeAd(activity);
                } else {
                  loadFacebookNativeAd(activity);
                }
                if (nativePlaceholderEnabled == 0) {
                  adContainer.setVisibility(View.GONE);
                }
              }
            }
          }
        } else {
          com.google.android.gms.ads.nativead.NativeAd nativeAd = this.loadedNativeAd;
          if (nativeAd != null) {
            populateNativeAd(adContainer, nativeAd, adView);
            this.loadedNativeAd = null;
            if (adNetwork == 0) {
              loadNativeAd(activity);
            } else {
              loadFacebookNativeAd(activity);
            }
          } else if (facebookNativeBanner != null) {
            showFacebookNativeBanner(activity, adContainer, adView, 2);
          } else {
            if (adNetwork == 0) {
              loadNativeAd(activity);
            } else {
              loadFacebookNativeAd(activity);
            }
            if (nativePlaceholderEnabled == 0) {
              adContainer.setVisibility(View.GONE);
            }
          }
        }
      }
    }
  }

  /**
   * With the dialog switch at 1, a non-cancelable transparent progress dialog is shown and a
   * ProgressDialogTimer is started with this manager and the activity; this branch does not call
   * show() on the interstitial. Otherwise interstitialAd is shown at once and must be non-null,
   * which showInterstitial checks before calling.
   */
  public final void showInterstitialWithProgress(Activity activity) {
    if (progressDialogEnabled == 1) {
      progressDialog = new Dialog(activity);
      View view = LayoutInflater.from(activity).inflate(R.layout.flow_progress_dialog, null);
      progressDialog.setContentView(view);
      progressDialog.setCancelable(false);
      progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      progressDialog.show();
      new ProgressDialogTimer(this, 1000, activity, 1).start();
    } else {
      interstitialAd.show(activity);
    }
  }

  /**
   * Fills a Google native ad into a layout that has the ad_* ids and a NativeAdView with id
   * adview, then replaces the container's content with it. Colors are applied first. Each asset
   * view is then registered with the NativeAdView, filled from the ad, and hidden when its value
   * is null.
   */
  public final void populateNativeAd(ViewGroup adContainer, com.google.android.gms.ads.nativead.NativeAd nativeAd, View adLayout) {
    ((Button) adLayout.findViewById(R.id.ad_call_to_action))
        .setBackgroundColor(Color.parseColor("#" + buttonColor));
    ((Button) adLayout.findViewById(R.id.ad_call_to_action))
        .setTextColor(Color.parseColor("#" + buttonTextColor));
    ((TextView) adLayout.findViewById(R.id.adText)).setBackgroundColor(Color.parseColor("#" + buttonColor));
    ((TextView) adLayout.findViewById(R.id.adText)).setTextColor(Color.parseColor("#" + buttonTextColor));
    ((TextView) adLayout.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor("#" + titleColor));
    ((TextView) adLayout.findViewById(R.id.ad_body)).setTextColor(Color.parseColor("#" + bodyColor));
    if (adLayout.findViewById(R.id.ll_space) != null) {
      ((CardView) adLayout.findViewById(R.id.ll_space_card))
          .setCardBackgroundColor(Color.parseColor("#00ffffff"));
    }
    ((CardView) adLayout.findViewById(R.id.adview_card))
        .setCardBackgroundColor(Color.parseColor("#" + backgroundColor));
    NativeAdView adView = (NativeAdView) adLayout.findViewById(R.id.adview);
    adView.setVisibility(View.VISIBLE);
    adView.setHeadlineView(adLayout.findViewById(R.id.ad_headline));
    adView.setBodyView(adLayout.findViewById(R.id.ad_body));
    adView.setCallToActionView(adLayout.findViewById(R.id.ad_call_to_action));
    adView.setIconView(adLayout.findViewById(R.id.ad_app_icon));
    adView.setPriceView(adLayout.findViewById(R.id.ad_price));
    adView.setStarRatingView(adLayout.findViewById(R.id.ad_stars));
    adView.setStoreView(adLayout.findViewById(R.id.ad_store));
    adView.setAdvertiserView(adLayout.findViewById(R.id.ad_advertiser));
    TextView headlineView = (TextView) adView.getHeadlineView();
    // The ad is cast to ym so its values can be read through adImpl.a. Any other NativeAd
    // implementation makes this cast throw ClassCastException, which nothing here catches.
    ym adImpl = (ym) nativeAd;
    String advertiserText = null;
    String headline;
    // Each read through adImpl.a that throws RemoteException is treated as a missing value. A null
    // value hides its view instead of showing empty text.
    try {
      headline = adImpl.a.r();
    } catch (RemoteException ex) {
      m31 logger = e0_2.a;
      headline = null;
    }
    headlineView.setText(headline);
    if (nativeAd.getBody() == null) {
      adView.getBodyView().setVisibility(View.GONE);
    } else {
      adView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
    }
    String callToAction;
    try {
      callToAction = adImpl.a.n();
    } catch (RemoteException ex) {
      m31 logger = e0_2.a;
      callToAction = null;
    }
    if (callToAction == null) {
      adView.getCallToActionView().setVisibility(View.GONE);
    } else {
      adView.getCallToActionView().setVisibility(View.VISIBLE);
      TextView callToActionView = (Button) adView.getCallToActionView();
      String callToActionText;
      try {
        callToActionText = adImpl.a.n();
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
        callToActionText = null;
      }
      callToActionView.setText(callToActionText);
    }
    // The icon is drawn only when adImpl.c is non-null. This branch does not set the view's
    // visibility, so it keeps the state from the layout.
    if (adImpl.c == null) {
      adView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
    }
    String price;
    try {
      price = adImpl.a.w();
    } catch (RemoteException ex) {
      m31 logger = e0_2.a;
      price = null;
    }
    if (price == null) {
      adView.getPriceView().setVisibility(View.GONE);
    } else {
      adView.getPriceView().setVisibility(View.VISIBLE);
      TextView priceView = (TextView) adView.getPriceView();
      String priceText;
      try {
        priceText = adImpl.a.w();
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
        priceText = null;
      }
      priceView.setText(priceText);
    }
    String store;
    try {
      store = adImpl.a.C();
    } catch (RemoteException ex) {
      m31 logger = e0_2.a;
      store = null;
    }
    if (store == null) {
      adView.getStoreView().setVisibility(View.GONE);
    } else {
      adView.getStoreView().setVisibility(View.VISIBLE);
      TextView storeView = (TextView) adView.getStoreView();
      String storeText;
      try {
        storeText = adImpl.a.C();
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
        storeText = null;
      }
      storeView.setText(storeText);
    }
    // The star rating uses the public getter: a null rating hides the bar, otherwise the rating's
    // float value is set and then the bar is shown.
    if (nativeAd.getStarRating() == null) {
      adView.getStarRatingView().setVisibility(View.GONE);
    } else {
      ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
      adView.getStarRatingView().setVisibility(View.VISIBLE);
    }
    String advertiser;
    try {
      advertiser = adImpl.a.j();
    } catch (RemoteException ex) {
      m31 logger = e0_2.a;
      advertiser = null;
    }
    if (advertiser == null) {
      adView.getAdvertiserView().setVisibility(View.GONE);
    } else {
      TextView advertiserView = (TextView) adView.getAdvertiserView();
      try {
        advertiserText = adImpl.a.j();
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
      }
      advertiserView.setText(advertiserText);
      adView.getAdvertiserView().setVisibility(View.GONE);
    }
    // setNativeAd comes after all asset views are registered and filled. The layout replaces the
    // container's earlier children only at the very end.
    adView.setNativeAd(nativeAd);
    adContainer.removeAllViews();
    adContainer.addView(adLayout);
  }

  /**
   * Works only with adsEnabled exactly 1. Each call creates a new medium-rectangle AdView in
   * bannerView and loads it with the unit id chosen by bannerUnitMode. BannerListener gets flag 0,
   * where loadAdaptiveBanner passes 1.
   */
  public final void loadBannerAd(Activity activity) {
    if (adsEnabled == 1) {
      bannerView = new com.google.android.gms.ads.AdView(activity);
      AdRequest.Builder builder = new AdRequest.Builder(26);
      AdRequest request = new AdRequest(builder);
      int mode = bannerUnitMode;
      if (mode == 0) {
        bannerUnitId = bannerId;
      } else if (mode == 1) {
        bannerUnitId = bannerIdAlt;
      } else {
        bannerUnitId = bannerId;
      }
      bannerView.setAdUnitId(bannerUnitId);
      bannerView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
      bannerView.loadAd(request);
      bannerView.setAdListener(new BannerListener(this, activity, 0));
    }
  }

  /**
   * Works only with adsEnabled 1 and bannerType 1 or 2. It builds an AdLoader for a unit id chosen
   * by nativeBannerUnitMode from the native ids, not the banner ids, with an l.m_2 loaded listener
   * and NativeAdLoadListener flag 1.
   */
  public final void loadNativeBannerAd(Activity activity) {
    if (adsEnabled == 1) {
      int type = bannerType;
      if (type == 1 || type == 2) {
        int mode = nativeBannerUnitMode;
        if (mode == 0) {
          nativeBannerUnitId = nativeId;
        } else if (mode == 1) {
          nativeBannerUnitId = nativeIdAlt;
        } else {
          nativeBannerUnitId = nativeId;
        }
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(activity, nativeBannerUnitId);
        AdLoaderBuilderDelegate loaderDelegate = loaderBuilder.b;
        l.m_2 loadedListener = new l.m_2(19, this);
        // Each builder step catches RemoteException on its own and carries on. A failing step
        // leaves the loader without that setting, yet the request is still sent.
        try {
          if (false) {
            throw (RemoteException) null;
          }
          loaderDelegate.forNativeAd(new OnNativeAdLoadedListenerWrapper(1, loadedListener));
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
        }
        try {
          if (false) {
            throw (RemoteException) null;
          }
          // The options built here pass null where loadNativeAd passes video options.
          loaderDelegate.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
        }
        NativeAdLoadListener adListener = new NativeAdLoadListener(this, 1);
        try {
          if (false) {
            throw (RemoteException) null;
          }
          loaderDelegate.withAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
        }
        AdLoader adLoader = loaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder(26);
        AdRequestParams requestData = new AdRequestParams((AdRequestBuilderData) requestBuilder.m);
        Context loaderContext = adLoader.a;
        fe.a(loaderContext);
        // When ef.c.l() and the value looked up for fe.O8 are both true, the load is handed to
        // kr.b.execute and the method returns. Otherwise adLoader.b.loadAd runs directly on the
        // calling thread.
        if ((Boolean) ef.c.l()) {
          be flag = fe.O8;
          if ((Boolean) w3.r_2.d.c.a(flag)) {
            kr.b.execute(new l.j_2(adLoader, requestData, 18));
            return;
          }
        }
        try {
          if (false) {
            throw (RemoteException) null;
          }
          adLoader.b.loadAd(w5.e_2.D(loaderContext, requestData));
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
        }
      }
    }
  }

  /**
   * Same as loadNativeBannerAd, with these differences: no bannerType check, a unit id from
   * nativeUnitMode, AdLoadedListener as the loaded listener, video options in the native options,
   * and NativeAdLoadListener flag 0.
   */
  public final void loadNativeAd(Activity activity) {
    if (adsEnabled == 1) {
      int mode = nativeUnitMode;
      if (mode == 0) {
        nativeUnitId = nativeId;
      } else if (mode == 1) {
        nativeUnitId = nativeIdAlt;
      } else {
        nativeUnitId = nativeId;
      }
      AdLoader.Builder loaderBuilder = new AdLoader.Builder(activity, nativeUnitId);
      AdLoaderBuilderDelegate loaderDelegate = loaderBuilder.b;
      AdLoadedListener loadedListener = new AdLoadedListener(this);
      try {
        if (false) {
          throw (RemoteException) null;
        }
        loaderDelegate.forNativeAd(new OnNativeAdLoadedListenerWrapper(1, loadedListener));
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
      }
      VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder(1);
      VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
      try {
        if (false) {
          throw (RemoteException) null;
        }
        loaderDelegate.withNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
      }
      NativeAdLoadListener adListener = new NativeAdLoadListener(this, 0);
      try {
        if (false) {
          throw (RemoteException) null;
        }
        loaderDelegate.withAdListener(new AdListenerWrapper(adListener));
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
      }
      AdLoader adLoader = loaderBuilder.build();
      AdRequest.Builder requestBuilder = new AdRequest.Builder(26);
      AdRequestParams requestData = new AdRequestParams((AdRequestBuilderData) requestBuilder.m);
      Context loaderContext = adLoader.a;
      fe.a(loaderContext);
      if ((Boolean) ef.c.l()) {
        be flag = fe.O8;
        if ((Boolean) w3.r_2.d.c.a(flag)) {
          kr.b.execute(new l.j_2(adLoader, requestData, 18));
          return;
        }
      }
      try {
        if (false) {
          throw (RemoteException) null;
        }
        adLoader.b.loadAd(w5.e_2.D(loaderContext, requestData));
      } catch (RemoteException ex) {
        m31 logger = e0_2.a;
      }
    }
  }

  /**
   * Builds a banner sized to the current screen width and stores it in adaptiveBannerView before
   * starting its load. Unlike loadBannerAd, it does not check adsEnabled.
   */
  public final void loadAdaptiveBanner(Activity activity) {
    adaptiveBannerView = new com.google.android.gms.ads.AdView(activity);
    AdRequest.Builder builder = new AdRequest.Builder(26);
    AdRequest request = new AdRequest(builder);
    int mode = adaptiveBannerUnitMode;
    if (mode == 0) {
      adaptiveBannerUnitId = bannerId;
    } else if (mode == 1) {
      adaptiveBannerUnitId = bannerIdAlt;
    } else {
      adaptiveBannerUnitId = bannerId;
    }
    adaptiveBannerView.setAdUnitId(adaptiveBannerUnitId);
    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    defaultDisplay.getMetrics(metrics);
    // The width is truncated to whole dp: 1080 px at density 2.625 gives 411.
    int widthDp = (int) (metrics.widthPixels / metrics.density);
    com.google.android.gms.ads.AdSize baseSize = com.google.android.gms.ads.AdSize.BANNER;
    g.h_2 sizeHelper = mr.b;
    Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
        .getResources();
    DisplayMetrics displayMetrics;
    int screenHeightDp;
    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
        && resources.getConfiguration() != null) {
      screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
    } else {
      // -1 marks unknown screen metrics and selects AdSize.INVALID instead of a computed height.
      screenHeightDp = -1;
    }
    com.google.android.gms.ads.AdSize adSize;
    if (screenHeightDp == -1) {
      adSize = com.google.android.gms.ads.AdSize.INVALID;
    } else {
      // Adaptive banner height from the width in dp, capped at 15% of the screen height and at least 50
      int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
      // For a 411 dp width on an 890 dp tall screen, maxHeight is min(90, 134) = 90 and the height
      // is round(411 / 320 * 50) = 64, giving 411 x 64. On a 300 dp tall screen the cap is 45, but
      // the floor of 50 wins.
      int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
          : widthDp > 632 ? 81
          : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
          : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeight),
          50);
      adSize = new com.google.android.gms.ads.AdSize(widthDp, height);
    }
    adSize.d = true;
    adaptiveBannerView.setAdSize(adSize);
    adaptiveBannerView.loadAd(request);
    adaptiveBannerView.setAdListener(new BannerListener(this, activity, 1));
  }

  /**
   * Shows a banner in adContainer. bannerType 3 places the adaptive banner or a cached Facebook
   * banner into the layout's banner_container, and other types fill a native banner layout.
   * Placeholder handling matches showNativeAd.
   */
  public final void showBannerAd(Activity activity, ViewGroup adContainer) {
    View adLayout = inflateNativeLayout(activity, adContainer, 5);
    if (bannerPlaceholderEnabled == 1 && adsEnabled == 1) {
      if (adLayout.findViewById(R.id.ll_space) != null) {
        ((LinearLayout) adLayout.findViewById(R.id.ll_space)).setVisibility(View.VISIBLE);
        ((CardView) adLayout.findViewById(R.id.ll_space_card))
            .setCardBackgroundColor(Color.parseColor("#00ffffff"));
      }
      adContainer.removeAllViews();
      adContainer.addView(adLayout);
    } else {
      if (adsEnabled == 0) {
        adContainer.setVisibility(View.GONE);
      }
      if (adLayout.findViewById(R.id.ll_space) != null) {
        ((LinearLayout) adLayout.findViewById(R.id.ll_space)).setVisibility(View.GONE);
      }
    }
    if (adsEnabled != 0 && bannerEnabled != 0) {
      // Type 3 always puts the banner layout into the container first, then fills banner_container
      // from the first available source and starts a replacement load. With neither source, it
      // only loads, so the banner appears on a later call.
      if (bannerType == 3) {
        FrameLayout bannerContainer = (FrameLayout) adLayout.findViewById(R.id.banner_container);
        adContainer.removeAllViews();
        adContainer.addView(adLayout);
        if (adaptiveBannerView != null) {
          bannerContainer.removeAllViews();
          bannerContainer.addView(adaptiveBannerView);
          adaptiveBannerView = null;
          if (adLayout.findViewById(R.id.ll_space) != null) {
            ((LinearLayout) adLayout.findViewById(R.id.ll_space)).setVisibility(View.GONE);
          }
          if (adNetwork == 0) {
            loadAdaptiveBanner(activity);
          } else {
            loadFacebookBanner(activity);
          }
        } else if (facebookBanner != null) {
          if (adLayout.findViewById(R.id.ll_space) != null) {
            ((LinearLayout) adLayout.findViewById(R.id.ll_space)).setVisibility(View.GONE);
          }
          // If the layout has no banner_container, the Facebook banner is neither placed nor
          // cleared.
          if (bannerContainer != null) {
            if (facebookBanner != null) {
              bannerContainer.removeAllViews();
              bannerContainer.addView(facebookBanner);
              facebookBanner = null;
              if (adNetwork == 0) {
                getInstance(activity).loadAdaptiveBanner(activity);
              } else {
                loadFacebookBanner(activity);
              }
            } else {
              AdView newBanner = new AdView(activity, facebookBannerId, AdSize.BANNER_HEIGHT_50);
              BannerContainerListener listener = new BannerContainerListener(activity, bannerContainer, newBanner);
              newBanner.loadAd(newBanner.buildLoadAdConfig().withAdListener(listener).build());
            }
          }
        } else if (adNetwork == 0) {
          loadAdaptiveBanner(activity);
        } else {
          loadFacebookBanner(activity);
        }
        return;
      }
      // A cached Google native banner is drawn into a fresh small-banner layout (type 3) that
      // replaces the layout inflated above. The filling repeats populateNativeAd, except that the
      // star rating is always hidden and the icon is made visible.
      if (this.loadedNativeBannerAd != null) {
        View nativeLayout = inflateNativeLayout(activity, adContainer, 3);
        com.google.android.gms.ads.nativead.NativeAd nativeBannerAd = this.loadedNativeBannerAd;
        ((Button) nativeLayout.findViewById(R.id.ad_call_to_action))
            .setBackgroundColor(Color.parseColor("#" + buttonColor));
        ((Button) nativeLayout.findViewById(R.id.ad_call_to_action))
            .setTextColor(Color.parseColor("#" + buttonTextColor));
        ((TextView) nativeLayout.findViewById(R.id.adText))
            .setBackgroundColor(Color.parseColor("#" + buttonColor));
        ((TextView) nativeLayout.findViewById(R.id.adText))
            .setTextColor(Color.parseColor("#" + buttonTextColor));
        ((TextView) nativeLayout.findViewById(R.id.ad_headline))
            .setTextColor(Color.parseColor("#" + titleColor));
        ((TextView) nativeLayout.findViewById(R.id.ad_body))
            .setTextColor(Color.parseColor("#" + bodyColor));
        if (nativeLayout.findViewById(R.id.ll_space) != null) {
          ((CardView) nativeLayout.findViewById(R.id.ll_space_card))
              .setCardBackgroundColor(Color.parseColor("#00ffffff"));
        }
        ((CardView) nativeLayout.findViewById(R.id.adview_card))
            .setCardBackgroundColor(Color.parseColor("#" + backgroundColor));
        NativeAdView adView = (NativeAdView) nativeLayout.findViewById(R.id.adview);
        adView.setVisibility(View.VISIBLE);
        adView.setHeadlineView(nativeLayout.findViewById(R.id.ad_headline));
        adView.setBodyView(nativeLayout.findViewById(R.id.ad_body));
        adView.setCallToActionView(nativeLayout.findViewById(R.id.ad_call_to_action));
        adView.setIconView(nativeLayout.findViewById(R.id.ad_app_icon));
        adView.setPriceView(nativeLayout.findViewById(R.id.ad_price));
        adView.setStarRatingView(nativeLayout.findViewById(R.id.ad_stars));
        adView.setStoreView(nativeLayout.findViewById(R.id.ad_store));
        adView.setAdvertiserView(nativeLayout.findViewById(R.id.ad_advertiser));
        TextView headlineView = (TextView) adView.getHeadlineView();
        ym adImpl = (ym) nativeBannerAd;
        String headline;
        try {
          headline = adImpl.a.r();
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
          headline = null;
        }
        headlineView.setText(headline);
        if (nativeBannerAd.getBody() == null) {
          adView.getBodyView().setVisibility(View.GONE);
        } else {
          adView.getBodyView().setVisibility(View.VISIBLE);
          ((TextView) adView.getBodyView()).setText(nativeBannerAd.getBody());
        }
        th delegate = adImpl.a;
        String callToAction;
        try {
          callToAction = delegate.n();
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
          callToAction = null;
        }
        if (callToAction == null) {
          adView.getCallToActionView().setVisibility(View.GONE);
        } else {
          adView.getCallToActionView().setVisibility(View.VISIBLE);
          TextView callToActionView = (Button) adView.getCallToActionView();
          String callToActionText;
          try {
            callToActionText = delegate.n();
          } catch (RemoteException ex) {
            m31 logger = e0_2.a;
            callToActionText = null;
          }
          callToActionView.setText(callToActionText);
        }
        xm icon = adImpl.c;
        if (icon == null) {
          adView.getIconView().setVisibility(View.GONE);
        } else {
          ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
          adView.getIconView().setVisibility(View.VISIBLE);
        }
        String price;
        try {
          price = delegate.w();
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
          price = null;
        }
        if (price == null) {
          adView.getPriceView().setVisibility(View.GONE);
        } else {
          adView.getPriceView().setVisibility(View.VISIBLE);
          TextView priceView = (TextView) adView.getPriceView();
          String priceText;
          try {
            priceText = delegate.w();
          } catch (RemoteException ex) {
            m31 logger = e0_2.a;
            priceText = null;
          }
          priceView.setText(priceText);
        }
        String store;
        try {
          store = delegate.C();
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
          store = null;
        }
        if (store == null) {
          adView.getStoreView().setVisibility(View.GONE);
        } else {
          adView.getStoreView().setVisibility(View.VISIBLE);
          TextView storeView = (TextView) adView.getStoreView();
          String storeText;
          try {
            storeText = delegate.C();
          } catch (RemoteException ex) {
            m31 logger = e0_2.a;
            storeText = null;
          }
          storeView.setText(storeText);
        }
        adView.getStarRatingView().setVisibility(View.GONE);
        String advertiser;
        try {
          advertiser = delegate.j();
        } catch (RemoteException ex) {
          m31 logger = e0_2.a;
          advertiser = null;
        }
        if (advertiser == null) {
          adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
          TextView advertiserView = (TextView) adView.getAdvertiserView();
          String advertiserText;
          try {
            advertiserText = delegate.j();
          } catch (RemoteException ex) {
            m31 logger = e0_2.a;
            advertiserText = null;
          }
          advertiserView.setText(advertiserText);
          adView.getAdvertiserView().setVisibility(View.GONE);
        }
        adView.setNativeAd(nativeBannerAd);
        adContainer.removeAllViews();
        adContainer.addView(nativeLayout);
        // Clearing before the reload means each cached native banner is shown once; the
        // replacement comes from the loader that matches adNetwork.
        this.loadedNativeBannerAd = null;
        if (adNetwork == 0) {
          loadNativeBannerAd(activity);
        } else {
          loadFacebookNativeBannerAd(activity);
        }
      } else if (facebookNativeBanner != null) {
        // The banner layout is passed only so its spacer can be hidden; the Facebook banner itself
        // is added to adContainer.
        showFacebookNativeBanner(activity, adContainer, adLayout, 5);
      } else if (adNetwork == 0) {
        loadNativeBannerAd(activity);
      } else {
        loadFacebookNativeBannerAd(activity);
      }
      return;
    }
    // With ads or banners off, the container is hidden unless the banner placeholder is on.
    if (bannerPlaceholderEnabled == 0) {
      adContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Shows the full-screen ad named by the current sequence entry: "1" an interstitial, "2" a
   * rewarded ad, anything else the app-open ad. With adNetwork other than 0, a loaded Facebook
   * interstitial is tried first whatever the entry is. Paths that have nothing to show finish the
   * caller through notifyAdFinished.
   */
  public final void showInterstitial(Activity activity, AdCompletionCallback callback) {
    // A failed load or an unknown last entry can leave the index at the end, so it wraps here as
    // in loadSequenceAd.
    if (sequenceIndex >= sequenceSize) {
      sequenceIndex = 0;
    }
    if (adNetwork == 0) {
      ArrayList list = sequence;
      // A null or empty sequence fails both the "1" and "2" checks and ends in showAppOpenAd.
      if (list != null && !list.isEmpty() && ((String) list.get(sequenceIndex)).equalsIgnoreCase("1")) {
        if (interstitialAd != null) {
          // InterstitialContentCallback gets this manager, the caller's callback, the activity and
          // flag 0 here; the branch for other networks passes 1.
          showInterstitialWithProgress(activity);
          interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, callback, activity, 0));
        } else {
          // For adNetwork 0, the Facebook interstitial is only a fallback when no Google
          // interstitial is loaded; notifyAdFinished is not called on this path here.
          InterstitialAd interstitial = facebookInterstitial;
          if (interstitial != null) {
            interstitial.show();
          } else {
            // With nothing to show, a load for the current entry starts and the caller continues
            // at once instead of waiting for it.
            loadSequenceAd(activity);
            notifyAdFinished();
          }
        }
      } else {
        ArrayList currentList = sequence;
        if (currentList != null && !currentList.isEmpty() && ((String) currentList.get(sequenceIndex)).equalsIgnoreCase("2")) {
          RewardedAd ad = rewardedAd;
          if (ad != null) {
            // The reward listener differs by network: an e.a_2 built with this manager here, and
            // an AdLoadedListener in the other branch.
            ad.show(activity, new e.a_2(18, this));
          } else {
            notifyAdFinished();
          }
        } else {
          // Entries other than "1" and "2" end in showAppOpenAd, which finishes the caller itself
          // when no app-open ad is loaded.
          showAppOpenAd(activity);
        }
      }
    } else {
      InterstitialAd interstitial = facebookInterstitial;
      if (interstitial != null) {
        interstitial.show();
      } else {
        ArrayList list = sequence;
        if (list != null && !list.isEmpty() && ((String) list.get(sequenceIndex)).equalsIgnoreCase("1")) {
          if (interstitialAd != null) {
            showInterstitialWithProgress(activity);
            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, callback, activity, 1));
          } else {
            loadSequenceAd(activity);
            notifyAdFinished();
          }
        } else {
          ArrayList currentList = sequence;
          if (currentList != null && !currentList.isEmpty() && ((String) currentList.get(sequenceIndex)).equalsIgnoreCase("2")) {
            RewardedAd ad = rewardedAd;
            if (ad != null) {
              ad.show(activity, new AdLoadedListener(this));
            } else {
              notifyAdFinished();
            }
          } else {
            showAppOpenAd(activity);
          }
        }
      }
    }
  }

  /**
   * The callback is stored first so every path below, including those inside showInterstitial, can
   * finish it. With ads or interstitials off, the caller is finished at once.
   */
  public final void showData(Activity activity, AdCompletionCallback callback, int interval) {
    completionCallback = callback;
    if (adsEnabled != 0 && interstitialEnabled != 0) {
      // With interval N > 0, an ad shows only when showCounter is a multiple of N. With N = 3, the
      // 1st, 4th and 7th calls show, and the others finish immediately. Interval 0 shows on every
      // call and leaves the counter alone.
      if (interval != 0) {
        if (showCounter % interval == 0) {
          showInterstitial(activity, callback);
        } else {
          notifyAdFinished();
        }
        // The counter is incremented after the show call returns, so a call that shows an ad is
        // counted as well.
        showCounter++;
      } else {
        showInterstitial(activity, callback);
      }
      return;
    }
    notifyAdFinished();
  }
}
