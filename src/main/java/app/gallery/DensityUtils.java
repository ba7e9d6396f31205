/*
 * Static helpers with no instances, kept next to shared public maps. The conversions scale by the
 * display density, angleBetween subtracts two atan2 bearings, and isLanguageSet reads three keys
 * from lang_pref, of which only lang_code decides whether the locale changes.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Unit conversions, angles, file-name suffixes, the downloaded font maps and the saved language.
 */
public final class DensityUtils {
    /** Downloaded fonts of the current language, in the order they arrived. */
    public static final LinkedHashMap<String, Typeface> localizedFonts = new LinkedHashMap<>();
    /** Downloaded English fonts, in the order they arrived. */
    public static final LinkedHashMap<String, Typeface> englishFonts = new LinkedHashMap<>();
    public static final Hashtable cache = new Hashtable();

    private DensityUtils() {}

    public static float dpToPx(float dp, Context context) {
        // With a density of 2.0, 8 dp gives 16.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPxInt(float dp, Context context) {
        // With a density of 1.5, 3 dp gives 4.5, which rounds to 5.
        return Math.round(dpToPx(dp, context));
    }

    /**
     * The signed angle, in radians, from (x1, y1) to (x2, y2) as seen from the centre (cx, cy).
     */
    public static double angleBetween(double x1, double y1, double x2, double y2, double cx, double cy) {
        // Not wrapped into a range: with centre (0, 0), going from (1, 0) to (0, 1) gives π/2, but
        // other points can give results beyond ±π.
        return Math.atan2(y2 - cy, x2 - cx) - Math.atan2(y1 - cy, x1 - cx);
    }

    /** A time stamp for file names, without a dot. */
    public static String fileSuffix() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Applies the language saved in lang_pref to the activity's resources and says whether one was saved.
     */
    public static boolean isLanguageSet(Context appContext, Activity activity) {
        SharedPreferences prefs = appContext.getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
        String lang = prefs.getString("lang_code", "");
        if (!lang.isEmpty()) {
            // Without a saved country_code, the locale carries only the language.
            Locale locale = new Locale(lang, prefs.getString("country_code", ""));
            Locale.setDefault(locale);
            Resources resources = activity.getResources();
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            // Besides the default locale, only this activity's resources are updated.
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        // Read whether or not a locale was applied, so a saved lang_code with is_lang_set false
        // still switches the locale yet returns false.
        return prefs.getBoolean("is_lang_set", false);
    }
}
