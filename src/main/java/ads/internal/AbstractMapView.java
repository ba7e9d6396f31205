/*
 * Lazily builds one Map view over the backing map of a ListMapCollection, picks a navigable,
 * sorted or plain view to match that map's type, and caches it in mapView. Equality, hashing and
 * text all go through that view, so instances compare by their map contents.
 */
package ads.internal;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class AbstractMapView implements NonNullValue {
    public transient EntrySetView entrySetView;
    public transient SetView keySetView;
    public transient MapView mapView;

    // Creates the map view lazily, matching the kind of the backing map.
    public final Map asMap() {
        MapView view = this.mapView;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // the reverse order would give navigable maps only the sorted view.
        if (view == null) {
            MapBackedCollection collection = (ListMapCollection) this;
            Map map = collection.backingMap;
            MapView created;
            if (map instanceof NavigableMap) {
                created = new NavigableMapView(collection, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                created = new SortedMapView(collection, (SortedMap) map);
            } else {
                created = new MapView(collection, map);
            }
            this.mapView = created;
            return created;
        }
        return view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NonNullValue) {
            NonNullValue other = (NonNullValue) o;
            return asMap().equals(((AbstractMapView) other).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
