// Stands in for a GMA SDK internal type.
package ads.internal;

public class ViewHolder {
    public ViewHolder(int a0, Object a1) { }
}
