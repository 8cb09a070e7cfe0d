@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The coroutine runtime's SuspendLambda, with its Result-typed invokeSuspend given a body, so that
 * [SuspendLambdaBase] can declare it again with a plain Object parameter for its Kotlin subclasses.
 */
abstract class SuspendLambdaRoot(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    // Same JVM method as SuspendLambdaBase.invokeSuspend(Object), which replaces it.
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}
