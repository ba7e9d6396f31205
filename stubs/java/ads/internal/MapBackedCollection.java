// Stand-in for Guava AbstractMapBasedMultimap (renamed): holds the backing map.
package ads.internal;

import java.util.Map;

public abstract class MapBackedCollection extends AbstractMapView {
    public Map backingMap;
}
