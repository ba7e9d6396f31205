// Stands in for a GMA SDK internal type.
package ads.internal;

public class Runner {
    public Runner(int a0, Object a1) { }
}
