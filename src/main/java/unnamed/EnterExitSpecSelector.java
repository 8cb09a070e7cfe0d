/*
 * Chooses the FiniteAnimationSpec for one Transition.Segment of an enter or exit animation. A
 * segment moving from PreEnter to Visible reads the enter holder, and one moving from Visible to
 * PostExit reads the exit holder. Kind 0 reads each side's fade effect and every other kind reads
 * its scale effect. A missing effect, a null spec or any other segment falls back to
 * AnimationDefaults2.defaultSpec.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

public final class EnterExitSpecSelector extends LambdaBase implements Function1 {
    /**
     * 0 picks the fade branch; any other value runs the switch's default, which is the scale
     * branch.
     */
    public final int kind;
    public final EnterTransitionSpec enterHolder;
    public final ExitTransitionSpec exitHolder;

    public EnterExitSpecSelector(EnterTransitionSpec enterHolder, ExitTransitionSpec exitHolder, int kind) {
        super(1);
        this.kind = kind;
        this.enterHolder = enterHolder;
        this.exitHolder = exitHolder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The argument must be a Transition.Segment; anything else throws
                // ClassCastException.
                Transition.Segment segment = (Transition.Segment)object;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // isTransitioningTo checks both the initial and the target state, so a Visible to
                // Visible segment matches neither branch.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    ScaleEffect scaleEffect = this.enterHolder.data.scaleEffect;
                    if (scaleEffect != null) {
                        FiniteAnimationSpec spec = scaleEffect.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // Reached when the enter side has no scale effect, or has one whose spec is
                    // null.
                    return AnimationDefaults2.defaultSpec;
                }
                if (segment.isTransitioningTo(visible, EnterExitState.PostExit)) {
                    ScaleEffect scaleEffect = this.exitHolder.data.scaleEffect;
                    if (scaleEffect != null) {
                        FiniteAnimationSpec spec = scaleEffect.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationDefaults2.defaultSpec;
                }
                // Example: a segment from PostExit to PreEnter matches neither check and gets the
                // default spec.
                return AnimationDefaults2.defaultSpec;
            }
            case 0: {
                Transition.Segment segment = (Transition.Segment)object;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // Same order as the scale branch but reading fadeEffect. For example, with kind 0
                // and an exit fade whose spec is null, a Visible to PostExit segment returns the
                // default.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    FadeEffect fadeEffect = this.enterHolder.data.fadeEffect;
                    if (fadeEffect != null) {
                        FiniteAnimationSpec spec = fadeEffect.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationDefaults2.defaultSpec;
                }
                if (segment.isTransitioningTo(visible, EnterExitState.PostExit)) {
                    FadeEffect fadeEffect = this.exitHolder.data.fadeEffect;
                    if (fadeEffect != null) {
                        FiniteAnimationSpec spec = fadeEffect.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationDefaults2.defaultSpec;
                }
                return AnimationDefaults2.defaultSpec;
            }
        }
    }
}
