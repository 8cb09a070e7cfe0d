/*
 * Holds one Context. When built from a Service, it keeps that service's application context rather
 * than the service itself, and fails if that context is null.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public ContextHolder(Service service) {
        Context applicationContext = service.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
