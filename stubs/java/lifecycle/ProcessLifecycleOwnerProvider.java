// Stand-in for androidx ProcessLifecycleOwner.get() (renamed lifecycle.ProcessLifecycleOwnerProvider).
package lifecycle;

public final class ProcessLifecycleOwnerProvider {
    private ProcessLifecycleOwnerProvider() {}

    public static b1.z_2 get() {
        return b1.z_2.t;
    }
}
