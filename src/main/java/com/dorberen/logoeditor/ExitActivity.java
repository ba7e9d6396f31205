/*
 * Exit confirmation screen with yes and no image buttons, each wired to ExitClickListener with its
 * own index; a native ad is shown only when AdManager.bannerStyleFlag is 1.
 */
package com.dorberen.logoeditor;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import ads.loader.AdManager;

import app.logo.ui.ExitClickListener;

public class ExitActivity extends ComponentActivity {
    public ImageView yesButton;
    public ImageView noButton;

    public ExitActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_activity_exit);


        if (AdManager.bannerStyleFlag == 1) {
            AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img));
        }


        findViewById(R.id.txt).setSelected(true);
        this.yesButton = findViewById(R.id.yes);
        this.noButton = findViewById(R.id.no);

        this.yesButton.setOnClickListener(new ExitClickListener(this, 0));

        this.noButton.setOnClickListener(new ExitClickListener(this, 1));

    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onResume() {
        super.onResume();

    }


}
