// Stand-in for AppCompat's MenuBuilder.Callback (renamed menu.MenuModelCallback).
package menu;

import android.view.MenuItem;

public interface MenuModelCallback {
    void onModeChange(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
