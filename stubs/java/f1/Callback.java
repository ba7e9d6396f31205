// Stands in for a GMA SDK internal type.
package f1;

public class Callback {
    public Object owner;
}
