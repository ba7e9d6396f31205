// Stands in for a GMA SDK internal type.
package ads.internal;

public class LabelTask {
    public LabelTask(Object a0, String a1, Object a2) { }
}
