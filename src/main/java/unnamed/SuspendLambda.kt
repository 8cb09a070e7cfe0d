/*
 * Base for suspend lambdas that exposes the arity given to its constructor and, in toString,
 * renders itself through LambdaRenderer when no completion is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda(override val arity: Int, completion: Continuation<Any?>?) :
    ContinuationBase(completion), FunctionBase<Any?>, SuspendFunction {

    override fun toString(): String {
        return if (completion != null) super.toString()
        else LambdaRenderer.render(this)
    }
}
