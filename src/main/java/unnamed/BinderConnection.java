/*
 * Passes binder, descriptor and code unchanged to BinderProxy; adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxy {
    public BinderConnection(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
