// Stand-in for AppCompat's ActionMenuPresenter (renamed widgets.MenuPresenter).
package widgets;

public class MenuPresenter {
    public boolean isOverflowShowing() {
        // This is always false here, whereas AppCompat reports whether its overflow popup is
        // showing.
        return false;
    }
}
