/*
 * Runs the home screen. On creation it lays out the screen with native and banner ads, records the
 * screen width and derives two DrawingView sizes from it, and requests the downloadable fonts on
 * one background thread. When no language is set, it sends the user to the language chooser. The
 * chooser's answer comes back through onActivityResult, which stores the choice or hands it to
 * LogUtil. Buttons check storage or image permissions through Dexter before going on, and the back
 * key starts an in-app review request or opens the exit flow, depending on AdManager flags.
 */
package com.dorberen.logoeditor;

import util.LogUtil;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import ads.loader.AdManager;
import ads.ExitDialogClickListener;

import app.gallery.DensityUtils;
import app.gallery.RateDialogFragment;

import app.ads.FontFallbackCallback;

import app.logo.ui.ActivityCallback;
import app.logo.ui.GamingLogoFontCallback;
import app.logo.ui.LogoMakerMenuListener;
import app.logo.ui.PermissionListener;
import app.logo.ui.SettingsDialogListener;

import c5.k_2;

import callbacks.HomeFailureListener;
import callbacks.ReviewRequestListener;

import canvas.DrawingView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.provider.CallbackWithHandler;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontRequestWorker;
import androidx.core.provider.FontsContractCompat;
import androidx.core.provider.RequestExecutor;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.karumi.dexter.Dexter;

import e6.h_2;
import e6.j_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import listeners.ExitAppClickListener;

import m4.p_2;

public class LogoMakerHomeActivity extends AppCompatActivity {
    /**
     * Width of the current display in pixels, rewritten on each onCreate; being static, it holds
     * what the latest home screen measured.
     */
    public static int screenWidth;
    /**
     * Latest rate dialog built by showExitDialog, kept so another back press does not add a second
     * one while this one is still on screen.
     */
    public RateDialogFragment rateFragment;

    /**
     * Handler on the single "fonts" thread; null until the first loadFont call creates it, then
     * reused by every later request of this instance.
     */
    public Handler fontHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate and kept to the end of the method, where false opens the
        // language chooser.
        boolean isLangSet = DensityUtils.isLanguageSet(getApplicationContext(), this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_name_art_home);
        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img));
        AdManager.getInstance(this).showBannerAd(this, findViewById(R.id.llBannerAd));

        //Get screen size and set sizes
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;

        // Both sizes scale with screen width: on a 1080-pixel screen sizeLarge is about 63.0 and
        // sizeSmall about 13.0.
        DrawingView.sizeLarge = screenWidth * 0.058333F;
        DrawingView.sizeSmall = screenWidth * 0.012037F;
        // Fonts are requested only on a fresh start, not when the activity is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            SharedPreferences preferences = getSharedPreferences("lang_pref", Context.MODE_PRIVATE);

            // Names stored by earlier runs; an empty set when the key has never been written.
            Set<String> downloadedFontNames = preferences.getStringSet("downloaded_font_names", new HashSet<>());

            // Emptied first, so the skip test in the second loop only sees entries recorded after
            // this point.
            DensityUtils.localizedFonts.clear();

            String[] fonts = getResources().getStringArray(R.array.downloadable_font_names);
            for (String fontName : fonts) {
                loadFont(this, fontName, new GamingLogoFontCallback(downloadedFontNames, fontName));
            }

            // Written back at once, before any of the asynchronous requests above has answered.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putStringSet("downloaded_font_names", downloadedFontNames);
            editor.apply();

            DensityUtils.englishFonts.clear();
            String[] englishFontNames = getResources().getStringArray(R.array.downloadable_font_names_english);

            Set<String> fontNamesToLoad = new HashSet<>(getSharedPreferences("lang_pref", Context.MODE_PRIVATE)
                    .getStringSet("downloaded_font_names", new HashSet<>()));
            // Merged into a copy of the stored set, so a name that is both stored and in the
            // English list is requested once and the stored list stays as it was.
            fontNamesToLoad.addAll(Arrays.asList(englishFontNames));

            for (String fontName : fontNamesToLoad) {
                // Fonts already recorded in localizedFonts are skipped; the rest are requested with
                // the fallback callback.
                if (!DensityUtils.localizedFonts.containsKey(fontName)) {
                    loadFont(this, fontName, new FontFallbackCallback(this, fontName));
                }
            }
        }

        // Runs after the rest of setup, so the screen and font requests are already under way;
        // request code 579 is the one onActivityResult checks.
        if (!isLangSet) {
            Intent intent = new Intent(this, ChooseLanguageActivity.class);
            startActivityForResult(intent, 579);
        }
    }

    @Override
    public final void onDestroy() {
        // The "fonts" thread of this screen ends with it, once the requests already queued ran.
        if (fontHandler != null) {
            fontHandler.getLooper().quitSafely();
        }
        super.onDestroy();
    }

    /**
     * Sends one asynchronous request for fontName. The work runs on the "fonts" thread through a
     * HandlerExecutor, and the result goes to the given callback wrapped in a CallbackWithHandler.
     * The int passed as 0 is the style argument.
     */
    public final void loadFont(Context context, String fontName, FontsContractCompat.FontRequestCallback callback) {
        FontRequest fontRequest = new FontRequest(fontName);

        // Lazy start: the thread is created and started once, and every later request of this
        // activity shares its looper.
        if (fontHandler == null) {
            HandlerThread handlerThread = new HandlerThread("fonts");
            handlerThread.start();
            fontHandler = new Handler(handlerThread.getLooper());
        }

        final CallbackWithHandler fontCallback = new CallbackWithHandler(callback);
        final RequestExecutor.HandlerExecutor handlerExecutor = new RequestExecutor.HandlerExecutor(fontHandler);

        FontRequestWorker.requestFontAsync(context.getApplicationContext(), fontRequest, 0, handlerExecutor, fontCallback);
    }

    /**
     * Create button: asks for storage read and write access before Android 13. PermissionListener
     * with mode 1 handles the outcome, and ActivityCallback handles errors.
     */
    public void btnCreateClick(View view) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES}; // Android 13+ only needs this
        }

        // onSameThread makes Dexter report back on the calling thread, here the main thread of the
        // click.
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new PermissionListener(this, 1))
                .withErrorListener(new ActivityCallback(this))
                .onSameThread()
                .check();
    }

    /**
     * Same permission check as btnCreateClick, but with PermissionListener mode 0 and
     * HomeFailureListener for errors.
     */
    public void btnDrawingActivity(View view) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES}; // Android 13+ only needs this
        }

        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new PermissionListener(this, 0))
                .withErrorListener(new HomeFailureListener(this))
                .onSameThread()
                .check();
    }

    /**
     * Builds the dialog by filling the builder's AlertParams directly. Both buttons share
     * SettingsDialogListener and are told apart by its number: 0 for the positive button, 1 for
     * the negative one.
     */
    public static void showPermissionDialog(LogoMakerHomeActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Need Permissions";
        params.mMessage = "This app needs permission to use this feature. You can grant them in app settings.";
        params.mPositiveButtonText = "GOTO SETTINGS";
        params.mPositiveButtonListener = new SettingsDialogListener(activity, 0);
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = new SettingsDialogListener(activity, 1);
        builder.create().show();
    }


    /**
     * With AdManager.sequenceFlag equal to 1, the back key starts an in-app review request instead
     * of leaving; any other value goes to showExitDialog.
     */
    @Override
    public final void onBackPressed() {

        if ((AdManager.sequenceFlag)==1)
        {
            ActivityCallback reviewCallback = new ActivityCallback(this);
            Context applicationContext = getApplicationContext();
            // Falls back to the activity itself when no application context is returned.
            Context context = applicationContext == null ? this : applicationContext;
            y3.t manager = new y3.t(new d6.f_2(context));
            d6.f_2 reviewService = (d6.f_2) manager.m;
            p_2 logger = d6.f_2.c;
            // Request the in-app review flow
            logger.a("requestInAppReview (%s)", reviewService.b);
            Task request;
            // When reviewService.a is null, an error is logged if PlayCore error logging is on.
            // The request becomes a Task already failed with a ReviewException, which still
            // reaches the listeners below.
            if (reviewService.a == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    p_2.b(logger.a, "Play Store app is either not installed or not the official version", args);
                }
                ReviewException error = new ReviewException();
                request = new Task();
                request.f(error);
            } else {
                c5.g_2 source = new c5.g_2();
                j_2 connection = reviewService.a;
                h_2 requestTask = new h_2(reviewService, source, source, 2);
                synchronized (connection.f) {
                    connection.e.add(source);
                    source.a.addOnCompleteListener(new y3.t(connection, source, 15));
                }
                synchronized (connection.f) {
                    // The counter goes up on every request; a previous value above zero only adds
                    // a debug log line.
                    if (connection.k.getAndIncrement() > 0) {
                        p_2 connectionLogger = connection.b;
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            p_2.b(connectionLogger.a, "Already connected to the service.", args);
                        }
                    }
                }
                h_2 bindTask = new h_2(connection, source, requestTask, 0);
                // The work goes to the handler from connection.a(), and source.a becomes the task
                // that the listeners below attach to.
                connection.a().post(bindTask);
                request = source.a;
            }
            // Completion goes to ReviewRequestListener; failures go separately to
            // HomeFailureListener on the main-thread executor.
            request.addOnCompleteListener(new ReviewRequestListener(manager, this, reviewCallback, 24, 0));
            HomeFailureListener failureListener = new HomeFailureListener(this);
            c5.m_2 executor = TaskExecutors.MAIN_THREAD;
            k_2 failureCompletion = new k_2(executor, failureListener);
            request.b.i(failureCompletion);
            request.j();
        } else {
            showExitDialog();
        }
    }


    /**
     * Chooses among three exits. The rate dialog shows while the stored "exit" flag is false, the
     * rate dialog has not been dismissed and AdManager.unusedFlag is 1. Otherwise ExitActivity
     * starts when interstitialStyleFlag is 1, and in every other case an exit bottom sheet opens.
     */
    public final void showExitDialog() {


        SharedPreferences preferences = getSharedPreferences("MyPrefFileExit", Context.MODE_PRIVATE);
        boolean exit = preferences.getBoolean("exit", false);

        if (!exit && !RateDialogFragment.rateDismissed && AdManager.unusedFlag == 1) {
            if (rateFragment!=null)
            {
                // Skip when the rate dialog is already visible
                View view;
                // Visible means attached to a host, added, not hidden, with a view that has a
                // window token and is VISIBLE; if any check fails, a new fragment is built below.
                if (rateFragment.mHost != null && rateFragment.mAdded && !rateFragment.mHidden
                        && (view = rateFragment.mView) != null && view.getWindowToken() != null
                        && rateFragment.mView.getVisibility() == View.VISIBLE) {
                    return;
                }
            }
            // Any failure while adding the fragment is swallowed, and that back press then shows
            // nothing.
            try {
                rateFragment = new RateDialogFragment();
                FragmentManager fragmentManager = this.mFragments.mHost.mFragmentManager;
                rateFragment.mCancelable = false;
                rateFragment.mShowsDialog = true;
                // Add the rate dialog fragment and commit
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(0, rateFragment, "Z_RateFragment", 1);
                transaction.commitInternal(false);
            } catch (Exception ignored) {
            }
        } else {
            if (AdManager.interstitialStyleFlag == 1) {
                startActivity(new Intent(LogoMakerHomeActivity.this, ExitActivity.class));
            } else {
                // The sheet is full width, sized to its content, animated with
                // Flow_DialogAnimation and drawn on a transparent window background.
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Flow_CustomBottomSheetDialogTheme);

                // Set up window properties
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.windowAnimations = R.style.Flow_DialogAnimation;

                dialog.getWindow().setAttributes(layoutParams);
                // Not cancelable, so the back key and outside touches leave it open.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Expand the bottom sheet
                if (dialog.behavior == null) {
                    dialog.ensureContainerAndBehavior();
                }
                dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                // Set the content view
                dialog.setContentView(R.layout.flow_exit_dialog);

                // The sheet's native ad slot is filled only when bannerStyleFlag is 1.
                if (AdManager.bannerStyleFlag == 1) {
                    AdManager.getInstance(this).showNativeAd(this,
                            dialog.findViewById(R.id.native_container),
                            dialog.findViewById(R.id.native_space_img));
                }

                // Looked up after setContentView, since the buttons exist only once the layout is
                // in the dialog.
                ImageView exit_btn = dialog.findViewById(R.id.btn_exit);
                ImageView no_btn = dialog.findViewById(R.id.no);

                exit_btn.setOnClickListener(new ExitAppClickListener(dialog, LogoMakerHomeActivity.this));

                no_btn.setOnClickListener(new ExitDialogClickListener(dialog, 0));
                dialog.show();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled chooser changes nothing.
        if (resultCode == RESULT_OK && requestCode == 579) {
            // The chooser returns its pick as a string resource id, which the chain below maps to
            // a locale.
            int resId = intent.getIntExtra("selected_language_res_id", 0);
            String langName = getString(resId);

            // Entries given as a Locale go to setLanguage, which stores language and country; for
            // example, Bengali stores "bn" with "IN". The others pass only a language code to
            // LogUtil.setLocale.
            if (resId == R.string.english) setLanguage(Locale.ENGLISH);
            else if (resId == R.string.french) setLanguage(Locale.FRENCH);
            else if (resId == R.string.german) setLanguage(Locale.GERMAN);
            else if (resId == R.string.japanese) setLanguage(Locale.JAPANESE);
            else if (resId == R.string.korean) setLanguage(Locale.KOREAN);
            else if (resId == R.string.chinese_si) setLanguage(Locale.SIMPLIFIED_CHINESE);
            else if (resId == R.string.chinese_tr) setLanguage(Locale.TRADITIONAL_CHINESE);
            else if (resId == R.string.arabic) LogUtil.setLocale("ar", this);
            else if (resId == R.string.bengali) setLanguage(new Locale("bn", "IN"));
            else if (resId == R.string.hindi) setLanguage(new Locale("hi", "IN"));
            else if (resId == R.string.czech) LogUtil.setLocale("cs", this);
            else if (resId == R.string.dutch) LogUtil.setLocale("nl", this);
            else if (resId == R.string.filipino) LogUtil.setLocale("tl", this); // Tagalog
            else if (resId == R.string.greek) LogUtil.setLocale("el", this);
            else if (resId == R.string.gujarati) setLanguage(new Locale("gu", "IN"));
            else if (resId == R.string.gurumukhi) setLanguage(new Locale("pa", "IN"));
            else if (resId == R.string.hebrew) LogUtil.setLocale("iw", this); // hebrew old code
            else if (resId == R.string.hungarian) LogUtil.setLocale("hu", this);
            else if (resId == R.string.indonesian) LogUtil.setLocale("in", this); // indonesian old code
            else if (resId == R.string.italian) LogUtil.setLocale("it", this);
            else if (resId == R.string.khmer) LogUtil.setLocale("km", this);
            else if (resId == R.string.malay) LogUtil.setLocale("ms", this);
            else if (resId == R.string.persian) LogUtil.setLocale("fa", this);
            else if (resId == R.string.polish) LogUtil.setLocale("pl", this);
            else if (resId == R.string.portuguese) LogUtil.setLocale("pt", this);
            else if (resId == R.string.romanian) LogUtil.setLocale("ro", this);
            else if (resId == R.string.russian) LogUtil.setLocale("ru", this);
            else if (resId == R.string.spanish) LogUtil.setLocale("es", this);
            else if (resId == R.string.tamil) setLanguage(new Locale("ta", "IN"));
            else if (resId == R.string.telugu) setLanguage(new Locale("te", "IN"));
            else if (resId == R.string.thai) LogUtil.setLocale("th", this);
            else if (resId == R.string.turkish) LogUtil.setLocale("tr", this);
            else if (resId == R.string.vietnamese) LogUtil.setLocale("vi", this);
            else {
                // Any id not matched above falls back to English, stored as "en" with an empty
                // country.
                setLanguage(Locale.ENGLISH);
            }
        }
    }

    /**
     * Saves the locale's language and country codes under "lang_pref" and marks the language as
     * set; Locale.FRENCH, for example, gives "fr" and an empty country. The locale is only stored
     * here, not applied to the current screen.
     */
    public final void setLanguage(Locale locale) {
        String langCode = locale.getLanguage();
        String countryCode = locale.getCountry();

        SharedPreferences.Editor editor = getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit();
        editor.putString("lang_code", langCode);
        editor.putString("country_code", countryCode);
        editor.putBoolean("is_lang_set", true);
        editor.apply();
        Toast.makeText(this, "Language Change After Restart App", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares the invitation text, a blank line and the store address built from this package name,
     * through a system chooser titled with share_app.
     */
    public void shareApp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String shareBody = getString(R.string.invitation_message) + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_app)));

    }

    /**
     * The popup is anchored to the tapped view, and its item clicks go to LogoMakerMenuListener.
     */
    public void showPopup(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.action_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new LogoMakerMenuListener(this));
        popup.show();
    }

}
