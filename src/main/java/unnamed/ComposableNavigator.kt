@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Name
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * androidx Navigation registers and looks up this navigator under this name.
 */
@Name("composable")
public class ComposableNavigator : Navigator<ComposableDestination>() {
    @JvmField
    val popInProgress = MutableStateFlow(false)

    /** The same flag under the name the host's transition lambdas read it by. */
    @JvmField
    val isPop = popInProgress

    override fun createDestination(): ComposableDestination {
        return ComposableDestination(
            this,
            ComposableLambdaImpl(0, false, { _: Any?, _: Any?, _: Any?, _: Any? -> /* no-op */ })
        )
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        entries.forEach { entry ->
            // An entry that is already transitioning and on the back stack is left as it is. Each
            // pushed entry starts out transitioning, alongside the previous top.
            state.pushWithTransition(entry)
        }
        // Every navigate clears the flag that popBackStack sets, so it shows whether the latest
        // operation was a pop.
        popInProgress.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(entry, savedState)
        popInProgress.value = true
    }

    // Marks the entry as transitioning and moves it to STARTED if it is on the back stack; the
    // controller's state fails for an entry that is not.
    fun resumeEntry(entry: NavBackStackEntry) {
        state.prepareForTransition(entry)
    }

    // The host calls this once an entry is shown, so the entry reaches RESUMED and an entry that
    // was popped is destroyed.
    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }
}
