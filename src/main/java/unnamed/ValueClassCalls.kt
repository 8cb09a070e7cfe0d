@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Library members whose JVM names carry a value-class suffix, which Java callers (the
 * multiplexers) can't name: each is called here in its Kotlin form.
 */
object ValueClassCalls {
    /** TextDragObserver.onDrag (an internal interface of foundation) with the drag delta as a packed Offset. */
    @JvmStatic
    fun onDrag(observer: Any, packedOffset: Long) {
        (observer as TextDragObserver).onDrag(Offset(packedOffset))
    }

    /** SendChannel.trySend; the channel result is dropped. */
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }

    /** DrawScope.size as a packed Size. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.drawRect in a packed Color at the top left, with a packed Size. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long) {
        scope.drawRect(Color(color.toULong()), size = Size(size))
    }
}
