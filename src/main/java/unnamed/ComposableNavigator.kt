package unnamed

import androidx.lifecycle.Lifecycle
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

    override fun createDestination(): ComposableDestination {
        return ComposableDestination(this) { /* no-op */ }
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        entries.forEach { entry ->
            // An entry that is already transitioning and on the back stack is left as it is.
            val alreadyInTransition = state.transitionsInProgress.value.any { it === entry } &&
                state.backStack.value.any { it === entry }
            if (!alreadyInTransition) {
                // The current top entry is marked as transitioning as well.
                state.backStack.value.lastOrNull()?.let { previousEntry ->
                    state.transitionsInProgress.value = state.transitionsInProgress.value + previousEntry
                }
                // Each pushed entry starts out transitioning, alongside the previous top marked
                // above.
                state.transitionsInProgress.value = state.transitionsInProgress.value + entry
                state.push(entry)
            }
        }
        // Every navigate clears the flag that popBackStack sets, so it shows whether the latest
        // operation was a pop.
        popInProgress.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popBackStack(entry, savedState)
        popInProgress.value = true
    }

    // Marks the entry as transitioning and moves it to STARTED if it is on the back stack.
    fun resumeEntry(entry: NavBackStackEntry) {
        state.transitionsInProgress.value = state.transitionsInProgress.value + entry
        // The entry is marked transitioning before this check, so it stays marked even when the
        // check fails.
        if (state.stores.backQueue.entries.contains(entry)) {
            entry.moveToState(Lifecycle.State.STARTED)
        } else {
            Preconditions.fail("Cannot transition entry that is not in the back stack")
        }
    }
}
