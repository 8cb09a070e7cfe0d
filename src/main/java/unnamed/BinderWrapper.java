package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * An object carried across a binder as play-services' IObjectWrapper (the dynamic ObjectWrapper):
 * ContextParcel writes its context as one and reads it back with asInterface and unwrap. Within
 * the process the binder is this wrapper itself; a remote one is unwrapped as ObjectWrapper does.
 */
public final class BinderWrapper extends IObjectWrapper.Stub {
    private final Object value;

    public BinderWrapper(Object value) {
        this.value = value;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof BinderWrapper) {
            return ((BinderWrapper) wrapper).value;
        }
        return ObjectWrapper.unwrap(wrapper);
    }
}
