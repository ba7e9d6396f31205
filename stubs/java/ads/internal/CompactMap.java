// Stand-in for Guava CompactHashMap (renamed): parallel key/value arrays; each remove adds 32 to modCount.
package ads.internal;

public class CompactMap {
    public Object[] keys;
    public Object[] values;
    public int size;
    public int modCount;

    public CompactMap(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.size = keys.length;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                Object old = values[i];
                // Shifts later entries down to keep their order; Guava's CompactHashMap instead
                // moves its last entry into the gap.
                System.arraycopy(keys, i + 1, keys, i, size - i - 1);
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                keys[size] = null;
                values[size] = null;
                modCount += 32;
                return old;
            }
        }
        return null;
    }
}
