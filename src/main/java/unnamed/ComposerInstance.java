package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The runtime's composer under the step names that the range label (RangeLabels) calls on it;
 * it holds the composer and hands it on where a library composable takes one.
 */
public final class ComposerInstance {
    public final Composer composer;

    public ComposerInstance(Composer composer) {
        this.composer = composer;
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    /** Whether the group's body runs (else it is skipped): flags first, as the decompiled code passes them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void startDefaults() {
        composer.startDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public void endDefaults() {
        composer.endDefaults();
    }

    public long getCompoundKeyHash() {
        return composer.getCompositeKeyHashCode();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
    }

    public void startReusableNode() {
        composer.startReusableNode();
    }

    public boolean getInserting() {
        return composer.getInserting();
    }

    public void createNode(Function0 factory) {
        composer.createNode(factory);
    }

    public void useNode() {
        composer.useNode();
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    /** Ends the current node group (true) or replace group (false). */
    public void endGroup(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }
}
