/*
 * Holds shared spring specs and a two-way converter, built once in the static block, plus small
 * factories that wrap a spec and a lambda into Compose fade or vertical-slide enter and exit
 * transitions. The factories do not read the static fields; each call builds a fresh spec with the
 * same arguments as floatSpec or intOffsetSpec. invokeWhenChanged is a composable that watches an
 * animated holder's transition across recompositions. It calls a callback when the transition sits
 * at its target with nothing pending, or when the target changes while nothing is pending now or
 * at the previous composition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AnimationDefaults2 {
    public static final FunctionTwoWayConverter pairConverter;
    public static final SpringSpec floatSpec;
    public static final SpringSpec alphaSpec;
    public static final SpringSpec intOffsetSpec;
    public static final SpringSpec intSizeSpec;
    /** The spring an enter/exit fade or scale runs with when its effect names no spec (the same as alphaSpec). */
    public static final SpringSpec defaultSpec;

    static {
        pairConverter = new FunctionTwoWayConverter(ConversionFunctions.FORWARD, ConversionFunctions.BACKWARD);
        floatSpec = ColumnIndex.createSpec(0.0f, 400.0f, null, 5);
        alphaSpec = ColumnIndex.createSpec(0.0f, 400.0f, null, 5);
        Map thresholds = VisibilityThresholdTable.THRESHOLDS;
        // 4294967297L packs the pair (1, 1)
        intOffsetSpec = ColumnIndex.createSpec(0.0f, 400.0f, IntOffsets.box(4294967297L), 1);
        // Same arguments as intOffsetSpec, but the packed (1, 1) value is wrapped as a size
        // instead of an offset.
        intSizeSpec = ColumnIndex.createSpec(0.0f, 400.0f, ValueClassCalls.intSize(4294967297L), 1);
        // Not a new spec: defaultSpec and alphaSpec name one object.
        defaultSpec = alphaSpec;
    }

    /**
     * Runs in its own restart group. Its decisions use three things: the holder's pending state,
     * its target state, and two remembered one-slot arrays that carry values from one composition
     * to the next.
     */
    public static final void invokeWhenChanged(AnimatedValueHolder animatable, Function0 function0, Composer composer, int i) {
        Composer fn = composer.startRestartGroup(-1186853286);
        int i1 = i;
        // Bits 1 and 2 clear means the caller did not know whether animatable changed, so the
        // composer is asked; 4 marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i1 |= fn.changedInstance(animatable) ? 4 : 2;
        }
        // Same for function0 one slot higher: 32 changed, 16 unchanged.
        if ((i & 48) == 0) {
            i1 |= fn.changed(function0) ? 32 : 16;
        }
        // The composer may skip only when both arguments are marked unchanged (2 + 16 = 18) and
        // bit 0 is clear. For example, 18 & 19 = 18 gives false, while 20 (animatable changed)
        // gives 16 and the body runs.
        if (!fn.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            fn.skipToGroupEnd();
        } else {
            MutableValueState pendingState = animatable.pendingState;
            MutableValueState targetState = animatable.targetState;
            // True while a pending state is set, and then no callback fires on this pass.
            boolean z = pendingState.getValue() != null;
            // This check runs on every executed composition, so the callback fires again each time
            // the group runs while the transition is settled.
            if (ObjectsUtil.areEqual(animatable.transition.getCurrentState(), targetState.getValue()) && !z) {
                function0.invoke();
            }
            // Remembered pending flag from the previous composition, seeded with the current flag
            // the first time so no earlier pending state is assumed.
            Object objE = fn.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objE == obj) {
                objE = new boolean[]{z};
                fn.updateRememberedValue(objE);
            }
            boolean[] zArr = (boolean[]) objE;
            // Remembered last seen target, starting as null, so the first composition counts as a
            // change unless the target is itself null.
            Object objE2 = fn.rememberedValue();
            if (objE2 == obj) {
                objE2 = new Object[1];
                fn.updateRememberedValue(objE2);
            }
            Object[] objArr = (Object[]) objE2;
            if (!ObjectsUtil.areEqual(objArr[0], targetState.getValue())) {
                // On a target change the callback fires only if nothing is pending now or at the
                // previous composition. A change seen while pending is recorded without a call.
                if (!z && !zArr[0]) {
                    function0.invoke();
                }
                objArr[0] = targetState.getValue();
            }
            // Stored last, so the next composition compares against this pass's pending flag.
            zArr[0] = z;
        }
        // A non-null scope lets the composer re-run this call later with the same holder, callback
        // and original flags.
        ScopeUpdateScope hVarT = fn.endRestartGroup();
        if (hVarT != null) {
            hVarT.updateScope(new InvokeWhenChangedRestart(animatable, function0, i));
        }
    }

    /**
     * Bit 0 of i set means the caller left the spec at its default. Any passed spec is then
     * ignored and a new one with floatSpec's arguments is built. For example, (null, 1) yields a
     * fadeIn on a fresh spec.
     */
    public static EnterTransition createFloatAnimation(FiniteAnimationSpec finiteAnimationSpec, int i) {
        if ((i & 1) != 0) {
            finiteAnimationSpec = ColumnIndex.createSpec(0.0f, 400.0f, null, 5);
        }
        // A fade from alpha 0 with only the fade set.
        return EnterExitTransitionKt.fadeIn(finiteAnimationSpec, 0.0f);
    }

    public static ExitTransition createFloatAnimationState(FiniteAnimationSpec finiteAnimationSpec, int i) {
        if ((i & 1) != 0) {
            finiteAnimationSpec = ColumnIndex.createSpec(0.0f, 400.0f, null, 5);
        }
        // Fades out to alpha 0; bit 0 of i picks the default spec exactly as in
        // createFloatAnimation.
        return EnterExitTransitionKt.fadeOut(finiteAnimationSpec, 0.0f);
    }

    public static EnterTransition createLambdaAnimation(Function1 function1) {
        Map thresholds = VisibilityThresholdTable.THRESHOLDS;
        // A new spec on every call, with the same arguments as intOffsetSpec rather than the
        // shared field.
        SpringSpec spec = ColumnIndex.createSpec(0.0f, 400.0f, IntOffsets.box(4294967297L), 1);
        // A vertical slide with only the slide set: function1 maps the full height to the start
        // offset (foundation's slideInVertically).
        return EnterExitTransitionKt.slideInVertically(spec, function1);
    }

    public static ExitTransition createLambdaAnimationState(Function1 function1) {
        Map thresholds = VisibilityThresholdTable.THRESHOLDS;
        // Built per call like the one in createLambdaAnimation.
        SpringSpec spec = ColumnIndex.createSpec(0.0f, 400.0f, IntOffsets.box(4294967297L), 1);
        // Same as createLambdaAnimation, sliding out: function1 maps the full height to the end
        // offset (slideOutVertically).
        return EnterExitTransitionKt.slideOutVertically(spec, function1);
    }
}
