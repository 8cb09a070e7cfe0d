/*
 * Holds a viewing direction and an enabled flag for an orientation provider. Enable and disable
 * only flip the flag, and getViewingDirection returns the stored field whether or not the provider
 * is enabled. No method here reads heading or position, and viewingDirection stays null until
 * something assigns it.
 */
package unnamed;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

public final class OrientationState implements OrientationProvider {
    public double heading;
    public Vector3 position;
    public boolean enabled;
    public ViewingDirection viewingDirection;

    @Override // com.bitmovin.player.api.vr.orientation.OrientationProvider
    public final void disable() {
        this.enabled = false;
    }

    @Override // com.bitmovin.player.api.vr.orientation.OrientationProvider
    public final void enable() {
        this.enabled = true;
    }

    @Override // com.bitmovin.player.api.vr.orientation.OrientationProvider
    public final ViewingDirection getViewingDirection() {
        return this.viewingDirection;
    }

    @Override // com.bitmovin.player.api.vr.orientation.OrientationProvider
    public final boolean isEnabled() {
        return this.enabled;
    }
}
