// Stands in for ExoPlayer's display-change callback.
package f1;

public class Callback {
    public Object owner;
}
