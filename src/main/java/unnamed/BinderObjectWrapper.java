/*
 * An IObjectWrapper built on a binder proxy that passes the binder, descriptor and code unchanged
 * to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BinderObjectWrapper extends BinderProxyBase implements IObjectWrapper {
    public BinderObjectWrapper(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
