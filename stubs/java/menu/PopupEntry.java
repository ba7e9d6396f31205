// Stand-in for a shown cascading submenu (renamed menu.PopupEntry).
package menu;

public class PopupEntry {
    public MenuModel menu;
}
