/*
 * Base task that resumes a dispatched coroutine continuation on the thread that runs it. run takes
 * the subclass's state through g, pulls out any failure cause through d and installs the
 * continuation's thread context. It then resumes with the failure, with the value converted by e,
 * or with a cancellation exception when the coroutine's job is no longer active. Dispatch
 * exceptions go to the context's exception handler, and any other throwable is reported as fatal
 * through f.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class vn1 extends z36 {
    /**
     * Resume mode; values 1 and 2 make run check the job for cancellation before resuming.
     */
    public int c;

    public vn1(int i2) {
        super(false, 0L);
        this.c = i2;
    }

    public void a(CancellationException cancellationException) {
    }

    /**
     * Returns the cause when the state is a HandledException and null otherwise, so null means a
     * normal result.
     */
    public Throwable d(Object obj) {
        HandledException handledException;
        if (obj instanceof HandledException) {
            handledException = (HandledException) obj;
        } else {
            handledException = null;
        }
        if (handledException != null) {
            return handledException.cause;
        }
        return null;
    }

    public Object e(Object obj) {
        return obj;
    }

    /**
     * Wraps an unexpected throwable from run in a fatal coroutine error and hands it to the
     * exception handler of the continuation's context.
     */
    public final void f(Throwable th) {
        ExceptionHandlers.handle(new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th), c().getContext());
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContextRestoreHandle delegate;
        try {
            if (false) {
                throw (DispatchException) null;
            }
            Continuation<Object> delegate2 = c();
            delegate2.getClass();
            DispatchedContinuation wrapper = (DispatchedContinuation) delegate2;
            Continuation<Object> continuation = wrapper.continuation;
            Object obj = wrapper.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The thread context is switched before resuming and is restored afterwards on both
            // the normal and the exceptional path.
            Object objC = ThreadContextUtil.update(context, obj);
            Object outputPrefixType2 = ThreadContextUtil.NO_STATE;
            Job delegate3 = null;
            // When update returns NO_STATE, no restore handle is prepared, and the restore below
            // then always runs.
            if (objC == outputPrefixType2) {
                delegate = null;
            } else {
                delegate = CoroutineContexts.prepareRestore(continuation, context, objC);
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object objTakeState = g();
                Throwable thTakeException = d(objTakeState);
                // Job cancellation is checked only when the state holds no failure and the mode is
                // 1 or 2; otherwise delegate3 stays null and the continuation resumes directly.
                if (thTakeException == null) {
                    int i2 = this.c;
                    if ((i2 == 1) || (i2 == 2)) {
                        delegate3 = (Job) context2.get(CoroutineKey.INSTANCE);
                    }
                }
                // For example, with mode 1 and a cancelled job, a is told first, and the
                // continuation then resumes with the job's cancellation exception instead of the
                // taken state.
                if (delegate3 == null || delegate3.isActive()) {
                    if (thTakeException != null) {
                        continuation.resumeWith(new FailureResult2(thTakeException));
                    } else {
                        continuation.resumeWith(e(objTakeState));
                    }
                } else {
                    CancellationException cancellationException = delegate3.getCancellationException();
                    a(cancellationException);
                    continuation.resumeWith(ResultUnwrapper.failure(cancellationException));
                }
            } catch (Throwable th) {
                // A restore handle can decline the restore; without a handle, the context is
                // always restored before the throwable is rethrown.
                if ((delegate == null) || delegate.shouldRestoreContext()) {
                    ThreadContextUtil.restore(context, objC);
                }
                throw th;
            }
            if ((delegate == null) || delegate.shouldRestoreContext()) {
                ThreadContextUtil.restore(context, objC);
            }
        } catch (DispatchException e2) {
            CoroutineContext context3 = c().getContext();
            ExceptionHandlers.handle(e2.getCause(), context3);
        } catch (Throwable th2) {
            // Any other throwable, including one from restoring the context, is escalated through
            // f.
            f(th2);
        }
    }

    public abstract Continuation c();

    public abstract Object g();
}
