/*
 * Applies the server's settings answer and decides what the splash does next. Each JSON key is
 * matched by reflection to a public static non-final field of AdManager or AppHelper, and the
 * field is written with the JSON value read as the field's type. Any failure goes to ErrorListener
 * as a failed request. Otherwise the needInternet flag is saved and the installed version is
 * compared with app_version. Then either the update dialog shows, or the splash timer starts and
 * the app-open ad is preloaded.
 */
package listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import ads.loader.AdManager;
import ads.loader.AppOpenAdManager;

import com.android.volley.Request;

import callbacks.SettingsCallback;

import com.eldalio.myapp.BaseSplashActivity;
import com.eldalio.myapp.MyFileApp;

import helpers.AppHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ad-settings answer: a JSON object whose keys name AdManager's and AppHelper's static settings
 * (ints, longs, strings, string lists), plus app_needInternet (stored in ad_pref), app_version and
 * app_update_link (a newer version forces the update dialog). The splash waits splashSeconds
 * seconds for its app-open ad.
 */
public final class SettingsResponseListener implements Request.Listener {
    public final BaseSplashActivity splash;
    public final Activity activity;
    public final int requestCode;
    public final SettingsCallback callback;
    public final SharedPreferences.Editor editor;

    public SettingsResponseListener(BaseSplashActivity splash, Activity activity, int requestCode, SettingsCallback callback, SharedPreferences.Editor editor) {
        this.splash = splash;
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.editor = editor;
    }

    /**
     * Searches AdManager first, then AppHelper; getField sees only public fields. A matching field
     * that is final or not static is passed over, so the search goes on to AppHelper. A null
     * result means the key is not a setting.
     */
    private static Field settingField(String key) {
        for (Class<?> holder : new Class<?>[]{AdManager.class, AppHelper.class}) {
            try {
                Field field = holder.getField(key);
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) return field;
            } catch (NoSuchFieldException unknown) {
                // not a setting of this holder
            }
        }
        return null;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject settings;
        // Keys are applied one at a time, so fields written before a failing key keep their new
        // values.
        try {
            settings = new JSONObject((String) response);
            // Example: adProvider 1 and x 2 set AppHelper.adProvider to 1, provided AdManager has
            // no field of that name, and skip x.
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field = settingField(key);
                if (field == null) continue;
                // Only int, long, String and exactly ArrayList fields are written; fields of any
                // other type are skipped. An ArrayList field receives each array entry read as a
                // string.
                Class<?> type = field.getType();
                if (type == int.class) field.setInt(null, settings.getInt(key));
                else if (type == long.class) field.setLong(null, settings.getLong(key));
                else if (type == String.class) field.set(null, settings.getString(key));
                else if (type == ArrayList.class) {
                    JSONArray items = settings.getJSONArray(key);
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) list.add(items.getString(i));
                    field.set(null, list);
                }
            }
        } catch (Exception e) {
            // An unreadable answer counts as a failed request.
            new ads.loader.ErrorListener(splash, activity, requestCode, callback).onErrorResponse(e);
            return;
        }
        // optInt keeps the current value when the key is absent or not a number, and the result is
        // saved either way.
        AdManager.needInternet = settings.optInt("app_needInternet", AdManager.needInternet);
        editor.putInt("app_needInternet", AdManager.needInternet);
        editor.apply();

        int installed;
        try {
            installed = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, Integer.MAX_VALUE is compared in place of the
            // installed version.
            installed = Integer.MAX_VALUE;
        }
        if (BaseSplashActivity.isVersionBelow(splash, installed, settings.optString("app_version", null))) {
            AdManager.showUpdateDialog(splash, settings.optString("app_update_link", ""));
            // Returning here leaves the timer unstarted and the app-open ad not preloaded while
            // the update dialog is shown.
            return;
        }
        // The timer starts before the preload, so the wait of splashSeconds seconds counts from
        // this point.
        BaseSplashActivity.startTimer(splash, AdManager.splashSeconds, callback);
        AppOpenAdManager.preload(MyFileApp.adManager);
    }
}
