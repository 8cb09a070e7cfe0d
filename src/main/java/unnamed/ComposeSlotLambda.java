/*
 * Implements a single Kotlin Function3 whose behaviour is picked by the integer kind given at
 * construction, with the two captured objects feeding whichever branch runs. Kinds 0 to 5 are
 * composable slot bodies: each takes a scope, a Composer and a changed bitmask, emits UI and
 * returns Unit. Kinds 6 and 9, and any kind above 10 or below 0, build and return a Modifier from
 * values remembered in the Composer's slot table. Kinds 7, 8 and 10 pass their arguments on to
 * routines in Compose foundation, navigation and compose-ui text. Inside each composable branch
 * the remembered values are read in a fixed order, so the sequence of rememberedValue and changed
 * calls must stay the same on every pass. Two private helpers reach non-public foundation classes
 * by reflection for kind 6.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.Density;

import com.telraren.spcineplay.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * The types of the three invoke arguments and of both captured fields depend on kind. Pairing a
 * kind with objects of other types fails with a ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Values 0 to 10 each have their own case. Every other value, negative ones included, runs the
     * default branch that builds the press-gesture modifier.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    /**
     * Fixes kind to 5, so captured1 is the banner's click action and captured2 is the Function0
     * handed to EmailBannerContent.
     */
    public ComposeSlotLambda(Function0 captured1, Function0 captured2) {
        kind = 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /** foundation's NoIndicationInstance, the object its Indication.rememberUpdatedInstance gives by default. */
    private static Object noIndicationInstance() {
        // Reads the static INSTANCE field of the named class. setAccessible lets the read succeed
        // even when the field or class is not public. Any reflective failure is wrapped in an
        // unchecked IllegalStateException, so callers inside composition need not handle checked
        // exceptions.
        try {
            java.lang.reflect.Field field = LibraryClasses.named("androidx.compose.foundation.NoIndicationInstance").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's IndicationModifier drawing that IndicationInstance (a class foundation keeps to itself). */
    private static Modifier indicationModifier(Object indicationInstance) {
        try {
            // Looks up the constructor that takes exactly one IndicationInstance. The parameter
            // class must match the declared signature, or getDeclaredConstructor throws
            // NoSuchMethodException, which is then rethrown as IllegalStateException.
            java.lang.reflect.Constructor<?> constructor = LibraryClasses.named("androidx.compose.foundation.IndicationModifier")
                    .getDeclaredConstructor(LibraryClasses.named("androidx.compose.foundation.IndicationInstance"));
            constructor.setAccessible(true);
            return (Modifier) constructor.newInstance(indicationInstance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Does no checking of kind or of the captured values. A mismatch only shows up later, as a
     * cast failure inside invoke.
     */
    public ComposeSlotLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The composable cases return Unit.INSTANCE, the modifier cases return a Modifier, and
        // case 7 returns the chosen bound boxed as a Float.
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                // flags is the caller's changed bitmask for this slot lambda. Bit 0 forces
                // execution, and bit 4 alone signals that the inputs are unchanged.
                int flags = (int) ((Integer) arg2).intValue();
                scope.getClass();
                // The first argument is false only when bits 0 and 4 of flags are exactly 0 and 1.
                // For example, flags 16 gives false and lets the composer skip, while 17 or 0
                // gives true.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Background is applied before the horizontal 24 padding, so the primary
                    // colour fills the whole area and the padding sits inside it. verticalScroll
                    // is outermost and uses a scroll state remembered in this group.
                    Modifier columnModifier = ComposeScopeUtils.verticalScroll(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(LayoutModifiers.fillBoth, ColorsHolder.primaryColor(composer), RectangleShapeKt.getRectangleShape()), 24.0f, 0.0f, 2), ComposeScopeUtils.rememberScrollState(composer));
                    // Children are placed top to bottom with 16 between them and aligned to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    // Folds the 64-bit composite key hash into an int for the node's key-hash
                    // setter.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Object applier = composer.getApplier();
                    // A null applier goes to invalidApplier. If that call ever returned, throw
                    // null would raise a NullPointerException, so this path never reaches the node
                    // code.
                    if (applier != null) {
                        // createNode runs on the first composition at this position, and useNode
                        // reuses the existing node on recomposition. Either way the node must be
                        // closed by the endNode call after the last child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are applied before the modifier, and
                        // applyCompositeKeyHash runs right after the hash is set. This is the same
                        // order the column layout's own node uses.
                        ComposeNodeSetter.set(composer, measurePolicy, ComposeKeys.setMeasurePolicy);
                        ComposeNodeSetter.set(composer, localMap, ComposeKeys.setLocalMap);
                        ComposeNodeSetter.set(composer, hashCode, ComposeKeys.setKeyHash);
                        ComposeNodeSetter.applyCompositeKeyHash(composer);
                        ComposeNodeSetter.set(composer, materializedModifier, ComposeKeys.setModifier);
                        // captured1 may be null. In that case the image receives a null URL
                        // instead of the call failing.
                        CarouselComponentItem downloadRequest = (CarouselComponentItem) this.captured1;
                        // The thumbnail is sized 150 by 150, clipped to corners of radius 8 and
                        // centred horizontally within the column.
                        Flows.image(downloadRequest != null ? downloadRequest.thumbsUrl : null, null, ColumnScopeInstance.INSTANCE.align(ClipKt.clip(LayoutModifiers.size(modifierCompanion, 150.0f), ComposeInterop.roundedCorners(8.0f)), Alignment.Companion.getCenterHorizontally()), null, null, composer, 48, 2040);
                        // The state is re-read through getValue at each use rather than cached, so
                        // every read is recorded and a new PagerItem triggers recomposition of
                        // this body.
                        MutableState mutableState = (MutableState) this.captured2;
                        PagerItem pagerItem = (PagerItem) mutableState.getValue();
                        pagerItem.getClass();
                        // Title line at 20 sp semi-bold in the background colour. Its other
                        // arguments match the parental-control heading in case 1.
                        ComposeUiHelpers.styledTextButton(pagerItem.title, null, ColorsHolder.backgroundColor(composer), TextUnits.sp(20), FontWeight.Companion.getSemiBold(), 0L, new TextStyleCallback(5), 0L, 2, false, 5, 0, null, composer, 1597440, 24960, 240554);
                        PagerItem pagerItem2 = (PagerItem) mutableState.getValue();
                        pagerItem2.getClass();
                        // A startMillis of 0 is treated as "no scheduled time", and the date line
                        // is left out. Each branch opens its own replace group with a distinct
                        // key, so switching between them does not mix their slots.
                        if (pagerItem2.startMillis != 0) {
                            composer.startReplaceGroup(1007514169);
                            PagerItem pagerItem3 = (PagerItem) mutableState.getValue();
                            pagerItem3.getClass();
                            Instant startInstant = Instant.ofEpochMilli(pagerItem3.startMillis);
                            String pattern = Assertions.stringResource(R.string.day_of_week_time_format, composer);
                            // The pattern comes from a string resource, and the instant is
                            // rendered in the device's current time zone. The result therefore
                            // follows both the locale's resource and the zone setting.
                            String formatted = DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault()).format(startInstant);
                            formatted.getClass();
                            // An empty formatted string goes to DescriptorUtils.fail, and the
                            // branch returns null instead of Unit.
                            if (formatted.length() != 0) {
                                // Capitalize the first letter of the formatted day
                                String firstChar = String.valueOf(formatted.charAt(0));
                                firstChar.getClass();
                                // Only the first character is upper-cased, using Locale.ROOT so
                                // the mapping does not depend on the device locale. For example,
                                // "lunes 20:00" becomes "Lunes 20:00".
                                String upperCase = firstChar.toUpperCase(Locale.ROOT);
                                upperCase.getClass();
                                StringBuilder sb = new StringBuilder();
                                sb.append((Object) upperCase);
                                String substring = formatted.substring(1);
                                substring.getClass();
                                sb.append(substring);
                                PagerItem pagerItem4 = (PagerItem) mutableState.getValue();
                                pagerItem4.getClass();
                                long start = pagerItem4.startMillis;
                                PagerItem pagerItem5 = (PagerItem) mutableState.getValue();
                                pagerItem5.getClass();
                                // Produces "<day and time> - <end time>", where the end is
                                // startMillis + durationMillis. For example, a start of 1,000,000
                                // and a duration of 5,400,000 give an end at 6,400,000 ms. The
                                // text is 16 sp at 85 % alpha.
                                ComposeUiHelpers.styledTextButton(NodeUpdater.concat(sb.toString(), " - ", MediaUtils.formatTime(pagerItem5.durationMillis + start, composer)), null, ColorUtils.withAlpha(0.85f, ColorsHolder.backgroundColor(composer)), TextUnits.sp(16), FontWeight.Companion.getNormal(), 0L, new TextStyleCallback(5), 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 244650);
                            } else {
                                DescriptorUtils.fail("Char sequence is empty.");
                                return null;
                            }
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key keeps the slot layout of the
                            // no-time case separate from the date-line case.
                            composer.startReplaceGroup(1008024057);
                            composer.endReplaceGroup();
                        }
                        PagerItem pagerItem6 = (PagerItem) mutableState.getValue();
                        pagerItem6.getClass();
                        // The description uses the same colour as the title, but at 16 sp normal
                        // weight.
                        ComposeUiHelpers.styledTextButton(pagerItem6.description, null, ColorsHolder.backgroundColor(composer), TextUnits.sp(16), FontWeight.Companion.getNormal(), 0L, new TextStyleCallback(5), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                        composer.endNode();
                    } else {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                } else {
                    // Nothing changed, so the composer keeps the previously emitted column and its
                    // children as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) arg0;
                Composer composer2 = (Composer) arg1;
                int flags2 = (int) ((Integer) arg2).intValue();
                scope2.getClass();
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // navigationBarsPadding sits inside the horizontal padding, so the scrolling
                    // content also clears the system navigation bar. The panel background is a
                    // fixed palette colour rather than a theme read.
                    Modifier columnModifier2 = ComposeScopeUtils.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(LayoutModifiers.fillBoth, ColorPalette.panelBackground, RectangleShapeKt.getRectangleShape()), 24.0f, 0.0f, 2)), ComposeScopeUtils.rememberScrollState(composer2));
                    MeasurePolicy measurePolicy2 = ColumnMeasurePolicies.createColumnMeasurePolicy(ComposeInterop.spacedBy(16.0f), Alignment.Companion.getStart(), composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, columnModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    Object applier2 = composer2.getApplier();
                    if (applier2 != null) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(composer2, measurePolicy2, ComposeKeys.setMeasurePolicy);
                        ComposeNodeSetter.set(composer2, localMap2, ComposeKeys.setLocalMap);
                        ComposeNodeSetter.set(composer2, hashCode2, ComposeKeys.setKeyHash);
                        ComposeNodeSetter.applyCompositeKeyHash(composer2);
                        ComposeNodeSetter.set(composer2, materializedModifier2, ComposeKeys.setModifier);
                        // Heading and explanation come from string resources and are styled the
                        // same way as the title and description in case 0.
                        ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.parental_control_disable, composer2), null, ColorPalette.panelText, TextUnits.sp(20), FontWeight.Companion.getSemiBold(), 0L, new TextStyleCallback(5), 0L, 2, false, 5, 0, null, composer2, 1597440, 24960, 240554);
                        ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.parental_control_disable_description, composer2), null, ColorPalette.panelText, TextUnits.sp(16), FontWeight.Companion.getNormal(), 0L, new TextStyleCallback(5), 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261034);
                        // Adds a fixed 12 gap above the two buttons, on top of the column's own 16
                        // spacing.
                        MeasurePolicies.spacer(LayoutModifiers.height(modifierCompanion2, 12.0f), composer2, 0);
                        String keepLabel = Assertions.stringResource(R.string.parental_control_keep_enabled_button, composer2);
                        // This remembered slot has no key, so the keep action is built only on the
                        // first pass and holds the MutableState from captured2 as it was then.
                        Object keepAction = composer2.rememberedValue();
                        Object emptySlot = ComposeStates.EMPTY;
                        if (keepAction == emptySlot) {
                            keepAction = new StateAction((MutableState) this.captured2, 29);
                            composer2.updateRememberedValue(keepAction);
                        }
                        // Full-width button in secondary colours. Its action is the remembered
                        // StateAction rather than a new object, so recomposition does not hand the
                        // button a new lambda.
                        BuiltinSerializers.textButton(432, 72, 0L, ColorPalette.secondaryContainer, ColorPalette.secondaryContent, composer2, SizeModifiers.paddingVerticalStrict(SizeModifiers.fillWidthFraction(modifierCompanion2, 1.0f), 48.0f), keepLabel, (Function0) keepAction, false);
                        String disableLabel = Assertions.stringResource(R.string.parental_control_disable_button, composer2);
                        Object captured1 = this.captured1;
                        // changed records captured1 in its own slot. A different callback rebuilds
                        // the wrapper, so the button never invokes a callback from an earlier
                        // composition.
                        boolean changedCallback = composer2.changed(captured1);
                        Object disableAction = composer2.rememberedValue();
                        if (changedCallback || disableAction == emptySlot) {
                            disableAction = new CallbackLambda(14, (Function1) captured1);
                            composer2.updateRememberedValue(disableAction);
                        }
                        // The disable button uses the primary palette colours and is otherwise
                        // laid out the same as the keep button above it.
                        BuiltinSerializers.textButton(384, 72, 0L, ColorPalette.primaryContainer, ColorPalette.primaryContent, composer2, SizeModifiers.paddingVerticalStrict(SizeModifiers.fillWidthFraction(modifierCompanion2, 1.0f), 48.0f), disableLabel, (Function0) disableAction, false);
                        composer2.endNode();
                    } else {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope scope3 = (LazyItemScope) arg0;
                Composer composer3 = (Composer) arg1;
                int flags3 = (int) ((Integer) arg2).intValue();
                scope3.getClass();
                if (composer3.shouldExecute((flags3 & 0x11) != 16, flags3 & 1)) {
                    // Only the exact type string "media" selects the media carousel; any other
                    // type falls back to the default carousel. Both receive the same items and the
                    // item-content lambda from captured2.
                    GridItem contentSection = (GridItem) this.captured1;
                    if (ComposableHelpers.areEqual(contentSection.type, "media")) {
                        composer3.startReplaceGroup(1518172015);
                        CarouselComposables.mediaCarousel(contentSection.items, 0L, (Function3) this.captured2, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1518495748);
                        CarouselComposables.defaultCarousel(contentSection.items, 0L, (Function3) this.captured2, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    // Each section is followed by a 32 gap, whichever carousel it used.
                    MeasurePolicies.spacer(LayoutModifiers.height(Modifier.Companion, 32.0f), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope scope4 = (ColumnScope) arg0;
                Composer composer4 = (Composer) arg1;
                int flags4 = (int) ((Integer) arg2).intValue();
                if (composer4.shouldExecute((flags4 & 0x11) != 16, flags4 & 1)) {
                    // The builder is created once and kept across recompositions.
                    Object builderSlot = composer4.rememberedValue();
                    if (builderSlot == ComposerEmptySlot.EMPTY) {
                        builderSlot = new ItemListBuilder();
                        composer4.updateRememberedValue(builderSlot);
                    }
                    ItemListBuilder builder = (ItemListBuilder) builderSlot;
                    // Clearing before captured1 fills the list keeps the items from the previous
                    // pass. Without it, each recomposition would append a second copy of every
                    // entry.
                    builder.items.clear();
                    ((Function1) this.captured1).invoke(builder);
                    // Rendering runs after the builder is filled, so it sees only the items added
                    // in this pass, drawn with the style from captured2.
                    builder.render((ItemListStyle) this.captured2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope scope5 = (RowScope) arg0;
                Composer composer5 = (Composer) arg1;
                int flags5 = (int) ((Integer) arg2).intValue();
                scope5.getClass();
                if (composer5.shouldExecute((flags5 & 0x11) != 16, flags5 & 1)) {
                    Function1 function1 = (Function1) this.captured2;
                    NotificationMessage notificationMessage = (NotificationMessage) this.captured1;
                    // Just forwards the captured message and callback to the scaffold. The row
                    // scope itself is not used.
                    ScreenComposables.ContentScaffold(notificationMessage, function1, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AnimatedVisibilityScope scope6 = (AnimatedVisibilityScope) arg0;
                Composer composer6 = (Composer) arg1;
                int flags6 = (int) ((Integer) arg2).intValue();
                scope6.getClass();
                if (composer6.shouldExecute((flags6 & 0x11) != 16, flags6 & 1)) {
                    Modifier modifierCompanion3 = Modifier.Companion;
                    Modifier fillWidthFraction = SizeModifiers.fillWidthFraction(modifierCompanion3, 1.0f);
                    Function0 function0 = (Function0) this.captured1;
                    // The wrapped click action is rebuilt only when captured1 changes, so the
                    // clickable modifier receives a stable instance across recompositions.
                    boolean changedAction = composer6.changed(function0);
                    Object clickAction = composer6.rememberedValue();
                    if (changedAction || clickAction == ComposerEmptySlot.EMPTY) {
                        clickAction = new ActionLambda(14, function0);
                        composer6.updateRememberedValue(clickAction);
                    }
                    // The Surface fills the width and is clickable. Its content is a remembered
                    // composable lambda under a fixed key, so the EmailBannerContent instance is
                    // kept across recompositions.
                    SurfaceHelper.Surface(ClickModifiers.clickable(fillWidthFraction, false, null, (Function0) clickAction, 15), null, ColorPalette.bannerBackground, 0L, 4.0f, 4.0f, ComposableLambdaUtils.rememberComposableLambda(-2127524376, new EmailBannerContent((Function0) this.captured2), composer6), composer6, 12804096, 74);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Modifier modifier = (Modifier) arg0;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The given Indication is only null-checked. The modifier returned below is built
                // from NoIndicationInstance whatever Indication was captured.
                Indication indication = (Indication) this.captured1;
                composer7.startReplaceGroup(-353972293);
                indication.getClass();
                composer7.startReplaceGroup(1257603829);
                composer7.endReplaceGroup();
                // foundation's Modifier.indication for an Indication that is no node factory: the
                // instance its default rememberUpdatedInstance gives (NoIndicationInstance), drawn
                // by foundation's own IndicationModifier.
                Object indicationKey = noIndicationInstance();
                // Because the key is a single shared instance, changed stays false after the first
                // pass and the IndicationModifier is created only once for this call site.
                boolean changedIndication = composer7.changed(indicationKey);
                Object indicationSlot = composer7.rememberedValue();
                if (changedIndication || indicationSlot == ComposerEmptySlot.EMPTY) {
                    indicationSlot = indicationModifier(indicationKey);
                    composer7.updateRememberedValue(indicationSlot);
                }
                Modifier indicationModifier = (Modifier) indicationSlot;
                composer7.endReplaceGroup();
                // Returns the remembered modifier, which the caller chains onto the Modifier
                // passed in as arg0.
                return indicationModifier;
            case 7:
                // Chooses the snap bound from the fling velocity and the current page offset
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.captured1;
                LayoutDirection layoutDirection = (LayoutDirection) this.captured2;
                // arg0 is the fling velocity, and arg1 and arg2 are the lower and upper candidate
                // bounds. The float result is boxed to a Float by the return.
                float velocity = ((Float) arg0).floatValue();
                float lowerBound = ((Float) arg1).floatValue();
                float upperBound = ((Float) arg2).floatValue();
                // For horizontal layouts that are not Ltr the forward flag is inverted before any
                // bound is chosen. Vertical pagers keep the value from isForward unchanged.
                // A zero pageSizeWithSpacing yields 0 here instead of dividing by zero. Otherwise
                // this is the page offset in pages, e.g. an offset of 540 with a span of 600 gives
                // 0.9.
                // Casting to int truncates toward zero, so this keeps the sign of offsetFraction.
                // For example, 2.7 gives 0.7 and -1.3 gives -0.3.
                // A velocity whose magnitude is below ComposeInterop.toPx(density, 400f) counts as no fling
                // (direction 0). Above it, positive velocity is 1 and anything else is 2.
                    // With no fling, a fractional part beyond half a page snaps by direction:
                    // forward takes upperBound, backward takes lowerBound.
                        // The threshold is min(T0(56f), pageSize / 2) / pageSize. With pageSize
                        // 1000 and T0(56f) = 150 it is 0.15. At or past it, forward picks
                        // lowerBound and backward picks upperBound. Below it, the bound with the
                        // smaller magnitude wins.
                // foundation's own bound step (PagerDefaults.flingBehavior's lambda), with its default
                // snapPositionalThreshold of half a page.
                return androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(pagerState, layoutDirection, 0.5f, velocity, lowerBound, upperBound);
            case 8:
                Map map = (Map) this.captured1;
                androidx.navigation.serialization.RouteBuilder controllerRegistry = (androidx.navigation.serialization.RouteBuilder) this.captured2;
                int index = ((Integer) arg0).intValue();
                String argName = (String) arg1;
                NavType argtype = (NavType) arg2;
                argName.getClass();
                argtype.getClass();
                // valuesObject.getClass() throws a NullPointerException when the map has no entry
                // for argName. Each argument name therefore needs an entry before routes are
                // built.
                Object valuesObject = map.get(argName);
                valuesObject.getClass();
                // The entry must be a List of already-encoded values. Its elements are passed on
                // unchanged.
                List list = (List) valuesObject;
                // QueryArgType always goes to the query branch. Any other type is decided by the
                // serializer descriptor's j(index).
                // Ordinal 0 appends a path segment and ordinal 1 appends query entries. Any other
                // ordinal goes to unreachable().
                // Each value becomes its own appendQuery call, so repeated values repeat the
                // name. An empty list adds nothing.
                // navigation's RouteBuilder (captured2) places the values itself (path or query,
                // as the type and the serializer's optional elements say).
                controllerRegistry.appendArg(index, argName, argtype, list);
                return Unit.INSTANCE;
            case 9:
                Modifier modifier3 = (Modifier) arg0;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer8.startReplaceGroup(759876635);
                Function0 function02 = (Function0) this.captured1;
                Object derivedSlot = composer8.rememberedValue();
                Object emptySlot2 = ComposeStates.EMPTY;
                // The derived state is created once from captured1, so later changes to captured1
                // are not picked up by this slot.
                if (derivedSlot == emptySlot2) {
                    derivedSlot = DerivedStates.derivedStateOf(function02);
                    composer8.updateRememberedValue(derivedSlot);
                }
                State state = (State) derivedSlot;
                Object runnerSlot = composer8.rememberedValue();
                if (runnerSlot == emptySlot2) {
                    Offset initialValue = (Offset) state.getValue();
                    long packed = initialValue.getPackedValue();
                    TwoWayConverter functionTwoWayConverter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                    // The Animatable starts at the derived state's current offset and uses a
                    // converter that tolerates unspecified offsets. Its visibility threshold comes
                    // from SelectionMagnifierKt's displacement threshold.
                    runnerSlot = new Animatable(initialValue, functionTwoWayConverter, ValueClassCalls.offset(SelectionMagnifierKt.getOffsetDisplacementThreshold()), "Animatable");
                    composer8.updateRememberedValue(runnerSlot);
                }
                Animatable animationRunner = (Animatable) runnerSlot;
                // The effect is rebuilt if the Animatable instance changes. That cannot happen
                // while its own slot stays filled, so in practice the effect is made once.
                boolean changedRunner = composer8.changedInstance(animationRunner);
                Object effectSlot = composer8.rememberedValue();
                if (changedRunner || effectSlot == emptySlot2) {
                    effectSlot = new CoroutineStateMachine(state, animationRunner, null, 9);
                    composer8.updateRememberedValue(effectSlot);
                }
                // Keyed on Unit.INSTANCE, the coroutine effect starts once when this modifier
                // enters composition and is cancelled when it leaves. It drives the Animatable
                // toward the derived offset.
                RememberEffects.rememberCoroutineEffect(composer8, Unit.INSTANCE, (Function2) effectSlot);
                State animationStateHolder = animationRunner.asState();
                boolean changedHolder = composer8.changed(animationStateHolder);
                Object providerSlot = composer8.rememberedValue();
                if (changedHolder || providerSlot == emptySlot2) {
                    // The provider reads the animated state lazily. Reads therefore happen where
                    // captured2's modifier consumes the value, not during this composition.
                    providerSlot = new ValueProviderLambda(animationStateHolder, 5);
                    composer8.updateRememberedValue(providerSlot);
                }
                // captured2 turns the offset provider into the final Modifier, which is returned
                // after the replace group is closed.
                Modifier modifier4 = (Modifier) ((Function1) this.captured2).invoke((Function0) providerSlot);
                composer8.endReplaceGroup();
                return modifier4;
            case 10:
                androidx.compose.ui.text.SpanStyle paragraphStyle = (androidx.compose.ui.text.SpanStyle) arg0;
                // arg1 and arg2 give the span range inside captured1. The style's font attributes
                // are applied over exactly that range.
                int spanStart = ((Integer) arg1).intValue();
                int spanEnd = ((Integer) arg2).intValue();
                // Missing style fields fall back to defaults: weight Normal, font style 0 and
                // synthesis 65535.
                // A result that is not an ImmutableTypefaceResult is pushed onto typefaceHistory
                // as a new head whose previous link is the old head. Its typeface is then read
                // from that new entry.
                // Keep track of the mutable result so later changes can be detected
                // compose-ui's own span step: captured2 is the paragraph's typeface resolver (it
                // keeps the typeface history), and the typeface span goes onto captured1.
                LibraryPrivates.call(null, androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt.class, "setFontAttributes$lambda$2",
                        new Class[]{Spannable.class, kotlin.jvm.functions.Function4.class, androidx.compose.ui.text.SpanStyle.class, int.class, int.class},
                        this.captured1, this.captured2, paragraphStyle, spanStart, spanEnd);
                return Unit.INSTANCE;
            default:
                Modifier modifier5 = (Modifier) arg0;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer9.startReplaceGroup(-102778667);
                // Each remembered value below is read in this fixed order on every pass. Adding or
                // removing one shifts all later slots.
                Object scopeSlot = composer9.rememberedValue();
                Object emptySlot3 = ComposeStates.EMPTY;
                if (scopeSlot == emptySlot3) {
                    // The scope is tied to this composition and is cancelled when the modifier
                    // leaves it. Gesture coroutines launched on it stop with it.
                    scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer9);
                    composer9.updateRememberedValue(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                Object pressSlot = composer9.rememberedValue();
                if (pressSlot == emptySlot3) {
                    // Holds the press currently in flight, or null when there is none. The dispose
                    // effect and the gesture handler share this state.
                    pressSlot = MutableStateFactory.mutableStateOf(null);
                    composer9.updateRememberedValue(pressSlot);
                }
                MutableState pressState = (MutableState) pressSlot;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.captured2;
                // foundation's tapPressTextFieldModifier: captured1 is its onTap, (Offset) -> Unit.
                Function1 pressHandler = (Function1) this.captured1;
                // rememberUpdated keeps the newest onTap in a state. The gesture handler then
                // calls the current callback without having to be rebuilt whenever the callback
                // changes.
                MutableState currentHandler = MutableStateFactory.rememberUpdated(pressHandler, composer9);
                boolean changedSource = composer9.changed(mutableInteractionSource);
                Object keyedSlot = composer9.rememberedValue();
                if (changedSource || keyedSlot == emptySlot3) {
                    keyedSlot = new MultiActionLambda(1, pressState, mutableInteractionSource);
                    composer9.updateRememberedValue(keyedSlot);
                }
                // The effect is keyed on the interaction source. Switching to a different source
                // disposes the old effect, whose lambda holds both the press state and that
                // source.
                androidx.compose.runtime.EffectsKt.DisposableEffect(mutableInteractionSource, (Function1) keyedSlot, composer9, 0);
                Modifier modifierCompanion4 = Modifier.Companion;
                // Single | keeps all three changed calls running. Each consumes its own slot, and
                // short-circuiting with || would skip calls and shift the slots that follow.
                boolean changedInputs = composer9.changedInstance(coroutineScope) | composer9.changed(mutableInteractionSource) | composer9.changed(currentHandler);
                Object handlerSlot = composer9.rememberedValue();
                if (changedInputs || handlerSlot == emptySlot3) {
                    handlerSlot = new PressGestureHandler(coroutineScope, pressState, mutableInteractionSource, currentHandler);
                    composer9.updateRememberedValue(handlerSlot);
                }
                // pointerInput is keyed on the interaction source as well, so a new source
                // restarts gesture detection with the handler built above.
                Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierCompanion4, mutableInteractionSource, (PointerInputEventHandler) handlerSlot);
                composer9.endReplaceGroup();
                return pointerModifier;
        }
    }
}
