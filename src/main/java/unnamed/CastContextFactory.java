/*
 * Dagger factory that builds a new CastController on each get call from the Cast framework context
 * and the session callback supplied by its two providers.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CastContextFactory implements Factory {
    public final Provider contextProvider;
    public final Provider routerProvider;

    public CastContextFactory(Provider contextProvider, Provider routerProvider) {
        this.contextProvider = contextProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public final CastController get() {
        // The providers are untyped, so these casts throw ClassCastException if a binding supplies
        // another type.
        CastContext context = (CastContext) this.contextProvider.get();
        CastSessionCallback router = (CastSessionCallback) this.routerProvider.get();
        return new CastController(context, router);
    }
}
