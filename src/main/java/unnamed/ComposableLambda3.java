/*
 * Wraps a call to ParamsScreenKt.ParamsScreen as a two-argument function. invoke casts its first
 * argument to Composer and ignores the second. It then passes the stored state, params and three
 * callbacks on, together with flags from ComposerUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
   /**
    * Selects the branch in invoke, but every value leads to the same ParamsScreen call with the
    * same stored arguments.
    */
   public final int variant;
   public final ComposeState state;
   public final ParamsHolder params;
   public final Function0 firstAction;
   public final Function1 valueAction;
   public final Function0 secondAction;

   public ComposableLambda3(ComposeState state, ParamsHolder params, Function0 firstAction, Function1 valueAction, Function0 secondAction, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.params = params;
      this.firstAction = firstAction;
      this.valueAction = valueAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches return the shared Unit instance that a Kotlin function returning nothing
      // needs.
      UnitValue unit = UnitValue.INSTANCE;
      int variant = this.variant;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The flags are computed afresh on each call from a fixed constant; changedArg is not
            // read.
            int flags = ComposerUtils.updateChangedFlags(73);
            ParamsScreenKt.ParamsScreen(this.state, this.params, this.firstAction, this.valueAction, this.secondAction, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ComposerUtils.updateChangedFlags(73);
            ParamsScreenKt.ParamsScreen(this.state, this.params, this.firstAction, this.valueAction, this.secondAction, composer, flags);
            return unit;
         }
      }
   }
}
