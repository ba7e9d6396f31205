// Stands in for a GMA SDK internal type.
package ads.internal;

public class RemoteBinder {
    public android.os.Parcel obtainParcel() { return null; }
    public void transact(Object a0, int a1) { }
}
