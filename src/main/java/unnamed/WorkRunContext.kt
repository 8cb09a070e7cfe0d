package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * What WorkManager's run of one worker needs besides the worker: the work's spec, the application
 * context and the task executors (the serial executor runs the foreground promotion).
 */
class WorkRunContext(
    @JvmField val spec: WorkSpec,
    @JvmField val context: Context,
    @JvmField val executors: TaskExecutor
)
