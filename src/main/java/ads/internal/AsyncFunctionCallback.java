package ads.internal;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

import ads.internal.bz0;
import ads.internal.hc0;
import ads.internal.hz0;
import ads.internal.pu;
import ads.internal.xo0;
import u4.zz0;

public final class AsyncFunctionCallback extends bz0 {
    public AsyncFunctionCallback(zz0 future, hz0 function) {
        super(future, function);
    }

    /**
     * Calls g() on the input. N0 is given a message for the case where g() returns null instead of
     * a Future.
     */
    @Override
    public final Object s(Object function, Object input) throws RemoteException, IOException, JSONException, hc0, pu, xo0 {
        hz0 asyncFunction = (hz0) function;
        zz0 apply = asyncFunction.g(input);
        h2.c_2.N0(apply, asyncFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return apply;
    }

    @Override
    public final void t(Object result) {
        n((zz0) result);
    }
}
