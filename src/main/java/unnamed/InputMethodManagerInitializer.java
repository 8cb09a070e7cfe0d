package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument lambda class serving many call sites: kind picks what it reads from target.
 * Kind 28 gives the ad break the ad session is playing now, kind 29 the ad container set
 * (SwitchingProviderFactory2 kind 5 hands both to PlaybackContext), kind 21 the InputMethodManager
 * of an AndroidTextInputService's view. The body of kind 19 (ComposeTextContextMenuNode) is not in
 * the tree.
 */
public final class InputMethodManagerInitializer implements Function0 {
    public final Object target;
    public final int kind;

    public InputMethodManagerInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                return ((com.bitmovin.player.core.m.b) target).e();
            case 29:
                return ((AdContainerProvider) target).getContainer();
            case 5: {
                // A scrollable container in factory mode (OverscrollNode.ensureEffectNode, under
                // observeReads): reads the current LocalOverscrollFactory and makes its effect, so
                // a factory change reaches onObservedReadsChanged.
                OverscrollNode node = (OverscrollNode) target;
                node.overscrollFactory = NodeLocalLookup.currentValueOf(node, OverscrollEffects.localOverscrollFactory);
                node.factoryEffect = node.overscrollFactory != null ? node.overscrollFactory.createOverscrollEffect() : null;
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                return ((AndroidTextInputService) target).view.getContext().getSystemService("input_method");
            default:
                throw new UnsupportedOperationException("InputMethodManagerInitializer kind " + kind + " has no body in the tree");
        }
    }
}
