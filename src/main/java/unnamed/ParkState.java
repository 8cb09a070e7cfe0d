package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a blocking call that its job's cancellation interrupts (SuspendLambdaTask case 4):
 * 0 while the block works, 1 once it has finished, 2 while the job interrupts the thread, 3 once
 * it has interrupted it. The handler is attached to the job before the block runs and released
 * after it.
 */
public final class ParkState implements Function1<Throwable, Object> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(ParkState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    private boolean swap(int expected, int next) {
        return UnsafeHolder.unsafe.compareAndSwapInt(this, STATE_OFFSET, expected, next);
    }

    public static Void reportState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** After the block: detaches from the job, or clears the interrupt the job has made. */
    public final void release() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (swap(current, FINISHED)) {
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The job is interrupting this thread: wait until it is done.
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    reportState(current);
            }
        }
    }

    /** The job's cancellation: interrupts the thread while the block still works. */
    @Override
    public Object invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (swap(current, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    reportState(current);
            }
        }
    }
}
