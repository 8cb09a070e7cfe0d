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
 * exit into the interaction source, kind 13 stores a loaded carousel page and its medias in the
 * page cache (read back by SuspendTaskLambda case 2), kind 16 sends Unit into a channel that did
 * not take it at once, kind 23 runs a text field's drag detection (PointerDragTask).
 */
class ScopedAction(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> (first as MutableInteractionSource).emit(second as Interaction)
            13 -> {
                val dao = AppDatabase.getInstance(AppFunctions.getApplication()).carouselPageDao()
                suspendCoroutineUninterceptedOrReturn { CarouselRepository.loadPages(first as CarouselState, dao, it) }
            }
            16 -> (first as SendChannel<Any?>).send(UnitValue.INSTANCE)
            23 -> PointerDragTask.detectDrags(first, second)
            else -> throw IllegalStateException("ScopedAction has no body $kind")
        }
    }
}
