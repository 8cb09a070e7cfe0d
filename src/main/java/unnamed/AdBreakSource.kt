package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of values that PlayerSuspendLambda case 11 follows, keeping the latest one. No class in the tree has this role. */
interface AdBreakSource {
    val flow: Flow<Any?>
}
