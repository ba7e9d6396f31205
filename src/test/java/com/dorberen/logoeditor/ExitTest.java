package com.dorberen.logoeditor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.loader.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit screen home opens on back when interstitialStyleFlag is 1 (home itself is not in the build yet). */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Test
    public void exitScreenIgnoresBackAndItsYesFinishesTheApp() {
        AdManager.bannerStyleFlag = 0;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.yesButton.performClick();
        assertTrue(exit.isFinishing());
    }
}
