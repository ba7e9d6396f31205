/*
 * Exercises the home screen under Robolectric: font loading, the buttons, the popup menu, language
 * choice, and the back-press flows of the rate dialog, exit sheet and exit screen. setUp resets
 * shared preferences and AdManager's static flags before every test, because the flags choose
 * which back-press flow runs and static values carry over between tests. The home helper builds
 * the activity and drains the main looper. The next helper pops the application's next started
 * intent, so each call consumes one intent and the calls must match the order in which activities
 * are started.
 */
package com.dorberen.logoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import ads.loader.AdManager;
import app.gallery.DensityUtils;
import app.gallery.RateDialogFragment;
import app.gallery.ResourceLists;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Marking the language as already set stops home from opening the language chooser on
        // start. The language test clears this preference to see the chooser opened.
        app.getSharedPreferences("lang_pref", 0).edit().clear().putBoolean("is_lang_set", true).commit();
        app.getSharedPreferences("MyPrefFileExit", 0).edit().clear().commit();
        AdManager.sequenceFlag = 0;
        AdManager.unusedFlag = 0;
        AdManager.interstitialStyleFlag = 0;
        AdManager.bannerStyleFlag = 0;
        // Every ad flag starts at 0, which gives the default back-press path: the bottom exit
        // sheet. Tests set a single flag to 1 to select another path.
        RateDialogFragment.rateDismissed = false;
    }

    private LogoMakerHomeActivity home() {
        LogoMakerHomeActivity home = Robolectric.buildActivity(LogoMakerHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeLoadsFontsAndItsButtonsOpenEditorAndCollectionWithPermission() {
        LogoMakerHomeActivity home = home();
        // Fonts load on the looper behind fontHandler, not on the main looper, so that looper must
        // be idled before the DensityUtils maps are filled.
        shadowOf(home.fontHandler.getLooper()).idle();
        assertTrue(DensityUtils.localizedFonts.keySet().containsAll(java.util.Arrays.asList("GamingSans", "GamingMono")));
        assertTrue(DensityUtils.englishFonts.containsKey("GamingSerif"));

        // With the image permission already granted, the buttons open their screens directly
        // instead of asking for it.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        home.findViewById(R.id.btn_create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.dorberen.logoeditor.CreateLogoActivity", next().getComponent().getClassName());
        home.findViewById(R.id.btn_collection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.dorberen.logoeditor.MyCollectionActivity", next().getComponent().getClassName());

        // A permanent denial offers the app's settings.
        LogoMakerHomeActivity.showPermissionDialog(home);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next().getAction());
    }

    @Test
    public void menuSharesTheAppAndOpensTheLanguageChooser() {
        LogoMakerHomeActivity home = home();
        home.findViewById(R.id.menu_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is taken from the shadow and called directly, so no menu item has to be
        // tapped on screen.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.share_app));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must end with this app's package id, so the store link in it points back
        // to this app.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.choose_language));
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ChooseLanguageActivity.class.getName(), forResult.intent.getComponent().getClassName());
        // 579 is the request code home uses when it starts the chooser for a result. Home needs
        // that code to recognise the result when it comes back.
        assertEquals(579, forResult.requestCode);
    }

    @Test
    public void chosenLanguageIsStoredAndUsedByTheNextScreen() {
        app.getSharedPreferences("lang_pref", 0).edit().clear().commit();
        LogoMakerHomeActivity home = home();
        Intent toChooser = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ChooseLanguageActivity.class.getName(), toChooser.getComponent().getClassName());

        ChooseLanguageActivity nothingChosen = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // Pressing done with no cell chosen returns RESULT_CANCELED.
        nothingChosen.done(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(nothingChosen).getResultCode());

        // Both languages go through the same home instance, so the second choice overwrites the
        // first and the final checks expect "ar".
        for (int index : new int[]{8, 1}) { // French (setLanguage), Arabic (LogUtil.setLocale)
            ChooseLanguageActivity chooser = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
            android.widget.GridView grid = chooser.listViewLanguages;
            grid.getChildAt(index).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int cell = 0; cell < grid.getChildCount(); cell++) {
                // Exactly one cell, the one that was clicked, shows as activated.
                assertEquals("cell " + cell + " shown as chosen", cell == index, grid.getChildAt(cell).isActivated());
            }
            chooser.done(null);
            assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
            Intent result = shadowOf(chooser).getResultIntent();
            // The result carries the entry from ResourceLists.languageNames as an int extra, not a
            // language code.
            assertEquals(ResourceLists.languageNames[index], result.getIntExtra("selected_language_res_id", 0));
            // The chooser's result is fed back to home as if the chooser had returned, and home
            // then stores the language in lang_pref.
            shadowOf(home).receiveResult(toChooser, Activity.RESULT_OK, result);
        }
        assertTrue(app.getSharedPreferences("lang_pref", 0).getBoolean("is_lang_set", false));
        assertEquals("ar", app.getSharedPreferences("lang_pref", 0).getString("lang_code", ""));
        ChooseLanguageActivity nextScreen = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // A fresh activity takes its locale from the stored lang_code, which shows that the choice
        // is applied to later screens.
        assertEquals("ar", nextScreen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backShowsTheRateDialogWhoseButtonsRateOrDismiss() {
        // With unusedFlag set to 1, back opens the rate dialog instead of the exit sheet that the
        // default flags give.
        AdManager.unusedFlag = 1;
        LogoMakerHomeActivity home = home();
        home.onBackPressed();
        RateDialogFragment rate = home.rateFragment;
        assertTrue(rate.dialog.isShowing());
        assertNotNull(((android.widget.ImageView) rate.mView.findViewById(R.id.img_hand)).getDrawable());

        rate.rateYesButton.performClick();
        // Rating with no star chosen only shows a toast and leaves the dialog open.
        assertEquals("Please select at least one star to rate.", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.dialog.isShowing());

        rate.star3.performClick();
        rate.rateYesButton.performClick();
        assertFalse(rate.dialog.isShowing());
        // A 3-star rating closes the dialog and records "exit" as true in MyPrefFileExit.
        assertTrue(app.getSharedPreferences("MyPrefFileExit", 0).getBoolean("exit", false));

        // The exit preference is cleared so the second back press starts from the same stored
        // state as the first.
        app.getSharedPreferences("MyPrefFileExit", 0).edit().clear().commit();
        home.onBackPressed();
        // Choosing five stars opens the store page straight away and closes the dialog, without
        // pressing the rate button.
        home.rateFragment.star5.performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        assertFalse(home.rateFragment.dialog.isShowing());
    }

    @Test
    public void backOpensTheExitSheetOrTheExitScreenByFlag() {
        LogoMakerHomeActivity home = home();
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.no).performClick();
        assertFalse(sheet.isShowing());
        home.onBackPressed();
        // The exit button on the sheet finishes home.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(home.isFinishing());

        // With interstitialStyleFlag set to 1, back starts ExitActivity instead of showing the
        // sheet.
        AdManager.interstitialStyleFlag = 1;
        LogoMakerHomeActivity home2 = home();
        home2.onBackPressed();
        Intent toExit = next();
        assertEquals(ExitActivity.class.getName(), toExit.getComponent().getClassName());
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, toExit).setup().get();
        exit.onBackPressed();
        // Back on the exit screen does not finish it; only its yes button does.
        assertFalse(exit.isFinishing());
        exit.yesButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backWithReviewFallsThroughTheFailedReviewToTheExitSheet() {
        // With sequenceFlag set to 1, back tries a review first. After idling, the exit sheet must
        // be the only dialog that has been shown.
        AdManager.sequenceFlag = 1;
        LogoMakerHomeActivity home = home();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
