/*
 * Shows the collection screen in portrait with a native ad and sets the header title on a fresh
 * start. Every creation posts a CollectionLoaderTask to a main-looper handler, delayed by 100 ms,
 * and onDestroy clears every pending message of that handler. Each lifecycle callback reaches the
 * superclass through a matching superOnX helper.
 */
package com.dorberen.logoeditor;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import ads.loader.AdManager;

import app.gallery.DensityUtils;

import app.logo.ui.CollectionLoaderTask;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Vector;

public class MyCollectionActivity extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;
    public final Vector collectionItems = new Vector();
    public String collectionName = null;
    public Uri imageUri = null;
    /**
     * Main-thread handler for the delayed loader, owned by this instance and emptied in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate; its result is not used here.
        DensityUtils.isLanguageSet(getApplicationContext(), this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_collection);
        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img));

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The title is set only on a fresh start.
        if (savedInstanceState == null) {
            TextView textView = findViewById(R.id.headerTextView1);
            textView.setText(getString(R.string.logo_collection));
        }
        // The loader runs 100 ms later on the main thread, also on recreation, since the new
        // instance starts with an empty list. onDestroy drops it if it has not run yet.
        handler.postDelayed(new CollectionLoaderTask(0, this), 100L);
    }

    // Lifecycle callbacks are forwarded to the superclass through these helpers
    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back closes this screen directly, with no exit dialog.
        finish();
    }

    @Override
    public final void onDestroy() {
        // A null token matches everything, so all callbacks and messages of this handler are
        // removed before the activity is torn down.
        handler.removeCallbacksAndMessages(null);
        superOnDestroy();
    }

    @Override
    public final void onPause() {
        superOnPause();
    }

    @Override
    public final void onResume() {
        superOnResume();
    }

    @Override
    public final void onStart() {
        superOnStart();
    }

    @Override
    public final void onStop() {
        superOnStop();
    }

    public final void superOnPause() {
        super.onPause();
    }

    public final void superOnResume() {
        super.onResume();
    }

    public final void superOnStart() {
        super.onStart();
    }

    public final void superOnStop() {
        super.onStop();
    }

}
