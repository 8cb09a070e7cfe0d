/*
 * Holds a composition local for overriding basic alert dialogs, plus two composables built on the
 * Compose restart-group protocol. sizedLayout emits one layout node whose measure policy,
 * SizedMeasurePolicy(f, f2), is remembered, and runs the content lambda inside that node.
 * alertDialog reads the current override from defaultLocal and delegates the dialog to it. Both
 * skip their body when the changed bits allow it, then register a restart lambda holding the same
 * arguments so the scope can recompose alone.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DialogComposables2 {
    public static final ProvidableCompositionLocal defaultLocal;

    static {
        PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(5);
        // Under structural equality, readers recompose only when a newly provided override is not
        // equal to the previous one.
        defaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValueProvider);
    }

    public static final void sizedLayout(final float f, final float f2, final ComposableLambdaImpl contentLambda4, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-917637668);
        // Only the caller-supplied bits in i decide skipping; no parameter is compared here.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == ComposerSlots.EMPTY) {
                // The policy is created on the first composition only; later calls keep the policy
                // built from that first f and f2.
                rememberedPolicy = new SizedMeasurePolicy(f, f2);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // create the node when inserting, otherwise reuse the existing one
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or differs from the remembered
            // hash, which avoids redundant updates.
            if (composerImpl.getInserting() || !ObjectsUtil.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Exceptions.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, modifier, NodeSetters.SET_MODIFIER);
            // The content runs between the node's start and endNode, so whatever it emits becomes
            // children of this node.
            contentLambda4.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Holding the same four arguments lets this function be re-invoked when its scope is
            // invalidated.
            restartScope.updateScope(new SizedLayoutRestartLambda(f, f2, contentLambda4, i));
        }
    }

    public static final void alertDialog(final Function0 function0, final Modifier modifier, final InheritFlags inheritFlags, final ComposableLambdaImpl contentLambda4, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(24925658);
        // For each parameter whose bits in i are zero, the slot table is compared: a change sets
        // the higher bit (4, 32, 256, 2048), no change sets the lower one (2, 16, 128, 1024); for
        // example, an unchanged modifier adds 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(inheritFlags) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(contentLambda4) ? 2048 : 1024;
        }
        // The body is skipped only when all four parameters are unchanged and skipping is
        // permitted.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The dialog's properties: dismissed by back and outside taps, the platform width as
            // the flags give it; the secure policy (always Inherit in the flags) and fitting the
            // system windows are DialogProperties' defaults.
            ((BasicAlertDialogOverride) composerImpl.consume(defaultLocal)).BasicAlertDialog(new BasicAlertDialogOverrideScope(function0, modifier, new DialogProperties(true, true, inheritFlags.clipToPadding), (Function2) contentLambda4), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestartLambda(function0, modifier, inheritFlags, contentLambda4, i, 0));
        }
    }
}
