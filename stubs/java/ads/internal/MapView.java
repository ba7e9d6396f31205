// Stand-in for Guava AbstractMapBasedMultimap.AsMap (renamed): a map view over the backing map.
package ads.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final Map map;

    /**
     * The collection argument is ignored and entries expose raw values, whereas Guava's AsMap uses
     * the collection to wrap each value.
     */
    public MapView(MapBackedCollection collection, Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
