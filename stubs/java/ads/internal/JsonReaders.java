// Stands in for a GMA SDK internal type.
package ads.internal;

public class JsonReaders {
    public static Object readHeaderValues(Object a0) { return null; }
}
