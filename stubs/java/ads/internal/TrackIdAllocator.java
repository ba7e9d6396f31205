// Stands in for a GMA SDK internal type.
package ads.internal;

public class TrackIdAllocator {
    public void next() { }
    public void ensureInitialized() { }
    public Object trackNumber;
    public Object trackKey;
}
