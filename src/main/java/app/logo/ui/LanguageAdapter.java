/*
 * Backs a list or grid with the names in ResourceLists.languageNames and tracks one selected
 * position, which every bound row compares against to show its activated state.
 */
package app.logo.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.gallery.ResourceLists;

import com.dorberen.logoeditor.ChooseLanguageActivity;
import com.dorberen.logoeditor.R;

/**
 * The chooser's grid of the 33 language names; a click selects one, -1 means none selected.
 */
public final class LanguageAdapter extends BaseAdapter {
    public final ChooseLanguageActivity activity;
    public int selectedIndex = -1;

    public LanguageAdapter(ChooseLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return ResourceLists.languageNames.length;
    }

    @Override
    public Object getItem(int position) {
        return ResourceLists.languageNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when given one; only a missing row is inflated.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_language, parent, false));
        view.setText(ResourceLists.languageNames[position]);
        view.setActivated(position == selectedIndex);
        // The listener is set again on every bind because a recycled row may now show a different
        // position.
        view.setOnClickListener(v -> {
            selectedIndex = position;
            // Rebinding all visible rows is what clears the activated look of the row chosen
            // before.
            notifyDataSetChanged();
        });
        return view;
    }
}
