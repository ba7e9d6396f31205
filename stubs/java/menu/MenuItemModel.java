// Stand-in for AppCompat's MenuItemImpl (renamed menu.MenuItemModel); only its type is used.
package menu;

public class MenuItemModel {
}
