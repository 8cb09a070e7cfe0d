@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEnterExitScope

/**
 * Kotlin base for Java copies of the library's focus enter/exit scope: the scope's members carry
 * FocusDirection's value-class suffix on the JVM, so the Java class gives the direction as
 * FocusDirection's own int ([a]) and the cancel step ([b]), and this base answers the library.
 */
abstract class FocusEnterExitScopeBase : FocusEnterExitScope {
    /** The requested direction as FocusDirection's int (1 Next ... 7 Enter, 8 Exit). */
    abstract fun a(): Int

    /** Cancels the focus change that the scope was opened for. */
    abstract fun b()

    override val requestedFocusDirection: FocusDirection
        get() = FocusNodeCalls.direction(a())

    override fun cancelFocusChange() = b()
}
