/*
 * Holds a string name, and getId returns one constant for every instance.
 */
package ads.internal;

public final class NamedKey implements Identifiable {
    public final String name;

    public NamedKey(String str) {
        this.name = str;
    }

    @Override
    public final int getId() {
        return 1852994675;
    }
}
