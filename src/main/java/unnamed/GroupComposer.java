package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The runtime's composer under the step names that the selection field calls on it, holding the
 * composer of the restart group it opened. The runtime's Composer is a sealed interface, so this
 * hands the composer on where a library composable takes one.
 */
public class GroupComposer {
    public final Composer composer;

    public GroupComposer(Composer composer) {
        this.composer = composer;
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    /** shouldExecute, flags first: whether the group's body runs (else it is skipped). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
    }

    public void startReusableNode() {
        composer.startReusableNode();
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

    /** Ends the current node (true) or replace group (false). */
    public void endGroup(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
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

    public boolean getInserting() {
        return composer.getInserting();
    }

    /** The scope that recomposes the restart group, or null. */
    public ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    /** The same as endGroup: the current node (true) or replace group (false). */
    public void end(boolean node) {
        endGroup(node);
    }
}
