/*
 * Stores five arguments plus a changed mask and, when invoked with a composer and a changed value,
 * replays one of three composable calls chosen by kind. Kind 0 re-runs DrawerContent.Show, kind 1
 * MaterialTheme, and any other kind Layout2.AnimatedLayout. The constructor's argument order must
 * therefore match the casts in the chosen branch, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
   /**
    * Selects the branch in invoke; only 0 and 1 are distinct, and every other value goes to the
    * AnimatedLayout branch.
    */
   public final int kind;
   public final Object delegate$1;
   public final Object delegate$2;
   public final Object delegate$3;
   public final Object delegate$4;
   public final Object delegate$5;
   /**
    * The changed mask of the original call, reused on every replay in place of the changedArg
    * given to invoke.
    */
   public final int changedFlags;

   public DelegatingFunction2(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
      this.kind = kind;
      this.delegate$1 = first;
      this.delegate$2 = second;
      this.delegate$3 = third;
      this.delegate$4 = fourth;
      this.delegate$5 = fifth;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object fourth = this.delegate$4;
      Object third = this.delegate$3;
      UnitValue unit = UnitValue.a;
      int changedFlags = this.changedFlags;
      Object fifth = this.delegate$5;
      Object second = this.delegate$2;
      Object first = this.delegate$1;
      switch(kind) {
      case 0:
         MenuEntry entry = (MenuEntry)first;
         ImageVector product = (ImageVector)second;
         List items = (List)third;
         Function1 callback = (Function1)fourth;
         Function0 action = (Function0)fifth;
         ((Integer)changedArg).getClass();
         // Every branch sets the lowest bit of the saved mask before normalising it with
         // updateChangedFlags.
         DrawerContent.Show(entry, product, items, callback, action, (Composer)composerArg, ComposerUtils.updateChangedFlags(changedFlags | 1));
         return unit;
      case 1:
         ColorScheme colorScheme = (ColorScheme)first;
         MotionScheme motionScheme = (MotionScheme)second;
         Shapes tokens = (Shapes)third;
         Typography theme = (Typography)fourth;
         ContentLambda4 content = (ContentLambda4)fifth;
         ((Integer)changedArg).getClass();
         MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, tokens, theme, (Function2)content, (Composer)composerArg, ComposerUtils.updateChangedFlags(changedFlags | 1), 0);
         return unit;
      default:
         Transition animatable = (Transition)first;
         Object options = second;
         FiniteAnimationSpec spec = (FiniteAnimationSpec)fifth;
         ((Integer)changedArg).getClass();
         changedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
         // delegate$2, delegate$3 and delegate$4 go through uncast, so this branch accepts any
         // objects in those slots.
         Layout2.AnimatedLayout(animatable, options, this.delegate$3, this.delegate$4, spec, (Composer)composerArg, changedFlags);
         return unit;
      }
   }
}
