/*
 * Shared, stateless instance whose only callback, zza, does nothing when called.
 */
package unnamed;


public final class NoOpListener implements zzqm {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void zza() {
    }
}
