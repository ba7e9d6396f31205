// Stands in for a GMA SDK internal type.
package ads.internal;

public class vk0 {
    public vk0(Object a0, long a1, Object a2) { }
}
