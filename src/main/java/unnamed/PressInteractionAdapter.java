package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Exposes a Press as a PressInteraction and adds no behavior.
 */
public final class PressInteractionAdapter implements PressInteraction {
   public final PressInteraction.Press press;

   public PressInteractionAdapter(PressInteraction.Press press) {
      this.press = press;
   }
}
