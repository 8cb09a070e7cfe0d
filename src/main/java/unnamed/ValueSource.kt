package unnamed

/**
 * A value that a suspend read can take (CoroutineStateMachine case 15 reads it); [ObservedValue]
 * is the one the tree builds.
 */
interface ValueSource
