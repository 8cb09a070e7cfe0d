/*
 * A one-argument function with two behaviours, chosen by which constructor built it. Kind 0 is a
 * graphics-layer block: it multiplies optional base alpha and scale states by the transition's
 * animated values when the transition is active and each is enabled, picks a transform origin,
 * applies all three to the layer and, while active, writes them back into the transition state.
 * Kind 1 maps an enter/exit phase to a transform origin taken from node specs, a given offset or
 * the transition's stored origin. Both kinds read the same transition state, so an origin kind 0
 * stores can be the fallback kind 1 returns.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class LayerAnimationLambda extends ArityLambda implements Function1 {
    /**
     * 0 for the layer block and 1 for the phase-to-origin mapping; only the constructors set it.
     */
    public final int kind;
    public final LayerTransitionState transition;
    /**
     * first, second and third hold different types per kind: alpha, scale and origin states for
     * kind 0, and an offset and two node refs for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LayerAnimationLambda(LayerTransitionState transition, ValueState alphaState, ValueState scaleState,
            ValueState originState) {
        super(1);
        this.kind = 0;
        this.transition = transition;
        this.first = alphaState;
        this.second = scaleState;
        this.third = originState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        LayerTransitionState transition = this.transition;
        int i = 1;
        Object third = this.third;
        switch (kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                State alphaState = (State) first;
                float f = 1.0F;
                // A missing alpha state counts as 1, so the layer stays opaque unless the
                // transition lowers it.
                float baseAlpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                TransitionValues values = transition.values;
                AnimatedFloat scaleValue = (AnimatedFloat) values.scaleValue;
                // The animated alpha applies only when the transition is active and alpha is
                // enabled; base 0.8 with animated 0.5 gives 0.4, while an inactive transition
                // leaves 0.8.
                float alpha = baseAlpha * (transition.isActive()
                        && ((Boolean) ((MutableStateValue) values.alphaEnabled).getValue()).booleanValue()
                                ? ((AnimatedFloat) values.alphaValue).getFloatValue()
                                : 1.0F);
                // Written back only while active, so frames drawn while inactive leave the
                // previously stored value in place.
                if (transition.isActive()) {
                    transition.alpha = alpha;
                }
                graphicsLayerScope.setAlpha(alpha);
                State scaleState = (State) second;
                float baseScale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                // Reuses i as the scale flag: it stays 1 only when the transition is active and
                // scale is enabled.
                if (!transition.isActive() || !(Boolean) ((MutableStateValue) values.scaleEnabled).getValue()) {
                    i = 0;
                }
                float scale = baseScale * (i != 0 ? scaleValue.getFloatValue() : f);
                if (transition.isActive()) {
                    transition.scale = scale;
                    if (i != 0) {
                        scaleValue.getFloatValue();
                    }
                    // The tracker is created on the first scaled frame and reused afterwards; each
                    // frame records the scale with the center of the transition's size.
                    if (i != 0) {
                        ScaleTracker tracker = transition.scaleTracker;
                        if (tracker == null) {
                            tracker = new ScaleTracker(false);
                            transition.scaleTracker = tracker;
                        }
                        TransformSpec defaultSpec = TransformDefaults.DEFAULT;
                        tracker.record(scale, SizeMath.center(IntSizes.toSize(transition.size)));
                    }
                }
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                State originState = (State) third;
                long origin;
                // A missing origin state falls back to OffsetValue.DEFAULT, and an active, enabled
                // animated origin overrides either value.
                if (originState != null) {
                    origin = ((OffsetValue) originState.getValue()).packed;
                } else {
                    origin = OffsetValue.DEFAULT;
                }
                if (transition.isActive() && (Boolean) ((MutableStateValue) values.originEnabled).getValue()) {
                    origin = ((OffsetValue) ((MutableStateValue) values.originValue).getValue()).packed;
                }
                if (transition.isActive()) {
                    transition.transformOrigin = origin;
                }
                ZoomMath.setTransformOrigin(graphicsLayerScope, origin);
                return UnitValue.INSTANCE;
            }
            default: {
                EnterExitState animationPhase = (EnterExitState) obj;
                NodeRef nodeContext = (NodeRef) third;
                // PreEnter (ordinal 0) uses the second node's target origin and falls back to the
                // third node's; Visible (1) uses the stored offset; PostExit (2) uses the third
                // node's target, or the transition's stored origin when that target is null.
                int ordinal = animationPhase.ordinal();
                OffsetValue result = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return result;
                        }
                        TransformTarget target = nodeContext.spec.target;
                        long origin = target != null ? target.origin : transition.transformOrigin;
                        result = new OffsetValue(origin);
                    } else {
                        result = (OffsetValue) first;
                    }
                } else {
                    TransformTarget target = ((NodeRef) second).spec.target;
                    if (target != null) {
                        long origin = target.origin;
                        result = new OffsetValue(origin);
                    } else {
                        TransformTarget fallback = nodeContext.spec.target;
                        if (fallback != null) {
                            long origin = fallback.origin;
                            result = new OffsetValue(origin);
                        }
                    }
                }
                // A branch that found no origin, including a null offset in the Visible case, ends
                // with OffsetValue.DEFAULT, and the found value is wrapped again in a new
                // OffsetValue.
                long origin = result != null ? result.packed : OffsetValue.DEFAULT;
                result = new OffsetValue(origin);
                return result;
            }
        }
    }

    /**
     * Builds kind 1: the offset is the Visible origin, nodeRef is the preferred PreEnter spec, and
     * nodeContext is both the PreEnter fallback and the PostExit spec.
     */
    public LayerAnimationLambda(OffsetValue offsetValue, NodeRef nodeRef, NodeRef nodeContext,
            LayerTransitionState transition) {
        super(1);
        this.kind = 1;
        this.first = offsetValue;
        this.second = nodeRef;
        this.third = nodeContext;
        this.transition = transition;
    }
}
