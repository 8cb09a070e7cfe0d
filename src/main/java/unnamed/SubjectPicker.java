/*
 * Builds the Compose pieces of a feedback screen: a subject dropdown that lists every Subject
 * value, the screen's root box, a three-slot layout, a title line, single subject rows and text
 * field colours. Each method except createColors follows the same steps. It opens a restart group
 * and merges the caller's bits in i with its own changed() checks into a dirty mask. It skips the
 * body when that mask shows nothing changed and otherwise emits layout nodes. It then registers an
 * update scope that can rerun it with the same arguments. subjectDropdown composes one subjectItem
 * per entry, and the shared constants set the row height and the corner shape.
 */
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.Unit;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Shapes;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SubjectPicker {
    /**
     * Used both to clip the dropdown and as its border outline, so the background fill and the
     * border share the same rounded corners.
     */
    public static final Shape defaultPadding = ComposeInterop.roundedCorners(8.0f);
    /**
     * Height of one subject row in dp: subjectItem uses it directly, and the expanded list
     * converts it to pixels and caps its own height at 3.5 rows.
     */
    public static final float rowHeight = 36.0f;
    public static final float menuWidth = 140.0f;
    public static final float buttonHeight = 44.0f;

    /**
     * Draws a column whose header row shows a label and an arrow and, when y is true, a scrollable
     * list of subjects below it. The dirty mask gives each parameter three bits starting at bit 1.
     * The values 4, 32, 256, 2048 and 16384 mark a changed argument, and 2, 16, 128, 1024 and 8192
     * mark an unchanged one. With nothing changed and i zero, dirty is 9362, dirty & 9363 equals
     * 9362, and the body is skipped.
     */
    public static final void subjectDropdown(Subject sel, boolean y, long x, Function0 onToggle, Function1 onSelect, Composer composer, int i) {
        // The composer's empty sentinel: a remembered slot equal to it has never been written.
        Object empty = Composer.Companion.getEmpty();
        Composer handle = composer.startRestartGroup(-1755877644);
        // A null sel is reported as ordinal -1, so clearing the selection still counts as a
        // change.
        int subjectFlag = handle.changed(sel != null ? sel.ordinal() : -1) ? 4 : 2;
        int dirty = subjectFlag | (handle.changed(y) ? 32 : 16) | (handle.changed(x) ? 256 : 128) | (handle.changedInstance(onToggle) ? 2048 : 1024) | (handle.changedInstance(onSelect) ? 16384 : 8192) | i;
        if (handle.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // True only when the list is closed and a subject is chosen. Then the header shows
            // sel.label in the primary colour over SELECTED_BACKGROUND; otherwise it shows the
            // placeholder in the secondary colour over TRANSPARENT.
            boolean notSelected = !y && sel != null;
            String text = "Selecionar um Assunto";
            if (notSelected) {
                sel.getClass();
                text = sel.label;
            }
            long textColor = notSelected ? ColorConstants.TEXT_PRIMARY : ColorConstants.TEXT_SECONDARY;
            // Drives the arrow angle: it animates toward 180 while y is true and back toward 0
            // otherwise, with 0.01 as the visibility threshold. The value is read later, when the
            // icon is built.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(y ? 180.0f : 0.0f, null, 0.01f, "arrowRotation", null, handle, 3072, 22);
            Modifier root = Modifier.Companion;
            Modifier fillWidth = LayoutModifiers.fillWidthFraction(root, 1.0f);
            Shape cornerSize2 = defaultPadding;
            // Order matters: clip first, then the background, then the border in colour x on the
            // same shape, so the fill stays inside the rounded corners.
            Modifier bordered = BackgroundModifiers.border(BackgroundModifiers.background(ClipKt.clip(fillWidth, cornerSize2), notSelected ? ColorConstants.SELECTED_BACKGROUND : ColorConstants.TRANSPARENT, RectangleShapeKt.getRectangleShape()), 1.0f, x, cornerSize2);
            Map map = EmptyMapHolder.INSTANCE;
            Object visibilityThreshold = ValueClassCalls.intSize(0x100000001L);
            // A spring with damping ratio 1 and stiffness 400 animates the column's size when the
            // list appears or disappears.
            FiniteAnimationSpec sizeSpec = AnimationSpecKt.spring(1.0f, 400.0f, visibilityThreshold);
            Modifier animated = AnimationModifierKt.animateContentSize(bordered, sizeSpec, null);
            Arrangement.Vertical columnArrangement = Arrangements.TOP;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(columnArrangement, startAlignment, handle, 0);
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            CompositionLocalMap localMap = handle.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(handle, animated);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the outer column node. On the first composition createNode builds it, and
            // later passes reuse it through useNode. The set calls then push the measure policy,
            // composition locals, key hash and modifier in that fixed order.
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(handle, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(handle, localMap, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(handle, Integer.valueOf(keyHash), setHash);
            ComposerUpdater.reconcileHash(handle);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(handle, materialized, setModifier);
            // Header row: current subject and the rotating arrow
            Modifier header = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(LayoutModifiers.height(LayoutModifiers.fillWidthFraction(root, 1.0f), 40.0f), false, null, onToggle, 15), 16.0f, 0.0f, 2);
            // The header is 40 units tall, fills the width, has symmetric padding of 16 and 0, and
            // calls onToggle on click; its children are centred vertically in a row.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, centerVertically, handle, 48);
            int keyHash2 = Long.hashCode(handle.getCompoundKeyHash());
            CompositionLocalMap localMap2 = handle.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(handle, header);
            // The header row is a child of the column. Its node opens here and closes at the
            // endNode after the icon, before the list begins, so the header and the list are
            // siblings.
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposerUpdater.set(handle, rowPolicy, setPolicy);
            ComposerUpdater.set(handle, localMap2, setLocals);
            AnimateComposable.setHash(keyHash2, handle, setHash, handle);
            ComposerUpdater.set(handle, materialized2, setModifier);
            TextStyle style = ((Typography) handle.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // The label gets weight 1 with fill, so it takes the remaining row width and pushes
            // the arrow icon to the end.
            ComposeUiHelpers.styledTextButton(text, new LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, handle, 0, 0, 131064);
            // The arrow is rotated by the current animated angle.
            IconComposable.icon(ComposerUtils.arrowDropDownPainter(), null, RotateKt.rotate(Modifier.Companion, ((Number) animateFloatAsState.getValue()).floatValue()), textColor, handle, 48, 0);
            handle.endNode();
            // The two branches open replace groups with different keys, so on recomposition the
            // composer can tell which branch it saw before. The empty else group keeps that
            // bookkeeping balanced.
            if (y) {
                // Scrollable list of all subjects, shown while expanded
                handle.startReplaceGroup(-1998854719);
                // The scroll position is remembered across recompositions of this branch.
                ScrollState scroll = ComposeScopeUtils.rememberScrollState(handle);
                Density density = (Density) handle.consume(CompositionLocalsKt.getLocalDensity());
                float itemHeight = SubjectPicker.rowHeight;
                // ScrollState positions are in pixels, so the effect receives the 36 dp row height
                // converted for the current density; at density 2.0 that is 72.
                int itemHeightPx = ComposeInterop.roundToPx(density, itemHeight);
                Unit key = Unit.INSTANCE;
                // The effect object is rebuilt when sel's slot reads changed ((dirty & 0xe) == 4),
                // when the scroll state changes or when the pixel height changes; otherwise the
                // remembered one is reused.
                boolean effectChanged = (dirty & 0xe) == 4 | handle.changed(scroll) | handle.changed(itemHeightPx);
                Object effect = handle.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new ScrollToSubjectEffect(sel, scroll, itemHeightPx, null);
                    handle.updateRememberedValue(effect);
                }
                // The effect is registered under the constant Unit.INSTANCE as its key, using
                // whichever object the lines above kept.
                RememberEffects.rememberCoroutineEffect(handle, key, (Function2) effect);
                // The list may grow to 36 × 3.5 = 126 units high and scrolls beyond that. The
                // padding comes after verticalScroll in the chain, so it applies to the scrolled
                // content.
                Modifier listModifier = PaddingModifiers.paddingSides(ComposeScopeUtils.verticalScroll(LayoutModifiers.heightRange(root, 0.0f, itemHeight * 3.5f, 1), scroll), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                MeasurePolicy listPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(columnArrangement, startAlignment, handle, 0);
                int keyHash3 = Long.hashCode(handle.getCompoundKeyHash());
                CompositionLocalMap localMap3 = handle.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(handle, listModifier);
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeFactory);
                } else {
                    handle.useNode();
                }
                ComposerUpdater.set(handle, listPolicy, setPolicy);
                ComposerUpdater.set(handle, localMap3, setLocals);
                AnimateComposable.setHash(keyHash3, handle, setHash, handle);
                ComposerUpdater.set(handle, materialized3, setModifier);
                // An inner replace group wraps the loop. Subject.entries is visited in declaration
                // order, so on each pass the remembered click handlers line up with the same
                // subjects.
                handle.startReplaceGroup(2044289383);
                EnumEntries entries = Subject.entries;
                entries.getClass();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Subject subject = (Subject) iterator.next();
                    boolean selected = subject == sel;
                    // A click handler is rebuilt only when onSelect's slot reads changed ((dirty &
                    // 0xe000) == 16384) or the subject's ordinal changed; it is built from
                    // onSelect and this subject.
                    boolean clickChanged = (dirty & 0xe000) == 16384 | handle.changed(subject.ordinal());
                    Object onClick = handle.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new BoundAction(22, onSelect, subject);
                        handle.updateRememberedValue(onClick);
                    }
                    // A row is marked selected only when its subject is the same object as sel.
                    subjectItem(subject, selected, (Function0) onClick, handle, 0);
                }
                handle.endReplaceGroup();
                // Closes the list column and then the list branch's replace group; the final
                // endNode below closes the outer column.
                handle.endNode();
                handle.endReplaceGroup();
            } else {
                handle.startReplaceGroup(-1998033064);
                handle.endReplaceGroup();
            }
            handle.endNode();
        } else {
            // Nothing changed: the composer jumps past the whole group and keeps the nodes emitted
            // last time.
            handle.skipToGroupEnd();
        }
        // When a scope is returned, it gets an updater holding the same six arguments, so this
        // function can be recomposed on its own.
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubjectDropdownUpdater(sel, y, x, onToggle, onSelect, i));
        }
    }

    /**
     * Null-checks all ten arguments, then composes a full-size box with a background and a pointer
     * handler; its content is ContactFormContent, which holds the state and every callback. Each
     * callback's slot calls changedInstance only when the caller left that slot's bits zero in i.
     * If every slot is unchanged, the flags sum to 306783378, the value the skip test compares
     * against.
     */
    public static final void screenContent(FeedbackState feedbackState, Function0 onAction, Function0 onDismiss, Function1 onSubjectChange, Function1 onMessageChange, Function1 onEmailChange, Function0 onSubmit, Function0 onRetry, Function0 onClearError, Function0 onClose, Composer composer, int i) {
        // getClass() on a null reference throws NullPointerException, so these calls fail fast on
        // any null argument before composition starts.
        feedbackState.getClass();
        onAction.getClass();
        onDismiss.getClass();
        onSubjectChange.getClass();
        onMessageChange.getClass();
        onEmailChange.getClass();
        onSubmit.getClass();
        onRetry.getClass();
        onClearError.getClass();
        onClose.getClass();
        Composer handle = composer.startRestartGroup(417058647);
        // The state's slot is always recomputed with changedInstance and then ORed with i.
        int dirty = (handle.changedInstance(feedbackState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= handle.changedInstance(onAction) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            dirty |= handle.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            dirty |= handle.changedInstance(onSubjectChange) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= handle.changedInstance(onMessageChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= handle.changedInstance(onEmailChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= handle.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= handle.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= handle.changedInstance(onClearError) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= handle.changedInstance(onClose) ? 536870912 : 268435456;
        }
        if (handle.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            FocusManager focusManager = (FocusManager) handle.consume(CompositionLocalsKt.getLocalFocusManager());
            // The FocusRequester is created only on the first composition and kept afterwards; it
            // is handed to the form content.
            Object holder = handle.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holder == empty) {
                holder = new FocusRequester();
                handle.updateRememberedValue(holder);
            }
            FocusRequester focusRequesterHolder = (FocusRequester) holder;
            // SURFACE at half alpha, passed to the form content.
            long surfaceColor = AlphaUtils.withAlpha(0.5f, ColorConstants.SURFACE);
            // The root fills both axes, paints BORDER and clips its children to its bounds.
            Modifier focusRequester = ClipKt.clipToBounds(BackgroundModifiers.background(LayoutModifiers.fillBoth, ColorConstants.BORDER, RectangleShapeKt.getRectangleShape()));
            Unit unit = Unit.INSTANCE;
            // The pointer handler is recreated when the focus manager instance changes or when
            // onDismiss's slot reads changed ((dirty & 896) == 256); it is built from both.
            boolean handlerChanged = handle.changedInstance(focusManager) | ((dirty & 896) == 256);
            Object pointerHandler = handle.rememberedValue();
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandler(0, focusManager, onDismiss);
                handle.updateRememberedValue(pointerHandler);
            }
            // pointerInput is keyed on Unit.INSTANCE and uses the remembered handler; the content
            // is wrapped by composableLambda under a fixed key and passed with flags 3072.
            CollectionUtils.box(PointerInputModifiers.pointerInput(focusRequester, unit, (PointerInputEventHandler) pointerHandler), null, ComposableLambdaUtils.composableLambda(-134934591, new ContactFormContent(feedbackState, onClose, onClearError, surfaceColor, focusManager, onAction, onSubjectChange, onDismiss, onMessageChange, focusRequesterHolder, onEmailChange, onRetry, onSubmit), handle), handle, 3072);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(feedbackState, onAction, onDismiss, onSubjectChange, onMessageChange, onEmailChange, onSubmit, onRetry, onClearError, onClose, i));
        }
    }

    /**
     * Lays out three caller-supplied slots (top, fill and bottom), each in its own box, under a
     * FillBetweenMeasurePolicy built from fillValue. Only fillValue's slot (4 or 2) and the slot
     * at bits 13 to 15 for modifier (16384 or 8192) are computed here; the other slots checked by
     * the 0x492493 mask come from i.
     */
    public static final void threeSectionColumn(float fillValue, Modifier modifier, ComposableLambdaImpl top, ComposableLambdaImpl fill, ComposableLambdaImpl bottom, Composer composer, int i) {
        Integer slotFlags = 6;
        Composer handle = composer.startRestartGroup(-1041462773);
        int dirty = i | (handle.changed(fillValue) ? 4 : 2) | (handle.changed(modifier) ? 16384 : 8192);
        if (handle.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // (dirty & 0xe) == 4 means fillValue's slot reads changed, which forces a new measure
            // policy; an unchanged value reuses the remembered one.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object remembered = handle.rememberedValue();
            if (valueChanged || remembered == ComposeStates.EMPTY) {
                remembered = new FillBetweenMeasurePolicy(fillValue);
                handle.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(handle.getCompoundKeyHash());
            CompositionLocalMap localMap = handle.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(handle, modifier);
            ComposeUiNode.Companion.getClass();
            // The parent layout node is created on the first composition and reused afterwards.
            // The three child boxes below are emitted inside it, and the last endNode closes it.
            handle.startReusableNode();
            boolean inserting = handle.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(handle, policy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(handle, localMap, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(handle, Integer.valueOf(keyHash), setHash);
            ComposerUpdater.reconcileHash(handle);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(handle, materialized, setModifier);
            // Each slot sits in its own box, tagged so the measure policy can find it
            Modifier root = Modifier.Companion;
            Modifier topModifier = LayoutTags.tagged(root, "top");
            Alignment topStart = Alignment.Companion.getTopStart();
            // All three boxes use the same top-start box policy.
            MeasurePolicy topPolicy = BoxLayouts.measurePolicy(topStart, false);
            int topHash = Long.hashCode(handle.getCompoundKeyHash());
            CompositionLocalMap topLocals = handle.getCurrentCompositionLocalMap();
            Modifier topMaterialized = ComposedModifierKt.materializeModifier(handle, topModifier);
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposerUpdater.set(handle, topPolicy, setPolicy);
            ComposerUpdater.set(handle, topLocals, setLocals);
            AnimateComposable.setHash(topHash, handle, setHash, handle);
            ComposerUpdater.set(handle, topMaterialized, setModifier);
            // The slot content is invoked between its box's set calls and endNode, so it becomes
            // that box's child; every slot gets the fixed flag value 6.
            top.invoke(handle, slotFlags);
            handle.endNode();
            Modifier fillModifier = LayoutTags.tagged(root, "fill");
            MeasurePolicy fillPolicy = BoxLayouts.measurePolicy(topStart, false);
            int fillHash = Long.hashCode(handle.getCompoundKeyHash());
            CompositionLocalMap fillLocals = handle.getCurrentCompositionLocalMap();
            Modifier fillMaterialized = ComposedModifierKt.materializeModifier(handle, fillModifier);
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposerUpdater.set(handle, fillPolicy, setPolicy);
            ComposerUpdater.set(handle, fillLocals, setLocals);
            AnimateComposable.setHash(fillHash, handle, setHash, handle);
            ComposerUpdater.set(handle, fillMaterialized, setModifier);
            fill.invoke(handle, slotFlags);
            handle.endNode();
            Modifier bottomModifier = LayoutTags.tagged(root, "bottom");
            MeasurePolicy bottomPolicy = BoxLayouts.measurePolicy(topStart, false);
            int bottomHash = Long.hashCode(handle.getCompoundKeyHash());
            CompositionLocalMap bottomLocals = handle.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(handle, bottomModifier);
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposerUpdater.set(handle, bottomPolicy, setPolicy);
            ComposerUpdater.set(handle, bottomLocals, setLocals);
            AnimateComposable.setHash(bottomHash, handle, setHash, handle);
            ComposerUpdater.set(handle, bottomMaterialized, setModifier);
            bottom.invoke(handle, slotFlags);
            handle.endNode();
            // This second endNode closes the parent opened before the tagged boxes.
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeSectionLambda(fillValue, modifier, top, fill, bottom, i));
        }
    }

    /**
     * Draws text in the secondary colour with semi-bold weight and the bodyLarge style. The skip
     * test uses only bits 0 and 1 of i as the caller passed them; text gets no changed() check
     * here.
     */
    public static final void titleText(String text, Composer composer, int i) {
        Composer handle = composer.startRestartGroup(2127472188);
        if (handle.shouldExecute((i & 3) != 2, i & 1)) {
            long color = ColorConstants.TEXT_SECONDARY;
            TextStyle style = ((Typography) handle.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            ComposeUiHelpers.styledTextButton(text, null, color, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, style, handle, 1572870, 0, 131002);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(text, i, 0));
        }
    }

    /**
     * Draws one clickable row for subject, highlighted when selected is true or a remembered
     * boolean state holds true. With nothing changed and i zero, dirty is 2 | 16 | 128 = 146,
     * dirty & 147 equals 146, and the body is skipped.
     */
    public static final void subjectItem(Subject subject, boolean selected, Function0 onClick, Composer composer, int i) {
        Composer handle = composer.startRestartGroup(-2062824504);
        int dirty = (handle.changed(subject.ordinal()) ? 4 : 2) | i | (handle.changed(selected) ? 32 : 16) | (handle.changedInstance(onClick) ? 256 : 128);
        if (handle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Three remembered values are read in a fixed order: the interaction source, a boolean
            // state starting false, and a collector built from both. Each is created only on the
            // first composition and never replaced.
            Object source = handle.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (source == empty) {
                source = InteractionSourceKt.MutableInteractionSource();
                handle.updateRememberedValue(source);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) source;
            Object hovered = handle.rememberedValue();
            if (hovered == empty) {
                hovered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                handle.updateRememberedValue(hovered);
            }
            MutableState mutableState = (MutableState) hovered;
            Object collector = handle.rememberedValue();
            if (collector == empty) {
                collector = new InteractionStateCollector2(mutableInteractionSource, mutableState, null, 1);
                handle.updateRememberedValue(collector);
            }
            // The collector effect is keyed on the interaction source, which stays the same
            // remembered object.
            RememberEffects.rememberCoroutineEffect(handle, mutableInteractionSource, (Function2) collector);
            // Example: selected false with the state holding true gives highlighted true, so the
            // row uses TEXT_PRIMARY on SELECTED_BACKGROUND.
            boolean highlighted = selected || (Boolean) mutableState.getValue();
            String label = subject.label;
            long textColor = highlighted ? ColorConstants.TEXT_PRIMARY : ColorConstants.TEXT_SECONDARY;
            TextStyle style = ((Typography) handle.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // Modifier order: full width, rowHeight tall, background, then clickable with the
            // remembered interaction source, then padding. Because the padding comes after the
            // background and the clickable in the chain, it lies inside the painted and clickable
            // area.
            ComposeUiHelpers.styledTextButton(label, LayoutModifiers.wrapSize(PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.fillWidthFraction(Modifier.Companion, 1.0f), rowHeight), highlighted ? ColorConstants.SELECTED_BACKGROUND : ColorConstants.TRANSPARENT, RectangleShapeKt.getRectangleShape()), mutableInteractionSource, null, false, null, onClick, 28), 16.0f, 0.0f, 2), null, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, handle, 0, 0, 131064);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubjectItemLambda(subject, selected, onClick, i));
        }
    }

    /**
     * Builds TextFieldColors from fixed theme colours, with accentColor in one position and
     * TEXT_SECONDARY at half alpha for the last two colour arguments.
     */
    public static final androidx.compose.material3.TextFieldColors createColors(long accentColor, Composer composer) {
        return TextColorFactory.create(ColorConstants.TEXT_SECONDARY, ColorConstants.TEXT_SECONDARY, 0L, AlphaUtils.TRANSPARENT, AlphaUtils.TRANSPARENT, ColorConstants.TEXT_SECONDARY, ColorConstants.SURFACE, accentColor, 0L, 0L, 0L, 0L, 0L, AlphaUtils.withAlpha(0.5f, ColorConstants.TEXT_SECONDARY), AlphaUtils.withAlpha(0.5f, ColorConstants.TEXT_SECONDARY), composer, 1744824012);
    }
}
