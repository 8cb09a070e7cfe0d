/*
 * Restart lambda for the app bar composable. It holds every argument of one appBar call plus the
 * caller's two change-flag words, and on invoke it calls AppBarComposables.appBar again with the
 * given composer, so that call can be recomposed by itself.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
   public final TopAppBarColors colors;
   public final ComposableLambdaImpl leadingSlot;
   public final WindowInsets windowInsets;
   public final ComposableLambdaImpl trailingSlot;
   public final TopAppBarScrollBehavior scrollBehavior;
   public final Modifier modifier;
   public final TextStyle actionsStyle;
   public final int changed1;
   public final Function3 content;
   /**
    * The caller's two flag words, kept so a re-invocation can rebuild the flags the original call
    * received.
    */
   public final int changed;
   public final float height;
   public final TextStyle titleStyle;

   public TopAppBarLambda(Modifier modifier, ComposableLambdaImpl leadingSlot, TextStyle titleStyle, TextStyle actionsStyle, ComposableLambdaImpl trailingSlot, Function3 content, float height, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int changed1) {
      this.modifier = modifier;
      this.leadingSlot = leadingSlot;
      this.titleStyle = titleStyle;
      this.actionsStyle = actionsStyle;
      this.trailingSlot = trailingSlot;
      this.content = content;
      this.height = height;
      this.windowInsets = windowInsets;
      this.colors = colors;
      this.scrollBehavior = scrollBehavior;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // Bit 0 is set on the first word before merging, while the second word is merged as
      // captured.
      int changedFlags = ComposerUtils.mergeFlags(this.changed | 1);
      int changedFlags1 = ComposerUtils.mergeFlags(this.changed1);
      AppBarComposables.appBar(this.modifier, this.leadingSlot, this.titleStyle, this.actionsStyle, this.trailingSlot, this.content, this.height, this.windowInsets, this.colors, this.scrollBehavior, composer, changedFlags, changedFlags1);
      // Returns the Unit singleton, since Function2 must produce a result.
      return UnitValue.INSTANCE;
   }
}
