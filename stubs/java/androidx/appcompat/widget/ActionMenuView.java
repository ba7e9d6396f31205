// Stand-in for AppCompat's ActionMenuView: only the fields the app reads.
package androidx.appcompat.widget;

public class ActionMenuView {
    public menu.MenuModelCallback mMenuBuilderCallback;
    public widgets.MenuItemClickListener mOnMenuItemClickListener;
    public widgets.MenuPresenter mPresenter;
}
