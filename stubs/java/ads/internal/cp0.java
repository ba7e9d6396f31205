// Stands in for a GMA SDK internal type.
package ads.internal;

public class cp0 {
    public Listener a;
    public interface Listener {
        void d2(s4.ObjectWrapper context, w3.b3_2 size, String extras, String serverParams, fl signals) throws android.os.RemoteException;
    }
}
