/*
 * Composes a chapter row: a full-width column of height f2 on a background. It shows a
 * start-to-end time range, or a spacer of height 12 when startTime is 0, above the chapter title.
 * When defaults are taken, the first overload uses the constant text and background colors and a
 * height of 68. It registers RangeLabelRestart so the row can be recomposed with the resolved
 * values. The second overload unwraps a ShrunkComposer and delegates to the first.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public abstract class RangeLabels {
    public static final void RangeLabel(final ChapterData chapterData, float f, long j, long j2, Composer composer, final int i) {
        final float f2;
        final long j3;
        final long j4;
        chapterData.getClass();
        ComposerInstance fn = new ComposerInstance(composer.startRestartGroup(1891333073));
        int i2 = i | (fn.changed(chapterData) ? 4 : 2) | 3248;
        if (!fn.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            fn.skipToGroupEnd();
            f2 = f;
            j3 = j;
            j4 = j2;
        } else {
            fn.startDefaults();
            // Bit 0 of i clear, or invalid defaults, takes the default values. The passed f, j and
            // j2 are therefore used only when bit 0 is set.
            if ((i & 1) == 0 || fn.getDefaultsInvalid()) {
                j3 = ColorConstants.TEXT_COLOR;
                j4 = AlphaUtils.BACKGROUND_COLOR;
                f2 = 68.0f;
            } else {
                fn.skipToGroupEnd();
                f2 = f;
                j3 = j;
                j4 = j2;
            }
            fn.endDefaults();
            Modifier companion = Modifier.Companion;
            // Modifier order: full width, then height f2, then background color j4 clipped to the
            // BACKGROUND shape.
            final Modifier modifierC = BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(companion, 1.0f), f2), j4, ShapeConstants.BACKGROUND);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            ColumnMeasurePolicy upVar = ColumnMeasurePolicies.createColumnMeasurePolicy(ContentModifiers.spacedBy(8.0f, Alignment.Companion.getCenterVertically()), alignment, fn.composer, 54);
            int hashCode = Long.hashCode(fn.getCompoundKeyHash());
            PersistentCompositionLocalMap persistentMapN = fn.currentCompositionLocalMap();
            final Modifier modifierC2 = ComposedModifierKt.materializeModifier(fn.composer, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 reflectiveDefaultsZ0 = ComposeUiNode.Companion.getConstructor();
            fn.startReusableNode();
            // Creates the layout node on first insertion, otherwise reuses the existing one. The
            // setters after it push the measure policy, locals, key hash and modifier into that
            // node.
            if (fn.getInserting()) {
                fn.createNode(reflectiveDefaultsZ0);
            } else {
                fn.useNode();
            }
            ComposerUpdater.set(fn, upVar, SharedUtils.SET_MEASURE_POLICY);
            ComposerUpdater.set(fn, persistentMapN, SharedUtils.SET_LOCAL_MAP);
            ComposerUpdater.set(fn, hashCode, SharedUtils.SET_KEY_HASH);
            ComposerUpdater.apply(fn);
            ComposerUpdater.set(fn, modifierC2, SharedUtils.SET_MODIFIER);
            // A non-zero startTime shows "start - end", where end is startTime + duration. For
            // example, start 60000 and duration 30000 format 60000 and 90000.
            if (chapterData.startTime != 0L) {
                // The two branches use different replace-group keys so their slots are not mixed
                // when startTime switches between zero and non-zero.
                fn.startReplaceGroup(493978409);
                String strJoin = Strings.join(MediaUtils.formatTime(chapterData.startTime, fn), " - ", MediaUtils.formatTime(chapterData.startTime + chapterData.duration, fn));
                ComposeUiHelpers.styledTextButton(strJoin, null, j3, TextUnitUtils.sp(12), TextWeights.NORMAL, 0L, null, 0L, 0, false, 1, 0, null, fn, 1597440, 24576, 245674);
                fn.endGroup(false);
            } else {
                fn.startReplaceGroup(494353478);
                SpacerComposable.Spacer(fn, LayoutModifiers.height(companion, 12.0f));
                fn.endGroup(false);
            }
            // The title's weight of 1 with fill true makes it take the column's remaining height.
            ComposeUiHelpers.styledTextButton(chapterData.title, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), j3, TextUnitUtils.sp(14), TextWeights.MEDIUM, 0L, null, 0L, 2, false, 0, 0, null, fn, 1597440, 384, 257960);
            fn.endGroup(true);
        }
        ScopeUpdateScope hVarT = fn.endRestartGroup();
        if (hVarT != null) {
            // Restarts with the resolved f2, j3 and j4 but the original i, so with bit 0 clear the
            // defaults are taken again.
            hVarT.updateScope(new RangeLabelRestart(chapterData, f2, j3, j4, i));
        }
    }

    /** The same label on a composer called by R8's step names (the chapter row's). */
    public static final void RangeLabel(ChapterData chapterData, float f, long j, long j2, ShrunkComposer composer, int i) {
        RangeLabel(chapterData, f, j, j2, composer.composer, i);
    }
}
