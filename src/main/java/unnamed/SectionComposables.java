/*
 * Compose UI function that emits one column layout node for a section: a background-filled, padded
 * container with a header label, a title, a spacer and an item list. Parameters are null-checked,
 * and their change flags decide whether the body can be skipped. The restart scope captures every
 * argument, so the section can recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SectionComposables {
    public static final void Section(String str, List list, SectionConfig sectionConfig, Function0 function0, Function2 function2, Function1 function1, Composer composer, int i) {
        Object empty = ComposeStates.EMPTY;
        str.getClass();
        list.getClass();
        sectionConfig.getClass();
        Composer composerH = composer.startRestartGroup(-1198886204);
        // Builds one change slot per parameter on top of the caller's flags. A changed argument
        // adds 4 to its slot and an unchanged one adds 2, with each following parameter three bits
        // higher.
        int i2 = (composerH.changed(str) ? 4 : 2) | i | (composerH.changed(list) ? 32 : 16) | (composerH.changedInstance(sectionConfig) ? 256 : 128) | (composerH.changedInstance(function0) ? 2048 : 1024) | (composerH.changedInstance(function2) ? 16384 : 8192) | (composerH.changedInstance(function1) ? 131072 : 65536);
        // Skips the body only when the masked slots equal the all-unchanged pattern. For example,
        // with i = 0 a changed str puts 4 rather than 2 in the first slot, so the masked value
        // differs from 74898 and the body runs.
        if (composerH.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(NullableSerializers.background(LayoutModifiers.fillBoth, ColorConstants.surfaceColor, AppShapes.sectionShape), 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerH, 0);
            int iHashCode = Long.hashCode(composerH.getCompoundKeyHash());
            CompositionLocalMap persistentCompositionLocalMapN = composerH.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerH, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 reflectiveDefaults = ComposeUiNode.Companion.getConstructor();
            composerH.startReusableNode();
            // A node is created only on first insertion. On later compositions the existing node
            // is reused, and only its properties are updated below.
            if (composerH.getInserting()) {
                composerH.createNode(reflectiveDefaults);
            } else {
                composerH.useNode();
            }
            ComposerUpdater.set(composerH, columnPolicy, SharedUtils.offsetHelper);
            ComposerUpdater.set(composerH, persistentCompositionLocalMapN, SharedUtils.sizeHelper);
            ComposerUpdater.set(composerH, iHashCode, SharedUtils.alignHelper);
            ComposerUpdater.applyKeyHash(composerH);
            ComposerUpdater.set(composerH, modifierC, SharedUtils.spacingHelper);
            StatisticsReporter.instance.showLabel(SectionLabels.header, composerH, 54);
            Object objE = composerH.rememberedValue();
            // Stored once in the slot table, so the same factory instance is reused on
            // recomposition.
            if (objE == empty) {
                objE = new DefaultValueFactory(1);
                composerH.updateRememberedValue(objE);
            }
            SectionHeaders.title(str, (Function0) objE, composerH, (i2 & 14) | 48, 0);
            Saver continuationOwner = LazyListState.Companion.getSaver();
            Object objE2 = composerH.rememberedValue();
            if (objE2 == empty) {
                objE2 = new DefaultValueFactory(2);
                composerH.updateRememberedValue(objE2);
            }
            // With an empty key array, the state is created once by the factory and paired with
            // LazyListState's Saver.
            LazyListState savedListState = (LazyListState) ComposeScopeUtils.rememberSaveableValue(new Object[0], continuationOwner, (Function0) objE2, composerH, 384);
            SpacerComposable.spacer(composerH, LayoutModifiers.paddingVerticalStrict(Modifier.Companion, 8.0f));
            int i3 = i2 >> 3;
            // Reorders the flag slots to the callee's parameter order. list and both function
            // parameters shift down one slot, sectionConfig keeps its slot with 512 also set
            // there, and function0 moves up two slots to the last position.
            SectionItems.list(list, savedListState, sectionConfig, function2, function1, function0, composerH, (i3 & 0xe000) | ((i3 & 14) | 512 | (i2 & 896) | (i3 & 7168)) | ((i2 << 6) & 0x70000));
            composerH.endNode();
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope hVarT = composerH.endRestartGroup();
        if (hVarT != null) {
            hVarT.updateScope(new ContentLambda3(str, list, sectionConfig, function0, function2, function1, i));
        }
    }
}
