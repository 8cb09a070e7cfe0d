/*
 * ConfirmDialog wraps its dialog content in AnimatedVisibility driven by show. The enter and exit
 * transitions are built from two remembered SlideOffsetFunction objects. It then registers
 * ConfirmDialogRestart so the composition can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class DialogComposables {
   public static final void ConfirmDialog(boolean show, Function0 onConfirm, Function0 onDismiss, Modifier modifier, Composer composer, int i) {

      onConfirm.getClass();

      onDismiss.getClass();

      Composer restartComposer = composer.startRestartGroup(697627445);

      Object empty = ComposeStates.EMPTY;
      // Change bits: 4 or 2 for show, 256 or 128 for onDismiss, and 3072 always. With show and
      // onDismiss unchanged, bit 16 set by the caller and bit 0 clear, the masked value is
      // 2+16+128+1024 = 1170, and the body is skipped.
      int i2 = ((i | (restartComposer.changed(show) ? 4 : 2)) | (restartComposer.changed(onDismiss) ? 256 : 128)) | 3072;
      if (restartComposer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
         // The remembered slots are read in a fixed order. The first composition finds EMPTY and
         // stores a new function; later compositions get the stored one back.
         Object enterOffset = restartComposer.rememberedValue();
         if (enterOffset == empty) {
            enterOffset = new SlideOffsetFunction(17);
            restartComposer.updateRememberedValue(enterOffset);
         }
         EnterTransition enterTransition = AnimationDefaults2.createLambdaAnimation((Function1) enterOffset);

         Object exitOffset = restartComposer.rememberedValue();
         if (exitOffset == empty) {
            exitOffset = new SlideOffsetFunction(18);
            restartComposer.updateRememberedValue(exitOffset);
         }

         // animation's AnimatedVisibility; the modifier and label keep their defaults (18).
         AnimatedVisibilityKt.AnimatedVisibility(show, null, enterTransition, AnimationDefaults2.createLambdaAnimationState((Function1) exitOffset), null, (Function3) ComposableLambdaUtils.composableLambda(132901389, new DialogContentLambda(onDismiss, onConfirm), restartComposer), restartComposer, (i2 & 14) | 0x30d80, 18);
         // Overwritten after the content, so the restart lambda below captures
         // Modifier.Companion instead of the caller's modifier.
         modifier = Modifier.Companion;
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart receives the caller's original flags, not i2.
         scope.updateScope(new ConfirmDialogRestart(show, onConfirm, onDismiss, modifier, i));
      }
   }
}
