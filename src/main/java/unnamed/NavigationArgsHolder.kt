package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Helpers the tree calls under this name. */
object NavigationArgsHolder {
    /**
     * kotlinx.coroutines' Channel(capacity) factory: [defaultsMask] is the compiler's mask of
     * defaulted arguments (6: suspend on overflow, no undelivered-element handler).
     */
    @JvmStatic
    fun createChannel(capacity: Int, defaultsMask: Int, marker: Any?): EventChannel =
        EventChannel(Channel(capacity, BufferOverflow.SUSPEND, null))

    /**
     * The composable that ComposeLambdaWrapper2's variant 1 restarts (a target, an int argument,
     * the navigation action and its content). Its body is nowhere in the tree, and nothing
     * constructs that lambda.
     */
    @JvmStatic
    fun render(
        target: Any?,
        param: Int,
        action: NavigationAction,
        content: ComposeConfig,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("NavigationArgsHolder.render has no body in the tree")
}
