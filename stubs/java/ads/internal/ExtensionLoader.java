// Stands in for a GMA SDK internal type.
package ads.internal;

public class ExtensionLoader {
    public java.lang.reflect.Constructor getConstructor() throws ClassNotFoundException { return null; }
}
