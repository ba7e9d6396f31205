// Stands in for a GMA SDK internal type.
package ads.internal;

public class ParsedResponse {
    public ParsedResponse(Object a0, Object a1, Object a2) { }
}
