// Stand-in for AppCompat's ContextThemeWrapper: a context that answers with the given theme.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

/**
 * AppCompat's class extends ContextWrapper directly and is not final.
 */
public final class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public final Resources.Theme theme;

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, 0);
        this.theme = theme;
    }

    @Override
    public Resources.Theme getTheme() {
        return theme;
    }
}
