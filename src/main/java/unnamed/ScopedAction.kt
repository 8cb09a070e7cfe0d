package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.telraren.eitvplaykotlin.room.dao.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A block launched in a coroutine scope; kind selects the body. Kinds 0 and 1 emit a hover enter or
 * exit into the interaction source, kind 13 marks the carousel's loader LOADED once a page from the
 * server is in, as a page from the cache leaves it (SuspendTaskLambda case 2), then stores the page
 * and its medias in that cache, kind 16 sends Unit into a channel that did
 * not take it at once, kind 23 runs a text field's drag detection (PointerDragTask).
 */
class ScopedAction(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> (first as MutableInteractionSource).emit(second as Interaction)
            13 -> {
                // CarouselMediaLoader.onResponse hands itself here with the page; without this its
                // state stayed LOADING, and requestNextPage never asked for another page.
                val state = (second as CarouselMediaLoader).state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, LoadState.LOADED))
                val dao = AppDatabase.getInstance(AppFunctions.getApplication()).carouselPageDao()
                suspendCoroutineUninterceptedOrReturn { CarouselRepository.loadPages(first as CarouselState, dao, it) }
            }
            16 -> (first as SendChannel<Any?>).send(UnitValue.INSTANCE)
            23 -> PointerDragTask.detectDrags(first, second)
            else -> throw IllegalStateException("ScopedAction has no body $kind")
        }
    }
}
