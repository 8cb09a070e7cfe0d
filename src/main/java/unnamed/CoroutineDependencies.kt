package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** What a component runs its coroutine work on. */
interface CoroutineDependencies {
    fun dispatchers(): Contexts

    /** The contexts for blocking IO and for other background work. */
    interface Contexts {
        fun ioContext(): CoroutineContext
        fun workContext(): CoroutineContext
    }

    /** kotlinx's IO and Default dispatchers. */
    object Default : CoroutineDependencies, Contexts {
        override fun dispatchers(): Contexts = this
        override fun ioContext(): CoroutineContext = Dispatchers.IO
        override fun workContext(): CoroutineContext = Dispatchers.Default
    }
}
