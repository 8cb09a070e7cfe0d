package com.bitmovin.player.core.internal.vr

import android.opengl.GLSurfaceView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.vr.VrRenderer
import unnamed.RenderOutputCallback

/**
 * Represents a Gl renderer that renders the VR render state to the
 * display surface.
 */
internal interface GlVrRenderer : VrRenderer, GLSurfaceView.Renderer {
    /**
     * Nullable, so implementations must handle having no player.
     */
    var player: Player?

    fun setRenderListener(outputCallback: RenderOutputCallback?)

    fun release()

    /**
     * Marker interface with no members.
     */
    interface RenderListener
}
