// Stands in for a GMA SDK internal type.
package ads.internal;

public class SampleSink {
    public void setFormat(Object a0) { }
}
