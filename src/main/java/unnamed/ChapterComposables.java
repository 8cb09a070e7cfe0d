/*
 * Compose UI for one chapter entry and its live badge. chapterRow lays out a clickable, full-width
 * column with a background. The column holds a row with either the chapter's time range or a
 * spacer, plus the badge when isLive; then the title; then, for live chapters, a bar showing how
 * much of the chapter has elapsed by the wall clock. Both functions skip when their change bits
 * report no change, and they register a restart object carrying the same arguments. Remembered
 * values keep the click action and progress between compositions.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class ChapterComposables {
    public static final void chapterRow(ChapterData chapterData, Function1 onClick, boolean isLive, long refreshKey,
            float rowHeight, long textColor, long backgroundColor, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Composer composerImpl = composer.startRestartGroup(-111306436);
        // Each compared parameter adds its own change bit to dirty, for example 4 when chapterData
        // changed and 2 when it did not; later checks read these bits back to decide whether
        // remembered values must be rebuilt.
        int dirty = changed | (composerImpl.changed(chapterData) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16)
                | (composerImpl.changed(isLive) ? 256 : 128) | (composerImpl.changed(refreshKey) ? 2048 : 1024)
                | (composerImpl.changed(textColor) ? 131072 : 65536) | 0x180000;
        // When the masked bits show no changed input and skipping is allowed, the whole body is
        // bypassed through skipToGroupEnd below and the previous output is kept.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // backgroundColor is replaced with ColorPalette.DEFAULT unless the caller's changed
            // flags mark defaults as already applied and they are still valid, so the passed color
            // survives only in that case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                backgroundColor = ColorPalette.DEFAULT;
            }
            composerImpl.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer modifier: full width, paddingVerticalStrict of rowHeight and a rectangular
            // background in backgroundColor, with the click handler applied on top.
            Modifier modifierBackground = NullableSerializers.withBackground(
                    LayoutModifiers.paddingVerticalStrict(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), rowHeight),
                    backgroundColor, RectangleShapeKt.getRectangleShape());
            int chapterBits = dirty & 0xe;
            // The remembered click lambda is rebuilt when onClick's bit shows a change or
            // chapterData has changed, so it never keeps an older onClick or chapterData.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (chapterBits != 4 && !composerImpl.changed(chapterData) ? 0 : 1);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ClickLambda(7, onClick, chapterData);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier modifierClickable = ClickableModifiers.clickable(modifierBackground, false, null,
                    (Function0) clickAction, 15);
            Alignment.Horizontal outerAlignment = Alignment.Companion.getStart();
            // The outer column spaces its children 4 apart and aligns them to the start.
            MeasurePolicy outerPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(
                    ComposeInterop.spacedBy(4.0F), outerAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition and reused afterwards; its measure
            // policy, locals, key hash and modifier are then written through the updater.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposerUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, keyHashValue, setKeyHash);
            ComposerUpdater.commit(composerImpl);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, materializedModifier, setModifier);
            // The inner row holds the time range or spacer and the live badge, aligned to the top.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignment.Companion.getTop(),
                    composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            Strings.setInt(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, rowModifier, setModifier);
            // A chapter starting at 0 gets a 12-high spacer instead of a time range; otherwise the
            // text reads start - end, so startMs 60000 with durationMs 30000 formats 60000 and
            // 90000.
            if (chapterData.startMs != 0L) {
                // Each branch opens its own replaceable group key, so switching branches replaces
                // the slot contents instead of mixing them.
                composerImpl.startReplaceableGroup(791585300);
                ElevatedPanelUtils.styledTextButton(
                        Strings.join(MediaUtils.formatTime(chapterData.startMs, composerImpl), " - ",
                                MediaUtils.formatTime(chapterData.startMs + chapterData.durationMs, composerImpl)),
                        null, textColor, UnitConversions.toSp(14), TextWeights.REGULAR, 0L, new TextStyleCallback(3),
                        0L, 0, false, 1, 0, null, composerImpl, dirty >> 9 & 0x380 | 0x186000, 24576, 244650);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(792047107);
                SpacerComposable.Spacer(composerImpl, LayoutModifiers.paddingVerticalStrict(modifierCompanion, 12.0F));
                composerImpl.endReplaceGroup();
            }
            // Live chapters add a 12-wide gap and then the badge.
            if (isLive) {
                composerImpl.startReplaceableGroup(792157033);
                SpacerComposable.Spacer(composerImpl, LayoutModifiers.paddingHorizontal(modifierCompanion, 12.0F));
                liveLabel(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(792252172);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner row; the title that follows is a direct child of the outer column
            // and takes its remaining weight.
            composerImpl.endNode();
            String title = chapterData.title;
            long titleSize = UnitConversions.toSp(16);
            FontWeight titleWeight = FontWeight.MEDIUM;
            ComposeUiHelpers.styledTextButton(title, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, titleSize, titleWeight,
                    0L, null, 0L, 2, false, 0, 0, null, composerImpl, dirty >> 9 & 0x380 | 0x186000, 384, 257960);
            if (isLive) {
                composerImpl.startReplaceableGroup(-1416203906);
                // Progress is recomputed only when refreshKey's bit or chapterData changes, never
                // on its own, so a new refreshKey is what moves the bar forward.
                int progressChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | (chapterBits != 4 && !composerImpl.changedInstance(chapterData) ? 0 : 1);
                Object progress = composerImpl.rememberedValue();
                if (progressChanged != 0 || progress == empty) {
                    long startMs = chapterData.startMs;
                    long durationMs = chapterData.durationMs;
                    // With startMs 1000, durationMs 4000 and now at 3000, the result is 2000 /
                    // 4000 = 0.5; a durationMs of 0 is settled by the first two tests as 0 or 1,
                    // so the division never runs with it.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Share of the chapter already played, clamped to [0, 1].
                    progress = currentTimeMillis <= startMs ? 0.0F
                            : currentTimeMillis >= startMs + durationMs ? 1.0F
                            : RangesKt.coerceIn((float) (currentTimeMillis - startMs) / durationMs, 0.0F, 1.0F);
                    composerImpl.updateRememberedValue(progress);
                }
                float progressValue = ((Number) progress).floatValue();
                Modifier modifierFillMaxWidth = LayoutModifiers.paddingVerticalStrict(
                        LayoutModifiers.fillMaxWidth(modifierCompanion, 0.85F), 4.0F);
                long trackColor = ColorPalette.accentColor;
                long indicatorColor = UnitConversions.toColor(4282729797L);
                boolean progressValueChanged = composerImpl.changed(progressValue);
                Object progressProvider = composerImpl.rememberedValue();
                // The provider lambda is remembered per progress value, so a new one is made only
                // when the fraction changes.
                if (progressValueChanged || progressProvider == empty) {
                    progressProvider = (Function0) () -> Float.valueOf(progressValue);
                    composerImpl.updateRememberedValue(progressProvider);
                }
                Function0 progressFunction = (Function0) progressProvider;
                Object drawCallback = composerImpl.rememberedValue();
                // The draw callback does nothing; it is created once and then reused.
                if (drawCallback == empty) {
                    drawCallback = (Function1) scope -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(drawCallback);
                }
                // The bar spans 85 percent of the width with paddingVerticalStrict 4, and uses the
                // accent color as its track color.
                ArcRenderer.render(progressFunction, modifierFillMaxWidth, trackColor, indicatorColor, 0, 0.0F,
                        (Function1) drawCallback, composerImpl, 1772592, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1415633072);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets Compose rerun chapterRow alone, with the same arguments, when
        // state it read changes.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChapterRowRestart(chapterData, onClick, isLive, refreshKey, rowHeight, textColor,
                    backgroundColor, changed));
        }
    }

    /**
     * Draws the live_text string at 10 sp in textPrimary on a fixed color with corners rounded by
     * 8, sized with paddingVerticalStrict 24 and paddingSymmetric 4. It takes no inputs beyond
     * changed, so that value alone decides whether the body runs.
     */
    public static final void liveLabel(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1129090529);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            String stringResource = Assertions.stringResource(R.string.live_text, composerImpl);
            long sp = UnitConversions.toSp(10);
            long textPrimary = ColorConstants.textPrimary;
            FontWeight fontWeight = FontWeight.MEDIUM;
            long labelColor = UnitConversions.toColor(4294910271L);
            ElevatedPanelUtils.styledTextButton(stringResource,
                    PaddingModifiers.paddingSymmetric(LayoutModifiers.wrapHeight(LayoutModifiers.paddingVerticalStrict(
                            NullableSerializers.withBackground(Modifier.Companion, labelColor, ComposeInterop.roundedCorners(8.0F)), 24.0F), 2),
                            4.0F, 0.0F, 2),
                    textPrimary, sp, fontWeight, 0L, new TextStyleCallback(3), 0L, 0, false, 1, 0, null, composerImpl,
                    1597824, 24576, 244648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers ContentSlot, built from changed, as the restart action for this call.
            restartScope.updateScope(new ContentSlot(changed, 19));
        }
    }
}
