// Stands in for a GMA SDK internal type.
package ads.internal;

public class mo0 {
    public boolean T;
    public Version V = new Version();
    public int e;
    public Object l0;

    public static final class Version {
        public String e() {
            return "";
        }

        public int w() {
            return 0;
        }
    }
    public Object Z;
    public Object v;
    public boolean g0;
    public Object U;
    public Object s;
    public java.util.List u;
}
