// Stand-in for a keyed-id interface (renamed).
package ads.internal;

public interface Identifiable {
    int getId();
}
