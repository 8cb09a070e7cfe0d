package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A nested scroll connection written in Java: compose-ui's NestedScrollConnection steps carry
 * value-class hyphens in their JVM names, so they are handed on here as the packed values the
 * decompiled code takes (offsets and velocities as x in the high and y in the low 32 bits, the
 * source as its int; a fling's result as a PackedVelocity).
 */
abstract class ShrunkNestedScrollConnection : NestedScrollConnection {
    /** The part of available that the connection takes before the child scrolls. */
    abstract fun onPreScroll(source: Int, available: Long): Long

    /** The part of available (what the child left) that the connection takes after it scrolled. */
    abstract fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    /** The fling velocity the connection takes after the child's fling: a PackedVelocity, or COROUTINE_SUSPENDED. */
    abstract fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?

    final override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(sourceValue(source), available.packedValue))

    final override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(sourceValue(source), consumed.packedValue, available.packedValue))

    final override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            onPostFling(pack(consumed), pack(available), continuation)
        }
        return when (result) {
            is PackedVelocity -> Velocity(Float.fromBits((result.packedValue shr 32).toInt()), Float.fromBits(result.packedValue.toInt()))
            is Velocity -> result
            else -> Velocity.Zero
        }
    }

    private companion object {
        /** The source's int value (UserInput 1, SideEffect 2; the deprecated Relocate 3, Wheel 4). */
        @Suppress("DEPRECATION")
        fun sourceValue(source: NestedScrollSource): Int = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            NestedScrollSource.Relocate -> 3
            NestedScrollSource.Wheel -> 4
            else -> 0
        }

        fun pack(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }
}
