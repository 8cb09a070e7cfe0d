package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend blocks run by the view model; each sends one event through its event flow.
fun ScreenViewModel.screenEventBlock(): suspend CoroutineScope.() -> Unit = {
    events.emit(ScreenEvent())
}

/**
 * Each run builds a new ScreenEvent, the same as screenEventBlock.
 */
fun ScreenViewModel.repeatedScreenEventBlock(): suspend CoroutineScope.() -> Unit = {
    events.emit(ScreenEvent())
}

fun ScreenViewModel.screenSignalBlock(): suspend CoroutineScope.() -> Unit = {
    events.emit(ScreenSignal)
}

fun ScreenViewModel.screenResetBlock(): suspend CoroutineScope.() -> Unit = {
    events.emit(ScreenReset)
}
