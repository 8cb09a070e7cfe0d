/*
 * Composable content lambda that resolves two text styles from theme locals and provides the first
 * as the local text style. Inside that, it composes a ThemedBodyLambda given the second style, the
 * stored content lambdas, the theme and the two colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
   public final Function2 topContent;
   public final ContentLambda4 theme;
   public final Function2 bodyContent;
   public final long color1;
   public final long color2;

   public ThemedContentLambda(Function2 topContent, ContentLambda4 theme, Function2 bodyContent, long color1, long color2) {
      this.topContent = topContent;
      this.theme = theme;
      this.bodyContent = bodyContent;
      this.color1 = color1;
      this.color2 = color2;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // When the low two bits of flags equal 2 (no changed inputs), the composer may skip;
      // skipToGroupEnd then keeps the previous output.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         TextStyle primaryStyle = ThemeLocals.resolve(io.primaryStyle, composer);
         TextStyle secondaryStyle = ThemeLocals.resolve(io.secondaryStyle, composer);
         ProvidedValue provided = ComposeUiHelpers.LocalTextStyle.provides(primaryStyle);
         long color1 = this.color1;
         long color2 = this.color2;
         // Wrapped in a keyed composable lambda so the body keeps a stable group identity across
         // recompositions.
         Function2 content = ComposableLambdaUtils.composableLambda(969655473, new ThemedBodyLambda(this.topContent, this.theme, this.bodyContent, secondaryStyle, color1, color2), composer);
         BackendConstants.provide(provided, content, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
