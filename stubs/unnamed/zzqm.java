package unnamed;

/**
 * Stand-in for play-services-measurement's listener interface under its shrunk name {@code zzqm}
 * of the version the app was built with; the served version gives that name to another class, so
 * the stand-in lives in the tree's package. {@code NoOpListener} is the one that does nothing.
 */
public interface zzqm {
    void zza();
}
