// Stands in for a GMA SDK internal type.
package ads.internal;

public class RuntimeInfoSource implements Provider {
    public RuntimeInfo info() { return null; }
    @Override
    public Object h() {
        return info();
    }
}
