// Stands in for a GMA SDK internal type.
package ads.internal;

public class SessionConfigFactory {
    public SessionConfigFactory(Object a0) { }
}
