package unnamed

/**
 * Follows a state its [controller] exposes (PlayerSuspendLambda case 9). No class in the tree has
 * this role; the controller's only member used is its shrunk Q0.
 */
interface ControllerTask {
    val controller: Controller

    interface Controller {
        fun Q0(): ReadOnlyStateHolder
    }
}
