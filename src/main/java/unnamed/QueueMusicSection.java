/*
 * Composable content for a column scope that draws a scrollable section: a header row with a
 * music-queue icon and a title, a 24-unit spacer, then the item list. invoke emits two layout
 * nodes by hand, an outer column and an inner row. Each is opened with startReusableNode, then
 * created or reused depending on whether the composer is inserting, then given its measure policy,
 * composition locals, key hash and modifier in that order. The row is closed before the spacer and
 * list are added, so those become siblings of the row inside the column. All values the UI needs
 * are captured as fields at construction.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QueueMusicSection implements Function3 {
    /**
     * The column's height is totalHeight minus itemHeight, so 600 and 72 give a 528-unit tall
     * column.
     */
    public final float totalHeight;
    public final float itemHeight;
    public final List items;
    public final LazyListState itemState;
    public final UiState scrollState;
    public final Function1 onSelect;
    public final Function0 onClick;
    /**
     * Colour used for both the icon and the title text.
     */
    public final long iconTint;
    public final String title;

    public QueueMusicSection(float totalHeight, float itemHeight, List items, LazyListState itemState, UiState scrollState, Function1 onSelect, Function0 onClick, long iconTint, String title) {
        this.totalHeight = totalHeight;
        this.itemHeight = itemHeight;
        this.items = items;
        this.itemState = itemState;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.iconTint = iconTint;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on a null scope throws NullPointerException before anything is emitted.
        scope.getClass();
        // The body runs unless (changed & 17) == 16. In that case composer.skipToGroupEnd() is called instead.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Built from the inside out: full width through a fraction of 1.0, then symmetric
            // padding of 16 and 0, then vertical scrolling with a remembered scroll state starting
            // at 0, then the fixed height.
            Modifier outerModifier = LayoutModifiers.height(ContentModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(LayoutModifiers.fillWidthFraction(companion, 1.0F), 16.0F, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1)), this.totalHeight - this.itemHeight);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // Nodes can only be emitted when the composer has an applier; if throwInvalidState
            // returns, throw null still ends the call with a NullPointerException.
            if (composer.getApplier() == null) {
                ComposerUtils.throwInvalidState();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same node constructor is used again for the inner row below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter keys are kept in locals so the row can apply the same four setters in the
            // same order as the column.
            Function2 offsetKey = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.update(composer, columnPolicy, offsetKey);
            Function2 mapKey = NodeSetters.SET_LOCALS;
            ComposerUpdater.update(composer, map, mapKey);
            Integer hashValue = hashCode;
            Function2 hashKey = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.update(composer, hashValue, hashKey);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 modifierKey = NodeSetters.SET_MODIFIER;
            ComposerUpdater.update(composer, composedModifier, modifierKey);
            // Row children are spaced 8 units apart and centred vertically.
            MeasurePolicy rowPolicy = MeasurePolicies.createRowMeasurePolicy(ContentModifiers.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
            // The row gets the plain companion modifier, with no size or padding of its own.
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerUtils.throwInvalidState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, rowPolicy, offsetKey);
            ComposerUpdater.update(composer, map1, mapKey);
            NodeHelpers.setKeyHash(hashCode1, composer, hashKey, composer);
            ComposerUpdater.update(composer, innerModifier, modifierKey);
            // The vector icon is built on first use and stored in the static IconCache.queueMusic,
            // so later compositions reuse it instead of rebuilding the path; the path is drawn on
            // a 24 by 24 viewport.
            ImageVector icon = IconCache.queueMusic;
            if (icon == null) {
                ImageVector.Builder builder = ContentModifiers.vectorBuilder("AutoMirrored.Outlined.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, true);
                int viewport = ContentModifiers.NON_ZERO;
                SolidColor brush = ContentModifiers.solidColor(ContentModifiers.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0F, 6.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(8.18F);
                path.curveTo(16.69F, 14.07F, 16.35F, 14.0F, 16.0F, 14.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(6.0F);
                path.close();
                path.moveTo(15.0F, 6.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineTo(6.0F);
                path.close();
                path.moveTo(15.0F, 10.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineTo(10.0F);
                path.close();
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineTo(14.0F);
                path.close();
                ContentModifiers.addPath(builder, path.getNodes(), brush);
                icon = builder.build();
                IconCache.queueMusic = icon;
            }
            // The icon is 28 by 28.
            Modifier iconModifier = LayoutModifiers.width(LayoutModifiers.height(companion, 28.0F), 28.0F);
            long iconTint = this.iconTint;
            IconComposable.render(icon, null, iconModifier, iconTint, composer, 432, 0);
            FontWeight bold = FontWeight.W600;
            long size = UnitUtils.sp(22);
            // The title is drawn at 22 sp and weight W600 in the same tint as the icon.
            ComposeUiHelpers.styledTextButton(title, null, iconTint, size, bold, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            // Closes the row, so the spacer and list that follow are placed directly in the
            // column.
            composer.endNode();
            MeasurePolicies.spacer(LayoutModifiers.height(companion, 24.0F), composer, 0);
            ListComposable.list(items, itemState, this.scrollState, this.onSelect, onClick, composer, 512);
            // Closes the column; each startReusableNode above is paired with exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
