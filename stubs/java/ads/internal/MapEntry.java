// Stand-in for Guava CompactHashMap.MapEntry (renamed): the entry at one index.
package ads.internal;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    /**
     * Key and value are copied once here, so setValue throws, unlike Guava's MapEntry, which reads
     * and writes the live map slot.
     */
    public MapEntry(CompactMap map, int index) {
        super(map.keys[index], map.values[index]);
    }
}
