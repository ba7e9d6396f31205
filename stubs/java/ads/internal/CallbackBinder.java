// Stands in for a GMA SDK internal type.
package ads.internal;

public class CallbackBinder extends BinderStub {
    public CallbackBinder() {
        super("com.google.android.gms.ads.internal.service.ICallback");
    }
}
