package unnamed;

import android.os.IBinder;

/** A remote binder interface's client (the same calls as BinderProxyBase). */
public abstract class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder remote, String descriptor, int id) {
        super(remote, descriptor, id);
    }
}
