package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.navigation.NavBackStackEntry;

import coil3.fetch.Fetcher;

import com.bitmovin.analytics.features.httprequesttracking.OnDownloadFinishedEventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * One class backs many no-argument callbacks. caseId picks the body, and target and argument are
 * the two captured values, cast as each case expects. A pairing that does not match its caseId
 * fails with ClassCastException only when invoke runs.
 */
public final class SwitchedLambda implements Function0 {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public SwitchedLambda(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any caseId without its own label, including negative ones, falls to the default branch,
        // which treats target as a Function1.
        switch (caseId) {
            case 0:
                return LibraryPrivates.call(null, AndroidComposeView.class, "dispatchKeyEvent$lambda$0", new Class[]{AndroidComposeView.class, KeyEvent.class}, target, argument);
            case 1: {
                AndroidComposeView view = (AndroidComposeView) target;
                return LibraryPrivates.call(null, AndroidComposeView.class, "handleRotaryEvent$lambda$0", new Class[]{AndroidComposeView.class, MotionEvent.class}, view, argument);
            }
            case 2: {
                Function0 block = (Function0) target;
                RootForTest.UncaughtExceptionHandler handler = (RootForTest.UncaughtExceptionHandler) argument;
                // Any Exception from the block is passed to the handler and swallowed, so Unit is
                // returned either way. Errors are not caught and still propagate.
                try {
                    block.invoke();
                } catch (Exception e) {
                    handler.onUncaughtException(e);
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                // A delta is zero when either the range or its last value is missing. So the first
                // observation of an axis only records a baseline and never triggers the updates
                // below.
                // Only a real change on either axis refreshes the primary and secondary bounds,
                // invalidates the view and queues the ranges.
                // An IllegalStateException while computing bounds is ignored, so a failing
                // primary node does not stop the secondary update or the invalidation.
                // Pending ranges are keyed by virtual id, so a second scroll of
                // the same node before they are consumed replaces the earlier
                // entry.
                // Baselines are stored even when nothing changed, and are read again from the
                // range. For example, last 10.0 and now 25.0 give deltaX 15.0, and the baseline
                // becomes 25.0.
                // The observation scope and the accessibility delegate keep these members private:
                // the delegate's own step runs on them.
                return LibraryPrivates.call(null, androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.class,
                        "scheduleScrollEventIfNeeded$lambda$0",
                        new Class[]{androidx.compose.ui.platform.ScrollObservationScope.class, androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.class},
                        target, argument);
            }
            case 4: {
                CompletionHolder completionHolder = (CompletionHolder) target;
                // The result is kept in the holder, where case 23 later reads it.
                completionHolder.value = ((Function0) argument).invoke();
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                ValueClassCalls.trySend((Channel) target, argument);
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                ((CallbackHolder) target).target = (Function0) argument;
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                // Foundation's BackgroundNode keeps its shape and outline private: its own step
                // (outline = shape.createOutline(size, layoutDirection, scope)) is run.
                // target is the BackgroundNode (a final class that foundation keeps to itself).
                return LibraryPrivates.call(null, target.getClass(), "getOutline$lambda$0",
                        new Class[]{target.getClass(), androidx.compose.ui.graphics.drawscope.ContentDrawScope.class}, target, argument);
            }
            case 8: {
                ConstraintControllerBase registration = (ConstraintControllerBase) target;
                ConstraintChannelListener listener = (ConstraintChannelListener) argument;
                ConstraintTracker resource = registration.tracker;
                // The tracker stops tracking only when this call actually removed the listener
                // and it was the last one. Removing the same listener twice stops it at most
                // once. The check and the removal share the tracker's lock (removeListener).
                resource.removeListener(listener);
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                TextFieldValue value = (TextFieldValue) target;
                MutableState state = (MutableState) argument;
                // The state is written only when the range or the extra differs, so an equal value
                // causes no state write.
                if (!RangeValues.sameRange(TextFieldDraws.selection(value), TextFieldDraws.selection((TextFieldValue) state.getValue()))
                        || !ObjectsUtil.areEqual(TextFieldDraws.composition(value), TextFieldDraws.composition((TextFieldValue) state.getValue()))) {
                    state.setValue(value);
                }
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.text.TextLinkScope transformer = (androidx.compose.foundation.text.TextLinkScope) target;
                androidx.compose.ui.text.AnnotatedString fallback = (androidx.compose.ui.text.AnnotatedString) argument;
                // A null transformer returns the fallback unchanged. Transforms run in list order
                // on one scope, each seeing the previous result. The outcome is cached even when
                // null, and a null outcome leaves the fallback in place.
                if (transformer != null) {
                    // The scope's annotators and text are the library's own (TextLinkScope
                    // keeps them private); applyAnnotators runs this very step on them.
                    androidx.compose.ui.text.AnnotatedString current = transformer.applyAnnotators$androidx_compose_foundation_foundation();
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) target;
                TooltipState tooltipState = (TooltipState) argument;
                // The launch does not wait, so TRUE is returned before the tooltip task has run.
                CoroutineBuildersKt.launch(coroutineScope, null, null, new TooltipTask(tooltipState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 12: {
                DownloadFinishedObserver downloadFinishedObserver = (DownloadFinishedObserver) target;
                SourceEvent.DownloadFinished downloadFinished = (SourceEvent.DownloadFinished) argument;
                HttpRequestType downloadType = downloadFinished.getDownloadType();
                RequestCategory category;
                // A null download type becomes -1. That value, and any type the map does not send
                // to 1 through 11, lands in UNKNOWN.
                switch (downloadType == null ? -1
                        : HttpRequestTypeSwitchMap.$SwitchMap$com$bitmovin$player$api$network$HttpRequestType[downloadType.ordinal()]) {
                    case 1:
                        category = RequestCategory.DRM_LICENSE_WIDEVINE;
                        break;
                    case 2:
                        category = RequestCategory.MEDIA_THUMBNAILS;
                        break;
                    case 3:
                        category = RequestCategory.MANIFEST_DASH;
                        break;
                    case 4:
                        category = RequestCategory.MANIFEST_HLS_MASTER;
                        break;
                    case 5:
                        category = RequestCategory.MANIFEST_HLS_VARIANT;
                        break;
                    case 6:
                        category = RequestCategory.MANIFEST_SMOOTH;
                        break;
                    case 7:
                        category = RequestCategory.MEDIA_VIDEO;
                        break;
                    case 8:
                        category = RequestCategory.MEDIA_AUDIO;
                        break;
                    case 9:
                        category = RequestCategory.MEDIA_PROGRESSIVE;
                        break;
                    case 10:
                        category = RequestCategory.MEDIA_SUBTITLES;
                        break;
                    case 11:
                        category = RequestCategory.KEY_HLS_AES;
                        break;
                    default:
                        category = RequestCategory.UNKNOWN;
                        break;
                }
                // Reading the map makes sure its class is initialized first.
                HashMap values = AnalyticsInfo.values;
                // The timestamp is the time this event is handled, not a time carried by the
                // event.
                HttpRequestInfo requestInfo = new HttpRequestInfo(System.currentTimeMillis(), category.value,
                        downloadFinished.getUrl(), downloadFinished.getLastRedirectLocation(),
                        downloadFinished.getHttpStatus(), AnalyticsInfo.toMillis(downloadFinished.getDownloadTime()),
                        null, downloadFinished.getSize(), downloadFinished.isSuccess());
                ObserverRegistry3 observerRegistry3 = downloadFinishedObserver.downloadListeners;
                Iterable iterable;
                // Listeners are copied under the lock and notified outside it. A listener may
                // register or unregister during dispatch without changing this loop. Each listener
                // gets its own DownloadEvent around the same request info.
                synchronized (observerRegistry3.lock) {
                    iterable = ListUtils.toList(observerRegistry3.observers);
                }
                for (OnDownloadFinishedEventListener listener : (Iterable<OnDownloadFinishedEventListener>) iterable) {
                    listener.a(new DownloadEvent(requestInfo));
                }
                return KotlinUnit.INSTANCE;
            }
            case 13: {
                AnalyticsCore analyticsCore = (AnalyticsCore) target;
                PlayerEvent.VideoPlaybackQualityChanged videoPlaybackQualityChanged = (PlayerEvent.VideoPlaybackQualityChanged) argument;
                analyticsCore.qualityInfo.videoQuality = videoPlaybackQualityChanged.getNewVideoQuality();
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                AnalyticsCore analyticsCore2 = (AnalyticsCore) target;
                PlayerEvent.AudioPlaybackQualityChanged audioPlaybackQualityChanged = (PlayerEvent.AudioPlaybackQualityChanged) argument;
                analyticsCore2.qualityInfo.audioQuality = audioPlaybackQualityChanged.getNewAudioQuality();
                return KotlinUnit.INSTANCE;
            }
            case 15: {
                Function0 function0 = (Function0) target;
                androidx.compose.ui.node.DelegatableNode node = (androidx.compose.ui.node.DelegatableNode) argument;
                // A non-null rect from the supplier wins. Otherwise the result is a rect at offset
                // 0 with the coordinator's size, or null when the node is detached.
                Object result = null;
                if (function0 != null) {
                    androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) function0.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                if (!node.getNode().isAttached()) {
                    node = null;
                }
                if (node != null) {
                    result = Assertions.rectOf(0L, PackedSize.fromIntSize(ValueClassCalls.coordinatesSize(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node))));
                }
                return result;
            }
            case 16: {
                we0 eventSource = (we0) target;
                UiEvent event = (UiEvent) argument;
                eventSource.onEvent.invoke(event);
                return KotlinUnit.INSTANCE;
            }
            case 17: {
                // WorkManager's cancel-by-id step (CancelWorkRunnable.forId): the work and its
                // dependents are cancelled in one transaction of the work database.
                androidx.work.impl.WorkManagerImpl jobSchedulerHolder = (androidx.work.impl.WorkManagerImpl) target;
                UUID uuid = (UUID) argument;
                androidx.work.impl.WorkDatabase connectionHolder = jobSchedulerHolder.getWorkDatabase();
                connectionHolder.runInTransaction(() -> LibraryPrivates.call(null, androidx.work.impl.utils.CancelWorkRunnable.class, "cancel",
                        new Class[]{androidx.work.impl.WorkManagerImpl.class, String.class}, jobSchedulerHolder, uuid.toString()));
                // Scheduling runs right after the task is handed to the connection, without
                // waiting for that task here.
                androidx.work.impl.Schedulers.schedule(jobSchedulerHolder.getConfiguration(), jobSchedulerHolder.getWorkDatabase(), jobSchedulerHolder.getSchedulers());
                return KotlinUnit.INSTANCE;
            }
            case 18: {
                Fetcher.Factory factory = (Fetcher.Factory) target;
                KClassReference classReference = (KClassReference) argument;
                return CollectionUtils.listOf(new Pair(factory, classReference));
            }
            case 19: {
                CarouselMediaLoader pageLoader = (CarouselMediaLoader) target;
                // Only an arrangement other than DEFAULT asks for the next page.
                if (!ObjectsUtil.areEqual((ArrangementType) ((MutableState) argument).getValue(), ArrangementType.DEFAULT)) {
                    pageLoader.requestNextPage();
                }
                return KotlinUnit.INSTANCE;
            }
            case 20: {
                // This is a linear scan with the first match winning. A value matches by identity,
                // either itself or the object its RememberObserverHolder returns. A group-key
                // match gives a null slot, and a slot match gives its index.
                // Each group takes five ints; the fifth holds where its slots start.
                // The reader is closed even when the search breaks out early. Source info is
                // then read through a fresh reader.
                // When nothing matches, the list is empty and the composer call stack is not
                // added.
                // The slot table and the composer's stack are the runtime's own: its error context
                // runs this search and returns the stack trace (frames, and whether composing).
                return LibraryPrivates.call(null, androidx.compose.runtime.tooling.CompositionErrorContextImpl.class,
                        "attachComposeStackTrace$lambda$0",
                        new Class[]{androidx.compose.runtime.tooling.CompositionErrorContextImpl.class, Object.class},
                        target, argument);
            }
            case 21: {
                ((Function1) target).invoke((ContactItemUi) argument);
                return KotlinUnit.INSTANCE;
            }
            case 22: {
                ((Function1) target).invoke((Subject) argument);
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                ((Function1) target).invoke(((CompletionHolder) argument).value);
                return KotlinUnit.INSTANCE;
            }
            case 24: {
                BillingClientHolder billingClientHolder = (BillingClientHolder) target;
                Context context = (Context) argument;
                BillingConnection connection = (BillingConnection) billingClientHolder.client;
                return new ContextTask(connection, context, null, 28);
            }
            case 25: {
                long offset = OffsetMath.topLeftOf(((TextContextMenuDataProvider) target)
                        .contentBounds((LayoutCoordinates) ((Function0) argument).invoke()));
                return ValueClassCalls.offset(offset);
            }
            case 26: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem menuController = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) target;
                TextContextMenuSession session = (TextContextMenuSession) argument;
                menuController.getOnClick().invoke(session);
                return KotlinUnit.INSTANCE;
            }
            case 27: {
                // The dialog host's dismiss request (navigation-compose's DialogNavigator.dismiss):
                // the dialog's entry is popped with a transition, its state not saved.
                ((SelectionHost) target).popBackStack((NavBackStackEntry) argument, false);
                return KotlinUnit.INSTANCE;
            }
            case 28: {
                ((Function1) target).invoke((androidx.compose.runtime.snapshots.SnapshotStateMap) argument);
                return KotlinUnit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke((HookLoadParams) argument);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
