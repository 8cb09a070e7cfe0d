/*
 * Renders a media details screen and the button rows it uses, as Jetpack Compose composables
 * written out against the raw Composer API. MediaDetailsScreen builds nested layout nodes: a
 * scrolling outer column, a width-capped content column, a banner box with a gradient and a title,
 * meta and progress block, then resume or watch-now buttons, an optional feedback row, the
 * description and one lazy row per facet group. Each composable follows the same protocol. It
 * folds per-parameter change flags into a dirty mask, runs its body or skips to the group end, and
 * then registers a restart object carrying its arguments. Node starts and endNode calls must pair
 * in reverse order. Saved and liked flags live in MutableState values remembered by
 * MediaDetailsScreen and are passed down to FeedbackButtons. The icon vectors are built lazily
 * into static IconCache fields that all callers share.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconToggleButtonColors;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Ref;

import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telraren.spcineplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and made of static members only, so callers use it as a namespace for these composables
 * and constants.
 */
public abstract class MediaDetailsUi {
    public static final long backgroundColor = ColorKt.Color(553648127);
    /**
     * Horizontal padding, in dp, applied to the two button rows, the title and meta column, the
     * description and each facet group name.
     */
    public static final float contentPadding = 16.0f;

    /**
     * Lays out a full-width row with a save toggle, a like toggle, an optional download status and
     * a share button, separated by 20dp spacers. Both toggles and the share button take the accent
     * colors as container and content colors. The changed argument carries the caller's knowledge
     * of each parameter in three-bit slots, which lets this function skip comparisons that the
     * caller has already settled.
     */
    public static final void FeedbackButtons(boolean saved, Function1 onSavedChange, boolean liked, Function1 onLikedChange,
            CarouselComponentItem item, Function0 onShare, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-564158894);
        int dirty;
        // Slot i starts at bit 3i+1. changed(x) yields 4 shifted into the slot when the value
        // differs from the last pass and 2 when it is the same. A slot is examined here only when
        // the caller left it zero. For example, if liked flips from false to true and the caller
        // passed 0, slot 2 receives 256.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(saved) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onSavedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(liked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(onLikedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 is the top bit of slot 4. When the caller sets it, item is compared by
            // instance through changedInstance, and otherwise through changed. The call in
            // MediaDetailsScreen always sets it.
            dirty |= ((32768 & changed) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(onShare) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 and the low "same" bit of slots 0–5. The body is skipped only
        // when the masked value equals 74898, meaning all six parameters are reported unchanged or
        // static and bit 0 is clear. If onShare alone differs, its slot holds 131072 in place of
        // 65536, the masked value loses 65536, and the body runs.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The flags are boxed in Ref objects so the ToggleHandler instances built below share
            // one mutable holder per flag.
            Ref.BooleanRef savedRef = new Ref.BooleanRef();
            savedRef.element = saved;
            Ref.BooleanRef likedRef = new Ref.BooleanRef();
            likedRef.element = liked;
            long container = ColorsHolder.accent(composerImpl);
            long content = ColorsHolder.onAccent(composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            // The row fills the parent width and uses start arrangement with top alignment. Its
            // node is emitted by hand in the same order that Compose's Layout uses.
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused. The setters below then push the measure policy, the composition
            // locals, the key hash and the materialized modifier onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            ComposerUpdater.set(composerImpl, Integer.valueOf(compositeKeyHash), NodeSetters.SET_KEY_HASH);
            ComposeNodeSetter.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
            boolean savedValue = savedRef.element;
            // For the save toggle, the check icon shows when the item is saved and the plus icon
            // shows when it is not.
            ImageVector checkedIcon = ContentIcons.checkIcon();
            // Built once on first use and stored in IconCache.add; later calls reuse the stored vector.
            // The thumb-up and share icons below follow the same pattern.
            ImageVector addIcon = IconCache.add;
            if (addIcon == null) {
                // The vector uses a 24 by 24 size with a single black-filled path. Its tint comes
                // from the button's content color.
                ImageVector.Builder builder = ContentModifiers.vectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = ContentModifiers.NON_ZERO;
                SolidColor fill = ContentModifiers.solidColor(ContentModifiers.BLACK);
                PathBuilder path = new PathBuilder();
                // The path traces a plus sign made of bars 2 units thick, running from x 5 to 19
                // and y 5 to 19. It starts at (19, 13) and walks the twelve edges back to that
                // point.
                path.moveTo(19.0f, 13.0f);
                path.horizontalLineToRelative(-6.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ContentModifiers.addPath(builder, path.getNodes(), fill);
                addIcon = builder.build();
                IconCache.add = addIcon;
            }
            // 113246208 is (3<<22)|(3<<25). It marks slots 7 and 8, height and width, as static so
            // ToggleIconButton never re-compares the fixed 54dp size. Slots 0–6 are zero, so
            // ToggleIconButton compares them itself.
            ToggleIconButton(null, savedValue, container, content, checkedIcon, addIcon, new ToggleHandler(savedRef, onSavedChange, 0), 54.0f, 54.0f, composerImpl, 113246208);
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 20.0f), composerImpl, 0);
            boolean likedValue = likedRef.element;
            // The outlined thumb is cached separately from the filled one, so each variant is
            // built at most once per process while its cache field stays set.
            ImageVector thumbUpOutlined = IconCache.thumbUpOutlined;
            if (thumbUpOutlined == null) {
                ImageVector.Builder builder = ContentModifiers.vectorBuilder("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = ContentModifiers.NON_ZERO;
                SolidColor fill = ContentModifiers.solidColor(ContentModifiers.BLACK);
                PathBuilder path = new PathBuilder();
                // The path has three subpaths: the outer hand outline, an inner outline starting
                // at (9, 9), and a bar spanning x 1–5 and y 9–21.
                path.moveTo(9.0f, 21.0f);
                path.horizontalLineToRelative(9.0f);
                path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                path.lineToRelative(3.02f, -7.05f);
                path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                path.verticalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-6.31f);
                path.lineToRelative(0.95f, -4.57f);
                path.lineToRelative(0.03f, -0.32f);
                path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                path.lineTo(14.17f, 1.0f);
                path.lineTo(7.58f, 7.59f);
                path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(9.0f, 9.0f);
                path.lineToRelative(4.34f, -4.34f);
                path.lineTo(12.0f, 10.0f);
                path.horizontalLineToRelative(9.0f);
                path.verticalLineToRelative(2.0f);
                path.lineToRelative(-3.0f, 7.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(1.0f, 9.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineTo(1.0f);
                path.close();
                ContentModifiers.addPath(builder, path.getNodes(), fill);
                thumbUpOutlined = builder.build();
                IconCache.thumbUpOutlined = thumbUpOutlined;
            }
            ImageVector thumbUpFilled = IconCache.thumbUpFilled;
            if (thumbUpFilled == null) {
                // The filled variant draws the same bar first and then the solid hand shape,
                // without the inner outline.
                ImageVector.Builder builder = ContentModifiers.vectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = ContentModifiers.NON_ZERO;
                SolidColor fill = ContentModifiers.solidColor(ContentModifiers.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(1.0f, 21.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineTo(5.0f, 9.0f);
                path.lineTo(1.0f, 9.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
                path.moveTo(23.0f, 10.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-6.31f);
                path.lineToRelative(0.95f, -4.57f);
                path.lineToRelative(0.03f, -0.32f);
                path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                path.lineTo(14.17f, 1.0f);
                path.lineTo(7.59f, 7.59f);
                path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(9.0f);
                path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                path.lineToRelative(3.02f, -7.05f);
                path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                path.verticalLineToRelative(-2.0f);
                path.close();
                ContentModifiers.addPath(builder, path.getNodes(), fill);
                thumbUpFilled = builder.build();
                IconCache.thumbUpFilled = thumbUpFilled;
            }
            // This button is checked when liked, showing the filled thumb, and unchecked when not
            // liked, showing the outlined thumb.
            ToggleIconButton(null, likedValue, container, content, thumbUpFilled, thumbUpOutlined, new ToggleHandler(likedRef, onLikedChange, 1), 54.0f, 54.0f, composerImpl, 113246208);
            // The download status shows only when the account flag is on and an item is given, so
            // a null item simply omits it.
            if (AccountFlags.appDownload && item != null) {
                composerImpl.startReplaceGroup(1049044354);
                MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 20.0f), composerImpl, 0);
                // Shifting right by 12 moves item's flags from slot 4 (bits 13–15) to slot 0 (bits
                // 1–3), and 8 sets slot 0's top bit. For example, item reported different gives
                // 16384 >> 12 = 4, and 4 | 8 = 12.
                DownloadStatusKt.DownloadStatus(item, composerImpl, dirty >> 12 & 14 | 8);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group under its own key keeps the slot table the same shape when the
                // download branch toggles between passes.
                composerImpl.startReplaceGroup(1049146220);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 20.0f), composerImpl, 0);
            ImageVector shareIcon = IconCache.share;
            if (shareIcon == null) {
                ImageVector.Builder builder = ContentModifiers.vectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = ContentModifiers.NON_ZERO;
                SolidColor fill = ContentModifiers.solidColor(ContentModifiers.BLACK);
                PathBuilder path = new PathBuilder();
                // The outline joins three circles of radius about 3 with two connecting bars, and
                // the remaining subpaths add three small circles of radius 1 at (18, 5), (6, 12)
                // and (18, 19.02).
                path.moveTo(18.0f, 16.08f);
                path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.lineTo(8.91f, 12.7f);
                path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                path.lineToRelative(7.05f, -4.11f);
                path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.lineTo(8.04f, 9.81f);
                path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.lineToRelative(7.12f, 4.16f);
                path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                path.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                path.close();
                path.moveTo(18.0f, 4.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.moveTo(6.0f, 13.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(18.0f, 20.02f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                ContentModifiers.addPath(builder, path.getNodes(), fill);
                shareIcon = builder.build();
                IconCache.share = shareIcon;
            }
            // Shifting right by 3 moves onShare's flags from slot 5 (bits 16–18) to slot 4 (bits
            // 13–15), which is CircleIconButton's onClick slot. For example, 131072 becomes 16384.
            // 1769472 is 196608 + 1572864, which marks slots 5 and 6 as static so CircleIconButton
            // skips its own checks of the fixed 54.0f values.
            CircleIconButton(null, container, content, shareIcon, onShare, composerImpl, dirty >> 3 & 57344 | 1769472);
            // Closes the row node opened above. Every child emitted since then belongs to this
            // row.
            composerImpl.endNode();
        } else {
            // Nothing changed and no recomposition was forced, so the composer keeps the previous
            // output of this group.
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null only when the body read something that can invalidate it. The
        // restart object built from the same arguments is what the runtime calls to recompose just
        // this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedbackButtonsRestart(saved, onSavedChange, liked, onLikedChange, item, onShare, changed));
        }
    }

    /**
     * Shows a continue button and a restart button side by side, each 42dp high and sharing the
     * row width equally. The row is capped at 684dp and padded horizontally by contentPadding.
     */
    public static final void ResumeButtons(Function0 onContinue, Function0 onRestart, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-59885891);
        // Both lambdas are compared on every call whatever the caller's flags say. Slot 0 takes 4
        // or 2 and slot 1 takes 32 or 16.
        int dirty = (composerImpl.changed(onContinue) ? 4 : 2) | changed | (composerImpl.changed(onRestart) ? 32 : 16);
        // Mask 19 covers bit 0 and the "same" bits 2 and 16. Equality with 18 means both callbacks
        // are reported unchanged and no recomposition was forced.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long container = ColorsHolder.accent(composerImpl);
            long content = ColorsHolder.onAccent(composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.widthIn(modifierCompanion, 0.0f, 684.0f, 1), contentPadding, 0.0f, 2);
            MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            ComposerUpdater.set(composerImpl, Integer.valueOf(compositeKeyHash), NodeSetters.SET_KEY_HASH);
            ComposeNodeSetter.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
            // Each button is capped at 488dp wide. The weight then splits whatever the row has
            // left, so two equal weights of 1 give each button half.
            Modifier continueSize = LayoutModifiers.widthIn(LayoutModifiers.height(modifierCompanion, 42.0f), 0.0f, 488.0f, 1);
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier continueModifier = RowScopeInstance.INSTANCE.weight(continueSize, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            String continueText = Assertions.stringResource(R.string.continue_playback, composerImpl);
            long continueFontSize = UnitUtils.sp(20);
            // The click wrapper is rebuilt only when slot 0 reports onContinue as different, that
            // is when (dirty & 14) == 4, or when nothing has been remembered yet.
            int continueChanged = (dirty & 14) == 4 ? 1 : 0;
            // rememberedValue returns the value stored at this slot position on the previous pass,
            // or the EMPTY marker on the first pass. The read and the update therefore have to
            // happen in the same order on every pass.
            Object continueClick = composerImpl.rememberedValue();
            Object emptySlot = ComposeStates.EMPTY;
            if (continueChanged != 0 || continueClick == emptySlot) {
                continueClick = new ClickHandlers(26, onContinue);
                composerImpl.updateRememberedValue(continueClick);
            }
            // Both buttons use a 20sp label from string resources and take the same content and
            // container colors, with the final argument false.
            FormButtons.primaryButton(3072, 64, continueFontSize, content, container, composerImpl, continueModifier, continueText, (Function0) continueClick, false);
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 14.0f), composerImpl, 0);
            Modifier restartSize = LayoutModifiers.widthIn(LayoutModifiers.height(modifierCompanion, 42.0f), 0.0f, 488.0f, 1);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier restartModifier = RowScopeInstance.INSTANCE.weight(restartSize, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String restartText = Assertions.stringResource(R.string.restart, composerImpl);
            long restartFontSize = UnitUtils.sp(20);
            // The restart wrapper depends on slot 1 alone: (dirty & 112) == 32 when onRestart
            // differs.
            int restartChanged = (dirty & 112) == 32 ? 1 : 0;
            Object restartClick = composerImpl.rememberedValue();
            if (restartChanged != 0 || restartClick == emptySlot) {
                restartClick = new ClickHandlers(27, onRestart);
                composerImpl.updateRememberedValue(restartClick);
            }
            FormButtons.primaryButton(3072, 64, restartFontSize, content, container, composerImpl, restartModifier, restartText, (Function0) restartClick, false);
            // Closes the row. The 14dp spacer between the buttons is the only other child besides
            // the two buttons.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResumeButtonsRestart(onContinue, onRestart, changed, 0));
        }
    }

    /**
     * Draws a 54 by 54dp material3 IconButton with the given icon, using containerColor and
     * contentColor for both the normal color slots and the second color slots. Slots 5 and 6 of
     * the flags track the fixed 54.0f size.
     */
    public static final void CircleIconButton(Modifier modifier, long containerColor, long contentColor, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-101348329);
        // OR-ing 6 marks slot 0, the modifier, as static, so it never triggers execution. The body
        // lays out from Modifier.Companion rather than from the modifier argument.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(onClick) ? 16384 : 8192;
        }
        // These checks compare the constant 54.0f and run only when the caller left slots 5 and 6
        // unset. FeedbackButtons presets both slots, so these checks are skipped for its call.
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(54.0f) ? 131072 : 65536;
        }
        int fullDirty = (1572864 & changed) == 0 ? dirty | (composerImpl.changed(54.0f) ? 1048576 : 524288) : dirty;
        Modifier restartModifier;
        // 599187 covers bit 0 and the "same" bits of slots 0–6. Any parameter reported as
        // different or uncertain, or a forced pass, makes the body run.
        if (composerImpl.shouldExecute((599187 & fullDirty) != 599186, fullDirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier buttonModifier = LayoutModifiers.width(LayoutModifiers.height(modifierCompanion, 54.0f), 54.0f);
            IconButtonColors colors = ContentModifiers.iconButtonColors(containerColor, contentColor, containerColor, contentColor);
            // (57344 & fullDirty) == 16384 means slot 4, onClick, was reported different, so the
            // remembered ClickHandlers wrapper is replaced.
            int clickChanged = (57344 & fullDirty) == 16384 ? 1 : 0;
            Object click = composerImpl.rememberedValue();
            if (clickChanged != 0 || click == ComposeStates.EMPTY) {
                click = new ClickHandlers(24, onClick);
                composerImpl.updateRememberedValue(click);
            }
            Function0 clickHandler = (Function0) click;
            // material3's IconButton; enabled, interaction source and shape keep their defaults
            // (0x34).
            IconButtonKt.IconButton(clickHandler, buttonModifier, false, colors, null, null,
                    (Function2) ComposableLambdaUtils.composableLambda(-222521097, new IconButtonContent(icon, contentColor), composerImpl), composerImpl, 1572864, 0x34);
            // After a full pass the restart object gets Modifier.Companion. After a skip it keeps
            // the caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircleIconButtonRestart(restartModifier, containerColor, contentColor, icon, onClick, changed));
        }
    }

    /**
     * Wraps material3's IconToggleButton at the given height and width. It swaps between
     * checkedIcon and uncheckedIcon according to checked, and reports taps through a remembered
     * CheckedChangeHandler.
     */
    public static final void ToggleIconButton(Modifier modifier, boolean checked, long containerColor, long contentColor, ImageVector checkedIcon, ImageVector uncheckedIcon, Function1 onCheckedChange,
            float height, float width, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1604065283);
        // Slot 0 is preset to static, and slots 1–5 are compared on every call, ignoring the
        // caller's flags for them. Height and width (slots 7 and 8) are never compared here, so
        // their bits come only from changed. A caller that leaves them zero makes the mask test
        // below fail and the body run on every pass.
        int dirty = changed | 6 | (composerImpl.changed(checked) ? 32 : 16) | (composerImpl.changed(containerColor) ? 256 : 128) | (composerImpl.changed(contentColor) ? 2048 : 1024)
                | (composerImpl.changed(checkedIcon) ? 16384 : 8192) | (composerImpl.changed(uncheckedIcon) ? 131072 : 65536);
        int fullDirty = (composerImpl.changed(onCheckedChange) ? 1048576 : 524288) | dirty;
        Modifier restartModifier;
        if (composerImpl.shouldExecute((38347923 & fullDirty) != 38347922, fullDirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier buttonModifier = LayoutModifiers.width(LayoutModifiers.height(modifierCompanion, height), width);
            // Every color slot the helper takes receives either containerColor or contentColor, so
            // the button looks the same whether it is checked or not.
            IconToggleButtonColors colors = ContentModifiers.iconToggleButtonColors(containerColor, contentColor, containerColor, contentColor, containerColor, contentColor);
            // The handler is rebuilt when onCheckedChange (slot 6, different when the masked bits
            // equal 1048576) or checked (slot 1, different when they equal 32) changes. The
            // handler therefore always captures the current checked value.
            int inputsChanged = ((fullDirty & 3670016) == 1048576 ? 1 : 0) | ((fullDirty & 112) != 32 ? 0 : 1);
            Object checkedChange = composerImpl.rememberedValue();
            if (inputsChanged != 0 || checkedChange == ComposeStates.EMPTY) {
                checkedChange = new CheckedChangeHandler(onCheckedChange, checked, 0);
                composerImpl.updateRememberedValue(checkedChange);
            }
            Function1 checkedChangeHandler = (Function1) checkedChange;
            // fullDirty >> 3 & 14 moves checked's flags from bits 4–6 to bits 1–3 of the flags
            // passed on. 12582912 is 3<<22.
            // material3's IconToggleButton; enabled, interaction source and shape keep their
            // defaults (0x68).
            IconButtonKt.IconToggleButton(checked, checkedChangeHandler, buttonModifier, false, colors, null, null,
                    (Function2) ComposableLambdaUtils.composableLambda(-717292466, new ToggleIconContent(checked, checkedIcon, contentColor, uncheckedIcon), composerImpl), composerImpl, fullDirty >> 3 & 14 | 12582912, 0x68);
            // As in CircleIconButton, the modifier argument reaches only the restart object, and
            // only when this pass was skipped.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleIconButtonRestart(restartModifier, checked, containerColor, contentColor, checkedIcon, uncheckedIcon, onCheckedChange, height, width, changed));
        }
    }

    /**
     * Renders a single 20sp watch-now button inside the same capped, padded row layout used by
     * ResumeButtons.
     */
    public static final void WatchNowButton(Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1565725613);
        // Only onClick is compared. Mask 3 against 2 means onClick is reported unchanged and bit 0
        // is clear.
        int dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long container = ColorsHolder.accent(composerImpl);
            long content = ColorsHolder.onAccent(composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.widthIn(modifierCompanion, 0.0f, 684.0f, 1), contentPadding, 0.0f, 2);
            MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            ComposerUpdater.set(composerImpl, Integer.valueOf(compositeKeyHash), NodeSetters.SET_KEY_HASH);
            ComposeNodeSetter.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
            // The 42dp height and 488dp width cap are applied before the weight of 1, so the
            // button takes the row's free width up to that cap.
            Modifier buttonModifier = LayoutModifiers.widthIn(LayoutModifiers.height(modifierCompanion, 42.0f), 0.0f, 488.0f, 1).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
            String text = Assertions.stringResource(R.string.watch_now, composerImpl);
            long fontSize = UnitUtils.sp(20);
            // Slot 0 reads 4 when onClick differs, which replaces the remembered ClickHandlers
            // wrapper.
            int clickChanged = (dirty & 14) == 4 ? 1 : 0;
            Object click = composerImpl.rememberedValue();
            if (clickChanged != 0 || click == ComposeStates.EMPTY) {
                click = new ClickHandlers(23, onClick);
                composerImpl.updateRememberedValue(click);
            }
            FormButtons.primaryButton(3072, 64, fontSize, content, container, composerImpl, buttonModifier, text, (Function0) click, false);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleActionRestart(changed, 2, onClick));
        }
    }

    /**
     * Builds the whole details screen for one item. The play, restart, save, like, facet and share
     * callbacks are routed to the child composables, and each callback is wrapped in a handler
     * object remembered per slot. Whether progress exists decides between resume and watch-now
     * buttons, and a flag decides whether the feedback row appears.
     */
    public static final void MediaDetailsScreen(CarouselComponentItem item, Function1 onPlay, Function0 onRestart, Function1 onSaveToggle, Function1 onLikeToggle,
            Function1 onFacetClick, Function0 onShare, Composer composer, int changed) {
        // These fields are read before any group is opened, so a null item throws
        // NullPointerException before the composer is touched.
        int facetIndex = item.facetHighlight;
        int duration = item.durationInSeconds;
        String id = item.id;
        List facets = item.categoryFacets;
        Composer composerImpl = composer.startRestartGroup(80776151);
        // All seven parameters are compared on every call and OR-ed into the caller's flags. Slots
        // run from item (bits 1–3) to onShare (bits 19–21).
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(onPlay) ? 32 : 16) | (composerImpl.changed(onRestart) ? 256 : 128)
                | (composerImpl.changed(onSaveToggle) ? 2048 : 1024) | (composerImpl.changed(onLikeToggle) ? 16384 : 8192)
                | (composerImpl.changed(onFacetClick) ? 131072 : 65536) | (composerImpl.changed(onShare) ? 1048576 : 524288);
        // 599187 and 599186 cover bit 0 and the "same" bits of slots 0–6. If any argument differs,
        // the whole screen body runs again.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Both log calls run on every executed pass, not just the first composition.
            CrashlyticsLogger logger = AnalyticsTracker2.logger;
            logger.log("MediaDetailsScreen: init");
            // The screen background takes ColorsHolder.primaryColor and all text takes
            // ColorsHolder.backgroundColor. The accent is reserved for the progress indicator.
            long background = ColorsHolder.primaryColor(composerImpl);
            long textColor = ColorsHolder.backgroundColor(composerImpl);
            long accent = ColorsHolder.accent(composerImpl);
            ColorsHolder.onAccent(composerImpl);
            // The label and impression reports are issued from the composable body, so they are
            // reached on every executed pass with the item's id, name and collections.
            StatisticsReporter reporter = StatisticsReporter.INSTANCE;
            reporter.showLabel(new TrackedMedia(id, item.name), composerImpl, 48);
            reporter.reportImpression(item.collections, id, composerImpl, 384);
            // The saved flag is seeded from item.watchLater only when this slot is empty, which is
            // the first composition. Later passes keep the same state even if a new item carries a
            // different watchLater, and the state is handed to its StateToggleHandler below.
            Object savedSlot = composerImpl.rememberedValue();
            Object emptySlot = ComposeStates.EMPTY;
            if (savedSlot == emptySlot) {
                savedSlot = MutableStateFactory.mutableStateOf(item.watchLater);
                composerImpl.updateRememberedValue(savedSlot);
            }
            MutableState savedState = (MutableState) savedSlot;
            Object likedSlot = composerImpl.rememberedValue();
            if (likedSlot == emptySlot) {
                likedSlot = MutableStateFactory.mutableStateOf(item.liked);
                composerImpl.updateRememberedValue(likedSlot);
            }
            MutableState likedState = (MutableState) likedSlot;
            // Any positive lastViewTime counts as progress, and it switches the screen to the
            // progress bar and the resume buttons.
            int progress = item.lastViewTime;
            boolean hasProgress = progress > 0;
            // The fraction is the last view time divided by the duration. For example, 1800 of
            // 5400 seconds gives 0.33333334f, and a zero or negative duration gives 0.
            float progressFraction = duration > 0 ? (float) progress / duration : 0.0f;
            // The outer column fills both dimensions, paints the primary color as a rectangle, and
            // scrolls vertically with a scroll state remembered from position 0.
            Modifier screenModifier = ContentModifiers.verticalScroll(BackgroundModifiers.background(LayoutModifiers.fillBoth, background, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composerImpl, 0, 1));
            Arrangement.Vertical topArrangement = Arrangements.TOP;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy screenPolicy = MeasurePolicies.createColumnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int screenKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap screenLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            // This is the first of five nested nodes. They close in reverse order: the meta row
            // first, then the info column, the header box, the content column and this outer
            // column last.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node factory and the four setters are fetched once and reused for every nested
            // node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, screenPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCALS;
            ComposerUpdater.set(composerImpl, screenLocalMap, setLocalMap);
            Integer boxedKeyHash = screenKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, screenMaterialized, setModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // The content column fills the width but is capped at 750dp, and the centered outer
            // column keeps it in the middle on wide screens.
            Modifier contentModifier = LayoutModifiers.widthIn(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 750.0f, 1);
            MeasurePolicy contentPolicy = MeasurePolicies.createColumnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            NodeHelpers.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, contentMaterialized, setModifier);
            // The header's height follows from its width through the 1.2727273 ratio. For example,
            // a 700dp width gives a 550dp high box.
            Modifier headerModifier = AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.2727273f, false);
            MeasurePolicy headerPolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            NodeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, headerMaterialized, setModifier);
            // The banner image is cropped to fill the header width, and the gradient and info
            // column are drawn over it.
            AsyncImages.asyncImage(item.bannerUrl, null, LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), ContentScale.Companion.getCrop(), null, composerImpl, 1769904, 1944);
            Modifier gradientBase = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            // A 250dp band is aligned to the bottom of the header. Its transparent-to-black
            // gradient sits behind the text placed at the same bottom edge.
            Modifier gradientModifier = LayoutModifiers.height(boxScope.align(gradientBase, bottomAlignment), 250.0f);
            Object[] gradientColors = new Object[2];
            long transparent = ContentModifiers.TRANSPARENT;
            gradientColors[0] = ContentModifiers.boxColor(transparent);
            long black = ContentModifiers.BLACK;
            gradientColors[1] = ContentModifiers.boxColor(black);
            // The gradient runs from transparent to black. It is emitted before the info column, so the
            // title and meta row follow it in the same box.
            MeasurePolicies.box(BackgroundKt.background(gradientModifier, ContentModifiers.verticalGradient(CollectionUtils.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
            // The info column aligns to the header's bottom center, over the gradient, and is
            // padded horizontally by contentPadding. Its children start-align.
            Modifier infoBase = boxScope.align(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), bottomAlignment);
            float padding = contentPadding;
            Modifier infoModifier = PaddingModifiers.paddingSymmetric(infoBase, padding, 0.0f, 2);
            MeasurePolicy infoPolicy = MeasurePolicies.createColumnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int infoKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, infoPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, infoLocalMap, setLocalMap);
            NodeHelpers.setKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, infoMaterialized, setModifier);
            // The item name is set in 28sp bold (weight 700) in the text color.
            ComposeUiHelpers.styledTextButton(item.name, modifierCompanion, textColor, UnitUtils.sp(28), new FontWeight(700), 0L, new TextStyleCallback(1), UnitUtils.sp(36), 0, false, 0, 0, null, composerImpl, 1597488,
                    48, 258984);
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 8.0f), composerImpl, 0);
            // The meta row uses Modifier.Companion with no fill, so its weighted text takes
            // whatever width the column gives it.
            MeasurePolicy metaPolicy = MeasurePolicies.createRowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl, 0);
            int metaKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap metaLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, metaPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, metaLocalMap, setLocalMap);
            NodeHelpers.setKeyHash(metaKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, metaMaterialized, setModifier);
            logger.log("category facets: size " + facets.size());
            // The selected facet group's values are appended to the duration, separated by " | ".
            String facetText;
            // Only the group at facetHighlight contributes to the suffix, and an index at or past
            // the list size leaves it empty. For example, values "Drama" and "Crime" give " ·
            // Drama | Crime".
            if (facetIndex < facets.size()) {
                FacetGroup selectedGroup = (FacetGroup) facets.get(facetIndex);
                Iterator iterator = selectedGroup.values.iterator();
                facetText = " \u00b7 ";
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // This guard comes from indexed iteration: index turns negative only after an
                    // int overflow, and then an exception is thrown.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String valueName = ((CategoryEntry) next).name;
                    facetText = facetText + valueName;
                    // The separator is added after every value except the last, so a single value
                    // gives " · Drama" with no trailing bar.
                    if (index < selectedGroup.values.size() - 1) {
                        facetText = facetText + " | ";
                    }
                    index = nextIndex;
                }
            } else {
                facetText = "";
            }
            // Three ranges are used. For example, 45 gives "45 s", 125 gives "2 min 5 s", and 3725
            // gives "1 h 2 min", because seconds are dropped once a duration reaches an hour.
            String durationText = duration < 60 ? duration + " s"
                    : duration < 3600 ? duration / 60 + " min " + duration % 60 + " s" : duration / 3600 + " h " + duration % 3600 / 60 + " min";
            // Duration and facet suffix form one 14sp medium-weight string at half alpha. Its
            // weight of 1 leaves room for the rating badge on the right.
            ComposeUiHelpers.styledTextButton(new StringBuilder(durationText).append((Object) facetText).toString(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), AlphaUtils.withAlpha(0.5f, textColor), UnitUtils.sp(14),
                    new FontWeight(500), 0L, new TextStyleCallback(1), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261032);
            // A negative parentalRating hides the badge. Passing defaults 4 makes RatingBadge
            // ignore the 0.0f size and use 24.
            if (item.parentalRating >= 0) {
                composerImpl.startReplaceGroup(-244890783);
                RatingBadge(item.parentalRating, item.autoClassification, 0.0f, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-244615937);
                composerImpl.endReplaceGroup();
            }
            // Closes the meta row. The progress bar and the 12dp spacer that follow still belong
            // to the info column.
            composerImpl.endNode();
            if (hasProgress) {
                composerImpl.startReplaceGroup(141838364);
                MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 8.0f), composerImpl, 0);
                Modifier progressModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), 4.0f);
                long trackColor = ColorKt.Color(4282729797L);
                float fraction = progressFraction;
                // The provider lambda is remembered and replaced only when the fraction differs
                // from the last pass. Otherwise ArcRenderer receives the same instance.
                boolean fractionChanged = composerImpl.changed(fraction);
                Object progressSlot = composerImpl.rememberedValue();
                if (fractionChanged || progressSlot == emptySlot) {
                    progressSlot = (Function0) () -> Float.valueOf(fraction);
                    composerImpl.updateRememberedValue(progressSlot);
                }
                Function0 progressProvider = (Function0) progressSlot;
                // This lambda ignores its argument and returns Unit. It is created once and never
                // rebuilt.
                Object stopIndicatorSlot = composerImpl.rememberedValue();
                if (stopIndicatorSlot == emptySlot) {
                    stopIndicatorSlot = (Function1) scope -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(stopIndicatorSlot);
                }
                // The renderer gets the fraction provider, a full-width 4dp modifier, the accent
                // and the fixed track color.
                ArcRenderer.render(progressProvider, progressModifier, accent, trackColor, 0, 0.0f, (Function1) stopIndicatorSlot, composerImpl, 1772592, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(142429379);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 12.0f), composerImpl, 0);
            // These two calls close the info column and then the header box, so the 14dp spacer
            // and the buttons land directly in the content column.
            composerImpl.endNode();
            composerImpl.endNode();
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 14.0f), composerImpl, 0);
            if (hasProgress) {
                composerImpl.startReplaceGroup(1260557835);
                // The continue handler is rebuilt when onPlay's slot reports a change, or when
                // item is reported different or fails the instance comparison.
                int continueChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) != 4 && !composerImpl.changedInstance(item) ? 0 : 1);
                Object continueSlot = composerImpl.rememberedValue();
                if (continueChanged != 0 || continueSlot == emptySlot) {
                    // This branch wraps onPlay and item with selector 2. The watch-now branch
                    // wraps the same pair with selector 1.
                    continueSlot = new PlayClickHandler(onPlay, item, 2);
                    composerImpl.updateRememberedValue(continueSlot);
                }
                Function0 continueClick = (Function0) continueSlot;
                int restartChanged = (dirty & 896) == 256 ? 1 : 0;
                Object restartSlot = composerImpl.rememberedValue();
                if (restartChanged != 0 || restartSlot == emptySlot) {
                    restartSlot = new ClickHandlers(25, onRestart);
                    composerImpl.updateRememberedValue(restartSlot);
                }
                // Passing 0 leaves both slots uncertain, so ResumeButtons compares the two
                // remembered wrappers itself.
                ResumeButtons(continueClick, (Function0) restartSlot, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1260865727);
                int playChanged = (dirty & 112) == 32 ? 1 : 0;
                int inputsChanged = ((dirty & 14) != 4 && !composerImpl.changedInstance(item) ? 0 : 1) | playChanged;
                Object playSlot = composerImpl.rememberedValue();
                if (inputsChanged != 0 || playSlot == emptySlot) {
                    playSlot = new PlayClickHandler(onPlay, item, 1);
                    composerImpl.updateRememberedValue(playSlot);
                }
                WatchNowButton((Function0) playSlot, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 28.0f), composerImpl, 0);
            // The flag is read on each executed pass. When it is off, the 60dp spacer after the
            // feedback row is omitted as well.
            if (ExperimentFlags.feedbackEnabled) {
                composerImpl.startReplaceGroup(1261141379);
                // The values come from the remembered states, so the toggles show the current
                // saved and liked values rather than the item's initial fields.
                boolean savedValue = (Boolean) savedState.getValue();
                int saveChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object saveSlot = composerImpl.rememberedValue();
                if (saveChanged != 0 || saveSlot == emptySlot) {
                    // Only onSaveToggle's slot (bits 10–12, which read 2048 when different) keys
                    // this wrapper. savedState is the same remembered object on every pass.
                    saveSlot = new StateToggleHandler(onSaveToggle, savedState, 9);
                    composerImpl.updateRememberedValue(saveSlot);
                }
                Function1 saveToggle = (Function1) saveSlot;
                boolean likedValue = (Boolean) likedState.getValue();
                int likeChanged = (dirty & 57344) == 16384 ? 1 : 0;
                Object likeSlot = composerImpl.rememberedValue();
                if (likeChanged != 0 || likeSlot == emptySlot) {
                    likeSlot = new StateToggleHandler(onLikeToggle, likedState, 10);
                    composerImpl.updateRememberedValue(likeSlot);
                }
                // The flags are remapped to FeedbackButtons' slots. onShare moves from slot 6 to
                // slot 5 (>> 3, mask 458752), and item moves from slot 0 to slot 4 (<< 12, mask
                // 57344) with 32768 added to request instance comparison. For example, item
                // reported different gives 4 << 12 = 16384.
                FeedbackButtons(savedValue, saveToggle, likedValue, (Function1) likeSlot, item, onShare, composerImpl,
                        dirty >> 3 & 458752 | (dirty << 12 & 57344 | 32768));
                MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 60.0f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1261691071);
                composerImpl.endReplaceGroup();
            }
            // The description fills the width with contentPadding on both sides at 16sp, in the
            // same text color as the title.
            String description = item.description;
            long descriptionFontSize = UnitUtils.sp(16);
            ComposeUiHelpers.styledTextButton(description, PaddingModifiers.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), padding, 0.0f, 2), textColor, descriptionFontSize, null, 0L, new TextStyleCallback(1), 0L, 0, false, 0, 0, null, composerImpl,
                    24624, 0, 261096);
            // The loop sits in its own replace group, so a change in the number of facet groups
            // does not shift the slots of what comes after it.
            composerImpl.startReplaceGroup(-929118010);
            // Each group gets a 24dp gap, its name at 16sp medium weight, an 8dp gap and a
            // horizontally scrolling row.
            for (FacetGroup group : (Iterable<FacetGroup>) facets) {
                MeasurePolicies.spacer(LayoutModifiers.height(modifierCompanion, 24.0f), composerImpl, 0);
                String groupName = group.name;
                long groupFontSize = UnitUtils.sp(16);
                FontWeight mediumWeight = new FontWeight(500);
                ComposeUiHelpers.styledTextButton(groupName, PaddingModifiers.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), padding, 0.0f, 2), textColor, groupFontSize, mediumWeight, 0L, null, 0L, 2, false, 3, 0, null, composerImpl,
                        1597488, 24960, 241576);
                MeasurePolicies.spacer(LayoutModifiers.height(modifierCompanion, 8.0f), composerImpl, 0);
                Arrangement.HorizontalOrVertical rowArrangement = ContentModifiers.spacedBy(8.0f);
                PaddingValues rowPadding = PaddingModifiers.paddingValues(2, 16.0f);
                Modifier rowModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // The non-short-circuit | calls changedInstance on every iteration, which keeps
                // the number of slots each iteration uses constant. The content is rebuilt when
                // onFacetClick's slot reads 131072 or the group instance differs.
                boolean contentChanged = (dirty & 458752) == 131072 | composerImpl.changedInstance(group);
                Object contentSlot = composerImpl.rememberedValue();
                if (contentChanged || contentSlot == emptySlot) {
                    contentSlot = new FacetRowContent(23, group, onFacetClick);
                    composerImpl.updateRememberedValue(contentSlot);
                }
                // The lazy row fills the width, spaces items 8dp apart, and gets its items from
                // the remembered FacetRowContent built for this group.
                LazyDslKt.LazyRow(rowModifier, null, rowPadding, false, rowArrangement, null, null, false, null, null, (Function1) contentSlot, composerImpl, 24966, 0, 1002);
            }
            composerImpl.endReplaceGroup();
            MeasurePolicies.spacer(LayoutModifiers.size(modifierCompanion, 60.0f), composerImpl, 0);
            // These calls close the content column and then the outer scrolling column, which
            // balances the five node starts.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaDetailsScreenRestart(item, onPlay, onRestart, onSaveToggle, onLikeToggle, onFacetClick, onShare, changed));
        }
    }

    /**
     * Draws the age-rating badge icon chosen by ratingIconRes as a square of the given size. Bit 4
     * of defaults asks for the 24dp default size.
     */
    public static final void RatingBadge(int rating, boolean selfRated, float size, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1687889799);
        // rating is compared unconditionally. selfRated (slot 1) and size (slot 2) are compared
        // only when the caller left their slots zero.
        int dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selfRated) ? 32 : 16;
        }
        // When size is defaulted, slot 2 is marked static (384 is 6 shifted into bits 7–9), so the
        // placeholder size argument never triggers a pass.
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "same" bits of slots 0–2, and 146 means all three are
        // unchanged or static.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The default is applied inside the executed branch, so the restart object below
            // receives 24.0f together with the same defaults.
            if (sizeDefaulted != 0) {
                size = 24.0f;
            }
            IconComposable.icon(PainterResources_androidKt.painterResource(ratingIconRes(rating, selfRated), composerImpl, 0), null, LayoutModifiers.size(Modifier.Companion, size), ContentModifiers.UNSPECIFIED, composerImpl, 3128, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingBadgeRestart(rating, selfRated, size, changed, defaults));
        }
    }

    // Self-rated titles use the "a" variants of the age rating badges.
    public static final int ratingIconRes(int rating, boolean selfRated) {
        // Only ratings 0, 6, 10, 12, 14, 16 and 18 have their own badge, and any other value falls
        // back to rating_unknown. For example, 14 without self-rating gives rating_14, 0 with
        // self-rating gives rating_al, and 7 gives rating_unknown either way.
        return selfRated ? rating != 0 ? rating != 6 ? rating != 10 ? rating != 12 ? rating != 14 ? rating != 16 ? rating != 18 ? R.drawable.rating_unknown : R.drawable.rating_a18 : R.drawable.rating_a16 : R.drawable.rating_a14 : R.drawable.rating_a12 : R.drawable.rating_a10 : R.drawable.rating_a06 : R.drawable.rating_al
                : rating != 0 ? rating != 6 ? rating != 10 ? rating != 12 ? rating != 14 ? rating != 16 ? rating != 18 ? R.drawable.rating_unknown : R.drawable.rating_18 : R.drawable.rating_16 : R.drawable.rating_14 : R.drawable.rating_12 : R.drawable.rating_10 : R.drawable.rating_06 : R.drawable.rating_l;
    }
}
