@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * WorkManager's foreground promotion of expedited work (kind 29), run on the serial task executor
 * before the work starts: the worker's ForegroundInfo is fetched and handed to the foreground
 * updater, which starts the foreground service. A worker marked important that gives no
 * ForegroundInfo fails the run.
 */
class IndexedForegroundBlock(
    @JvmField val worker: ListenableWorker,
    @JvmField val spec: WorkSpec,
    @JvmField val updater: Any?,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { promote() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun promote() {
        val foregroundInfo = worker.foregroundInfoAsync.awaitWithin(worker)
            ?: throw IllegalStateException(
                "Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo"
            )
        Logger.get().debug(ForegroundWork.TAG, "Updating notification for " + spec.workerClassName)
        (updater as ForegroundUpdater).setForegroundAsync(context, worker.id, foregroundInfo).awaitWithin(worker)
    }
}
