// Stands in for a GMA SDK internal type.
package ads.internal;

import android.os.RemoteException;
import s4.ObjectWrapper;

public class ProxyWrapper {
    public Adapter delegate;
    public interface Adapter {
        void loadAd(ObjectWrapper context, ads.client.AdInfo info, String serverParameters, Callback callback) throws RemoteException;
        void loadBannerAd(ObjectWrapper context, ads.client.AdSizeInfo size, ads.client.AdInfo info, String serverParameters, String response, Callback callback) throws RemoteException;
        void loadInterscrollerAd(ObjectWrapper context, ads.client.AdSizeInfo size, ads.client.AdInfo info, String serverParameters, String response, Callback callback) throws RemoteException;
        void loadNativeAd(ObjectWrapper context, ads.client.AdInfo info, String serverParameters, String response, Callback callback, ContentInfo content, java.util.List formats) throws RemoteException;
        ObjectWrapper getView() throws RemoteException;
        InterscrollerAd getInterscrollerAd() throws RemoteException;
        BannerHandle getBannerHandle() throws RemoteException;
        NativeHandle getNativeHandle() throws RemoteException;
        InterscrollerHandle getInterscrollerHandle() throws RemoteException;
    }
}
