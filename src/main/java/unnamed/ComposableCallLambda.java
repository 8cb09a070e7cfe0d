/*
 * Replays one call to ContentStateViews.Content with the state, modifier, content lambda, three
 * colors and changed flags captured at construction. When invoked, only the Composer changes from
 * call to call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
   public final ContentState state;
   public final Modifier modifier;
   public final Function1 content;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final int changed;

   public ComposableCallLambda(ContentState state, Modifier modifier, Function1 content, long colorA, long colorB, long colorC, int changed) {
      this.state = state;
      this.modifier = modifier;
      this.content = content;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the captured flags before updateChangedFlags recomputes them. The int
      // passed to invoke is only null-checked and plays no part in the call.
      int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
      ContentStateViews.Content(this.state, this.modifier, this.content, this.colorA, this.colorB, this.colorC, composer, updatedChanged);
      return UnitValue.INSTANCE;
   }
}
