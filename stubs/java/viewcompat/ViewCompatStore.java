// Stand-in for AndroidX ViewCompat's static holder (renamed); the map is only read.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
