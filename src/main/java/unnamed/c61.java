package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import com.bitmovin.player.api.vr.VrRenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound two-argument function references (receiver::name), the work picked by kind. Kind 1:
 * PinnedFocusNode.onFocusStateChange(previous, current), as Compose's focusable node does it: on
 * gaining focus the node pins its pinnable container (read under observation, so a changed
 * container reaches onObservedReadsChanged), on losing it the pin is released. Kind 7:
 * VrSourceBinder.updateVrRenderer(previous, current), when the VR renderer is swapped. Kind 8
 * (PlaybackEventHandler's onMetadataEncountered) has no body in the tree.
 */
public final class c61 extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public c61(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                PinnedFocusNode node = (PinnedFocusNode) this.receiver;
                boolean focused = ((FocusState) second).isFocused();
                if (focused == ((FocusState) first).isFocused()) {
                    return UnitValue.INSTANCE;
                }
                if (focused) {
                    CompletionHolder holder = new CompletionHolder();
                    ObserverModifierNodeKt.observeReads(node, new ClickLambda(8, holder, node));
                    PinnableContainer container = (PinnableContainer) holder.value;
                    node.pinnedHandle = container != null ? container.pin() : null;
                } else {
                    if (node.pinnedHandle != null) {
                        node.pinnedHandle.release();
                    }
                    node.pinnedHandle = null;
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                ((VrSourceBinder) this.receiver).updateVrRenderer((VrRenderer) first, (VrRenderer) second);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("c61 kind " + this.kind + " has no body in the tree");
        }
    }
}
