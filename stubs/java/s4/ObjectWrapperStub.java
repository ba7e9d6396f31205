// Stands in for GMS ObjectWrapper / IObjectWrapper.Stub: a binder that carries a local object.
package s4;

import android.os.IBinder;
import android.os.IInterface;

import ads.internal.BinderStub;

public final class ObjectWrapperStub extends BinderStub implements ObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public ObjectWrapperStub(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : () -> binder;
    }

    /** The object of a local wrapper; null for a remote one. */
    public static Object unwrap(ObjectWrapper wrapper) {
        // Remote wrappers give null here; GMS instead reflects into the binder's single field or
        // throws.
        return wrapper instanceof ObjectWrapperStub ? ((ObjectWrapperStub) wrapper).wrapped : null;
    }
}
