/*
 * Draws the page sliders in Jetpack Compose. mediaCarousel hands its list to ScrollingPager, a
 * HorizontalPager whose pages come from PagerContentLambda. defaultCarousel hands it to AutoPager,
 * a fling pager that, with two or more items, is moved on by a LaunchedEffect and shows PageDots.
 * DetailedCard and CompactCard each draw one poster card with a colour gradient, texts and an
 * action button, and render delegates a sideways row of entries to CarouselListContent. Each
 * composable opens a restart group, folds parameter changes into $dirty, skips its body when
 * nothing changed and registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.LinkedList;
import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and holding only static composables, so it serves as a namespace for them.
 */
public abstract class CarouselComposables {
    /**
     * A page slider of type "media" (posters with their own title, description and button, as the
     * page's view model builds them): the swipe pager of detailed or compact cards.
     */
    public static final void mediaCarousel(LinkedList items, long intervalMs, Function3 onCardClick, Composer $composer, int $changed) {
        // Forwards $changed untouched: the parameter order matches ScrollingPager, so the change
        // bits still line up.
        ScrollingPager(items, intervalMs, onCardClick, $composer, $changed);
    }

    /**
     * A page slider of any other type (image-only posters): the auto-advancing carousel with page
     * dots.
     */
    public static final void defaultCarousel(LinkedList items, long intervalMs, Function3 onCardClick, Composer $composer, int $changed) {
        // Same forwarding into AutoPager; the parameter order, and with it the bit layout of
        // $changed, is identical.
        AutoPager(items, intervalMs, onCardClick, $composer, $changed);
    }

    public static final void AutoPager(LinkedList items, long intervalMs, Function3 onCardClick, Composer $composer, int $changed) {
        // Opens the group the recomposer can re-run on its own; endRestartGroup closes it whether
        // the body ran or was skipped.
        Composer $composer2 = $composer.startRestartGroup(2117119934);
        // The interval is always reported as unchanged (0x30)
        int $dirty = $changed | ($composer2.changedInstance(items) ? 4 : 2) | 0x30 | ($composer2.changed(onCardClick) ? 256 : 128);
        // $dirty gives each parameter a three-bit slot: 2, 16 and 128 mean Same for items,
        // interval and onCardClick, 4 and 256 mean Different. Masking with 0x93 and comparing with
        // 146 skips the body only when those Same bits are set and bit 0, the forced-run flag, is
        // clear. For example, items reported Different puts 4 in its slot, the masked value
        // becomes 144, and the body runs.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The coroutine scope is remembered once; ComposeStates.EMPTY marks a slot with
            // nothing remembered yet. createCompositionCoroutineScope ties the scope to this
            // composition, so its jobs end when the pager leaves the tree.
            Object scopeValue = $composer2.rememberedValue();
            Object empty = ComposeStates.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            int count = items.size();
            // With zero or one item there is no other page to move to, so both the auto-paging
            // effect and the dots are left out.
            boolean canAutoPage = count > 1;
            boolean countChanged = $composer2.changed(count);
            Object pageCountValue = $composer2.rememberedValue();
            // The page-count function is rebuilt only when count differs from the last
            // composition; with 3 items it is built once and reused until the list grows or
            // shrinks.
            if (countChanged || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(count, 1);
                $composer2.updateRememberedValue(pageCountValue);
            }
            Function0 pageCountState = (Function0) pageCountValue;
            Object[] inputs = new Object[0];
            androidx.compose.runtime.saveable.Saver saver = ScrollableStateImpl.STATE_SAVER;
            // The factory for the stored state is keyed on the start page 0 and on the current
            // page-count function, so a new count function also yields a new factory.
            boolean changedKey = $composer2.changed(0) | $composer2.changedInstance(pageCountState);
            Object rememberedFactory = $composer2.rememberedValue();
            if (changedKey || rememberedFactory == empty) {
                rememberedFactory = new StateFactoryLambda(0, pageCountState);
                $composer2.updateRememberedValue(rememberedFactory);
            }
            // The state comes from rememberSaveableValue with an empty inputs array and
            // STATE_SAVER. The next line writes the current count function into it on every
            // composition, so a state kept from an earlier composition still sees the current item
            // count.
            ScrollableStateImpl scrollState = (ScrollableStateImpl) ComposeScopeUtils.rememberSaveableValue(inputs, saver, (Function0) rememberedFactory, $composer2, 0);
            scrollState.state.getPageCountState().setValue(pageCountState);
            Object pageIndexValue = $composer2.rememberedValue();
            // Remembered without keys, so the derived page index is built once over scrollState
            // and recomputes only when the state values it reads change.
            if (pageIndexValue == empty) {
                pageIndexValue = SnapshotStateKt.derivedStateOf(new LazyTaskRunner(scrollState, 26));
                $composer2.updateRememberedValue(pageIndexValue);
            }
            State pageIndex = (State) pageIndexValue;
            // Pages advance automatically only when there is more than one item
            if (canAutoPage) {
                // Distinct replace-group keys for the two branches keep the slot table aligned
                // when the item count crosses between one and two.
                $composer2.startReplaceGroup(-474205567);
                Integer currentPage = ((Number) pageIndex.getValue()).intValue();
                // The effect lambda is rebuilt when count, scope or scrollState change. Its first
                // argument is the fixed value 3000 rather than intervalMs.
                boolean changed = $composer2.changed(count) | $composer2.changed(coroutineScope) | $composer2.changed(scrollState);
                Object effect = $composer2.rememberedValue();
                if (changed || effect == empty) {
                    effect = new AutoPageEffect(3000L, count, coroutineScope, pageIndex, scrollState, null);
                    $composer2.updateRememberedValue(effect);
                }
                // Keying LaunchedEffect on currentPage cancels and relaunches the effect each time
                // the page changes, whatever moved it, so the effect starts over from the new
                // page.
                EffectsKt.LaunchedEffect(currentPage, (Function2) effect, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                // Empty group so the else branch still takes a slot of its own.
                $composer2.startReplaceGroup(-473679900);
                $composer2.endReplaceGroup();
            }
            // Screen width in dp from the current Configuration; it sizes the fling pager and is
            // also handed to each item's content.
            int screenWidthDp = ((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            Modifier modifier = Modifier.Companion;
            // Outer Column at full width, children stacked from the top and aligned to the start
            // edge.
            Modifier columnModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = MeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), $composer2, 0);
            // The composite key hash of this position is stored on the node so that saved state
            // can be matched back to it.
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode pairs with an endNode after the children. On first composition
            // createNode builds a layout node; afterwards useNode reuses the existing one.
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Before any child is emitted, the node receives its measure policy, composition
            // locals, key hash and materialized modifier through the shared setter functions.
            ComposerUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposerUpdater.set($composer2, localData, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.set($composer2, hashValue, setKeyHash);
            ComposerUpdater.applyKeyHash($composer2);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set($composer2, modifiers, setModifier);
            // Inner Box with no modifier of its own; its children stack from the top-start corner
            // and can be placed with align.
            MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers2 = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerUpdater.set($composer2, boxPolicy, setMeasurePolicy);
            ComposerUpdater.set($composer2, localData2, setLocalMap);
            // One call covering the set-and-apply key-hash steps written out for the column above.
            ComposerHelpers.setKeyHash(hash2, $composer2, setKeyHash, $composer2);
            ComposerUpdater.set($composer2, modifiers2, setModifier);
            Modifier carouselModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            // This spring is passed to the fling behaviour as its snap animation, the step that
            // settles the pager on a page.
            SpringSpec animSpec = ContentModifiers.spring(400.0F);
            // Foundation's pager fling, one page per fling (material3's single-advance carousel
            // behaviour); the decay and the positional threshold keep their defaults (mask 20).
            FlingLayouts.renderFlingSized(scrollState, screenWidthDp, carouselModifier,
                    androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(scrollState.state, androidx.compose.foundation.pager.PagerSnapDistance.Companion.atMost(1), null, animSpec, 0.0F, $composer2, 0, 20), false, null,
                    ComposableLambdaUtils.composableLambda(-399115022, new CarouselItemContent(items, screenWidthDp, onCardClick), $composer2), $composer2, 12583304);
            // Dots appear only for two or more items. They are drawn over the pager at the
            // bottom-end corner of the Box and use the same derived page index that keys the
            // effect.
            if (canAutoPage) {
                $composer2.startReplaceGroup(-1369760736);
                int currentPage = ((Number) pageIndex.getValue()).intValue();
                Alignment dotsAlignment = Alignment.Companion.getBottomEnd();
                PageDots(count, currentPage, BoxScopeImpl.instance.align(modifier, dotsAlignment), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1369545472);
                $composer2.endReplaceGroup();
            }
            // Closes the Box, then the Column, matching the two startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
            // After a full run, the restart lambda receives 3000 in place of the caller's
            // interval. After a skip, it receives the value passed in.
            intervalMs = 3000L;
        } else {
            // Nothing changed: the composer moves past the group and keeps the nodes from the last
            // run.
            $composer2.skipToGroupEnd();
        }
        // A scope comes back only when this group can be invalidated. Its lambda (kind 1 here,
        // kind 0 in ScrollingPager) re-invokes the composable with the same items, interval,
        // callback and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PagerRecomposeLambda(items, intervalMs, onCardClick, $changed, 1));
        }
    }

    /**
     * Swipe-only pager with no auto-advance; the body never reads the interval parameter.
     */
    public static final void ScrollingPager(LinkedList items, long intervalMs, Function3 onCardClick, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1717635743);
        // intervalMs gets no bits in $dirty. The 0x83 mask therefore checks only items (Same = 2),
        // onCardClick (Same = 128) and the forced bit, and 130 means both are unchanged.
        int $dirty = $changed | ($composer2.changedInstance(items) ? 4 : 2) | ($composer2.changed(onCardClick) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 0x83) != 130, $dirty & 1)) {
            // Width and orientation are read from the Configuration local, so a rotation
            // recomposes this group with the new values.
            Configuration config = (Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = config.screenWidthDp;
            int orientation = config.orientation;
            // True when items is reported Different (4 in its slot); in that case the page-count
            // function is rebuilt from the new list.
            boolean keystroke = ($dirty & 0xe) == 4;
            Object value = $composer2.rememberedValue();
            if (keystroke || value == ComposeStates.EMPTY) {
                value = new LazyTaskRunner(items, 25);
                $composer2.updateRememberedValue(value);
            }
            // Starts at page 0 with no page offset; the page count is read through the remembered
            // function.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) value, $composer2, 0, 3);
            // foundation's HorizontalPager, 32 dp of horizontal content padding, other settings at their defaults.
            PagerComposables.horizontalPager(pagerState, LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), PaddingModifiers.paddingValues(2, 32.0F),
                    ComposableLambdaUtils.composableLambda(-2097799966, new PagerContentLambda(pagerState, items, orientation, onCardClick), $composer2), $composer2);
            // Same interval replacement as in AutoPager, done before the restart lambda captures
            // the value.
            intervalMs = 3000L;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PagerRecomposeLambda(items, intervalMs, onCardClick, $changed, 0));
        }
    }

    /**
     * Wide card: the cover image sits at the right, the gradient covers the left, and a column in
     * the lower left holds the title, an optional description and a button.
     */
    public static final void DetailedCard(CarouselMemberItem item, Function3 onClick, Composer $composer, int $changed) {
        // Throws NullPointerException for a null item before anything is composed.
        item.getClass();
        long gradientColor = item.overlayColor;
        Composer $composer2 = $composer.startRestartGroup(-1467209072);
        // Here item has the 4/2 slot and onClick the 32/16 slot. Masking with 0x13 and comparing
        // with 18 skips the body only when both are Same and no run is forced.
        int $dirty = ($composer2.changed(item) ? 4 : 2) | $changed | ($composer2.changed(onClick) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // Width fills the parent and the height follows the ratio 2.2857144, about 16:7: a 360
            // dp wide card is about 157.5 dp tall.
            Modifier aspectModifier = AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 2.2857144F, false);
            long defaultBorderColor = item.posterBorderColor;
            CallbackHolder3 callbackHolder = (CallbackHolder3) $composer2.consume(ColorsHolder.LocalColors);
            // The border colour comes from the LocalColors provider when one is present. Otherwise
            // it falls back to item.posterBorderColor.
            long borderColor = ColorsHolder.parseColorOr(callbackHolder != null ? callbackHolder.imageBorderColor : null, defaultBorderColor);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            // A 1 dp border in the theme's medium shape, followed by a clip to that same shape.
            // The image and gradient are therefore cut at the rounded corners and do not draw past
            // the border.
            Modifier cardModifier = ClipKt.clip(ContentModifiers.border(aspectModifier, 1.0F, borderColor, ((Shapes) $composer2.consume(shapesLocal)).getMedium()), ((Shapes) $composer2.consume(shapesLocal)).getMedium());
            // Box children default to the top-end corner, which puts the narrower image against
            // the right edge.
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposedModifierKt.materializeModifier($composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposerUpdater.set($composer2, localData, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.set($composer2, hashValue, setKeyHash);
            ComposerUpdater.applyKeyHash($composer2);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set($composer2, modifiers, setModifier);
            // Full height but 80% of the width: a 360 dp card leaves 72 dp on the left where only
            // the overlay shows.
            Modifier imageModifier = LayoutModifiers.fillMaxWidth(LayoutModifiers.fillMaxHeight(modifier, 1.0F), 0.8F);
            // Loads item.coverImage with Crop scaling, so it fills its area and any overflow is
            // cut off.
            AsyncImages.asyncImage(item.coverImage, "Image", imageModifier, ContentScale.Companion.getCrop(), null, $composer2, 1572912, 1976);
            Alignment overlayAlignment = Alignment.Companion.getBottomStart();
            // The overlay is aligned to the bottom-start corner and then sized by fillBoth; the
            // gradient and text are drawn on top of the image.
            Modifier overlayModifier = BoxScopeImpl.instance.align(modifier, overlayAlignment).then(LayoutModifiers.fillBoth);
            // Four colours spread evenly along the gradient at 0, 1/3, 2/3 and 1. The result is
            // solid overlayColor up to a third of the width, half alpha at two thirds, and
            // transparent at the right edge.
            Object[] colors = new Object[4];
            colors[0] = ContentModifiers.boxColor(gradientColor);
            colors[1] = ContentModifiers.boxColor(gradientColor);
            long halfAlpha = AlphaUtils.withAlpha(0.5F, gradientColor);
            colors[2] = ContentModifiers.boxColor(halfAlpha);
            long transparent = AlphaUtils.TRANSPARENT;
            colors[3] = ContentModifiers.boxColor(transparent);
            List colorList = CollectionUtils.listOf(colors);
            // Gradient runs horizontally from x = 0 to x = infinity
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Offsets are packed as two float bit patterns, x in the high 32 bits and y in the
            // low. An infinite x lets the gradient end at the right edge of whatever width is
            // drawn.
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The background is applied before the 16 dp padding, so the gradient covers the whole
            // overlay while the content is inset by 16 dp.
            Modifier gradientModifier = PaddingModifiers.padding(BackgroundKt.background(overlayModifier, ContentModifiers.linearGradient(colorList, start, end), RectangleShapeKt.getRectangleShape(), 1.0F), 16.0F);
            // Children are 16 dp apart and pushed to the bottom of the overlay.
            Arrangement.Vertical rowSpacing = ContentModifiers.spacedBy(16.0F, Alignment.Companion.getBottom());
            Alignment.Horizontal contentAlignment = Alignment.Companion.getStart();
            MeasurePolicy measuredData2 = MeasurePolicies.createColumnMeasurePolicy(rowSpacing, contentAlignment, $composer2, 6);
            int hash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers2 = ComposedModifierKt.materializeModifier($composer2, gradientModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerUpdater.set($composer2, measuredData2, setMeasurePolicy);
            ComposerUpdater.set($composer2, localData2, setLocalMap);
            ComposerHelpers.setKeyHash(hash2, $composer2, setKeyHash, $composer2);
            ComposerUpdater.set($composer2, modifiers2, setModifier);
            // The text column is limited to 60% of the overlay width; its own children are also 16
            // dp apart.
            Modifier textColumnModifier = LayoutModifiers.fillMaxWidth(modifier, 0.6F);
            MeasurePolicy measuredData3 = MeasurePolicies.createColumnMeasurePolicy(ContentModifiers.spacedBy(16.0F), contentAlignment, $composer2, 6);
            int hash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers3 = ComposedModifierKt.materializeModifier($composer2, textColumnModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerUpdater.set($composer2, measuredData3, setMeasurePolicy);
            ComposerUpdater.set($composer2, localData3, setLocalMap);
            ComposerHelpers.setKeyHash(hash3, $composer2, setKeyHash, $composer2);
            ComposerUpdater.set($composer2, modifiers3, setModifier);
            // Title at 24 sp and weight 600, in titleColor.
            ComposeUiHelpers.styledTextButton(item.title, null, item.titleColor, UnitUtils.sp(24), FontWeight.W600, 0L, null, 0L, 2, false, 3, 0, null, $composer2, 1597440, 24960, 241578);
            // An empty description emits nothing. The two replace groups with different keys keep
            // the slot table aligned when the description switches between empty and non-empty.
            if (item.description.length() > 0) {
                $composer2.startReplaceGroup(-1106417020);
                ComposeUiHelpers.styledTextButton(item.description, null, item.descriptionColor, UnitUtils.sp(16), null, 0L, null, 0L, 2, false, 3, 0, null, $composer2, 24576, 24960, 241642);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1106126240);
                $composer2.endReplaceGroup();
            }
            String str = item.buttonText;
            long buttonColor = item.buttonColor;
            long buttonContentColor = item.buttonTextColor;
            long fontSize = ComposeExtensions.sp(18);
            // The button is at least 140 dp wide, uses buttonColor with buttonTextColor content,
            // and has an 18 sp label.
            Modifier buttonModifier = LayoutModifiers.widthIn(modifier, 140.0F, 0.0F, 2);
            // The click lambda is rebuilt when onClick (32 in its slot) or item (4 in its slot) is
            // reported Different, so a new item or callback gets a new lambda.
            boolean changed = (($dirty & 0x70) == 32) | (($dirty & 0xe) == 4);
            Object clickValue = $composer2.rememberedValue();
            if (changed || clickValue == ComposeStates.EMPTY) {
                clickValue = new CardClickLambda(onClick, item, 0);
                $composer2.updateRememberedValue(clickValue);
            }
            // Emits the action button labelled with buttonText; the remembered lambda wraps
            // onClick together with this item.
            NullableSerializers.actionButton(3456, 64, fontSize, buttonColor, buttonContentColor, $composer2, buttonModifier, str, (Function0) clickValue, false);
            // Closes the text column, the gradient column and the card Box, in that order.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRecomposeLambda(item, onClick, $changed, 0));
        }
    }

    /**
     * Tall card: the cover image runs across the top, a gradient rises from the bottom, and the
     * title, description and button are stacked at the bottom.
     */
    public static final void CompactCard(CarouselMemberItem item, Function3 onClick, Composer $composer, int $changed) {
        item.getClass();
        long gradientColor = item.overlayColor;
        Composer $composer2 = $composer.startRestartGroup(1897506516);
        int $dirty = ($composer2.changed(item) ? 4 : 2) | $changed | ($composer2.changed(onClick) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // Ratio 0.7692308, that is 10:13: a 300 dp wide card is 390 dp tall.
            Modifier aspectModifier = AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.7692308F, false);
            long defaultBorderColor = item.posterBorderColor;
            CallbackHolder3 callbackHolder = (CallbackHolder3) $composer2.consume(ColorsHolder.LocalColors);
            long borderColor = ColorsHolder.parseColorOr(callbackHolder != null ? callbackHolder.imageBorderColor : null, defaultBorderColor);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            Modifier cardModifier = ClipKt.clip(ContentModifiers.border(aspectModifier, 1.0F, borderColor, ((Shapes) $composer2.consume(shapesLocal)).getMedium()), ((Shapes) $composer2.consume(shapesLocal)).getMedium());
            // Children default to top-start, so the image sits at the top of the card.
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposedModifierKt.materializeModifier($composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposerUpdater.set($composer2, localData, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.set($composer2, hashValue, setKeyHash);
            ComposerUpdater.applyKeyHash($composer2);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set($composer2, modifiers, setModifier);
            // Full width and 80% of the height: a 390 dp tall card gets a 312 dp image and keeps
            // 78 dp at the bottom that only the overlay covers.
            Modifier imageModifier = LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.8F);
            AsyncImages.asyncImage(item.coverImage, "Image", imageModifier, ContentScale.Companion.getCrop(), null, $composer2, 1572912, 1976);
            Alignment overlayAlignment = Alignment.Companion.getBottomStart();
            Modifier overlayModifier = BoxScopeImpl.instance.align(modifier, overlayAlignment).then(LayoutModifiers.fillBoth);
            // Five stops spread evenly at 0, 0.25, 0.5, 0.75 and 1 from top to bottom. They run
            // from transparent at the top, through overlayColor at 40% and 60% alpha, to solid
            // colour over the lowest quarter.
            Object[] colors = new Object[5];
            long transparent = AlphaUtils.TRANSPARENT;
            colors[0] = ContentModifiers.boxColor(transparent);
            long lightAlpha = AlphaUtils.withAlpha(0.4F, gradientColor);
            colors[1] = ContentModifiers.boxColor(lightAlpha);
            long mediumAlpha = AlphaUtils.withAlpha(0.6F, gradientColor);
            colors[2] = ContentModifiers.boxColor(mediumAlpha);
            colors[3] = ContentModifiers.boxColor(gradientColor);
            colors[4] = ContentModifiers.boxColor(gradientColor);
            // A verticalGradient with no bounds spans the full drawn height; the padding added
            // after the background insets only the content, by 16 dp.
            Modifier gradientModifier = PaddingModifiers.padding(BackgroundKt.background(overlayModifier, ContentModifiers.verticalGradient(CollectionUtils.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), 16.0F);
            // Only one column here, with children 4 dp apart and pushed to the bottom.
            MeasurePolicy measuredData2 = MeasurePolicies.createColumnMeasurePolicy(ContentModifiers.spacedBy(4.0F, Alignment.Companion.getBottom()), Alignment.Companion.getStart(), $composer2, 6);
            int hash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers2 = ComposedModifierKt.materializeModifier($composer2, gradientModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerUpdater.set($composer2, measuredData2, setMeasurePolicy);
            ComposerUpdater.set($composer2, localData2, setLocalMap);
            ComposerHelpers.setKeyHash(hash2, $composer2, setKeyHash, $composer2);
            ComposerUpdater.set($composer2, modifiers2, setModifier);
            // Title at 20 sp and weight 600.
            ComposeUiHelpers.styledTextButton(item.title, null, item.titleColor, UnitUtils.sp(20), FontWeight.W600, 0L, null, 0L, 2, false, 3, 0, null, $composer2, 1597440, 24960, 241578);
            // Unlike DetailedCard, the description is always emitted, even when empty, at 14 sp.
            ComposeUiHelpers.styledTextButton(item.description, null, item.descriptionColor, UnitUtils.sp(14), null, 0L, null, 0L, 2, false, 3, 0, null, $composer2, 24576, 24960, 241642);
            String str = item.buttonText;
            long buttonColor = item.buttonColor;
            long buttonContentColor = item.buttonTextColor;
            // Button label at 14 sp; the button keeps the same 140 dp minimum width.
            long fontSize = ComposeExtensions.sp(14);
            Modifier buttonModifier = LayoutModifiers.widthIn(modifier, 140.0F, 0.0F, 2);
            boolean changed = (($dirty & 0x70) == 32) | (($dirty & 0xe) == 4);
            Object clickValue = $composer2.rememberedValue();
            if (changed || clickValue == ComposeStates.EMPTY) {
                clickValue = new CardClickLambda(onClick, item, 1);
                $composer2.updateRememberedValue(clickValue);
            }
            NullableSerializers.actionButton(3456, 64, fontSize, buttonColor, buttonContentColor, $composer2, buttonModifier, str, (Function0) clickValue, false);
            // Two endNode calls close the column and then the card Box.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRecomposeLambda(item, onClick, $changed, 1));
        }
    }

    /**
     * Row with one circular dot per page: the current page in the primary colour, the others in
     * primary at 30% alpha.
     */
    public static final void PageDots(int totalPages, int currentPage, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1579153217);
        // Slots are totalPages 4/2, currentPage 32/16 and modifier 256/128. Masking with 0x93 and
        // comparing with 146 skips only when all three are Same and no run is forced.
        int $dirty = ($composer2.changed(totalPages) ? 4 : 2) | $changed | ($composer2.changed(currentPage) ? 32 : 16) | ($composer2.changedInstance(modifier) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            // Fills the width allowed by the given modifier and adds 8 dp of padding below; the
            // other three sides keep their default.
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Dots are centred horizontally and aligned to the top of the row.
            MeasurePolicy measuredData = MeasurePolicies.createRowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer2, 6);
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localData = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Same node setup as the other layouts, this time with the setters from SharedUtils.
            ComposerUpdater.set($composer2, measuredData, SharedUtils.setMeasurePolicy);
            ComposerUpdater.set($composer2, localData, SharedUtils.setCompositionLocalMap);
            ComposerUpdater.set($composer2, hash, SharedUtils.setCompositeKeyHash);
            ComposerUpdater.applyKeyHash($composer2);
            ComposerUpdater.set($composer2, modifiers, SharedUtils.setModifier);
            // The loop emits a varying number of children, so it gets a replace group of its own.
            $composer2.startReplaceGroup(-1413036452);
            // A totalPages of zero emits no dots, and a currentPage outside 0 to totalPages-1
            // leaves every dot unselected.
            for (int page = 0; page < totalPages; page++) {
                boolean isSelected = page == currentPage;
                // The 4 dp padding on each side comes before size 8, so each dot is an 8 dp circle
                // inside a 16 dp slot: five pages make an 80 dp row.
                MeasurePolicies.box(BackgroundModifiers.background(ClipKt.clip(LayoutModifiers.size(PaddingModifiers.paddingSymmetric(Modifier.Companion, 4.0F, 0.0F, 2), 8.0F), RoundedCornerShapeKt.getCircleShape()),
                        isSelected ? ColorConstants.primary : AlphaUtils.withAlpha(0.3F, ColorConstants.primary), RectangleShapeKt.getRectangleShape()), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // Closes the Row.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageDotsRecomposeLambda(totalPages, currentPage, modifier, $changed));
        }
    }

    /**
     * The entries in one row that scrolls sideways (its restart lambda is ComposableLambda5 kind 0):
     * the item's name in the given colour, then the entries' names (the one at position selected in
     * the given colour), a click handing the entry to onItemSelected.
     */
    public static final void render(int selected, int $changed, long color, CarouselComponentItem item, Composer $composer, List items,
            Function1 onItemSelected) {
        // shouldExecute receives true as its first argument, so the body is not skipped when the
        // arguments are unchanged.
        Composer composer = $composer.startRestartGroup(-1190433714);
        if (composer.shouldExecute(true, $changed & 1)) {
            // The entries are drawn with 0 as their change flags, so CarouselListContent checks
            // every argument itself.
            CarouselListContent.renderEntries(item, color, selected, items, onItemSelected, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six arguments, so a re-run gets the same list,
            // selection, item, colour and callback.
            scope.updateScope(new ComposableLambda5(items, selected, item, color, onItemSelected, $changed));
        }
    }
}
