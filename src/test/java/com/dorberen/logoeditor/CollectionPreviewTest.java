/*
 * Drives the saved-logo collection screen, and the preview it opens, against a temporary external
 * storage. setUp points both the public Pictures directory and the storage root at one temp
 * folder. write() fills its Gaming_Logo subfolder with small PNGs whose width and modification
 * time the assertions later read back. The first test checks ordering, rotation, the ad step
 * before the preview and the preview's rate button; the second covers the empty screens.
 */
package com.dorberen.logoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;

import ads.loader.AdManager;
import app.logo.ui.CollectionImageAdapter;

/** The collection of saved logos and the preview it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionPreviewTest {
    /**
     * The Gaming_Logo folder under the shadowed Pictures directory; only write() creates it, so a
     * test that writes nothing sees no folder.
     */
    private File folder;

    @Before
    public void setUp() throws IOException {
        // One external storage for both the public Pictures folder and the file provider's root,
        // in a folder with a dot in its name as app storage folders have.
        Path root = Files.createTempDirectory("com.dorberen.storage");
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gaming_Logo");
    }

    /**
     * Writes a width-by-4 PNG and sets its modification time, which drives the newest-first order;
     * the width lets later checks tell which file a view shows.
     */
    private File write(String name, int width, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    private MyCollectionActivity openCollection() {
        MyCollectionActivity activity = Robolectric.setupActivity(MyCollectionActivity.class);
        // Runs main-looper work due within the next 100 ms so the list is in place before the
        // assertions read it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void listsSavedPngsNewestFirstAndTapOpensTheirPreview() throws IOException {
        File older = write("LOGO_1.png", 11, 1_000_000L);
        File newer = write("LOGO_2.png", 22, 2_000_000L);
        // A JPEG with the newest time, which must be left out of the list.
        write("notes.jpg", 33, 3_000_000L);
        // An interstitial-only ad sequence, its interstitial loaded before the tap.
        AdManager.adsEnabled = 1;
        AdManager.interstitialEnabled = 1;
        AdManager.adNetwork = 0;
        AdManager.progressDialogEnabled = 0;
        AdManager.sequence = new ArrayList(Arrays.asList("1"));
        AdManager.sequenceSize = 1;
        AdManager.sequenceIndex = 0;
        AdManager.interstitialId = "interstitial";
        AdManager.interstitialAd = null;
        AdManager.loadSequenceAd(org.robolectric.RuntimeEnvironment.getApplication());
        // Gives the ad load a second of looper time so the interstitial is ready before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        MyCollectionActivity collection = openCollection();
        ListView list = collection.findViewById(R.id.listView1);
        CollectionImageAdapter adapter = (CollectionImageAdapter) list.getAdapter();
        // Newest first: LOGO_2 (time 2,000,000) before LOGO_1 (1,000,000), with notes.jpg absent.
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), new ArrayList(adapter.items));
        assertEquals(View.GONE, collection.findViewById(R.id.progressbar).getVisibility());
        // After a rotation the new screen lists them again.
        MyCollectionActivity rotated = Robolectric.buildActivity(MyCollectionActivity.class).setup().recreate().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(adapter.items, ((CollectionImageAdapter) ((ListView) rotated.findViewById(R.id.listView1)).getAdapter()).items);

        ImageView row = adapter.getView(1, null, list).findViewById(R.id.inflatedLayoutForMyCollectionImageView1);
        // Row 1 holds the older file, and its drawable's width of 11 matches the PNG written for
        // LOGO_1.
        assertEquals(11, row.getDrawable().getIntrinsicWidth());
        row.performClick();
        // The click shows the loaded interstitial first, so no activity has been started yet.
        assertNull("the interstitial shows first", shadowOf(collection).peekNextStartedActivity());
        // A second of looper time lets the interstitial step finish, after which the preview is
        // started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent preview = shadowOf(collection).getNextStartedActivity();
        assertEquals(FinalImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(older.getPath(), preview.getStringExtra("extra_path"));
        assertTrue(preview.getBooleanExtra("preview_only", false));
        // The file path is also handed over as a file provider URI whose gaming_logo segment maps
        // onto the folder.
        assertEquals("content://com.dorberen.logoeditor.fileprovider/gaming_logo/LOGO_1.png",
                String.valueOf(preview.getParcelableExtra("extra_uri")));

        // The preview shows the file it was given (through the file provider) and rates the app,
        // also after a rotation.
        FinalImagePreviewActivity shown = Robolectric.buildActivity(FinalImagePreviewActivity.class, preview).setup().recreate().get();
        // artFileName is the file name without its .png ending.
        assertEquals("LOGO_1", shown.artFileName);
        assertEquals(11, ((ImageView) shown.findViewById(R.id.afterSaveMainImage)).getDrawable().getIntrinsicWidth());
        shown.findViewById(R.id.imageButtonRateApp).performClick();
        Intent store = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate button opens the store listing of the app's own package through ACTION_VIEW.
        assertEquals("market://details?id=com.dorberen.logoeditor", store.getDataString());
    }

    @Test
    public void showsNoDataWithoutFolderOrPngs() throws IOException {
        // Nothing was written, so the Gaming_Logo folder does not exist here.
        MyCollectionActivity noFolder = openCollection();
        assertEquals(View.VISIBLE, noFolder.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, noFolder.findViewById(R.id.progressbar).getVisibility());

        write("notes.jpg", 5, 1_000_000L);
        MyCollectionActivity noPng = openCollection();
        assertEquals(View.VISIBLE, noPng.findViewById(R.id.no_data).getVisibility());
        // With only a JPEG present, no adapter is set at all rather than an empty one.
        assertNull(((ListView) noPng.findViewById(R.id.listView1)).getAdapter());
    }
}
