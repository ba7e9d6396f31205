// Stands in for a GMA SDK internal type.
package ads.internal;

public interface md1 extends ed1 {
}
