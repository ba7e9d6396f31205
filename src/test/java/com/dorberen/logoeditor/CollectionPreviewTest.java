package com.dorberen.logoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Job 7: the collection of saved logos and the preview it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionPreviewTest {
    private File folder;

    @Before
    public void setUp() throws IOException {
        // One external storage for both the public Pictures folder and the file provider's root.
        Path root = Files.createTempDirectory("storage");
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Gaming_Logo");
    }

    private File write(String name, int width, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void previewShowsTheGivenImageAndRatesTheApp() throws IOException {
        File logo = write("LOGO_1.png", 11, 1_000_000L);
        Intent intent = new Intent().putExtra("extra_path", logo.getPath()).putExtra("preview_only", true)
                .putExtra("extra_uri", Uri.parse("content://com.dorberen.logoeditor.fileprovider/gaming_logo/LOGO_1.png"));
        FinalImagePreviewActivity shown = Robolectric.buildActivity(FinalImagePreviewActivity.class, intent).setup().get();
        assertEquals("LOGO_1", shown.artFileName);
        assertEquals(11, ((ImageView) shown.findViewById(R.id.afterSaveMainImage)).getDrawable().getIntrinsicWidth());
        shown.findViewById(R.id.imageButtonRateApp).performClick();
        Intent store = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dorberen.logoeditor", store.getDataString());
    }
}
