package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that must run on the main thread (CoroutineStateMachine case 3 switches there first). */
fun interface MainTaskOwner {
    suspend fun runOnMain(scope: CoroutineScope, input: MainTaskInput)
}
