// Stand-in for a loader callback type MultiRoleCallback is merged into (renamed hooks.LoaderHook); no members are called.
package hooks;

public interface LoaderHook {
}
