/*
 * Zero-argument action bound to a clickable node, with the mode choosing its job. Mode 0 re-reads
 * LocalIndication, stores it as the node's factory and rebuilds the indication delegate when the
 * factory changed. Any other mode performs a click and returns true.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function0;

public final class ClickableIndicationAction implements Function0 {
    public final int mode;
    public final AbstractClickableNode target;

    public ClickableIndicationAction(AbstractClickableNode node, int i) {
        this.mode = i;
        this.target = node;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        AbstractClickableNode node = this.target;
        switch (i) {
            case 0:
                // Reads LocalIndication as seen from this node's place in the tree, so the result
                // follows whatever provider encloses it.
                Indication indication = (Indication) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, IndicationKt.getLocalIndication());
                // Only IndicationNodeFactory instances are accepted; any other Indication is
                // passed to StateErrors.raise with a message naming the instance.
                if (!(indication instanceof IndicationNodeFactory)) {
                    StateErrors.raise("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                // The previous factory is kept before the new one is stored, so the two can be
                // compared below.
                IndicationNodeFactory indicationNodeFactory = node.focusedIndicationFactory;
                IndicationNodeFactory indicationNodeFactory2 = (IndicationNodeFactory) indication;
                node.focusedIndicationFactory = indicationNodeFactory2;
                // With no previous factory, the new one is only stored and nothing is rebuilt
                // here.
                if (indicationNodeFactory != null) {
                    if (!ObjectsUtil.equal(indicationNodeFactory2, indicationNodeFactory)) {
                        DelegatableNode delegatableNode = node.indicationNode;
                        // A rebuild happens only if an indication node already exists or the node
                        // does not use its default interaction source.
                        if (delegatableNode != null || !node.usesDefaultInteractionSource) {
                            if (delegatableNode != null) {
                                // The old delegate is removed and the field cleared before
                                // ensureIndicationNode runs, so that call starts from an empty
                                // slot and uses the new factory.
                                node.removeDelegate(delegatableNode);
                            }
                            node.indicationNode = null;
                            node.ensureIndicationNode();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Every mode other than 0 lands here and returns Boolean.TRUE, unlike mode 0's
                // unit value.
                node.performClick();
                return Boolean.TRUE;
        }
    }
}
