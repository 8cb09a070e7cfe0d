package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * An int counter safe across threads (datastore's AtomicInt): [value] is the atomic cell, read with
 * get() and bumped with incrementAndGet().
 */
class AtomicCounter(initialValue: Int) {
    @JvmField
    val value: AtomicInteger = AtomicInteger(initialValue)
}
