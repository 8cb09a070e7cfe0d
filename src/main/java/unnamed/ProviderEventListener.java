package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The licence events of the download service's PlayerProvider: kind 0 for a player error, kind 1
 * for LicenseValidated. Either way the licence status is read again from the licence check.
 */
public final class ProviderEventListener implements Function1 {
    public final PlayerProvider provider;
    public final int kind;

    public ProviderEventListener(final PlayerProvider provider, final int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object event) {
        event.getClass();
        LicenseStatus.isLicensed = this.provider.b();
        return Unit.INSTANCE;
    }
}
