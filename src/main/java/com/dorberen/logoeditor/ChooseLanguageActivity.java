/*
 * Language picker: a grid backed by LanguageAdapter shows the choices, and done or cancel returns
 * a result to the caller and closes. A valid choice sends back that language's resource id under
 * selected_language_res_id.
 */
package com.dorberen.logoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import app.logo.ui.LanguageAdapter;

import app.gallery.ResourceLists;
import app.gallery.DensityUtils;

public class ChooseLanguageActivity extends Activity {

    public GridView listViewLanguages;
    public LanguageAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DensityUtils.isLanguageSet(this.getApplicationContext(), this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_language_dialog);

        listViewLanguages = findViewById(R.id.list_view_language);
        adapter = new LanguageAdapter(this);
        listViewLanguages.setAdapter(adapter);

    }

    public void done(View view) {
        // The wait overlay is shown just before finishing, whichever result is set.
        findViewById(R.id.wait_dialog).setVisibility(View.VISIBLE);
        int selectedIndex = adapter.selectedIndex;
        // Only indices 0 to 32 map into languageNames; any other index, such as -1, returns
        // RESULT_CANCELED instead.
        if (selectedIndex < 0 || selectedIndex >= 33) {
            this.setResult(Activity.RESULT_CANCELED);
        } else {
            int languageResId = ResourceLists.languageNames[selectedIndex];
            Intent data = new Intent(this, LogoMakerHomeActivity.class);
            data.putExtra("selected_language_res_id", languageResId);
            this.setResult(Activity.RESULT_OK, data);
        }
        this.finish();
    }

    public void cancel(View view) {
        setResult(Activity.RESULT_CANCELED);
        this.finish();
    }
}
