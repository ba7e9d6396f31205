// Stand-in for Guava AbstractMapBasedMultimap.SortedAsMap (renamed).
package ads.internal;

import java.util.SortedMap;

public class SortedMapView extends MapView {
    public SortedMapView(MapBackedCollection collection, SortedMap map) {
        super(collection, map);
    }
}
