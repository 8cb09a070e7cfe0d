package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

/** compose-ui's observeReads for Java nodes. */
public final class ObserverNodes {
    private ObserverNodes() {
    }

    /**
     * Runs block, recording the snapshot state it reads; when one of them changes, the node's
     * onObservedReadsChanged runs.
     */
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
