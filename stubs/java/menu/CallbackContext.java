// Stand-in for two library lambdas merged under one name (renamed menu.CallbackContext): kind 0 is
// the cascading menu's delayed submenu hover (no submenus here), kind 8 a background banner query load.
package menu;

import android.content.Context;

public final class CallbackContext implements Runnable {
    private final int kind;
    private final Object[] args;

    public CallbackContext(Object owner, PopupEntry entry, MenuItemModel item, MenuModel menu, int kind) {
        this.kind = kind;
        this.args = new Object[] {owner, entry, item, menu};
    }

    public CallbackContext(Context context, com.google.android.gms.ads.AdFormat format, com.google.android.gms.ads.AdRequest request, loading.AdLoadCallback callback, int kind, int unused) {
        this.kind = kind;
        this.args = new Object[] {context, format, request, callback};
    }

    @Override
    public void run() {
        if (kind == 8) {
            new adsinternal.QueryLoader((Context) args[0], (com.google.android.gms.ads.AdFormat) args[1], ((com.google.android.gms.ads.AdRequest) args[2]).internalRequest, 0)
                    .load((loading.AdLoadCallback) args[3]);
        }
    }
}
