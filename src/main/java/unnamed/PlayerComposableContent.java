/*
 * Compose content lambda that replays one of two composable calls with stored arguments, chosen by
 * kind. Kind 0 sends an action, shape holder, shape and content lambda to ComposerUpdater.render.
 * Kind 1 sends a player, source, view config and callback to PlayerViewComposable.render. The
 * slots first, second and third hold different types for each kind, and content is cast to the
 * matching function type. When invoked with a composer, it adds the modifier, enabled, adjusted
 * flags and changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.PlayerViewConfig;
import com.bitmovin.player.core.playback2.PlayerSource;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerComposableContent implements Function2 {
   /**
    * 0 from the action constructor, 1 from the player constructor; invoke sends any value other
    * than 0 to the player branch.
    */
   public final int kind;
   public final Modifier modifier;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   public final Function content;
   /**
    * The lowest bit of these flags is set before each use.
    */
   public final int flags;
   public final int changed;

   public PlayerComposableContent(Function0 action, Modifier modifier, boolean enabled, ShapeHolder shapeHolder, Shape shape, ContentLambda4 content, int flags, int changed) {
      this.kind = 0;
      this.first = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.second = shapeHolder;
      this.third = shape;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }

   public PlayerComposableContent(Modifier modifier, Player player, PlayerSource source, PlayerViewConfig config, boolean enabled, Function1 content, int flags, int changed) {
      this.kind = 1;
      this.modifier = modifier;
      this.first = player;
      this.second = source;
      this.third = config;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Function content = this.content;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Function0 action = (Function0) first;
            ShapeHolder shapeHolder = (ShapeHolder) second;
            Shape shape = (Shape) third;
            ContentLambda4 lambda = (ContentLambda4) content;
            Composer composer = (Composer) composerArgument;
            ((Integer) changedArgument).getClass();
            // For example, flags 6 (binary 110) become 7 (binary 111) before updateChangedFlags.
            int updated = ComposeFlags.updateChangedFlags(flags | 1);
            ComposerUpdater.render(action, this.modifier, this.enabled, shapeHolder, shape, lambda, composer, updated, this.changed);
            return unit;
         }
         default: {
            Player player = (Player) first;
            PlayerSource source = (PlayerSource) second;
            PlayerViewConfig config = (PlayerViewConfig) third;
            Function1 callback = (Function1) content;
            Composer composer = (Composer) composerArgument;
            ((Integer) changedArgument).getClass();
            int updated = ComposeFlags.updateChangedFlags(flags | 1);
            // The stored changed value goes through untouched as the last argument.
            PlayerViewComposable.render(this.modifier, player, source, config, this.enabled, callback, composer, updated, this.changed);
            return unit;
         }
      }
   }
}
