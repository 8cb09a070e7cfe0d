@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.composer.gapbuffer.changelist.Operation
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer

/** Reads a change-list operation's arguments, whose object getter carries a value-class hyphen on the JVM. */
object OperationArgCalls {
    /** The object argument in slot [index] of [args]. */
    @JvmStatic
    fun getObject(args: OperationArgContainer, index: Int): Any? = args.getObject(Operation.ObjectParameter<Any?>(index))
}
