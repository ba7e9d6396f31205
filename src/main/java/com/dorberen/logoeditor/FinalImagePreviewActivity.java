package com.dorberen.logoeditor;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import listeners.FontItemClickListener;

import ads.loader.AdManager;

import app.ui.ArtSaver;

import app.gallery.DensityUtils;

public class FinalImagePreviewActivity extends Activity {


    public final static int NO_OPTION = 0;

    public String artFileName = null;
    public boolean previewOnly = false;
    public Uri imageUri = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DensityUtils.isLanguageSet(this.getApplicationContext(), this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_dialog);

        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img));

        // Extras are read from the intent on every creation, so a recreated screen shows the same
        // image.
        if (getIntent().getStringExtra("art_file_name") != null)
            artFileName = getIntent().getStringExtra("art_file_name");
        else {
            // Without art_file_name, the name comes from extra_path: "/a/b/logo.png" gives "logo".
            // The last '.' ends the name, so dots in the folders do not count.
            String path = getIntent().getStringExtra("extra_path");
            artFileName = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
        }
        imageUri = getIntent().getParcelableExtra("extra_uri");
        previewOnly = getIntent().getBooleanExtra("preview_only", false);
        ((ImageView) findViewById(R.id.afterSaveMainImage)).setImageURI(imageUri);
        LinearLayout rate = findViewById(R.id.imageButtonRateApp);
        rate.setOnClickListener(new FontItemClickListener(4,
                this));
        if (!previewOnly) {
            // The existence check runs only for a saved art, not in preview-only mode.
            ArtSaver.isNameArtExist(this, artFileName);
        }

    }

    @Override
    public final void onBackPressed() {
        // Back simply closes this screen.
        finish();
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
    }
}
