package unnamed;

import java.util.ArrayList;

/**
 * The analytics manager's feature list (HttpRequestTracker entries). The licence outcome enables
 * or disables them, and release disables and drops them; every access holds this object's lock.
 * The int is the kind the shrunk class was made with (16 for this role).
 */
public final class FeatureManager {
    public final int kind;
    public final ArrayList features = new ArrayList();

    public FeatureManager(int kind) {
        this.kind = kind;
    }
}
