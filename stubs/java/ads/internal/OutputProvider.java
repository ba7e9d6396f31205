// Stands in for a GMA SDK internal type.
package ads.internal;

public class OutputProvider {
    public ads.internal.SampleSink createOutput(Object a0, int a1) { return null; }
}
