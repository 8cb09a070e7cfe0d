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
                return androidx.compose.ui.platform.a_2.L((androidx.compose.ui.platform.a_2) target, (KeyEvent) argument);
            case 1: {
                androidx.compose.ui.platform.a_2 view = (androidx.compose.ui.platform.a_2) target;
                return androidx.compose.ui.platform.a_2.N((MotionEvent) argument, view);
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
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollObservation observation = (ScrollObservation) target;
                SemanticsAccessibility accessibility = (SemanticsAccessibility) argument;
                AxisRange horizontal = observation.horizontalRange;
                AxisRange vertical = observation.verticalRange;
                Float lastHorizontal = observation.lastHorizontalValue;
                Float lastVertical = observation.lastVerticalValue;
                // A delta is zero when either the range or its last value is missing. So the first
                // observation of an axis only records a baseline and never triggers the updates
                // below.
                float deltaX = horizontal != null && lastHorizontal != null
                        ? ((Number) horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0f;
                float deltaY = vertical != null && lastVertical != null
                        ? ((Number) vertical.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0f;
                // Only a real change on either axis refreshes the primary and secondary bounds,
                // invalidates the view and queues the ranges.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = accessibility.toVirtualViewId(observation.nodeId);
                    NodeEntry primaryEntry = (NodeEntry) accessibility.currentNodes().get(accessibility.primaryNodeId);
                    if (primaryEntry != null) {
                        // An IllegalStateException while computing bounds is ignored, so a failing
                        // primary node does not stop the secondary update or the invalidation.
                        try {
                            NodeCallback primaryCallback = accessibility.primaryCallback;
                            if (primaryCallback != null) {
                                primaryCallback.update(accessibility.boundsOf(primaryEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeEntry secondaryEntry = (NodeEntry) accessibility.currentNodes().get(accessibility.secondaryNodeId);
                    if (secondaryEntry != null) {
                        try {
                            NodeCallback secondaryCallback = accessibility.secondaryCallback;
                            if (secondaryCallback != null) {
                                secondaryCallback.update(accessibility.boundsOf(secondaryEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibility.view.invalidate();
                    NodeEntry scrolledEntry = (NodeEntry) accessibility.currentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        SemanticNodeRef node = scrolledEntry.node;
                        if (node != null) {
                            androidx.compose.ui.node.LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Pending ranges are keyed by virtual id, so a second scroll of
                                // the same node before they are consumed replaces the earlier
                                // entry.
                                if (horizontal != null) {
                                    accessibility.pendingHorizontalScrolls.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibility.pendingVerticalScrolls.put(virtualId, vertical);
                                }
                                accessibility.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Baselines are stored even when nothing changed, and are read again from the
                // range. For example, last 10.0 and now 25.0 give deltaX 15.0, and the baseline
                // becomes 25.0.
                if (horizontal != null) {
                    observation.lastHorizontalValue = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.lastVerticalValue = (Float) vertical.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CompletionHolder completionHolder = (CompletionHolder) target;
                // The result is kept in the holder, where case 23 later reads it.
                completionHolder.value = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ValueClassCalls.trySend((Channel) target, argument);
                return Unit.INSTANCE;
            }
            case 6: {
                ((CallbackHolder) target).target = (Function0) argument;
                return Unit.INSTANCE;
            }
            case 7: {
                ShapeNode shapeNode = (ShapeNode) target;
                ContentScope scope = (ContentScope) argument;
                shapeNode.outline = shapeNode.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 8: {
                ConstraintControllerBase registration = (ConstraintControllerBase) target;
                ConstraintChannelListener listener = (ConstraintChannelListener) argument;
                ConstraintTracker resource = registration.tracker;
                // The tracker stops tracking only when this call actually removed the listener
                // and it was the last one. Removing the same listener twice stops it at most
                // once. The check and the removal share the tracker's lock (removeListener).
                resource.removeListener(listener);
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            }
            case 10: {
                TextTransformer transformer = (TextTransformer) target;
                Annotated fallback = (Annotated) argument;
                // A null transformer returns the fallback unchanged. Transforms run in list order
                // on one scope, each seeing the previous result. The outcome is cached even when
                // null, and a null outcome leaves the fallback in place.
                if (transformer != null) {
                    List transforms = transformer.transforms;
                    Annotated current = transformer.current;
                    if (!transforms.isEmpty()) {
                        TransformScope scope = new TransformScope(current);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(scope);
                        }
                        current = scope.value;
                    }
                    transformer.current = current;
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
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsCore analyticsCore = (AnalyticsCore) target;
                PlayerEvent.VideoPlaybackQualityChanged videoPlaybackQualityChanged = (PlayerEvent.VideoPlaybackQualityChanged) argument;
                analyticsCore.qualityInfo.videoQuality = videoPlaybackQualityChanged.getNewVideoQuality();
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsCore analyticsCore2 = (AnalyticsCore) target;
                PlayerEvent.AudioPlaybackQualityChanged audioPlaybackQualityChanged = (PlayerEvent.AudioPlaybackQualityChanged) argument;
                analyticsCore2.qualityInfo.audioQuality = audioPlaybackQualityChanged.getNewAudioQuality();
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 function0 = (Function0) target;
                BoundsNode node = (BoundsNode) argument;
                // A non-null rect from the supplier wins. Otherwise the result is a rect at offset
                // 0 with the coordinator's size, or null when the node is detached.
                Object result = null;
                if (function0 != null) {
                    BoundsRect rect = (BoundsRect) function0.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                if (!node.getNode().isAttached) {
                    node = null;
                }
                if (node != null) {
                    result = Assertions.rectOf(0L, ResultUnwrapper.toSize(node.coordinator));
                }
                return result;
            }
            case 16: {
                we0 eventSource = (we0) target;
                UiEvent event = (UiEvent) argument;
                eventSource.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 17: {
                JobSchedulerHolder jobSchedulerHolder = (JobSchedulerHolder) target;
                UUID uuid = (UUID) argument;
                ConnectionHolder connectionHolder = jobSchedulerHolder.connection;
                EventTask eventTask = new EventTask(10, jobSchedulerHolder, uuid);
                connectionHolder.execute(new InputMethodManagerInitializer(eventTask, 0));
                // Scheduling runs right after the task is handed to the connection, without
                // waiting for that task here.
                SchedulerUtil.schedule(jobSchedulerHolder.settings, jobSchedulerHolder.connection, jobSchedulerHolder.schedulers);
                return Unit.INSTANCE;
            }
            case 18: {
                Fetcher.Factory factory = (Fetcher.Factory) target;
                KClassReference classReference = (KClassReference) argument;
                return CollectionUtils.listOf(new Pair(factory, classReference));
            }
            case 19: {
                PageLoader pageLoader = (PageLoader) target;
                // Only an arrangement other than DEFAULT asks for the next page.
                if (!ObjectsUtil.areEqual((ArrangementType) ((MutableState) argument).getValue(), ArrangementType.DEFAULT)) {
                    pageLoader.requestNextPage();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SlotLocator locator = (SlotLocator) target;
                Object searched = argument;
                ComposerState composer = locator.composer;
                SlotStore slotTable = composer.slotTable;
                // This is a linear scan with the first match winning. A value matches by identity,
                // either itself or the object its RememberObserverHolder returns. A group-key
                // match gives a null slot, and a slot match gives its index.
                SlotStoreReader reader = slotTable.openReader();
                SlotPosition position = null;
                try {
                    search:
                    for (int group = 0; group < slotTable.groupCount; group++) {
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.objectKey(group);
                            RememberObserverHolder holder = key instanceof RememberObserverHolder
                                    ? (RememberObserverHolder) key : null;
                            if (key == searched || (holder != null ? holder.getWrapped() : null) == searched) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = SlotTableMath.slotAnchor(groups, group);
                        int next = group + 1;
                        // Each group takes five ints; the fifth holds where its slots start.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - anchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slotAt(group, slot);
                            RememberObserverHolder holder = slotValue instanceof RememberObserverHolder
                                    ? (RememberObserverHolder) slotValue : null;
                            if (slotValue == searched || (holder != null ? holder.getWrapped() : null) == searched) {
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when the search breaks out early. Source info is
                    // then read through a fresh reader.
                    reader.close();
                }
                List list;
                if (position != null) {
                    SlotStoreReader sourceReader = slotTable.openReader();
                    ArrayList sourceInfo;
                    try {
                        sourceInfo = SlotSourceInfo.collect(sourceReader, position.group, position.slot);
                    } finally {
                        sourceReader.close();
                    }
                    list = ListUtils.plus(sourceInfo, composer.callStack());
                } else {
                    // When nothing matches, the list is empty and the composer call stack is not
                    // added.
                    list = EmptyListValue.INSTANCE;
                }
                boolean composing = composer.isComposing;
                return new SlotLookupResult(list, composing);
            }
            case 21: {
                ((Function1) target).invoke((ContactItemUi) argument);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Function1) target).invoke((Subject) argument);
                return Unit.INSTANCE;
            }
            case 23: {
                ((Function1) target).invoke(((CompletionHolder) argument).value);
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            }
            case 27: {
                ((EntryTracker) target).handle((NavBackStackEntry) argument, false);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Function1) target).invoke((androidx.compose.runtime.snapshots.SnapshotStateMap) argument);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke((HookLoadParams) argument);
                return Unit.INSTANCE;
            }
        }
    }
}
