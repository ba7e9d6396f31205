// Stands in for a GMA SDK internal type.
package ads.internal;

public class mq0 {
    public mq0(Object a0, Object a1) { }
}
