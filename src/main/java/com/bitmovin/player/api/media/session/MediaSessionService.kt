package com.bitmovin.player.api.media.session

import androidx.media3.session.MediaSession.ControllerInfo as q
import unnamed.DefaultControllerInfo
import androidx.media3.session.MediaSession as SessionInfo
import unnamed.holder

/**
 * Base service that hosts [MediaSession]s.
 */
abstract class MediaSessionService : androidx.media3.session.MediaSessionService() {
    /**
     * Adds the given [session] to the service.
     */
    fun addSession(session: MediaSession) {
        // Returning early makes repeated adds of the same session harmless.
        if (isSessionAdded(session)) return

        // A session whose holder has no sessionInfo is skipped without error.
        session.holder.sessionInfo?.let { addSession(it) }
    }

    /**
     * Returns true if the given [session] is added to the service, false otherwise.
     */
    fun isSessionAdded(session: MediaSession): Boolean = session.holder.sessionInfo?.let {
        // A missing sessionInfo counts as not added.
        isSessionAdded(it)
    } ?: false

    /**
     * Returns null when the abstract overload gives no session or the session has no sessionInfo.
     */
    override fun onGetSession(controllerInfo: q): SessionInfo? =
        onGetSession(DefaultControllerInfo(controllerInfo.controllerVersion))
            ?.holder?.sessionInfo

    /**
     * Called when a [ControllerInfo] is requesting a [MediaSession].
     *
     * @param controllerInfo the controller info for the requesting controller.
     * @return The [MediaSession].
     */
    abstract fun onGetSession(controllerInfo: ControllerInfo): MediaSession?

    /**
     * Removes the given [session] from the service.
     */
    fun removeSession(session: MediaSession) {
        // Removing a session that was never added does nothing.
        if (!isSessionAdded(session)) return

        session.holder.sessionInfo?.let { removeSession(it) }
    }
}
