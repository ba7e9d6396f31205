// Stand-in for Guava AbstractMapBasedMultimap.NavigableAsMap (renamed).
package ads.internal;

import java.util.NavigableMap;

public class NavigableMapView extends SortedMapView {
    public NavigableMapView(MapBackedCollection collection, NavigableMap map) {
        super(collection, map);
    }
}
