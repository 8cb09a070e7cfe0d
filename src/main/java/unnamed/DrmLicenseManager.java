package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Preloads the player's DRM licences: each preload runs on this manager's coroutine scope, and
 * disposing the manager cancels the scope, so no preload outlives the player.
 */
public final class DrmLicenseManager {
    public final CoroutineScope scope;

    public DrmLicenseManager(CoroutineScope scope) {
        this.scope = scope;
    }

    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
