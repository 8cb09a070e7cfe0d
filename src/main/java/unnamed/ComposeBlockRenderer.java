/*
 * Captures every argument of one PurchaseOptions.planList call as final fields and replays them,
 * with the Composer it is handed, each time invoke is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PurchaseOptions.planList with the arguments captured at construction.
 */
public final class ComposeBlockRenderer implements Function2 {
   public final List items;
   public final PlanOption config;
   public final Function1 onClick;
   public final Modifier modifier;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final int changedFlags;

   public ComposeBlockRenderer(List list, PlanOption planOption, Function1 function1, Modifier modifier, long j, long j2, long j3, int i) {
      this.items = list;
      this.config = planOption;
      this.onClick = function1;
      this.modifier = modifier;
      this.colorA = j;
      this.colorB = j2;
      this.colorC = j3;
      this.changedFlags = i;
   }

   /**
    * The Integer argument is only null-checked; the flags forwarded to planList come from the
    * stored changedFlags.
    */
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // Or-ing in bit 0 marks the call as forced, the same bit that shouldExecute receives as its
      // second argument in the other composable lambdas here, so planList runs its body rather
      // than skipping.
      int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      PurchaseOptions.planList(this.items, this.config, this.onClick, this.modifier, this.colorA, this.colorB, this.colorC, composer, updateChangedFlags);

      return Unit.INSTANCE;
   }
}
