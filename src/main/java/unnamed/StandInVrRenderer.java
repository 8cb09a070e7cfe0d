package unnamed;

import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrRenderer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for the player's VR renderer (the graph's binding with no inputs, ConstantState.INSTANCE,
 * that the VR renderer holder starts with): the tree's GL renderer (SphereVrRenderer) is not in the
 * build, and drawing is device work. It keeps the update callbacks and the source config the VR
 * handlers set, and draws nothing, so no frame calls the callbacks.
 */
public final class StandInVrRenderer implements VrRenderer {
    public final Set<VrRenderer.UpdateCallback> updateCallbacks = new LinkedHashSet<>();
    public SourceConfig sourceConfig;

    @Override
    public void addUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        this.updateCallbacks.add(updateCallback);
    }

    @Override
    public void removeUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        this.updateCallbacks.remove(updateCallback);
    }

    @Override
    public void setSourceConfig(SourceConfig sourceConfig) {
        this.sourceConfig = sourceConfig;
    }
}
