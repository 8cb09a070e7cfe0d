/*
 * Single Function1 whose invoke switches on actionId to one of many unrelated callbacks. Each case
 * casts the captured first and second objects and the call argument to its own types. The cases
 * cover Compose drawing, link styling and clipping, layout placement, disposable effects for
 * transitions, window insets and observers, and DAO inserts and workspec updates on an
 * SQLiteConnection. They also cover image painter state mapping, composition content setup, VAST
 * macro values, offline and source error forwarding, and clamping a position to the media
 * duration. The creator must capture objects whose types match the chosen case, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkTypeConverters;

import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;
import coil3.request.NullRequestDataException;

import com.bitmovin.player.api.advertising.vast.macro.VastMacro;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroContext;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroScope;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.OfflineErrorEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.playback2.PlayerSource;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Single-argument lambda whose behaviour is selected by {@link #actionId}.
 */
public final class MultiActionLambda implements Function1 {
    /**
     * Cases 0 to 25 each have their own branch; any other value falls to the default time-shift
     * clamp.
     */
    public final int actionId;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds action 3; only the range and the interaction holder are kept, and invoke reads the
     * holder's state bits to style the link.
     */
    public MultiActionLambda(TextLinkScope linkLayout, AnnotatedString.Range range, InteractionSourceHolder interactionHolder) {
        this.actionId = 3;
        this.first = range;
        this.second = interactionHolder;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.actionId) {
            case 0: {
                // The colour is read from the holder's reference on every draw, so the border uses
                // the current value.
                // material3's text field background: the outline made from the shape is drawn in
                // the colour producer's current colour (its own step, the producer's call carrying
                // a value class).
                LibraryPrivates.call(null, androidx.compose.material3.internal.TextFieldImplKt.class, "textFieldBackground$lambda$24$lambda$23",
                        new Class[]{androidx.compose.ui.graphics.Outline.class, androidx.compose.ui.graphics.ColorProducer.class, DrawScope.class},
                        first, second, o);
                return unit;
            }
            case 1: {
                MutableState state = (MutableState) first;
                MutableInteractionSource source = (MutableInteractionSource) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                // Setup does nothing here; a DisposeAction of kind 7 over the state and
                // interaction source is returned as the effect's result.
                return new DisposeAction(7, state, source);
            }
            case 2: {
                Function0 action = (Function0) first;
                Function0 shouldClose = (Function0) second;
                TextContextMenuSession session = (TextContextMenuSession) o;
                // The action always runs first, whether or not the session is then closed.
                action.invoke();
                // A null shouldClose means close; a shouldClose that returns false keeps the menu
                // session open.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    session.close();
                }
                return unit;
            }
            case 3: {
                AnnotatedString.Range range = (AnnotatedString.Range) first;
                MutableIntState interactionState = ((InteractionSourceHolder) second).interactionState;
                // o is foundation's TextAnnotatorScope (a class it keeps to itself).
                Object styleScope = o;
                // The range item must be a LinkAnnotation; its styles may be null, which leaves
                // every style below null.
                androidx.compose.ui.text.LinkAnnotation link = (androidx.compose.ui.text.LinkAnnotation) range.getItem();
                TextLinkStyles styles = link.getStyles();
                SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.getStyle();
                } else {
                    baseStyle = null;
                }

                // Bit 1: focused, bit 2: hovered, bit 4: pressed
                TextLinkStyles focusedStyles;
                SpanStyle focusedStyle;
                // The focused style applies only while bit 1 of the interaction state is set.
                if ((1 & interactionState.getIntValue()) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focusedStyle = focusedStyles.getFocusedStyle();
                } else {
                    focusedStyle = null;
                }
                // Merging over the base style means a null focused style leaves just the base
                // style.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }

                TextLinkStyles hoveredStyles;
                SpanStyle hoveredStyle;
                // The hovered style applies only while bit 2 is set and is merged over the focused
                // result.
                if ((interactionState.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hoveredStyle = hoveredStyles.getHoveredStyle();
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }

                SpanStyle pressedStyle = null;
                // The pressed style applies only while bit 4 is set.
                if ((interactionState.getIntValue() & 4) != 0) {
                    TextLinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.getPressedStyle();
                    }
                }

                // For example, state 5 (focused and pressed, not hovered) gives base merged with
                // focused, carried through hover unchanged, then merged with pressed; with state 0
                // and no styles the result is null.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                // replaceStyle is called by reflection on the scope's runtime class, so a null
                // merged style is passed through as is.
                LibraryPrivates.call(styleScope, styleScope.getClass(), "replaceStyle",
                        new Class[]{AnnotatedString.Range.class, SpanStyle.class}, range, mergedStyle);
                return unit;
            }
            case 4: {
                TextLinkScope linkLayout = (TextLinkScope) first;
                AnnotatedString.Range range = (AnnotatedString.Range) second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) o;
                AnnotatedString text = linkLayout.getText$androidx_compose_foundation_foundation();
                TextLinkScope layoutState = linkLayout;
                TextLayoutResult layout = layoutState.getTextLayoutResult();
                TextLayoutInput inputs;
                AnnotatedString layoutText;
                if (layout != null && (inputs = layout.getLayoutInput()) != null) {
                    layoutText = inputs.getText();
                } else {
                    layoutText = null;
                }

                Path path;
                // A clip is computed only when the last layout was made for the current text; with
                // stale or missing layout no shape is set.
                if (ComposableHelpers.areEqual(text, layoutText)) {
                    TextLayoutResult currentLayout = layoutState.getTextLayoutResult();
                    if (currentLayout != null) {
                        MultiParagraph layoutParagraphs = currentLayout.getMultiParagraph();
                        // A null visible range leaves the path null, and the layer keeps its shape
                        // and clip.
                        AnnotatedString.Range visibleRange = TextLinkCalls.visibleLinkRange(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.getEnd();
                            int startIndex = visibleRange.getStart();
                            path = currentLayout.getPathForRange(startIndex, end);
                            Rect firstBox = currentLayout.getBoundingBox(startIndex);
                            // The range end is exclusive, so the last character of the link is at
                            // end - 1.
                            int lastIndex = end - 1;
                            Rect lastBox = currentLayout.getBoundingBox(lastIndex);
                            // A link on one line uses the smaller left of its first and last
                            // character boxes; a link that wraps uses 0, so its x coordinates stay
                            // as laid out.
                            float left = layoutParagraphs.getLineForOffset(startIndex) == layoutParagraphs.getLineForOffset(lastIndex)
                                    ? Math.min(lastBox.getLeft(), firstBox.getLeft()) : 0.0F;
                            // For example, left 10 and top 20 shift the path by (-10, -20), so it
                            // starts at the layer origin.
                            float top = firstBox.getTop();
                            // Packs (left, top) into one offset and flips both signs to move the path to the origin
                            TextLinkCalls.translate(path, ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }

                if (path != null) {
                    // Shape and clip are set only when a path was found.
                    layerScope.setShape(new PathShape(path));
                    layerScope.setClip(true);
                }

                return unit;
            }
            case 5: {
                List placements = (List) first;
                List deferredPlacements = (List) second;
                Placeable.PlacementScope writer = (Placeable.PlacementScope) o;
                // Either list may be null and is then skipped; fixed placements go first, in list
                // order, before deferred ones.
                if (placements != null) {
                    int size = placements.size();

                    for (int index = 0; index < size; index++) {
                        Pair entry = (Pair) placements.get(index);
                        DrawWriter.place(writer, (Placeable) entry.getFirst(), IntOffsets.packed(entry.getSecond()));
                    }
                }

                if (deferredPlacements != null) {
                    int size = deferredPlacements.size();

                    for (int index = 0; index < size; index++) {
                        Pair entry = (Pair) deferredPlacements.get(index);
                        Placeable placeable = (Placeable) entry.getFirst();
                        Function0 offsetProvider = (Function0) entry.getSecond();
                        long offset;
                        // A null provider places the item at offset 0.
                        if (offsetProvider == null) {
                            offset = 0L;
                        } else {
                            // Deferred offsets come from invoking the provider at placement time,
                            // not when the list was built.
                            offset = IntOffsets.packed(offsetProvider.invoke());
                        }

                        DrawWriter.place(writer, placeable, offset);
                    }
                }

                return unit;
            }
            case 6: {
                ThemeColorsDaoImpl dao = (ThemeColorsDaoImpl) first;
                ThemeColors entity = (ThemeColors) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                // getClass() throws on a null connection before anything is written.
                connection.getClass();
                // Inserts the ThemeColors entity through the DAO's insert adapter on the given
                // connection.
                dao.insertAdapter.insert(connection, entity);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                Transition transition = (Transition) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                // Starts the transition coroutine with UNDISPATCHED start. Disposal uses a fixed
                // action of kind 4.
                // animation-core's own effect of Transition.animateTo (its frame loop is private).
                return LibraryPrivates.call(null, Transition.class, "animateTo$lambda$2$0",
                        new Class[]{CoroutineScope.class, Transition.class, DisposableEffectScope.class},
                        scope, transition, effectScope);
            }
            case 8: {
                Transition transition = (Transition) first;
                Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                // The animation is registered at effect start, and the DisposeAction of kind 11 is
                // returned as the effect's result.
                transition.addAnimation$androidx_compose_animation_animation_core(animation);
                return new DisposeAction(11, transition, animation);
            }
            case 9: {
                Transition transition = (Transition) first;
                Transition childTransition = (Transition) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                // The child transition is registered at effect start, and a DisposeAction of kind
                // 9 over both is the effect's result.
                transition.addTransition$androidx_compose_animation_animation_core(childTransition);
                return new DisposeAction(9, transition, childTransition);
            }
            case 10: {
                ObserverSource observerSource = (ObserverSource) first;
                CoroutineScope scope = (CoroutineScope) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                Thread thread = Thread.currentThread();
                // The observer wraps action 12 with the effect's thread, so later callbacks run
                // inline on that thread and are launched in scope from any other; the source must
                // be an ObserverSourceImpl for the add to succeed.
                Modifier2 observer = new Modifier2(new MultiActionLambda(12, thread, scope));
                ((ObserverSourceImpl) observerSource).addObserver(observer);
                // The returned RemoveObserverAction of kind 11 on the same source is the effect's
                // result.
                return new RemoveObserverAction(observerSource, 11);
            }
            case 11: {
                Transition transition = (Transition) first;
                Transition.DeferredAnimation animation = (Transition.DeferredAnimation) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                // Setup does nothing; only a DisposeAction of kind 10 over the transition and
                // deferred animation is returned.
                return new DisposeAction(10, transition, animation);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) second;
                Function0 action = (Function0) o;
                // Runs directly on the owning thread, otherwise hands the call to the scope
                if (first == Thread.currentThread()) {
                    action.invoke();
                } else {
                    // Off-thread calls are wrapped in FunctionCallCoroutine and launched in the
                    // captured scope, so the caller does not wait for them.
                    CoroutineLauncher.launch(scope, null, null, new FunctionCallCoroutine(action, null, 0), 3);
                }

                return unit;
            }
            case 13: {
                ScrollDeltaAccumulator accumulator = (ScrollDeltaAccumulator) first;
                Function1 onDelta = (Function1) second;
                ((Long) o).getClass();
                // The delta is read and reset before the callback, so a value added during onDelta
                // stays for the next call; for example, pending 12.5 calls onDelta(12.5) and
                // leaves 0. The Long argument is only checked for null.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0F;
                onDelta.invoke(delta);
                return unit;
            }
            case 14: {
                Painter fallbackPainter = (Painter) first;
                Painter errorPainter = (Painter) second;
                AsyncImagePainter.State state = (AsyncImagePainter.State) o;
                // A Success state passes through unchanged, as does any state that is neither
                // Success nor Error.
                if (state instanceof AsyncImagePainter.State.Success) {
                    state = (AsyncImagePainter.State.Success) state;
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) state;
                    state = errorState;
                    ErrorResult result = errorState.getResult();
                    // A NullRequestDataException error is repainted with the fallback painter and
                    // any other error with the error painter; a null painter keeps the original
                    // error state.
                    if (result.getThrowable() instanceof NullRequestDataException) {
                        if (fallbackPainter != null) {
                            // The new Error keeps the original ErrorResult, so only the painter
                            // changes.
                            state = new AsyncImagePainter.State.Error(fallbackPainter, result);
                        }
                    } else if (errorPainter != null) {
                        state = new AsyncImagePainter.State.Error(errorPainter, result);
                    }
                }
                return state;
            }
            case 15: {
                // foundation's WindowInsetsHolder.current effect: the view counts as one more
                // accessor of the window insets while the effect lives.
                androidx.compose.foundation.layout.WindowInsetsHolder handler = (androidx.compose.foundation.layout.WindowInsetsHolder) first;
                View view = (View) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                handler.incrementAccessors(view);
                return (androidx.compose.runtime.DisposableEffectResult) () -> handler.decrementAccessors(view);
            }
            case 16: {
                WorkInfo.State state = (WorkInfo.State) first;
                String id = (String) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                // The state is stored as its int code from WorkTypeConverters, matched by the
                // workspec id.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changedRows;
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                    statement.bindText(2, id);
                    statement.step();
                    // The count is read after step and before close; the finally block closes the
                    // statement even when binding or stepping throws.
                    changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
                // Returns the boxed value from getTotalChangedRows, for example 0 when no row has
                // that id.
                return changedRows;
            }
            case 17: {
                Data output = (Data) first;
                String id = (String) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    Data empty = Data.EMPTY;
                    // The output Data is written as a byte-array blob for the matching id; the
                    // statement is closed in finally either way.
                    statement.bindBlob(1, Data.toByteArrayInternalV1(output));
                    statement.bindText(2, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 18: {
                WorkSpecRoomDao dao = (WorkSpecRoomDao) first;
                androidx.work.impl.model.WorkSpec entity = (androidx.work.impl.model.WorkSpec) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                // Inserts the WorkSpec through the DAO's insert adapter on the given connection.
                dao.insertAdapter.insert(connection, entity);
                return unit;
            }
            case 19: {
                WorkNameRoomDao dao = (WorkNameRoomDao) first;
                WorkName entity = (WorkName) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                // Inserts the WorkName through the DAO's insert adapter on the given connection.
                dao.insertAdapter.insert(connection, entity);
                return unit;
            }
            case 20: {
                WrappedComposition composition = (WrappedComposition) first;
                ComposableContent content = (ComposableContent) second;
                ComposeViewContext owners = (ComposeViewContext) o;
                // After disposal the call does nothing, not even recording the content.
                if (!composition.disposed) {
                    LifecycleOwner lifecycleOwner = owners.getLifecycleOwner$androidx_compose_ui_ui();
                    View view = composition.view;
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    // The content is recorded as pending before either branch runs.
                    composition.pendingContent = content;
                    if (composition.lifecycle == null) {
                        // On the first call no lifecycle is attached yet: the composition is
                        // registered as an observer directly when already on the view handler's
                        // looper, otherwise through a posted DispatchRunnable of kind 22; content
                        // is not set in this branch.
                        if (!ComposableHelpers.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DispatchRunnable(22, composition, lifecycle));
                        } else {
                            composition.lifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        Composition original = composition.original;
                        CompositionContentLambda block = new CompositionContentLambda(22, composition, owners, content);
                        original.setContent((Function2) new ComposeConfig(block, true, -1723985096));
                    }
                }

                return unit;
            }
            case 21: {
                VastMacroScope scope = (VastMacroScope) first;
                VastMacroResolver resolver = (VastMacroResolver) second;
                MacroTarget request = (MacroTarget) o;
                request.getClass();
                Object values = null;
                // Returns null when the scope is null, the macro context has no value provider, or
                // the provider itself returns null.
                if (scope != null) {
                    VastMacroValueProvider provider = resolver.macroContext.vastMacroValueProvider;
                    if (provider != null) {
                        // The request's name and value become a VastMacro, asked for within a
                        // VastMacroContext built from the scope.
                        values = provider.provideMacroValues(new VastMacro(request.name, request.value), new VastMacroContext(scope));
                    }
                }

                return values;
            }
            case 22: {
                OfflineContentManagerListener listener = (OfflineContentManagerListener) first;
                SourceConfig config = (SourceConfig) second;
                OfflineEvent.Error error = (OfflineEvent.Error) o;
                error.getClass();
                OfflineErrorCode code = error.getCode();
                ErrorEvent event;
                // DrmGeneral and DrmUnsupported become SourceEvent.Error with the matching source
                // code; every other offline code becomes an OfflineErrorEvent keeping that code,
                // message and data.
                switch (code) {
                    case DrmGeneral:
                        event = new SourceEvent.Error(SourceErrorCode.DrmGeneral, error.getMessage(), error.getData(), null, 8, null);
                        break;
                    case DrmUnsupported:
                        event = new SourceEvent.Error(SourceErrorCode.DrmUnsupported, error.getMessage(), error.getData(), null, 8, null);
                        break;
                    default:
                        event = new OfflineErrorEvent(error.getCode(), error.getMessage(), error.getData(), null, 8, null);
                        break;
                }

                // The listener gets the converted event together with the source config captured
                // at creation.
                listener.onError(config, event);
                return unit;
            }
            case 23: {
                SourceEntry entry = (SourceEntry) first;
                InternalEventEmitter emitter = (InternalEventEmitter) second;
                ((SourceEvent.Load) o).getClass();
                // Warns only when the source has no analytics collector and its metadata differs
                // from an all-null SourceHandle, meaning some metadata was set.
                if (entry.analyticsCollector == null && !ComposableHelpers.areEqual(entry.analyticsMetadata, new SourceHandle((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63))) {
                    emitter.a(new SourceEvent.Warning(SourceWarningCode.IncorrectApiUsage, "Source has analytics metadata but the player was created without analytics. No analytics events will be sent.", null, 4, null));
                }

                return unit;
            }
            case 24: {
                Source source = (PlayerSource) first;
                SourceRegistry registry = (SourceRegistry) second;
                SourceEvent.Error error = (SourceEvent.Error) o;
                error.getClass();
                // The error is forwarded to the registry's emitter only while the source is not
                // active.
                if (!source.isActive()) {
                    registry.eventEmitter.a(error);
                }

                return unit;
            }
            case 25: {
                SeekTarget target = (SeekTarget) first;
                MediaHandler handler = (MediaHandler) second;
                ((Double) o).getClass();
                // Clamps the seek position into 0 to duration; for example, 130 with duration 120
                // gives 120, and -5 gives 0. The Double argument is only checked for null.
                return RangeUtils.coerceIn(target.position, 0.0, handler.getDuration());
            }
            default: {
                TimeShiftTarget target = (TimeShiftTarget) first;
                MediaHandler handler = (MediaHandler) second;
                ((Double) o).getClass();
                // The same clamp for a TimeShiftTarget; every actionId outside 0 to 25 ends here.
                return RangeUtils.coerceIn(target.position, 0.0, handler.getDuration());
            }
        }
    }
}
