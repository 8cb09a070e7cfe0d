/*
 * Composable lambda that renders a ProductItem with a callback, using ProductItemView for kind 0
 * and ProductItemRow for any other kind, and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

   public final int kind;
   public final ProductItem content;
   public final Function1 block;

   public ComposableInvoker(ProductItem content, Function1 block, int i, int kind) {
      this.kind = kind;
      this.content = content;
      this.block = block;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      UnitValue unitValue = UnitValue.INSTANCE;

      Function1 block = this.block;
      ProductItem content = this.content;
      Composer composer = (Composer) p0;

      // The incoming Integer is only null-checked; the flags passed on come from the fixed value
      // 9, not from it.
      Integer flags = (Integer) p1;
      flags.getClass();
      int changed = ComposerUtils.changedFlags(9);

      // kind is fixed at construction, so one instance always renders the same composable.
      switch (kind) {
         case 0:
            ProductItemView.render(content, block, composer, changed);
            return unitValue;

         default:
            ProductItemRow.render(content, block, composer, changed);
            return unitValue;
      }
   }
}
