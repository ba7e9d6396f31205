// Stands in for a GMA SDK internal type.
package ads.internal;

public class ContextSource implements Provider {
    public android.content.Context context() { return null; }
    @Override
    public Object h() {
        return context();
    }
}
