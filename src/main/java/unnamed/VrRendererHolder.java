package unnamed;

import com.bitmovin.player.api.vr.VrRenderer;

import kotlin.jvm.functions.Function2;

/**
 * Holds the VR renderer that draws the player's content, if any, and tells onRendererChanged
 * (previous renderer, new renderer) when it is swapped.
 */
public final class VrRendererHolder {
    public VrRenderer renderer;
    public Function2 onRendererChanged;

    public VrRendererHolder() {
    }

    /**
     * The player's holder (SwitchingProviderFactory kind 7), starting with the renderer the player
     * graph provides.
     */
    public VrRendererHolder(VrRenderer renderer) {
        this.renderer = renderer;
    }

    /** The current renderer, or null. */
    public final VrRenderer getRenderer() {
        return this.renderer;
    }

    /** The current renderer, or null (same as getRenderer). */
    public final VrRenderer current() {
        return this.renderer;
    }

    /** Swaps the renderer; a different one is reported to onRendererChanged. */
    public final void setRenderer(VrRenderer renderer) {
        VrRenderer previous = this.renderer;
        this.renderer = renderer;
        Function2 callback = this.onRendererChanged;
        if (callback != null && previous != renderer) {
            callback.invoke(previous, renderer);
        }
    }
}
