/*
 * A single-process InterProcessCoordinator. A coroutine Mutex serialises lock blocks, and the
 * version is an in-memory atomic counter starting at 0. updateNotifications is an empty flow, and
 * the path argument is not stored.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex as CoordinatorMutex

class ProcessLockCoordinator(path: String) : InterProcessCoordinator {
    private val mutex = CoordinatorMutex()
    private val counter = AtomicCounter(0)

    override suspend fun getVersion(): Int = counter.value.get()

    override suspend fun incrementAndGetVersion(): Int = counter.value.incrementAndGet()

    override suspend fun <T> lock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun <T> tryLock(block: suspend (locked: Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // tryLock runs the block even when the mutex is busy, passing false, and unlocks only
            // a lock it actually acquired.
            if (locked) mutex.unlock(null)
        }
    }

    override val updateNotifications: Flow<Unit> = flow {}
}
