/*
 * Binder subclass holding one ServiceCallback, fixed at construction.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final ServiceCallback callback;

    public ServiceBinder(ServiceCallback callback) {
        super();
        this.callback = callback;
    }
}
