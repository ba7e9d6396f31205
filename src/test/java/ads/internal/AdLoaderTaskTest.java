/*
 * Checks that AdLoaderTask.buildAdResult turns a RemoteException from an adapter's banner or
 * native handle into a CallException, whatever native ad type the request asks for.
 */
package ads.internal;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTaskTest {

    /** An adapter's remote side that is gone: every call on it throws RemoteException. */
    private static IBinder deadBinder() {
        // A dynamic proxy in which transact throws and every other IBinder method returns null.
        return (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class<?>[]{IBinder.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("transact")) {
                        throw new RemoteException("adapter gone");
                    }
                    return null;
                });
    }

    private static ResponseParams adapterWith(Object bannerHandle, Object nativeHandle) {
        ProxyWrapper wrapper = new ProxyWrapper();
        // The proxy adapter answers getBannerHandle and getNativeHandle with the given objects and
        // every other method with null. Each case therefore offers exactly one handle.
        wrapper.delegate = (ProxyWrapper.Adapter) Proxy.newProxyInstance(ProxyWrapper.Adapter.class.getClassLoader(),
                new Class<?>[]{ProxyWrapper.Adapter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getBannerHandle")) {
                        return bannerHandle;
                    }
                    return method.getName().equals("getNativeHandle") ? nativeHandle : null;
                });
        ResponseParams params = new ResponseParams();
        params.adapter = wrapper;
        return params;
    }

    @Test
    public void aFailedRemoteReadInAnyNativeBranchEndsInCallException() throws Exception {
        BannerHandle banner = new BannerHandle(deadBinder());
        NativeHandle nativeHandle = new NativeHandle(deadBinder());
        // Each case holds a banner handle, a native handle and the single native ad type put in
        // the session. Both handles wrap a dead binder.
        Object[][] cases = {{banner, null, "6"}, {banner, null, "2"}, {null, nativeHandle, "6"}, {null, nativeHandle, "1"}};
        for (Object[] branch : cases) {
            SessionData session = new SessionData();
            session.nativeAdTypes = new ArrayList<>(Collections.singletonList(branch[2]));
            RequestContext requestContext = new RequestContext();
            requestContext.request = new AdRequest();
            requestContext.request.session = session;
            try {
                new AdLoaderTask(null, null, null, 2).buildAdResult(requestContext, null, adapterWith(branch[0], branch[1]));
                // Reaching this line means the call returned normally; the message names the type
                // that did so.
                fail("type " + branch[2]);
            } catch (CallException expected) {
                // The cause must be a RemoteException, as thrown by the dead binder.
                assertTrue(expected.getCause() instanceof RemoteException);
            }
        }
    }
}
