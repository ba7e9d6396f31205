// Stands in for a Dagger provider of the GMA SDK (also reached as ed1/md1 before).
package ads.internal;

public interface Provider extends Supplier {
    Object h();

    @Override
    default Object get() {
        return h();
    }
}
