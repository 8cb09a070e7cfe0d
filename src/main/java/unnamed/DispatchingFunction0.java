/*
 * Bundles many zero-argument function references into one Function0 whose behavior is chosen by
 * kind and whose target object is the receiver. Kinds cover content-capture setup for a view,
 * running a Runnable, updates to a feedback form's state held in an ObservableValue, sending the
 * contact form, checks of which thread is current, delivering focus events to invalidated focus
 * nodes, closing a connection holder, recording a timestamp in a one-second window, and syncing a
 * cast player's current item. Any throwable from a branch, checked ones included, leaves invoke
 * unchanged.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import com.telraren.eitvcloudapi.model.contact.ContactFormRequest;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses the switch branch in invoke; the receiver must be of the class that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;

    /**
     * Everything but kind goes to the base class, which takes flags before owner and receiver.
     */
    public DispatchingFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int i = this.kind;
            String strInvoke = null;
            Object objInvoke = null;
            Object objInvoke2 = null;
            Object objInvoke3 = null;
            // Branches with nothing to return give back this shared unit instance.
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    // Kind 0: on API 30 and above marks the view as important for content capture;
                    // on API 29 and above returns a compat wrapper of the view's capture session,
                    // or null when it has none; below 29 it returns null.
                    View view = (View) this.receiver;
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 >= 30) {
                        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (i2 >= 29) {
                        ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                        if (contentCaptureSession != null) {
                            objInvoke = ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                        }
                        return objInvoke;
                    }
                    return null;
                case 1:
                    ((Runnable) this.receiver).run();
                    return unitValue;
                case 2:
                    // Kind 2 stores a copy of the state with the negated dropdownExpanded value;
                    // the compare-and-set loop rereads and retries until no other writer changed
                    // the state between read and write, so concurrent updates are not lost.
                    ObservableValue observableValue = ((CallViewModel) this.receiver).stateSource;
                    FeedbackState feedbackState;
                    do {
                        Object current;
                        objInvoke3 = current = observableValue.getValue();
                        feedbackState = (FeedbackState) current;
                    } while (!observableValue.compareAndSet(objInvoke3, FeedbackState.copy(feedbackState, null, !feedbackState.dropdownExpanded, null, null, null, 29)));
                    return unitValue;
                case 3:
                    // Kind 3 stores a copy with false in that same position, using the same retry
                    // loop, so calling it repeatedly gives the same state.
                    ObservableValue observableValue2 = ((CallViewModel) this.receiver).stateSource;
                    do {
                        objInvoke2 = observableValue2.getValue();
                    } while (!observableValue2.compareAndSet(objInvoke2, FeedbackState.copy((FeedbackState) objInvoke2, null, false, null, null, null, 29)));
                    return unitValue;
                case 4:
                    // Kind 4 sends the form only when a subject is chosen, the message is not
                    // blank and the submission state is not already loading; otherwise it does
                    // nothing.
                    CallViewModel callViewModel = (CallViewModel) this.receiver;
                    ObservableValue observableValue3 = callViewModel.stateSource;
                    FeedbackState feedbackState2 = (FeedbackState) observableValue3.getValue();
                    Subject subject = feedbackState2.subject;
                    String str = feedbackState2.message;
                    if (subject != null && subject != null && !StringUtils.isBlank(str)) {
                        ContactSubmissionState contactSubmissionState = feedbackState2.submissionState;
                        LoadingSubmissionState loadingState = LoadingSubmissionState.INSTANCE;
                        if (!ObjectsUtil.areEqual(contactSubmissionState, loadingState)) {
                            Object value;
                            // The state is switched to loading before sending, so an invocation
                            // made while this request runs sees the loading state in the check
                            // above and sends nothing.
                            while (!observableValue3.compareAndSet(value = observableValue3.getValue(), FeedbackState.copy((FeedbackState) value, null, false, null, null, loadingState, 15))) {
                            }
                            String strCode = subject.code;
                            String strTrimmed = StringUtils.trim(feedbackState2.customSubject).toString();
                            // The trimmed custom subject is sent only with the Others subject and
                            // only when non-empty; in every other case null goes in its place.
                            if (subject == Subject.Others && strTrimmed.length() > 0) {
                                strInvoke = strTrimmed;
                                objInvoke = strInvoke;
                            }
                            // The message is checked untrimmed above but sent trimmed.
                            String strMessage = StringUtils.trim(str).toString();
                            ContactFormRequest request = new ContactFormRequest(strCode, strInvoke, strMessage);
                            // The returned call is kept on the view model, and the response is
                            // handled by a callback object built around the same view model.
                            callViewModel.call = HttpRequester.sendContactForm(new SingleSegmentIndex(callViewModel, 6), request);
                        }
                    }
                    return unitValue;
                case 5:
                    // Kind 5 replaces the submission state with ClearedSubmissionState, using the
                    // same retry loop.
                    ObservableValue observableValue4 = ((CallViewModel) this.receiver).stateSource;
                    Object value2;
                    while (!observableValue4.compareAndSet(value2 = observableValue4.getValue(), FeedbackState.copy((FeedbackState) value2, null, false, null, null, ClearedSubmissionState.INSTANCE, 15))) {
                    }
                    return unitValue;
                case 6:
                    ((CrashlyticsWorkers.Companion) this.receiver).getClass();
                    // Kind 6 is true only on threads whose name starts with the background-thread
                    // prefix; kind 7 below does the same with the blocking-thread prefix.
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    return Boolean.valueOf(StringUtils.startsWith(name, "Firebase Background Thread #", false));
                case 7:
                    ((CrashlyticsWorkers.Companion) this.receiver).getClass();
                    String name2 = Thread.currentThread().getName();
                    name2.getClass();
                    return Boolean.valueOf(StringUtils.startsWith(name2, "Firebase Blocking Thread #", false));
                case 8:
                    ((CrashlyticsWorkers.Companion) this.receiver).getClass();
                    // Kind 8 is true on any thread other than the main looper's thread.
                    return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
                case 9:
                    return ((TextContextMenuDataProvider) this.receiver).data();
                case 10:
                    // Kind 10 flushes pending focus invalidations: each invalidated focus-event
                    // node gets one event, then both sets are cleared and the scheduled flag
                    // reset.
                    NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                    MutableScatterSet pendingNodes = nodeInvalidator.pendingNodes;
                    MutableScatterSet invalidNodes = nodeInvalidator.invalidNodes;
                    // compose-ui's FocusInvalidationManager.invalidateNodes on its focus owner.
                    FocusOwnerImpl host = nodeInvalidator.host;
                    FocusTargetNode activeTarget = host.getActiveFocusTargetNode();
                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                    // With no focused target every invalidated event node is told it is inactive;
                    // a target that exists but is detached takes neither branch, so no events are
                    // sent though the sets are still cleared below.
                    if (activeTarget == null) {
                        Object[] objArr = invalidNodes.elements;
                        long[] jArr = invalidNodes.metadata;
                        // The scatter set is scanned one metadata long per group of eight slots;
                        // length is the index of the last group scanned, the final metadata word
                        // is skipped, and a negative length means there is nothing to scan.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // Checks whether this metadata group holds any occupied slot.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan all 8 slots and the last group scans 7:
                                    // with length 2, i3 = 0 gives ~(-2) >>> 31 = 0, so 8, while i3
                                    // = 2 gives ~0 >>> 31 = 1, so 7.
                                    int i4 = 8 - (~(i3 - length) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A low byte below 128 marks an occupied slot, and the
                                        // word shifts right eight bits per slot so each slot's
                                        // byte comes to the bottom in turn.
                                        if ((j & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) objArr[(i3 << 3) + i5]).onFocusEvent(inactive);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the scan after it.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    } else if (activeTarget.isAttached()) {
                        // Attached target: a target that is itself pending is refreshed first, so
                        // the state read next and sent below is up to date.
                        if (pendingNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus$androidx_compose_ui_ui();
                        }
                        FocusStateImpl focusState = activeTarget.getFocusState();
                        if (!activeTarget.getNode().isAttached()) {
                            Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        // Walks from the target up through its ancestors, giving each invalidated
                        // event node on the way the target's state, or ActiveParent once more than
                        // one node with the 0x400 kind bit has been counted, and removing it from
                        // the set so the sweep below skips it.
                        Modifier.Node chainNode = activeTarget.getNode();
                        LayoutNode layoutNode = ComposableLambdaUtils.requireLayoutNode(activeTarget);
                        int i6 = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose chain aggregate has neither of the 0x1400 kind
                            // bits are skipped without walking their chains.
                            if ((layoutNode.getNodes$androidx_compose_ui_ui().getHead$androidx_compose_ui_ui().getAggregateChildKindSet$androidx_compose_ui_ui() & 0x1400) != 0) {
                                for (; chainNode != null; chainNode = chainNode.getParent$androidx_compose_ui_ui()) {
                                    int kindSet = chainNode.getKindSet$androidx_compose_ui_ui();
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            i6++;
                                        }
                                        if (chainNode instanceof FocusEventModifierNode && invalidNodes.contains(chainNode)) {
                                            if (i6 <= 1) {
                                                ((FocusEventModifierNode) chainNode).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventModifierNode) chainNode).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            invalidNodes.remove(chainNode);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and restarts from the tail of its
                            // node chain; a null parent ends the walk.
                            layoutNode = layoutNode.getParent$androidx_compose_ui_ui();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.getNodes$androidx_compose_ui_ui();
                                if (nodes != null) {
                                    chainNode = nodes.getTail$androidx_compose_ui_ui();
                                    continue;
                                }
                            }
                            chainNode = null;
                        }
                        // Any invalidated node the ancestor walk did not reach is told it is
                        // inactive.
                        Object[] objArr2 = invalidNodes.elements;
                        long[] jArr2 = invalidNodes.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i8 = 0;
                            while (true) {
                                long j2 = jArr2[i8];
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i9 = 8 - (~(i8 - length2) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        if ((j2 & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) objArr2[(i8 << 3) + i10]).onFocusEvent(inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length2) {
                                    break;
                                }
                                i8++;
                            }
                        }
                    }
                    // When nothing holds focus afterwards, or the root state is inactive, owner
                    // focus is cleared.
                    if (host.getActiveFocusTargetNode() == null || host.getRootState() == inactive) {
                        host.clearOwnerFocus();
                    }
                    // Clearing both sets and the flag leaves nothing pending, so the next
                    // invalidation starts from empty sets.
                    pendingNodes.clear();
                    invalidNodes.clear();
                    nodeInvalidator.invalidationScheduled = false;
                    return unitValue;
                case 11:
                    return ((FocusOwnerHolder) this.receiver).owner.moveFocus(7);
                case 12:
                    // Kind 12 cancels the holder's scope, shuts it down, then closes the primary
                    // connection and the secondary one if present; a missing scope or connection
                    // manager throws as an uninitialized property, and the scope check comes
                    // before any cleanup.
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                    CoroutineScopeHolder coroutineScopeHolder = connectionHolder.coroutineScope;
                    if (coroutineScopeHolder != null) {
                        ScopeCancellation.cancel(coroutineScopeHolder, null);
                        connectionHolder.shutdown();
                        ConnectionManager connectionManager = connectionHolder.connectionManager;
                        if (connectionManager == null) {
                            ObjectsUtil.throwUninitializedProperty("connectionManager");
                            throw null;
                        }
                        // If closing the primary throws, the secondary is not closed and the
                        // exception reaches the outer catch.
                        connectionManager.primary.close();
                        Closeable closeable = connectionManager.secondary;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return unitValue;
                    }
                    ObjectsUtil.throwUninitializedProperty("coroutineScope");
                    throw null;
                case 13:
                    // Kind 13 records the current time in a sliding one-second window, all under
                    // the window's lock.
                    RateWindow rateWindow = (RateWindow) this.receiver;
                    ArrayList arrayList = rateWindow.timestamps;
                    ReentrantLock reentrantLock = rateWindow.lock;
                    reentrantLock.lock();
                    try {
                        // Entries are appended in time order if the clock never runs backward, so
                        // removal stops at the first entry still inside the window; an entry
                        // exactly 1000 ms old is kept. Example: at time 5000 an entry at 3999 is
                        // dropped and one at 4000 stays.
                        long currentTime = rateWindow.clock.getCurrentTime();
                        Iterator it2 = arrayList.iterator();
                        // Drops timestamps older than one second.
                        while (it2.hasNext() && ((Long) it2.next()).longValue() < currentTime - 1000) {
                            it2.remove();
                        }
                        arrayList.add(Long.valueOf(currentTime));
                    } finally {
                        // Unlocking in finally keeps the lock from staying held when the clock or
                        // list throws.
                        reentrantLock.unlock();
                    }
                    return unitValue;
                default:
                    // Any other kind acts only when castPlayer.a() is true and an update is
                    // pending: it clears pending first, then passes the player's a(...) result for
                    // the current item id, or for -1 when no id is set, to the listener.
                    CurrentItemIdTracker currentItemIdTracker = (CurrentItemIdTracker) this.receiver;
                    com.bitmovin.player.core.p.t castPlayer = currentItemIdTracker.castPlayer;
                    if (castPlayer.a() && currentItemIdTracker.pending) {
                        currentItemIdTracker.pending = false;
                        com.bitmovin.player.core.p.s castListener = currentItemIdTracker.castListener;
                        ObservableDelegate currentItemId = currentItemIdTracker.currentItemId$delegate;
                        CurrentItemIdTracker.properties[0].getClass();
                        Integer num = (Integer) currentItemId.value;
                        castListener.Z0(castPlayer.a(num != null ? num.intValue() : -1));
                    }
                    return unitValue;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception (such as one from close()) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
