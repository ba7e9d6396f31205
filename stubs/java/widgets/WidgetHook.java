// Stand-in for a library callback type MultiRoleCallback is merged into (renamed widgets.WidgetHook); no members are called.
package widgets;

public interface WidgetHook {
}
