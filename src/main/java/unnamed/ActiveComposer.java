package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The composer of a plan list's or plan row's restart group (PurchaseOptions), with the steps those
 * composables call on it. They read the composer's inserting flag and compound key hash as fields:
 * each step taken here refreshes both from the composer, so a read after a step sees the
 * composer's current state (the steps that helpers take in between open and close their own groups,
 * which leaves both values as they were).
 */
public final class ActiveComposer extends GroupComposer {
    public boolean inserting;
    public long compoundKeyHash;

    public ActiveComposer(Composer composer) {
        super(composer);
        refresh();
    }

    private void refresh() {
        this.inserting = composer.getInserting();
        this.compoundKeyHash = composer.getCompoundKeyHash();
    }

    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    public Object consume(CompositionLocalKey local) {
        return composer.consume(local.local);
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean execute = super.shouldExecute(flags, parametersChanged);
        refresh();
        return execute;
    }

    /** Starts a layout node's group (the runtime's startReusableNode, as Compose's Layout does). */
    public void startNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public void createNode(Function0 factory) {
        super.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        super.useNode();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        super.startReplaceGroup(key);
        refresh();
    }

    /** Ends the current node (true) or replace group (false). */
    public void end(boolean node) {
        endGroup(node);
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        super.skipToGroupEnd();
        refresh();
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        refresh();
        return scope;
    }
}
