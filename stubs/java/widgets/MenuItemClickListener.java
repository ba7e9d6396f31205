// Stand-in for ActionMenuView.OnMenuItemClickListener (renamed widgets.MenuItemClickListener); only its type is used.
package widgets;

public interface MenuItemClickListener {
}
