/*
 * Adapts an ExecutorService to media3's ReleasableExecutor. execute hands each task straight to
 * the wrapped executor, and release passes that same executor to the supplied Consumer, which
 * decides how it is shut down.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements ReleasableExecutor {
    public final Executor executor;
    public final Consumer releaser;

    public ExecutorWrapper(ExecutorService executor, Consumer releaser) {
        this.executor = executor;
        this.releaser = releaser;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public void release() {
        this.releaser.accept(this.executor);
    }
}
