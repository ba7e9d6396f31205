// Stands in for a GMA SDK internal type.
package ads.internal;

public class SetProvider implements Provider {
    public static int minimumSize;
    public SetProvider(Object a0, Object a1) { }
    public java.util.Set get() { return null; }
    @Override
    public Object h() {
        return get();
    }
}
