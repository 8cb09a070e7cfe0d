/*
 * Executor whose behavior is fixed by mode: 0 hands tasks to the architecture components' disk IO
 * executor, 1 runs them on the calling thread, and any other value drops them.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    private final void noOp(Runnable command) {
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(command);
                return;
            case 1:
                command.run();
                return;
            default:
                return;
        }
    }
}
