/*
 * Draws a full-width box holding a read-only outlined text field with a clickable layer over it
 * that flips a remembered expanded flag. While the flag is true, a modal sheet lists the options
 * and the trailing icon animates to a 180-degree turn. Change bits for each argument are gathered
 * into dirty and dirty1 so the body can be skipped when nothing changed. Remembered state, lambdas
 * and groups are read in a fixed order because the composer matches them by position. The restart
 * scope at the end lets the runtime run the function again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CollapsibleSection {
    /**
     * Read-only text field showing the selected value; tapping it opens a sheet listing the options.
     */
    public static final void SelectionField(String label, String value, List options, Modifier modifier,
            Function1 onSelect, long fontSize, long textColor, long borderColor, long accentColor, boolean isError,
            String errorText, Composer composer, int changed, int changed1, int defaults) {
        Modifier companion = Modifier.Companion;
        // getClass throws NullPointerException on null, so label, value and onSelect must be
        // non-null; options, modifier and errorText are not checked.
        label.getClass();
        value.getClass();
        onSelect.getClass();
        GroupComposer impl = new GroupComposer(composer.startRestartGroup(-360518151));
        int dirty;
        // Each argument owns a field in changed and dirty, three bits apart (label mask 6, value
        // 0x30, options 0x180 and so on). When the caller left the field zero, the composer
        // compares the argument and sets the upper bit if it changed or the lower bit if not: an
        // unchanged label adds 2, a changed one adds 4.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 makes options compare by instance rather than by equals.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(options) : impl.changedInstance(options)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted argument sets both bits of its field, which the skip test counts as
            // unchanged.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedLong(fontSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedLong(textColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedLong(borderColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedLong(accentColor) ? 67108864 : 33554432;
        }
        int isErrorDefault = defaults & 0x200;
        if (isErrorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedBoolean(isError) ? 536870912 : 268435456;
        }
        int errorTextDefault = defaults & 0x400;
        // errorText is the only argument in the second word: mask 6 in changed1, with both bits
        // set when it is defaulted.
        int dirty1 = errorTextDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (impl.changed(errorText) ? 4 : 2) : changed1;
        String actualErrorText;
        // The mask keeps bit 0 and the lower bit of each of the ten fields; equality with
        // 306783378 means every field has its unchanged bit and bit 0 is clear. If only value
        // changed, its field holds 32 without 16, so the masked value differs and the body runs.
        // errorText counts as unchanged only with bit 1 set and bit 0 clear in dirty1.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are applied only when the body runs: Modifier.Companion, 16 sp, false and
            // null.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (fontSizeDefault != 0) {
                fontSize = ComposeUnits.sp(16);
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            actualErrorText = errorTextDefault != 0 ? null : errorText;
            // First remembered slot: the expanded flag starts false and survives recompositions.
            Object expandedValue = impl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            SheetState sheetState = ModalSheets.rememberSheetState(false, impl, 3);
            // The target angle is 180 while expanded and 0 otherwise; the animated value goes to
            // the trailing icon lambda.
            State rotation = Animations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    null, "icon_rotation", impl, 3072, 22);
            Modifier boxModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(impl.composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box node is reused when recomposing and created only while inserting. Its
            // measure policy, locals, key hash and modifier are then set, and endGroup(true) below
            // closes the node.
            impl.startReusableNode();
            if (impl.composer.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, ComposeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, localMap, ComposeOps.SET_LOCAL_MAP);
            NodeUpdater.set(impl, keyHash, ComposeOps.SET_KEY_HASH);
            NodeUpdater.applyKeyHash(impl);
            NodeUpdater.set(impl, materializedModifier, ComposeOps.SET_MODIFIER);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Modifier fieldModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ColorUtils.BACKGROUND_COLOR, Shapes.DEFAULT_SHAPE);
            TextStyle textStyle = ComposeUnits.textStyle(fontSize);
            // Three equal colors, each built from textColor's red, green, blue and color space
            // with alpha 0.6.
            long dimmedColor1 = ComposeUnits.color(ColorUtils.red(textColor), ColorUtils.green(textColor),
                    ColorUtils.blue(textColor), 0.6F, ColorUtils.colorSpace(textColor));
            long dimmedColor2 = ComposeUnits.color(ColorUtils.red(textColor), ColorUtils.green(textColor),
                    ColorUtils.blue(textColor), 0.6F, ColorUtils.colorSpace(textColor));
            long dimmedColor3 = ComposeUnits.color(ColorUtils.red(textColor), ColorUtils.green(textColor),
                    ColorUtils.blue(textColor), 0.6F, ColorUtils.colorSpace(textColor));
            // Shifting by 3 moves value's field (bits 4-5) to bits 1-2, which the mask 0xe keeps.
            // Shifting by 18 moves isError's field (bits 28-29) to bits 10-11, which 0x1c00 keeps.
            int valueFlags = dirty >> 3;
            int colorFlags = dirty >> 18;
            TextFieldColors colors = FieldDefaults.colors(textColor, textColor, textColor, 0L, 0L, 0L, accentColor,
                    borderColor, accentColor, borderColor, accentColor, dimmedColor1, dimmedColor3, 0L, dimmedColor2,
                    impl, 1786669044);
            Shape shape = CornerShapes.rounded(8.0F);
            ComposableLambda supportingText;
            // Supporting text appears only when isError is true and errorText is non-null. Each
            // branch opens its own replace group, so switching cases swaps whole groups instead of
            // mismatching slots.
            if (isError && actualErrorText != null) {
                impl.startReplaceGroup(840495412);
                supportingText = ComposableLambdas.remember(1362589362, new TextLambda(actualErrorText, 2), impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(840589931);
                impl.endGroup(false);
                supportingText = null;
            }
            // Remembered once, so the same no-capture callback is passed on every recomposition.
            Object onValueChange = impl.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new StaticLambda(9);
                impl.updateRememberedValue(onValueChange);
            }
            TextFields.outlined(value, (Function1) onValueChange, fieldModifier, false, true, textStyle,
                    ComposableLambdas.remember(320137305, new TextLambda(label, 3), impl), null,
                    ComposableLambdas.remember(-20694180, new TrailingIconLambda(textColor, rotation, 1), impl),
                    supportingText, isError, null, null, null, false, 0, 0, shape, colors, impl,
                    valueFlags & 0xe | 0x301861b0, colorFlags & 0x1c00, 0, 2084232);
            // This layer is added after the text field, so it spans the box above the field and
            // takes the taps; its toggle lambda captures the expanded state.
            Modifier overlayModifier = boxScope.fillParent();
            Object toggle = impl.rememberedValue();
            MutableState expandedState;
            if (toggle == empty) {
                toggle = new StateLambda(expandedState = expanded, 15);
                impl.updateRememberedValue(toggle);
            } else {
                expandedState = expanded;
            }
            BoxLayout.box(Clickables.clickable(overlayModifier, false, null, (Function0) toggle, 15), impl, 0);
            impl.endGroup(true);
            // The sheet is composed only while expanded. The dismiss callback and the options
            // content both get the same expanded state, and the empty else group keeps the group
            // structure matched.
            if ((Boolean) expandedState.getValue()) {
                impl.startReplaceGroup(1520259957);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(expandedState, 16);
                    impl.updateRememberedValue(dismiss);
                }
                ModalSheets.show((Function0) dismiss, null, sheetState, 0.0F, false, null, Palette.SHEET_COLOR,
                        Palette.SHEET_COLOR, 0L, null, null, new ModalSheetConfig(0),
                        ComposableLambdas.remember(-184728480,
                                new OptionsListLambda(options, value, onSelect, expandedState, 3), impl),
                        impl, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1522216553);
                impl.endGroup(false);
            }
        } else {
            // Skipping keeps the previous output, and errorText passes through unchanged for the
            // restart scope.
            impl.skipToGroupEnd();
            actualErrorText = errorText;
        }
        // When the composer returns a scope, it stores a lambda that repeats this call with the
        // original change and default bits, so defaults are applied again on the rerun.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionFieldRecompose(label, value, options, actualModifier, onSelect, fontSize,
                    textColor, borderColor, accentColor, isError, actualErrorText, changed, changed1, defaults));
        }
    }
}
