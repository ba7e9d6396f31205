// Stands in for a GMA SDK internal type.
package work;

public class JsonHandler {
    public Object sink;
}
