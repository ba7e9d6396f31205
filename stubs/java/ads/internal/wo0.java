// Stands in for a GMA SDK internal type.
package ads.internal;

public class wo0 {
    public w3.b3_2 d;
    public Object e;
    public Object i;
    public java.util.List g;
}
