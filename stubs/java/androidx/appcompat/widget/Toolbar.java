// Stand-in for AppCompat's Toolbar: only the fields the app reads.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView mMenuView;
    public final androidx.core.view.MenuHostHelper mMenuHostHelper = new androidx.core.view.MenuHostHelper();
}
