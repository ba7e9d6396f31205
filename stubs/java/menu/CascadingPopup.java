// Stand-in for AppCompat's CascadingMenuPopup (renamed menu.CascadingPopup): its hover handler and shown menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<PopupEntry> shownMenus = new ArrayList<>();
}
