// Stands in for a GMA SDK internal type.
package r;

public class b_2 extends java.util.HashMap {
}
