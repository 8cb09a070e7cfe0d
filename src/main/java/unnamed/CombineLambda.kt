package unnamed

import kotlin.coroutines.Continuation

/**
 * Transforms of combined flows; [kind] picks the body. 4: the latest status, event and source
 * values, as one Triple.
 */
class CombineLambda(val kind: Int, val completion: Continuation<Any?>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        4 -> Triple(first, second, third)
        else -> throw IllegalStateException("CombineLambda has no body $kind")
    }
}
