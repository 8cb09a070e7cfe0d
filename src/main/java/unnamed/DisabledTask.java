/*
 * A TaskBase built on the given service whose onInitialize always returns false.
 */
package unnamed;

public final class DisabledTask extends TaskBase {
    @Override
    public final boolean onInitialize() {
        return false;
    }

    public DisabledTask(com.google.android.gms.measurement.internal.o service) {
        super(service, 0);
    }
}
