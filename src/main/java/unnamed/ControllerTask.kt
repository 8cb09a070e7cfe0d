package unnamed

/**
 * The player's controller task (SwitchingProviderFactory2 kind 18), built on the player scope, the
 * tracking-request service (core.f.a_2) and the session service (core.session2.d). It follows a
 * state its [controller] exposes (PlayerSuspendLambda case 9); the controller's only member used is
 * its shrunk Q0. None of the three inputs is that controller and no class in the tree has the role,
 * so reading it throws.
 */
open class ControllerTask(
    @JvmField val playerScope: com.bitmovin.player.core.q.h,
    @JvmField val trackingService: com.bitmovin.player.core.f.a_2,
    @JvmField val session: com.bitmovin.player.core.session2.d,
) {
    open val controller: Controller
        get() = throw UnsupportedOperationException("ControllerTask.controller has no body in the tree")

    /**
     * Ends the task's use by the ad playback. The task holds nothing of its own: its collection
     * (PlayerSuspendLambda case 9) runs in the player scope, which the player cancels.
     */
    open fun dispose() {}

    interface Controller {
        fun Q0(): ReadOnlyStateHolder
    }
}
