// Stand-in for AppCompat's MenuBuilder (renamed menu.MenuModel); only its type is used.
package menu;

public class MenuModel {
}
