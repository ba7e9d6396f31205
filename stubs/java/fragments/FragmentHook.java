// Stand-in for a fragment callback type MultiRoleCallback is merged into (renamed fragments.FragmentHook); no members are called.
package fragments;

public interface FragmentHook {
}
