// Stand-in for AndroidX LocaleListCompat: the first locale of a list.
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleCompat {
    private LocaleCompat() {}

    public static Locale getLocale(LocaleList locales) {
        return locales.get(0);
    }
}
