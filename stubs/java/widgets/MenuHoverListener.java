// Stand-in for AppCompat's MenuItemHoverListener (renamed widgets.MenuHoverListener).
package widgets;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onHoverEnter(menu.MenuModel menu, menu.MenuItemModel item);

    void onHoverExit(menu.MenuModel menu, MenuItem item);
}
