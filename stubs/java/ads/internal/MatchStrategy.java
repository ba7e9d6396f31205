// Stands in for a GMA SDK internal type.
package ads.internal;

public class MatchStrategy {
    public java.util.Iterator matches(Object a0, Object a1) { return null; }
}
