// Stand-in for Play services' parcel helper (renamed binder.ParcelHelper).
package binder;

public final class ParcelHelper {
    public static int MARKER;
}
