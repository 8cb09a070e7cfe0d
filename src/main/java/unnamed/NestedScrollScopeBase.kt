@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "DEPRECATION")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * foundation's NestedScrollScope for Java subclasses: its steps carry value-class hyphens on the
 * JVM, so they are handed on as packed offsets: [a] scrolls as user input, [b] from the given
 * source (its int: UserInput 1, SideEffect 2) through the overscroll effect.
 */
abstract class NestedScrollScopeBase : NestedScrollScope {
    abstract fun a(n: Long): Long

    abstract fun b(lastSource: Int, n: Long): Long

    final override fun scrollBy(offset: Offset, source: NestedScrollSource): Offset = Offset(a(offset.packedValue))

    final override fun scrollByWithOverscroll(offset: Offset, source: NestedScrollSource): Offset =
        Offset(b(sourceValue(source), offset.packedValue))

    private fun sourceValue(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        NestedScrollSource.Relocate -> 3
        NestedScrollSource.Wheel -> 4
        else -> 0
    }
}
