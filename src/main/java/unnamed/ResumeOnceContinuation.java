/*
 * Continuation that uses an int updated atomically through sun.misc.Unsafe to decide whether a
 * resume arrives before or after suspension. decisionOffset locates the _decision$volatile field
 * once, at class load. tryResume moves the field from 0 to 2, resumes the intercepted delegate
 * when it finds 1, and fails on any other value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public final class ResumeOnceContinuation extends ScopedContinuation {
    public static final long decisionOffset;
    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) { throw rethrow$(th); }
    }
    private volatile int _decision$volatile;

    public ResumeOnceContinuation(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    @Override
    public final void resume(Object value) {
        tryResume(value);
    }

    // Marks the decision as resumed, or resumes the delegate if it already suspended.
    @Override
    public final void tryResume(Object value) {
        // The loop repeats only when compareAndSwapInt loses a race; the state is then read again,
        // so the new value takes one of the other branches.
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            int state = unsafe.getIntVolatile(this, decisionOffset);
            // A state of 0 becomes 2, and the method returns without resuming the delegate; a
            // second resume then finds 2 and fails with "Already resumed".
            if (state == 0) {
                if (unsafe.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                    break;
                }
            } else if (state == 1) {
                Continuation result = SerializationUtil.intercepted(delegate);
                ApiInitializer.resumeWith(ClickableModifiers.toResult(value), result);
                return;
            } else {
                Preconditions.failState("Already resumed");
                return;
            }
        }
    }

    /**
     * Rethrows the reflection failure from the static initializer unchanged, without declaring it
     * as a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
