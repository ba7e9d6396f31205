/*
 * Despite its name, setLocale only writes to lang_pref; it changes no configuration or resources.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores a language chosen by code alone, under the same lang_pref keys as the home screen's
 * setLanguage, so that the chooser does not open again.
 */
public final class LogUtil {
    private LogUtil() {}

    public static void setLocale(String langCode, Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit();
        editor.putString("lang_code", langCode);
        // The country code is overwritten, so any country stored earlier is cleared.
        editor.putString("country_code", "");
        editor.putBoolean("is_lang_set", true);
        // apply writes to disk asynchronously, but reads from the same preferences see the new
        // values at once.
        editor.apply();
    }
}
