/*
 * Packs many small one-argument callbacks into a single Function1. A constructor fixes an integer
 * tag and up to three captured values. invoke switches on that tag, casts the captured values and
 * its argument to the types the chosen branch needs, and runs the branch. The branches cover
 * Compose drawing and clipping, fling, drag and placement steps, lazy-list and context-menu
 * building, focus search, PDF text search, a least-recently-used record of jobs kept in DataStore
 * preferences, and screen callbacks that write MutableState. Several branches hand their captured
 * values to private steps inside Compose and lifecycle libraries through LibraryPrivates.call.
 * Results reach callers through the argument, the captured refs and states, or the return value.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.models.PageMatchBounds;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.collection.ScatterSet;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.pdf.PdfDocumentRemote;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Each instance serves exactly one branch. The tag and the three captured values are final, so
 * every later invoke on the same object runs the same branch with the same captured values.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int tag;

    /**
     * The three captured values have no fixed type. Each branch casts them in its own order, so a
     * value stored in the wrong slot for a tag fails with a ClassCastException at the first
     * invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the tag-16 job-recording callback. The worker class name, task UUID and temporary-map
     * key go into first, second and third, and store is not kept in any field.
     */
    public DispatchLambda2(JobInfoStore store, String workerClassName, String taskUUID, Preferences.Key tempMapKey) {
        tag = 16;
        first = workerClassName;
        second = taskUUID;
        third = tempMapKey;
    }

    /**
     * Returns Unit for most branches. Tags 0 and 8 return disposer objects, 15 returns a Boolean
     * (or null), 16 returns null, 25 returns a SparseArray, and 17 and 26 return whatever the
     * library step they call returns.
     */
    @Override
    public final Object invoke(Object object) {
        switch (tag) {
            case 0: {
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) first;
                ContainerRef container = (ContainerRef) second;
                androidx.lifecycle.Lifecycle.State maxState = (androidx.lifecycle.Lifecycle.State) third;
                // The fragment is looked up by the id of the container's view, so the lookup finds
                // only a fragment hosted in that container.
                androidx.fragment.app.Fragment fragment = fragmentManager.findFragmentById(container.getView().getId());
                // All three checks must pass before a transaction is built. commitNow throws once
                // the manager's state is saved, and a maxState below CREATED (DESTROYED or
                // INITIALIZED) is filtered out before it reaches setMaxLifecycle.
                if (fragment != null && !fragmentManager.isStateSaved() && maxState.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Reordering is allowed so the manager may optimise the operations in this
                    // transaction.
                    transaction.setReorderingAllowed(true);
                    transaction.setMaxLifecycle(fragment, maxState);
                    // commitNow fails instead of committing when the transaction is being added to
                    // the back stack.
                    transaction.commitNow();
                }
                // A SimpleDisposer is returned whether or not the transaction ran, so the caller
                // always gets something to dispose.
                return new SimpleDisposer(0);
            }
            case 1: {
                androidx.compose.ui.viewinterop.AndroidViewHolder viewHolder = (androidx.compose.ui.viewinterop.AndroidViewHolder) first;
                androidx.compose.ui.node.LayoutNode wrappedBy = (androidx.compose.ui.node.LayoutNode) second;
                // The holder in third is used through its View type to draw itself onto the native
                // canvas.
                View hostedView = (androidx.compose.ui.viewinterop.AndroidViewHolder) third;
                Canvas composeCanvas = ((DrawScope) object).getDrawContext().getCanvas();
                // 8 is View.GONE. A gone view draws nothing, and the isDrawing flag is not touched
                // for it.
                if (viewHolder.getView().getVisibility() != 8) {
                    // isDrawing is raised only for the duration of the draw and lowered right
                    // after, so it is true only while this block runs.
                    PrivateFieldSetter.set(viewHolder, androidx.compose.ui.viewinterop.AndroidViewHolder.class, "isDrawing", true);
                    Owner owner = wrappedBy.getOwner$androidx_compose_ui_ui();
                    androidx.compose.ui.platform.AndroidComposeView androidOwner;
                    if (owner instanceof androidx.compose.ui.platform.AndroidComposeView) {
                        androidOwner = (androidx.compose.ui.platform.AndroidComposeView) owner;
                    } else {
                        androidOwner = null;
                    }
                    // Drawing happens only when the owner is an AndroidComposeView; otherwise the flag is just
                    // set and cleared.
                    if (androidOwner != null) {
                        // The Compose canvas is unwrapped to the platform canvas because View.draw
                        // takes an android.graphics.Canvas.
                        android.graphics.Canvas nativeCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(composeCanvas);
                        androidOwner.getAndroidViewsHandler$androidx_compose_ui_ui();
                        hostedView.draw(nativeCanvas);
                    }
                    PrivateFieldSetter.set(viewHolder, androidx.compose.ui.viewinterop.AndroidViewHolder.class, "isDrawing", false);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                // material3's top app bar settling after a fling (settleAppBar): the decay moves
                // the bar state's height offset, which clamps it.
                androidx.compose.material3.TopAppBarState scrollState = (androidx.compose.material3.TopAppBarState) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                androidx.compose.animation.core.AnimationScope consumeScrollDelta = (androidx.compose.animation.core.AnimationScope) object;
                // The animation reports an absolute value, so the step size is the difference from
                // the value seen on the previous frame. Example: previous 10, now 13, gives a
                // delta of 3.
                float delta = ((Number) consumeScrollDelta.getValue()).floatValue() - previousValue.element;
                float before = scrollState.getHeightOffset();
                scrollState.setHeightOffset(before + delta);
                // consumed is the distance the offset really moved after clamping. Example: an
                // offset of -10 moved by a delta of 3 reaches -7, so consumed is 3.
                float consumed = Math.abs(before - scrollState.getHeightOffset());
                // previousValue is updated every frame, even when this frame ends the animation,
                // so the next delta starts from the latest value.
                previousValue.element = ((Number) consumeScrollDelta.getValue()).floatValue();
                // The last velocity is left in the shared ref so the caller can read how much
                // fling remains after the decay stops.
                velocity.element = ((Number) consumeScrollDelta.getVelocity()).floatValue();
                // Cancels once the bar could not follow the step. Example: an offset of -1 and a
                // delta of 3 clamp at 0, consumed is 1, and 3 minus 1 is 2, which exceeds 0.5 and
                // stops the decay. A delta of 3 fully consumed gives 0 and keeps it running.
                if (Math.abs(delta - consumed) > 0.5f) {
                    consumeScrollDelta.cancelAnimation();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                String plainTooltipContentDescription = (String) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                TooltipState tooltipState = (TooltipState) third;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                // The long-click action is a SwitchedLambda with tag 11 that captures the
                // coroutine scope and the tooltip state.
                SwitchedLambda showTooltip = new SwitchedLambda(11, coroutineScope, tooltipState);
                // Registers a long-click semantics action whose label is the description text, so
                // accessibility services announce the description for that action.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onLongClick(semantics, plainTooltipContentDescription, showTooltip);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ContentInViewNode node = (ContentInViewNode) first;
                Job job = (Job) second;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) third;
                // The argument is the scroll amount offered to this step, as a float.
                float available = ((Number) object).floatValue();
                // Multiplying by sign again returns consumed to available's direction, since sign
                // * sign is 1.
                // Magnitudes are compared. Offering 12 and consuming 8 cancels the job, and
                // consuming all 12 lets it run.
                // foundation's ContentInViewNode keeps its direction and scrolling logic private:
                // its own launchAnimation step runs (its animation-state parameter is unused).
                LibraryPrivates.call(null, LibraryClasses.named("androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1"), "invokeSuspend$lambda$0",
                        new Class[]{ContentInViewNode.class, UpdatableAnimationState.class, Job.class, NestedScrollScope.class, float.class},
                        node, null, job, nestedScrollScope, available);
                // The library step's own result is ignored, and Unit is returned.
                return UnitValue.INSTANCE;
            }
            case 5: {
                LegacyTextFieldState selectionState = (LegacyTextFieldState) first;
                TextFieldValue fieldValue = (TextFieldValue) second;
                OffsetMapping offsetMapping = (OffsetMapping) third;
                DrawScope drawScope = (DrawScope) object;
                TextLayoutResultProxy layoutHolder = selectionState.getLayoutResult();
                // With no layout result yet there is nothing to measure highlights or text
                // against, so the whole draw is skipped.
                if (layoutHolder == null) {
                    return UnitValue.INSTANCE;
                }
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // Two preview ranges come from the state as packed longs, and the next lines read
                // them through RangeValue. Only one kind of highlight is drawn per frame.
                long selection = TextFieldDraws.selectionPreview(selectionState);
                long composition = TextFieldDraws.deletionPreview(selectionState);
                TextLayoutResult layout = layoutHolder.getValue();
                MultiParagraph paragraphs = layout.getMultiParagraph();
                TextLayoutInput input = layout.getLayoutInput();
                Paint paint = selectionState.getHighlightPaint();
                long highlightColor = TextFieldDraws.selectionBackgroundColor(selectionState);
                // Order of precedence: a non-empty selection preview wins, then a non-empty
                // deletion preview, then the field's own selection. When all three are collapsed
                // no highlight is drawn.
                if (!RangeValue.isCollapsed(selection)) {
                    TextFieldDraws.setColor(paint, highlightColor);
                    // Both ends are mapped from original to transformed offsets because the layout
                    // is built from the transformed text. The smaller end is taken as the start,
                    // so backward selections draw the same path.
                    int start = offsetMapping.originalToTransformed(RangeValue.min(selection));
                    int end = offsetMapping.originalToTransformed(RangeValue.max(selection));
                    // Two ends that map to the same transformed offset would give an empty path,
                    // so the draw is skipped.
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!RangeValue.isCollapsed(composition)) {
                    long textColor = TextFieldDraws.color(input.getStyle());
                    ColorValue color = new ColorValue(textColor);
                    // 16 marks an unspecified color
                    if (textColor == 16L) {
                        color = null;
                    }
                    long baseColor;
                    if (color != null) {
                        baseColor = color.packed;
                    } else {
                        baseColor = ColorValue.DEFAULT;
                    }
                    // The deletion preview uses the text colour at a fifth of its alpha. Example:
                    // a fully opaque colour (alpha 1.0) becomes 0.2 alpha.
                    TextFieldDraws.setColor(paint, ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                    int start = offsetMapping.originalToTransformed(RangeValue.min(composition));
                    int end = offsetMapping.originalToTransformed(RangeValue.max(composition));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!RangeValue.isCollapsed(TextFieldDraws.selection(fieldValue))) {
                    TextFieldDraws.setColor(paint, highlightColor);
                    long fieldSelection = TextFieldDraws.selection(fieldValue);
                    int start = offsetMapping.originalToTransformed(RangeValue.min(fieldSelection));
                    int end = offsetMapping.originalToTransformed(RangeValue.max(fieldSelection));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                }
                // The canvas is clipped only when the text overflows its bounds and the overflow
                // setting is not 3.
                boolean clip = layout.getHasVisualOverflow() && TextFieldDraws.overflow(input) != 3;
                if (clip) {
                    long size = TextFieldDraws.size(layout);
                    // The clip rectangle is anchored at the origin and sized from the layout's
                    // size, so any glyphs past the layout box are cut off.
                    Rect bounds = RectFactory.fromOffsetAndSize(0L,
                            (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                    canvas.save();
                    TextFieldDraws.clipRect(canvas, bounds);
                }
                // Unset decoration, shadow and draw style fall back to None, None and Fill, so the
                // paint calls below never receive null for them.
                androidx.compose.ui.text.SpanStyle spanStyle = input.getStyle().toSpanStyle();
                TextForegroundStyle textForegroundStyle = spanStyle.getTextForegroundStyle$androidx_compose_ui_ui_text();
                androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.getTextDecoration() == null ? androidx.compose.ui.text.style.TextDecoration.Companion.getNone() : spanStyle.getTextDecoration();
                androidx.compose.ui.graphics.Shadow shadow = spanStyle.getShadow() == null ? androidx.compose.ui.graphics.Shadow.Companion.getNone() : spanStyle.getShadow();
                androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.getDrawStyle() == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : spanStyle.getDrawStyle();
                // The try block exists so the clip save is undone when painting throws. The catch
                // restores the canvas and rethrows the same throwable.
                try {
                    androidx.compose.ui.graphics.Brush brush = textForegroundStyle.getBrush();
                    TextForegroundStyle unspecified = TextForegroundStyle.Unspecified.INSTANCE;
                    if (brush != null) {
                        // A brush foreground paints through the brush with the style's alpha, and
                        // the Unspecified style uses alpha 1.0. Without a brush the text is
                        // painted with a solid colour, and ColorValue.DEFAULT is used when the
                        // style is Unspecified.
                        TextFieldDraws.paintBrush(paragraphs, canvas, brush, textForegroundStyle != unspecified ? textForegroundStyle.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                    } else {
                        TextFieldDraws.paintColor(paragraphs, canvas, textForegroundStyle != unspecified ? ValueClassCalls.foregroundColor(textForegroundStyle) : ColorValue.DEFAULT, shadow, decoration, drawStyle);
                    }
                } catch (Throwable th) {
                    if (clip) {
                        canvas.restore();
                    }
                    throw th;
                }
                // On the normal path the single save made for the clip is matched by this restore.
                if (clip) {
                    canvas.restore();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                androidx.compose.animation.core.AnimationScope consumeScrollDelta2 = (androidx.compose.animation.core.AnimationScope) object;
                // Same frame-to-frame delta as the top-bar branch, but here the distance goes to
                // the scroll scope.
                float delta = ((Number) consumeScrollDelta2.getValue()).floatValue() - previousValue.element;
                // scrollBy returns how much of delta was consumed. The same half-pixel rule as in case
                // 2 decides cancellation.
                float consumed = scrollScope.scrollBy(delta);
                previousValue.element = ((Number) consumeScrollDelta2.getValue()).floatValue();
                velocity.element = ((Number) consumeScrollDelta2.getVelocity()).floatValue();
                // Example: a delta of 10 with 10 consumed keeps the fling running. A delta of 10
                // with only 4 consumed leaves 6, which exceeds 0.5 and cancels it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    consumeScrollDelta2.cancelAnimation();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menuData = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) first;
                Context context = (Context) second;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) third;
                androidx.compose.foundation.contextmenu.ContextMenuScope builder = (androidx.compose.foundation.contextmenu.ContextMenuScope) object;
                // Components are added in list order, so the menu shows them in the order the data
                // gives.
                List components = menuData.getComponents();
                int size = components.size();
                for (int i = 0; i < size; i++) {
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent component = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent) components.get(i);
                    if (component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) {
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) component;
                        // Every plain item is added as enabled with an empty Modifier. Its label
                        // comes from an ItemLabelLambda over the item.
                        ItemLabelLambda label = new ItemLabelLambda(item, 13);
                        androidx.compose.runtime.internal.ComposableLambdaImpl icon = null;
                        // A leading icon value of 0 means no icon. The icon slot is then left null
                        // instead of holding an empty composable.
                        if (item.getLeadingIcon() != 0) {
                            ItemIconLambda iconContent = new ItemIconLambda(item, 0);
                            icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, iconContent);
                        }
                        // The click is a SwitchedLambda with tag 26 over the item and the session.
                        builder.item(label, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) icon, new SwitchedLambda(26, item, textContextMenuSession));
                    } else if (!(component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem)) {
                        if (component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
                            builder.separator();
                        }
                    } else if (Build.VERSION.SDK_INT >= 28) {
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem classificationItem = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem) component;
                        if (context != null) {
                            int actionIndex = classificationItem.getIndex();
                            TextClassification textClassification = classificationItem.getTextClassification();
                            Drawable drawable = classificationItem.getIcon();
                            // A non-negative index selects one RemoteAction from the
                            // classification's action list, which gives both the label and the
                            // click. A negative index uses the classification itself, with a click
                            // that needs the context.
                            if (actionIndex >= 0) {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                RemoteActionHandler actionLabel = new RemoteActionHandler(remoteAction);
                                androidx.compose.runtime.internal.ComposableLambdaImpl actionIcon = null;
                                if (drawable != null) {
                                    // Icons are wrapped only when a drawable exists. Each slot
                                    // uses its own fixed composable key so the two icon kinds stay
                                    // distinct groups.
                                    DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 1);
                                    actionIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1106162332, true, iconContent);
                                }
                                builder.item(actionLabel, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) actionIcon, new RemoteActionClick(remoteAction, 18));
                            } else {
                                ClassificationLabelLambda classificationLabel = new ClassificationLabelLambda(textClassification, 4);
                                androidx.compose.runtime.internal.ComposableLambdaImpl classificationIcon = null;
                                if (drawable != null) {
                                    DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 0);
                                    classificationIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123224187, true, iconContent);
                                }
                                builder.item(classificationLabel, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) classificationIcon, new SwitchableAction(3, context, textClassification));
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ObserverList observers = (ObserverList) first;
                ObservedEntry entry = (ObservedEntry) second;
                EffectHost host = (EffectHost) third;
                // The entry is added before the disposer is made, and the disposer captures the
                // same host, entry and list so it can act on that exact registration later.
                observers.add(entry);
                return new EffectDisposer(host, entry, observers);
            }
            case 9: {
                MeasureScope measure = (MeasureScope) first;
                // While looking ahead the anchor position of the target value is used. Otherwise it
                // uses the current offset.
                // The offset applies only on the orientation's axis, and the other axis is placed
                // at 0.
                // The placing flag is set only around this single place call.
                // material3's DraggableAnchorsNode keeps its state and orientation private: its
                // own placement step runs on them.
                LibraryPrivates.call(null, second.getClass(), "measure_3p2s80s$lambda$1",
                        new Class[]{MeasureScope.class, second.getClass(), androidx.compose.ui.layout.Placeable.class, androidx.compose.ui.layout.Placeable.PlacementScope.class},
                        measure, second, third, object);
                return UnitValue.INSTANCE;
            }
            case 10: {
                MeasureScope measure2 = (MeasureScope) first;
                // x is mirrored only for horizontal orientation in right-to-left layout. Vertical
                // offsets are never flipped.
                // material3's DraggableAnchorsNodeV2 (over foundation's anchored state) keeps its
                // state and orientation private: its own placement step runs on them.
                LibraryPrivates.call(null, second.getClass(), "measure_3p2s80s$lambda$1",
                        new Class[]{MeasureScope.class, second.getClass(), androidx.compose.ui.layout.Placeable.class, androidx.compose.ui.layout.Placeable.PlacementScope.class},
                        measure2, second, third, object);
                return UnitValue.INSTANCE;
            }
            case 11: {
                DragScope draggable = (DragScope) first;
                androidx.compose.foundation.gestures.DraggableNode draggableNode = (androidx.compose.foundation.gestures.DraggableNode) second;
                Orientation orientation = (Orientation) third;
                // The drag delta arrives as a packed Offset, with the x bits in the high 32 and
                // the y bits in the low 32.
                long delta = ((androidx.compose.ui.geometry.Offset) object).getPackedValue();
                long scaled;
                // The node's private reverseDirection flag is read through LibraryPrivates.field
                // and decides whether the delta is negated.
                if ((Boolean) LibraryPrivates.field(draggableNode, androidx.compose.foundation.gestures.DraggableNode.class, "reverseDirection")) {
                    scaled = OffsetMath.times(-1.0f, delta);
                } else {
                    scaled = OffsetMath.times(1.0f, delta);
                }
                // Only one axis reaches dragBy. Example: an offset of (3, -5) with vertical
                // orientation drags by -5, or by 5 when reversed. Horizontal orientation would use
                // the 3.
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                draggable.dragBy(intBitsToFloat);
                return UnitValue.INSTANCE;
            }
            case 12: {
                List languageCodes = (List) first;
                Function1 onLanguageChangeNavigateToLanguageSelection = (Function1) second;
                MutableState lastSelectedLanguage = (MutableState) third;

                String language = (String) object;

                String code;

                // The list position of the chosen label picks the code. Position 0 gives pt, 2
                // gives es, 3 gives de, and 1, any other position or a missing label (-1) gives
                // en.
                int index = languageCodes.indexOf(language);
                if (index != 0) {
                    code = "en";
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                code = "de";
                            }
                        } else {
                            code = "es";
                        }
                    }
                } else {
                    code = "pt";
                }
                // The callback receives the code first. The label, not the code, is then stored as
                // the last selection.
                onLanguageChangeNavigateToLanguageSelection.invoke(code);
                lastSelectedLanguage.setValue(language);

                return UnitValue.INSTANCE;
            }
            case 13: {
                Function2 onIsOpenChange = (Function2) first;
                ToggleConfig languageConfig = (ToggleConfig) second;
                MutableState isOpen = (MutableState) third;

                Boolean isOpenNew = (Boolean) object;
                // The local open state is updated before the callback, so the callback sees the
                // new value already stored.
                isOpen.setValue(isOpenNew);
                // The callback is told which config changed through its key, together with the new
                // open flag.
                onIsOpenChange.invoke(languageConfig.key, isOpenNew);

                return UnitValue.INSTANCE;
            }
            case 14: {
                List navigationItems = (List) first;
                List languageItems = (List) second;
                Function2 onLanguageChangeNavigateToLanguageSelection = (Function2) third;

                LazyListScope items = (LazyListScope) object;

                int size = navigationItems.size();
                // The ItemKeyFactory sits in the content-type slot and the key slot is null, so
                // these rows are keyed by position.
                ItemKeyFactory keys = new ItemKeyFactory(8, navigationItems);
                ListItemLambda itemContent = new ListItemLambda(navigationItems, languageItems, onLanguageChangeNavigateToLanguageSelection, 2);
                // One composable row is built per navigation item. ListItemLambda with tag 2
                // receives both lists and the callback.
                items.items(size, null, keys, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));

                // The footer is added once after every navigation row, so it always comes last.
                items.item(null, null, FooterContent.INSTANCE);

                return UnitValue.INSTANCE;
            }
            case 15: {
                androidx.compose.ui.focus.FocusTargetNode selectedItem = (androidx.compose.ui.focus.FocusTargetNode) first;
                androidx.compose.ui.focus.FocusOwnerImpl searchResultsMapped = (androidx.compose.ui.focus.FocusOwnerImpl) second;
                Function1 onSearchResultClicked = (Function1) third;

                androidx.compose.ui.focus.FocusTargetNode target = (androidx.compose.ui.focus.FocusTargetNode) object;
                boolean handled = false;

                // Focus landing back on the already selected item is left unhandled, and false is
                // returned.
                if (!Checks.areEqual(target, selectedItem)) {
                    // Landing on the root focus node is treated as an error. ErrorHelper.fail is
                    // called and null is returned, not a Boolean.
                    if (Checks.areEqual(target, searchResultsMapped.getRootFocusNode$androidx_compose_ui_ui())) {
                        ErrorHelper.fail("Focus search landed at the root.");
                        return null;
                    }
                    // For any other target the callback decides, and its Boolean result is
                    // returned as the handled flag.
                    handled = (Boolean) onSearchResultClicked.invoke(target);
                }

                return handled;
            }
            case 16: {
                String workerClassName = (String) first;
                String taskUUID = (String) second;
                Preferences.Key tempMapKey = (Preferences.Key) third;
                MutablePreferences preferences = (MutablePreferences) object;
                // Boxed zero is the default for the counter reads below.
                Long zero = 0L;
                Preferences.Key lru_task_id = JobInfoStore.LRU_TASK_ID;
                Preferences.Key last_job_id = JobInfoStore.LAST_JOB_ID;
                final String emptyWorkerClassName = "";
                String oldestWorkerClassName = emptyWorkerClassName;
                // Branches on whether this worker class was the last one recorded. A repeat of the
                // same class only refreshes its job, and a new class is recorded as a fresh entry.
                if (((String) PreferenceReads.getOrDefault(preferences, last_job_id, emptyWorkerClassName)).equals(workerClassName)) {
                    Preferences.Key currentJobId = JobInfoStore.findJobKey(preferences, workerClassName);
                    // The old job is replaced only when a job key exists for the worker and its
                    // name differs from the new task UUID. The same UUID leaves the preferences
                    // untouched.
                    if (currentJobId != null && !currentJobId.getName().equals(taskUUID)) {
                        JobInfoStore.removeJob(preferences, workerClassName);
                        // add tag
                        Collection tempMapTags = (Collection) PreferenceReads.getOrDefault(preferences, tempMapKey, new HashSet<>());
                        HashSet tempSet = new HashSet<>(tempMapTags);
                        tempSet.add(workerClassName);
                        preferences.set(tempMapKey, tempSet);
                    }
                } else {
                    // The counter tracks how many jobs are recorded. Eviction happens only when
                    // adding this job would make it exactly 30.
                    long lru_task_id_counter = (Long) PreferenceReads.getOrDefault(preferences, lru_task_id, zero);
                    if (lru_task_id_counter + 1L == 30L) {
                        long ltic = (Long) PreferenceReads.getOrDefault(preferences, lru_task_id, zero);
                        Set oldestWorkerTags = new HashSet<>();
                        String oldestJobId = null;
                        // find oldest worker
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set jobIdSet = (Set) entry.getValue();
                                for (String jobId : (Set<String>) jobIdSet) {
                                    // Keeps the smallest job id by String.compareTo, and on ties
                                    // the first one seen. Comparison is textual, so "10" sorts
                                    // before "9".
                                    if (oldestJobId != null && oldestJobId.compareTo(jobId) <= 0) {
                                        continue;
                                    }
                                    // The winning entry's key name is remembered along with its
                                    // set, so the id can be removed from the right entry.
                                    oldestWorkerClassName = ((Preferences.Key) entry.getKey()).getName();
                                    oldestJobId = jobId;
                                    oldestWorkerTags = jobIdSet;
                                }
                            }
                        }
                        // remove oldest worker tag
                        HashSet oldestTagsSet = new HashSet<>(oldestWorkerTags);
                        oldestTagsSet.remove(oldestJobId);
                        preferences.set(new Preferences.Key(oldestWorkerClassName), oldestTagsSet);
                        // Example: a stored counter of 29 gives 29 + 1 == 30, so one job is
                        // evicted and the counter becomes 28. The final write then stores 29. With
                        // a counter of 5 nothing is evicted and 6 is stored.
                        lru_task_id_counter = ltic - 1L;
                        preferences.set(lru_task_id, lru_task_id_counter);
                    }
                    // add new job
                    Collection tempMapTags = (Collection) PreferenceReads.getOrDefault(preferences, tempMapKey, new HashSet<>());
                    HashSet tempSet = new HashSet<>(tempMapTags);
                    tempSet.add(workerClassName);
                    preferences.set(tempMapKey, tempSet);
                    // add lru task count
                    preferences.set(lru_task_id, lru_task_id_counter + 1L);
                    // Recording this class as the last job makes the next call for the same class
                    // take the replace branch above.
                    preferences.set(last_job_id, workerClassName);
                }
                // The update lambda's result is null. All changes go into the MutablePreferences
                // argument.
                return null;
            }
            case 17: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                androidx.lifecycle.compose.LifecycleStartStopEffectScope callbacks = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) second;
                Function1 onEvent = (Function1) third;

                // The holder is shared by the observer and the disposer.
                // lifecycle-runtime-compose's own LifecycleStartEffect step: the observer runs
                // onEvent on start and the stop-or-dispose block it returns on stop or dispose.
                return LibraryPrivates.call(null, androidx.lifecycle.compose.LifecycleEffectKt.class, "LifecycleStartEffectImpl$lambda$0$0",
                        new Class[]{LifecycleOwner.class, androidx.lifecycle.compose.LifecycleStartStopEffectScope.class, Function1.class, androidx.compose.runtime.DisposableEffectScope.class},
                        lifecycleOwner, callbacks, onEvent, object);
            }
            case 18: {
                VerificationCallback dialogState = (VerificationCallback) first;
                MutableState isDialogOpenState = (MutableState) second;
                MutableState selectedInputItemState = (MutableState) third;

                // 处理选项选中事件
                MenuItemData selectedInputItem = (MenuItemData) object;
                // The dialog is marked open and the chosen item is stored before the id is copied,
                // so all three values describe the same selection.
                isDialogOpenState.setValue(true);
                selectedInputItemState.setValue(selectedInputItem);
                // The provider's id, which LoginAction's provider login reads as its number.
                dialogState.phone = selectedInputItem.id;

                return UnitValue.INSTANCE;
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) second;
                Function0 onScrollFinished = (Function0) third;

                // The scroll runs in a new coroutine on the given scope, and the float argument is
                // passed to ScrollTask as the scroll amount.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollTask(pagerState, ((Float) object).floatValue(), null, 1))
                        .invokeOnCompletion(new CompletionLambda(pagerState, onScrollFinished, 1));

                return UnitValue.INSTANCE;
            }
            case 20: {
                Set keysToInvalidate = (Set) first;
                SnapshotFlowSubscriptions parent = (SnapshotFlowSubscriptions) second;
                Ref.ObjectRef invalidationChannels = (Ref.ObjectRef) third;

                // Only keys named in the invalidation set are looked at, and each one's registered
                // channels are gathered.
                if (keysToInvalidate.contains(object)) {
                    // A key maps either to a single SendChannel or to a ScatterSet of them. A
                    // missing key adds nothing.
                    Object registered = parent.subscriptions.get(object);
                    if (registered != null) {
                        if (registered instanceof ScatterSet) {
                            ScatterSet packedSet = (ScatterSet) registered;
                            Object[] elements = packedSet.elements;
                            long[] metadata = packedSet.metadata;
                            // The metadata array holds one long per group of eight slots. A length
                            // below 2 leaves lastGroup negative, and the set is not walked at all.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups without any occupied slot
                                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before the last read all 8 slots, and the last
                                        // group reads 7. Example: lastGroup 1 gives 8 for group 0
                                        // (group - lastGroup is -1, ~ is 0, shift gives 0) and 7
                                        // for group 1.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Each slot's byte sits in the lowest 8 bits. A value
                                            // below 128 (high bit clear) marks a filled slot, and
                                            // its element index is group times 8 plus the slot.
                                            if ((0xffL & slots) < 128L) {
                                                SendChannel unregisterChannel = (SendChannel) elements[(group << 3) + slot];
                                                Object channels = invalidationChannels.element;
                                                // The channel list is created lazily on the first
                                                // channel found, so the shared ref stays null when
                                                // nothing is collected.
                                                if (channels == null) {
                                                    channels = new ArrayList<>();
                                                    invalidationChannels.element = channels;
                                                }
                                                ((List) channels).add(unregisterChannel);
                                            }
                                            // Shifting by 8 moves the next slot's byte into the
                                            // low bits for the following pass.
                                            slots >>= 8;
                                        }
                                        // A group that read fewer than 8 slots is the last one, so
                                        // the walk ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // The single-channel case is added to the same lazily created list.
                            SendChannel sendChannel = (SendChannel) registered;
                            Object channels = invalidationChannels.element;
                            if (channels == null) {
                                channels = new ArrayList<>();
                                invalidationChannels.element = channels;
                            }
                            ((List) channels).add(sendChannel);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 21: {
                List languageItems2 = (List) first;
                Function1 onItemSelected = (Function1) second;
                Function1 onItemAction = (Function1) third;

                LazyListScope items2 = (LazyListScope) object;

                // An empty list shows one placeholder item instead of zero rows.
                if (languageItems2.isEmpty()) {
                    items2.item(null, null, EmptyListContent.INSTANCE);
                } else {
                    KeyLambda keyFactory = new KeyLambda(25);
                    // Rows get real keys from ItemKeyLambda (tag 8) over the key lambda and the
                    // list, and a content type from ItemKeyFactory (tag 11). Row content is
                    // ListItemLambda with tag 3 and both callbacks.
                    items2.items(languageItems2.size(), new ItemKeyLambda(8, keyFactory, languageItems2), new ItemKeyFactory(11, languageItems2), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemLambda(languageItems2, onItemSelected, onItemAction, 3)));
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                kotlin.reflect.KProperty0 teamColor = (kotlin.reflect.KProperty0) first;
                PaddingValues labelColumnPadding = (PaddingValues) second;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) third;

                ContentDrawScope drawBehind = (ContentDrawScope) object;
                // The packed Size read from teamColor holds the width in the high 32 bits and the
                // height in the low 32 bits.
                long parentSize = ((androidx.compose.ui.geometry.Size) teamColor.get()).getPackedValue();
                float width = Float.intBitsToFloat((int) (parentSize >> 32));
                // A zero or negative width skips clipping and draws the content directly.
                if (width > 0.0f) {
                    // The gap is 4 dp in pixels. Example: density 2 gives 8 px on each side of the
                    // label.
                    float gap = 4.0f * drawBehind.getDensity();
                    float startPadding = ValueClassCalls.leftPaddingPx(drawBehind, labelColumnPadding, drawBehind.getLayoutDirection());
                    float endPadding = ValueClassCalls.rightPaddingPx(drawBehind, labelColumnPadding, drawBehind.getLayoutDirection());
                    // The label is aligned inside the width left after both paddings, then shifted
                    // by the start padding. Example: a draw width of 300, paddings of 16 each and
                    // a width of 100 aligned to the start in left-to-right give 16.
                    float start = horizontalAlignment.align(MathKt.roundToInt(width),
                            MathKt.roundToInt(Float.intBitsToFloat((int) (ValueClassCalls.size(drawBehind) >> 32)) - startPadding - endPadding),
                            drawBehind.getLayoutDirection()) + startPadding;
                    float halfWidth = width / 2.0f;
                    float center = start + halfWidth;
                    // Continuing the example: centre 66, left 66 - 50 - 8 = 8 and right 66 + 50 +
                    // 8 = 124. Left is floored at 0 and right is capped at the draw width.
                    float left = center - halfWidth - gap;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float right = center + halfWidth + gap;
                    float drawWidth = Float.intBitsToFloat((int) (ValueClassCalls.size(drawBehind) >> 32));
                    if (right > drawWidth) {
                        right = drawWidth;
                    }
                    float height = Float.intBitsToFloat((int) (parentSize & 0xffffffffL));
                    // The band is centred on the top edge. A height of 40 clips from -20 to 20, so
                    // it reaches half the height above the drawing's top.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawContext drawContext = drawBehind.getDrawContext();
                    long previousSize = ValueClassCalls.contextSize(drawContext);
                    // The canvas is saved before clipping, and the finally block restores it even
                    // if drawing the content throws.
                    drawContext.getCanvas().save();
                    try {
                        ValueClassCalls.clipRect(drawContext.getTransform(), left, top, right, bottom, 0);
                        drawBehind.drawContent();
                    } finally {
                        // restoreContext also gets the size saved before clipping, so the draw
                        // context's size is put back along with the canvas.
                        ValueClassCalls.restoreContext(drawContext, previousSize);
                    }
                } else {
                    drawBehind.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                MutableState code2 = (MutableState) first;
                MutableState zipCodeInput = (MutableState) second;
                MutableState isPincodeScanNowButtonEnabled = (MutableState) third;

                String currentText = (String) object;
                // Input longer than 4 characters is ignored: no state changes. Accepted input is
                // stored and both flags reset to false.
                if (currentText.length() <= 4) {
                    code2.setValue(currentText);
                    Boolean bool = Boolean.FALSE;
                    zipCodeInput.setValue(bool);
                    isPincodeScanNowButtonEnabled.setValue(bool);
                }
                // Exactly 4 characters turn the button on again. Example: "123" is stored with the
                // button off, "1234" is stored with it on, and "12345" changes nothing.
                if (currentText.length() == 4) {
                    isPincodeScanNowButtonEnabled.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                List navigationItems2 = (List) first;
                LoadState languageConfig2 = (LoadState) second;
                Function1 onNavigationClicked = (Function1) third;
                LazyListScope items3 = (LazyListScope) object;

                int size = navigationItems2.size();
                // As in the navigation list above, the key slot is null and the ItemKeyFactory
                // fills the content-type slot, so rows are keyed by position.
                ItemKeyFactory keys = new ItemKeyFactory(12, navigationItems2);
                NavigationItemLambda itemContent = new NavigationItemLambda(navigationItems2, onNavigationClicked, 2);
                items3.items(size, null, keys, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                // A loading placeholder is appended after the rows only while the state is
                // LOADING.
                if (Checks.areEqual(languageConfig2, LoadState.LOADING)) {
                    items3.item(null, null, ListPlaceholders.loading);
                }

                return UnitValue.INSTANCE;
            }
            case 25: {
                kotlin.ranges.IntRange pageRange = (kotlin.ranges.IntRange) first;
                CoroutineScope scope = (CoroutineScope) second;
                String queryString = (String) third;
                PdfDocumentRemote remote = (PdfDocumentRemote) object;
                // The array is sized for page indexes up to the range's last page. Example: pages
                // 2 to 5 give a capacity of 6.
                int capacity = pageRange.getLast() + 1;
                SparseArray results = new SparseArray<>(capacity);
                kotlin.collections.IntIterator pages = pageRange.iterator();
                while (pages.hasNext()) {
                    int page = pages.nextInt();
                    // Cancellation is checked before each page, so a cancelled scope stops the
                    // search between pages with a CancellationException.
                    CoroutineScopeKt.ensureActive(scope);
                    List matches;
                    // A remote failure is turned into a runtime exception by
                    // rethrowFromSystemServer and thrown.
                    try {
                        matches = remote.searchPageText(page, queryString);
                    } catch (android.os.RemoteException e) {
                        throw e.rethrowFromSystemServer();
                    }
                    // Null and empty results are both treated as no match, and such pages get no
                    // entry in the array.
                    if (matches == null) {
                        matches = EmptyItemList.INSTANCE;
                    }
                    if (matches.isEmpty()) {
                        matches = null;
                    }
                    if (matches != null) {
                        // The list starts with room for one result per match, or 10 when the size
                        // cannot be read.
                        ArrayList pageResults = new ArrayList<>(CollectionSizes.sizeOrDefault(matches, 10));
                        for (PageMatchBounds bounds : (List<PageMatchBounds>) matches) {
                            // The extension check runs per match, so pages with no matches never
                            // reach the throw. On older extensions the first match found aborts
                            // the whole search.
                            if (android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 13) {
                                List<RectF> rects = bounds.getBounds();
                                pageResults.add(new androidx.pdf.content.PageMatchBounds(rects, bounds.getTextStartIndex()));
                                continue;
                            }
                            throw new UnsupportedOperationException("Operation supported above S");
                        }
                        // Only pages with at least one match are stored, keyed by page number. A
                        // search with one hit on page 3 returns an array with a single key, 3.
                        results.put(page, pageResults);
                    }
                }
                return results;
            }
            case 26: {
                Object key = this.second;
                // A key already registered fails, and the result stays null. Otherwise any stale
                // value for the key is dropped before it is registered.
                // The runtime's SaveableStateHolderImpl (first) keeps its registries and saved
                // states private: its own DisposableEffect step registers third under key.
                return LibraryPrivates.call(null, first.getClass(), "SaveableStateProvider$lambda$0$1$0",
                        new Class[]{first.getClass(), Object.class, third.getClass(), androidx.compose.runtime.DisposableEffectScope.class},
                        first, key, third, object);
            }
            case 27: {
                SearchViewModel searchViewModel = (SearchViewModel) first;
                MutableIntState clearSearchCounter = (MutableIntState) second;
                MutableState isSearching = (MutableState) third;
                String query = (String) object;
                // Submitting the same query again does nothing. Only a changed query resets and
                // starts a search.
                if (!Checks.areEqual(searchViewModel.query, query)) {
                    // The counter is bumped on every new query, so anything reading it sees each
                    // new search as a change.
                    clearSearchCounter.setIntValue(clearSearchCounter.getIntValue() + 1);
                    isSearching.setValue(Boolean.TRUE);
                    AnalyticsTracker2.logger.log("requestSearch");
                    searchViewModel.query = query;
                    // Paging restarts at page 1 with a page count of 1, and both lists are cleared
                    // before the flows are reset.
                    searchViewModel.page = 1;
                    searchViewModel.pageCount = 1;
                    searchViewModel.results.clear();
                    searchViewModel.items.clear();

                    kotlinx.coroutines.flow.MutableStateFlow resultsFlow = searchViewModel.resultsFlow;
                    Object previousResults;
                    // Each flow is set with a compare-and-set loop that rereads and retries until
                    // no other write slipped in between. The results and items flows end empty,
                    // and the load state ends LOADING.
                    do {
                        previousResults = resultsFlow.getValue();
                    } while (!resultsFlow.compareAndSet(previousResults, EmptyItemList.INSTANCE));

                    kotlinx.coroutines.flow.MutableStateFlow itemsFlow = searchViewModel.itemsFlow;
                    Object previousItems;
                    do {
                        previousItems = itemsFlow.getValue();
                    } while (!itemsFlow.compareAndSet(previousItems, EmptyItemList.INSTANCE));

                    kotlinx.coroutines.flow.MutableStateFlow loadStateFlow = searchViewModel.loadStateFlow;
                    Object previousState;
                    do {
                        previousState = loadStateFlow.getValue();
                    } while (!loadStateFlow.compareAndSet(previousState, LoadState.LOADING));

                    // The request starts only after all state is reset, so it reads the new query
                    // and the first page.
                    HttpRequester.search(searchViewModel,
                            searchViewModel.query,
                            searchViewModel.page,
                            searchViewModel.pageCount);

                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                FocusManager focusManager = (FocusManager) first;
                Function1 onSubmit = (Function1) second;
                State state2 = (MutableState) third;

                // clearFocus(false) is called before onSubmit receives the current text.
                focusManager.clearFocus(false);
                // The text is read from the state at submit time, so the latest typed value is
                // passed.
                onSubmit.invoke((String) state2.getValue());

                return UnitValue.INSTANCE;
            }
            default: {
                MouseSelectionObserver observer = (MouseSelectionObserver) first;
                SelectionAdjustment mouseSelectionAdjustment = (SelectionAdjustment) second;
                Ref.BooleanRef currentValue = (Ref.BooleanRef) third;

                // The change is consumed, and the flag set, only when q() returns true. This case
                // never resets the flag.
                // foundation's own mouse-drag step (the observer's extend call carries a value
                // class, so it runs there).
                LibraryPrivates.call(null, androidx.compose.foundation.text.selection.SelectionGesturesKt.class, "mouseSelection$lambda$2",
                        new Class[]{MouseSelectionObserver.class, SelectionAdjustment.class, Ref.BooleanRef.class, androidx.compose.ui.input.pointer.PointerInputChange.class},
                        observer, mouseSelectionAdjustment, currentValue, object);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the tag-4 scroll-step callback. The UpdatableAnimationState argument is not stored,
     * and case 4 passes null in its place.
     */
    public DispatchLambda2(ContentInViewNode node, UpdatableAnimationState marker, Job job, NestedScrollScope nestedScrollScope) {
        tag = 4;
        first = node;
        second = job;
        third = nestedScrollScope;
    }

    /**
     * General constructor for any tag. The caller must place the values in the slots and order
     * that the tag's branch casts them to.
     */
    public DispatchLambda2(int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the tag-6 fling-step callback. The DefaultFlingBehavior parameter is not stored, and
     * its type only selects this overload.
     */
    public DispatchLambda2(Ref.FloatRef previousValue, ScrollScope scrollScope, Ref.FloatRef velocity, androidx.compose.foundation.gestures.DefaultFlingBehavior marker) {
        tag = 6;
        first = previousValue;
        second = scrollScope;
        third = velocity;
    }
}
