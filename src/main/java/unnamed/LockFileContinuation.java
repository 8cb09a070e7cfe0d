/*
 * Keeps the state of a suspended FileLockManager.lockFile call, namely the stream, the lock and
 * whether it was acquired. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters lockFile with this continuation.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class LockFileContinuation extends ContinuationBase {
    public ContinuationState2 owner;
    public FileInputStream stream;
    public FileLock lock;
    public boolean lockAcquired;
    public Object result;
    public int label;
    public final FileLockManager outer;

    public LockFileContinuation(final FileLockManager outer, final ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.outer.lockFile(null, this);
    }
}
