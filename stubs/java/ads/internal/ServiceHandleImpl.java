// Stands in for a GMA SDK internal type.
package ads.internal;

public class ServiceHandleImpl extends ServiceHandle {
    public Binding binding;
    public static final class Binding {
        public Object client;
    }
}
