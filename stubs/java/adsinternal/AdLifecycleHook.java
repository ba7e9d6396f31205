// Stand-in for a Mobile Ads callback type MultiRoleCallback is merged into (renamed adsinternal.AdLifecycleHook); no members are called.
package adsinternal;

public interface AdLifecycleHook {
}
