package unnamed;

import android.os.IInterface;

/**
 * Stand-in for play-services-measurement's binder interface under the shrunk name {@code zzbs} of
 * the version the app was built with; the served 22.1.0 gives that name to a package-private
 * class, so the stand-in lives in the tree's package. {@code AbstractMeasurementBase} implements
 * it; no member is called through it.
 */
public interface zzbs extends IInterface {
}
