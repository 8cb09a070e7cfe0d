package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reaches library members that the library keeps private (fields and methods under their exact
 * JVM names), for the coroutine machines whose cases copy a library's own lambdas: the copy reads
 * the same field or runs the same step the library's lambda does.
 */
object LibraryPrivates {
    /** The value of the private field [name] that [owner] declares, read from [target]. */
    @JvmStatic
    fun field(target: Any?, owner: Class<*>, name: String): Any? {
        val field = owner.getDeclaredField(name)
        field.isAccessible = true
        return field.get(target)
    }

    /** Like [field], for a class the library keeps package-private, named by [ownerName]. */
    @JvmStatic
    fun field(target: Any?, ownerName: String, name: String): Any? = field(target, Class.forName(ownerName), name)

    /** The library class named [name] (one it keeps package-private). */
    @JvmStatic
    fun classNamed(name: String): Class<*> = Class.forName(name)

    /** Sets the private field [name] that [owner] declares on [target] (null for a static one) to [value]. */
    @JvmStatic
    fun setField(target: Any?, owner: Class<*>, name: String, value: Any?) {
        val field = owner.getDeclaredField(name)
        field.isAccessible = true
        field.set(target, value)
    }

    /**
     * Runs the method [name] with parameter types [types] that [owner] declares on [target] (null
     * for a static one). An exception the method throws is rethrown as it is.
     */
    @JvmStatic
    fun call(target: Any?, owner: Class<*>, name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
        val method = owner.getDeclaredMethod(name, *types)
        method.isAccessible = true
        try {
            return method.invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /**
     * Like [call] for a suspend method: its last parameter is the continuation, which the caller's
     * coroutine supplies, so the method may suspend the caller.
     */
    suspend fun callSuspend(target: Any?, owner: Class<*>, name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            call(target, owner, name, arrayOf(*types, kotlin.coroutines.Continuation::class.java), *args, continuation)
        }
}
