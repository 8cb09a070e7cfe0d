package unnamed

/** A [StackEntry] together with the state restored for it, as CoroutineStateMachine case 28 emits. */
data class RestoredPair(val entry: StackEntry, val restored: RestoredEntry)
