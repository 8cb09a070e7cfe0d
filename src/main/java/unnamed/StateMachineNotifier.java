/*
 * Drives the enter and result callbacks of analytics player states, with the integer variant
 * choosing what one instance does. Most branches notify the machine's StateMachineListeners: the
 * observer collection is turned into a list by ListUtils.toList while the registry lock is held,
 * and that list is iterated after the lock is released. Other branches manage state the machine
 * keeps between calls: the heartbeat handler and timers, the startup timer and accumulated startup
 * time, the error deduplicator and the quality change counter.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.bitmovin.analytics.stateMachines.PlayerState;
import com.bitmovin.analytics.stateMachines.StateMachineListener;

import java.util.Iterator;

public final class StateMachineNotifier extends AnalyticsPlayerState {

    /**
     * Selects the branch. onEnter handles 0 to 9, and any other value clears pendingSample.
     * onResult handles 2, 3, 5, 6, 8 and 10, and passes every other value to the superclass.
     */
    public final int variant;

    public StateMachineNotifier(String str, int i) {
        super(str, 10);
        this.variant = i;
    }

    /**
     * Notifies listeners through i with the duration, then removes every pending callback and
     * message from the machine's handler, including heartbeat runnables posted by onResult
     * variants 2 and 5 if they have not run yet.
     */
    private final void notifyThenClearCallbacks(AnalyticsStateMachine machine, long j, PlayerState playerState) {
        playerState.getClass();
        ObserverRegistry3 observerRegistry = machine.listeners;
        Iterable l3;
        // The lock is held only while the list is built, so listener calls run outside it.
        synchronized (observerRegistry.lock) {
            l3 = ListUtils.toList(observerRegistry.observers);
        }
        Iterator it = l3.iterator();
        while (it.hasNext() == true) {
            ((StateMachineListener) it.next()).i(machine, j);
        }
        machine.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Up to 50 counted quality changes notify listeners through b. From 51 on, listeners get the
     * ANALYTICS_QUALITY_CHANGE_THRESHOLD_EXCEEDED error through k instead. The count rises in
     * onResult variant 6.
     */
    private final void notifyQualityChange(AnalyticsStateMachine machine, long j, PlayerState playerState) {
        ObserverRegistry3 observerRegistry = machine.listeners;
        playerState.getClass();
        if (machine.qualityChangeCounter.count <= 50) {
            Iterable l3;
            synchronized (observerRegistry.lock) {
                l3 = ListUtils.toList(observerRegistry.observers);
            }
            Iterator it = l3.iterator();
            while (it.hasNext() == true) {
                ((StateMachineListener) it.next()).b(machine);
            }
            return;
        }
        ErrorInfo error = AnalyticsError.ANALYTICS_QUALITY_CHANGE_THRESHOLD_EXCEEDED.errorInfo;
        Iterable l;
        synchronized (observerRegistry.lock) {
            l = ListUtils.toList(observerRegistry.observers);
        }
        Iterator it2 = l.iterator();
        while (it2.hasNext() == true) {
            ((StateMachineListener) it2.next()).k(machine, error);
        }
    }

    private final void notifyWithDuration(AnalyticsStateMachine machine, long j, PlayerState playerState) {
        playerState.getClass();
        ObserverRegistry3 observerRegistry = machine.listeners;
        Iterable l3;
        synchronized (observerRegistry.lock) {
            l3 = ListUtils.toList(observerRegistry.observers);
        }
        Iterator it = l3.iterator();
        while (it.hasNext() == true) {
            ((StateMachineListener) it.next()).j(machine, j);
        }
    }

    /**
     * Stops the startup timer and adds j to startupTime. Only when the state is exactly the
     * STARTUP constant does it report to listeners and mark startup as finished.
     */
    private final void accumulateStartupTime(AnalyticsStateMachine machine, long j, PlayerState playerState) {
        playerState.getClass();
        machine.startupTimer.cancel();
        machine.startupTime += j;
        if (playerState == ConstantState.STARTUP) {
            // A zero duration still adds 1: startupTime 0 with j 0 becomes 1, and 300 with j 0
            // becomes 301.
            if (j == 0) {
                machine.startupTime++;
            }
            // The sequence counter is read and reset to 0 before listeners run, and its earlier
            // value is what they receive through a.
            long beginSequenceCounter = machine.counters.sequenceCounter;
            machine.counters.sequenceCounter = 0L;
            ObserverRegistry3 observerRegistry = machine.listeners;
            Iterable l3;
            synchronized (observerRegistry.lock) {
                l3 = ListUtils.toList(observerRegistry.observers);
            }
            Iterator it = l3.iterator();
            while (it.hasNext() == true) {
                ((StateMachineListener) it.next()).a(machine, machine.startupTime, beginSequenceCounter);
            }
            // Set only after every listener has been called.
            machine.startupFinished = true;
        }
    }

    /**
     * Passes the inherited second field cast to SubtitleDto; any other type there throws
     * ClassCastException.
     */
    private final void notifySubtitleChange(AnalyticsStateMachine machine, long j, PlayerState playerState) {
        playerState.getClass();
        ObserverRegistry3 observerRegistry = machine.listeners;
        Iterable l3;
        synchronized (observerRegistry.lock) {
            l3 = ListUtils.toList(observerRegistry.observers);
        }
        Iterator it = l3.iterator();
        while (it.hasNext() == true) {
            ((StateMachineListener) it.next()).d(machine, (SubtitleDto) this.second);
        }
    }

    @Override
    public final void onEnter(AnalyticsStateMachine machine, long j, PlayerState playerState) {
        Iterable l3;
        switch (this.variant) {
            case 0:
                playerState.getClass();
                ObserverRegistry3 observerRegistry = machine.listeners;
                synchronized (observerRegistry.lock) {
                    l3 = ListUtils.toList(observerRegistry.observers);
                }
                Iterator it = l3.iterator();
                while (it.hasNext() == true) {
                    ((StateMachineListener) it.next()).g(machine, j);
                }
                return;
            case 1:
                playerState.getClass();
                ObserverRegistry3 observerRegistry2 = machine.listeners;
                synchronized (observerRegistry2.lock) {
                    l3 = ListUtils.toList(observerRegistry2.observers);
                }
                Iterator it2 = l3.iterator();
                while (it2.hasNext() == true) {
                    ((StateMachineListener) it2.next()).l(machine);
                }
                return;
            case 2:
                playerState.getClass();
                // Resetting the index makes the next heartbeat, posted by onResult variant 2, use
                // HEARTBEAT_DELAYS[0]. Pending handler work is dropped before listeners hear e.
                machine.heartbeatIndex = 0;
                machine.handler.removeCallbacksAndMessages(null);
                ObserverRegistry3 observerRegistry3 = machine.listeners;
                synchronized (observerRegistry3.lock) {
                    l3 = ListUtils.toList(observerRegistry3.observers);
                }
                Iterator it3 = l3.iterator();
                while (it3.hasNext() == true) {
                    ((StateMachineListener) it3.next()).e(machine, j);
                }
                // The heartbeat timer is cancelled here and started again in onResult variant 2.
                machine.heartbeatTimer.cancel();
                return;
            case 3:
                playerState.getClass();
                // Variant 3 and the default branch both only drop the pending sample.
                machine.pendingSample = null;
                return;
            case 4:
                playerState.getClass();
                ObserverRegistry3 observerRegistry4 = machine.listeners;
                synchronized (observerRegistry4.lock) {
                    l3 = ListUtils.toList(observerRegistry4.observers);
                }
                Iterator it4 = l3.iterator();
                while (it4.hasNext() == true) {
                    ((StateMachineListener) it4.next()).h(machine, j);
                }
                return;
            case 5:
                notifyThenClearCallbacks(machine, j, playerState);
                return;
            case 6:
                notifyQualityChange(machine, j, playerState);
                return;
            case 7:
                notifyWithDuration(machine, j, playerState);
                return;
            case 8:
                accumulateStartupTime(machine, j, playerState);
                return;
            case 9:
                notifySubtitleChange(machine, j, playerState);
                return;
            default:
                playerState.getClass();
                machine.pendingSample = null;
                return;
        }
    }

    @Override
    public final void onResult(AnalyticsStateMachine machine, Object obj) {
        Iterable l3;
        switch (this.variant) {
            case 2:
                Handler handler = machine.handler;
                StateMachineRunnable runnable = new StateMachineRunnable(machine, 1);
                // The delay is looked up by heartbeatIndex, so the index must lie within
                // HEARTBEAT_DELAYS.
                handler.postDelayed(runnable, AnalyticsStateMachine.HEARTBEAT_DELAYS[machine.heartbeatIndex].intValue());
                machine.heartbeatTimer.start();
                return;
            case 3:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                // The startup timer stops even when the error is later suppressed.
                machine.startupTimer.cancel();
                // A null error skips deduplication and is still passed to listeners.
                if (errorInfo != null) {
                    ErrorDeduplicator deduplicator = machine.errorDeduplicator;
                    int code = errorInfo.code;
                    ErrorContext severity = errorInfo.severity;
                    deduplicator.getClass();
                    // The same error is reported at most five times in a row
                    ErrorKey errorKey = new ErrorKey(code, severity);
                    ErrorKey previousKey = (ErrorKey) deduplicator.lastError;
                    // Trace for one repeated code and severity: the first report sets repeatCount
                    // to 1, and the next four raise it to 5 and still notify. The sixth makes it
                    // 6, logs at debug level only and returns. A different pair resets the count
                    // to 1.
                    if (errorKey.equals(previousKey)) {
                        deduplicator.repeatCount++;
                        if (deduplicator.repeatCount > 5) {
                            String message = "ErrorCode " + code + " with severity " + severity + " already reported 5 times, not reporting this occurrence!";
                            if (AppUtils.defaultLogLevel == LogLevel.DEBUG) {
                                Log.d("PlayerStates", message);
                            }
                            return;
                        }
                    } else {
                        deduplicator.lastError = errorKey;
                        deduplicator.repeatCount = 1;
                    }
                }
                ObserverRegistry3 observerRegistry = machine.listeners;
                synchronized (observerRegistry.lock) {
                    l3 = ListUtils.toList(observerRegistry.observers);
                }
                Iterator it = l3.iterator();
                while (it.hasNext() == true) {
                    ((StateMachineListener) it.next()).k(machine, errorInfo);
                }
                return;
            case 5:
                ErrorDeduplicator deduplicator2 = machine.errorDeduplicator;
                // Clearing the last error lets the next error start counting from 1.
                deduplicator2.lastError = null;
                deduplicator2.repeatCount = 0;
                // Posts StateMachineRunnable variant 0 after heartbeatInterval;
                // notifyThenClearCallbacks and onEnter variant 2 drop it if it is still pending.
                machine.handler.postDelayed(new StateMachineRunnable(machine, 0), machine.heartbeatInterval);
                return;
            case 6:
                QualityChangeCounter counter = machine.qualityChangeCounter;
                counter.count++;
                // The reset timer is started only when its flag is false; otherwise only the count
                // changes.
                ResetTimer selectionHandleController = (ResetTimer) counter.resetTimer;
                if (!selectionHandleController.flag) {
                    selectionHandleController.startTimer();
                    return;
                } else {
                    return;
                }
            case 8:
                // Cancelled again in accumulateStartupTime and in the onResult error branch.
                machine.startupTimer.start();
                return;
            case 10:
                // Listeners receive the startup time accumulated so far.
                ObserverRegistry3 observerRegistry2 = machine.listeners;
                synchronized (observerRegistry2.lock) {
                    l3 = ListUtils.toList(observerRegistry2.observers);
                }
                Iterator it2 = l3.iterator();
                while (it2.hasNext() == true) {
                    ((StateMachineListener) it2.next()).c(machine, machine.startupTime);
                }
                return;
            default:
                super.onResult(machine, obj);
                return;
        }
    }
}
