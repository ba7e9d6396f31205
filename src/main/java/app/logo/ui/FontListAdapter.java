/*
 * Supplies the rows of a font picker, each a custom text view drawn in one font with a sample
 * string. The constructor builds one flat list from the localized font keys, then the English font
 * keys, then the bundled asset paths, and selects its first entry by default. getCount and getView
 * delegate to itemCount and bindView, which read that list. Each row's click listener gets this
 * adapter, so it can reach the selection and the text views collected in fontViewList.
 */
package app.logo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.gallery.DensityUtils;
import app.ui.FontInfo;
import com.dorberen.logoeditor.CreateLogoActivity;
import com.dorberen.logoeditor.R;
import com.dorberen.logoeditor.views.MyCustomTextView;
import listeners.FontItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

public final class FontListAdapter extends ArrayAdapter
{
    public final Context context;

    public FontInfo selectedFont;
    public final ArrayList fontItems = new ArrayList();
    public final MyCustomTextView textView;
    /**
     * Gains an entry only when bindView inflates a new row; recycled rows are not added again, so
     * it holds one view per created row, not one per font.
     */
    public final Vector fontViewList = new Vector();

    /**
     * Asset paths of the 57 bundled fonts. They come after both map-based groups and are the only
     * entries built with the FontInfo flag set to true.
     */
    public final String[] fontArr = {"Font/font1.otf", "Font/font2.ttf", "Font/font3.otf", "Font/font4.otf", "Font/font5.ttf", "Font/font6.ttf", "Font/font7.ttf", "Font/font8.ttf", "Font/font9.ttf", "Font/font10.ttf", "Font/font11.ttf", "Font/font12.otf", "Font/font13.ttf", "Font/font14.ttf", "Font/font15.ttf", "Font/font16.otf", "Font/font17.ttf", "Font/font18.ttf", "Font/font19.ttf", "Font/font20.ttf", "Font/font21.ttf", "Font/font22.ttf", "Font/font23.otf", "Font/font24.ttf", "Font/font25.ttf", "Font/font26.ttf", "Font/font27.ttf", "Font/font28.ttf", "Font/font29.ttf", "Font/font30.ttf", "Font/font31.ttf", "Font/font32.ttf", "Font/font33.ttf", "Font/font34.ttf", "Font/font35.ttf", "Font/font36.ttf", "Font/font37.ttf", "Font/font38.ttf", "Font/font39.ttf", "Font/font40.ttf", "Font/font41.ttf", "Font/font42.ttf", "Font/font43.ttf", "Font/font44.ttf", "Font/font45.ttf", "Font/font46.ttf", "Font/font47.ttf", "Font/font48.ttf", "Font/font49.ttf", "Font/font50.ttf", "Font/font51.ttf", "Font/font52.ttf", "Font/font53.ttf", "Font/font54.ttf", "Font/font55.ttf", "Font/font56.ttf", "Font/font57.ttf"};

    public FontListAdapter(CreateLogoActivity createLogoActivity, MyCustomTextView myCustomTextView)
    {
        super(createLogoActivity, R.layout.new_single_font_layout);
        this.textView = myCustomTextView;
        this.context = createLogoActivity;
        this.fontItems.clear();
        // Order matters: bindView treats the first localizedFonts.size() positions as localized
        // fonts when it picks the sample text.
        Iterator it = DensityUtils.localizedFonts.keySet().iterator();
        while (it.hasNext())
        {
            this.fontItems.add(new FontInfo((String) it.next(), false));
        }
        Iterator it2 = DensityUtils.englishFonts.keySet().iterator();
        while (it2.hasNext())
        {
            this.fontItems.add(new FontInfo((String) it2.next(), false));
        }
        for (String str : this.fontArr)
        {
            this.fontItems.add(new FontInfo(str, true));
        }
        // The list always has at least the 57 asset entries, so get(0) has an item; with both maps
        // empty the default is the first asset font.
        this.selectedFont = (FontInfo) this.fontItems.get(0);
    }

    @Override
    public final int getCount()
    {
       // Counts the adapter's own fontItems list rather than ArrayAdapter's internal storage,
       // which nothing here fills.
       return itemCount();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup)
    {
        return bindView(i, view, viewGroup);
    }

    public final int itemCount() {
        return this.fontItems.size();
    }

    public final View bindView(int position, View view, ViewGroup parent) {
        MyCustomTextView fontItemView;
        Context context = this.context;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.new_single_font_layout, (ViewGroup) null);
            fontItemView = (MyCustomTextView) view.findViewById(R.id.customTextView);
            this.fontViewList.add(fontItemView);
        } else {
            fontItemView = (MyCustomTextView) view.findViewById(R.id.customTextView);
        }
        fontItemView.setLogoFont((FontInfo) this.fontItems.get(position));

        // fonts past the localized ones show the English sample
        if (position > DensityUtils.localizedFonts.size() - 1) {
            fontItemView.setText(R.string.sample_text_english);
        } else {
            context.getString(R.string.sample_text);
            fontItemView.setText(R.string.sample_text);
        }
        // A fresh listener replaces the old one on every bind. It receives the adapter, not the
        // position.
        fontItemView.setOnClickListener(new FontItemClickListener(6, this));
        return view;
    }
}
