package ads.internal;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

import ads.internal.hc0;
import ads.internal.pu;
import ads.internal.xo0;

public final class AsyncFunctionCallback extends AbstractTransformFuture {
    public AsyncFunctionCallback(ListenableFuture future, AsyncFunction function) {
        super(future, function);
    }

    /**
     * Calls apply() on the input. N0 is given a message for the case where apply() returns null
     * instead of a Future.
     */
    @Override
    public final Object doTransform(Object function, Object input) throws RemoteException, IOException, JSONException, hc0, pu, xo0 {
        AsyncFunction asyncFunction = (AsyncFunction) function;
        ListenableFuture apply = asyncFunction.apply(input);
        h2.c_2.N0(apply, asyncFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return apply;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
