/*
 * Abstract binder stub for callbacks whose base is built with a null descriptor.
 */
package ads.internal;

/**
 * Callback stub class.
 */
public abstract class CallbackStub extends BinderStub implements StubCallback {
    public static final int DEFAULT_VALUE = 0;

    protected CallbackStub() {
        super(null);
    }
}
