/*
 * Supplier over a ValueHolder. get reads the holder's value on each call, casts it to
 * ProvidedComponent and fails Checks.checkNotNull if it is unset. wrap builds one around a fixed
 * value.
 */
package ads.internal;

public final class ValueSupplier implements Supplier {
    public final ValueHolder holder;

    @Override
    public final Object get() {
        ProvidedComponent result = (ProvidedComponent) holder.value;
        Checks.checkNotNull(result);
        return result;
    }

    public ValueSupplier(ValueHolder holder) {
        this.holder = holder;
    }

    public static ValueSupplier wrap(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return new ValueSupplier(holder);
    }
}
