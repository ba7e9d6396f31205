// Stands in for a GMA SDK internal type.
package client;

public class AdSize {
    public boolean fluid;
    public int width;
    public int height;
    public int widthPixels;
    public int heightPixels;
}
