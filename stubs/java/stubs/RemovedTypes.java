// Stand-in for a type R8 removed from the build (renamed stubs.RemovedTypes): any cast to it fails.
package stubs;

public final class RemovedTypes {
    public static void cast(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
