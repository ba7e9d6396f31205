/*
 * Holds two constant int arrays: string resource ids for 33 language names, and 12 color values.
 */
package app.gallery;

import com.dorberen.logoeditor.R;

public interface ResourceLists {
    /**
     * Index 0 is english and the last index, 32, is vietnamese.
     */
    int[] languageNames = new int[]{R.string.english, R.string.arabic, R.string.bengali,
            R.string.chinese_si, R.string.chinese_tr, R.string.czech, R.string.dutch,
            R.string.filipino, R.string.french, R.string.german, R.string.gujarati,
            R.string.greek, R.string.hebrew, R.string.hindi, R.string.hungarian,
            R.string.indonesian, R.string.italian, R.string.japanese, R.string.khmer,
            R.string.korean, R.string.malay, R.string.gurumukhi, R.string.persian,
            R.string.polish, R.string.portuguese, R.string.romanian, R.string.russian,
            R.string.spanish, R.string.tamil, R.string.telugu, R.string.thai,
            R.string.turkish, R.string.vietnamese};
    /**
     * Entries 7 to 11 repeat entries 1 to 5 in order, so only entries 0 and 6 appear once.
     */
    int[] colors = new int[]{-3866044, -15324509, -351187, -10604747, -16601753, -16711680, -4193218,
            -15324509, -351187, -10604747, -16601753, -16711680};
}
