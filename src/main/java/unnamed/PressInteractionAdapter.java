package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Exposes a PressState as a PressInteraction and adds no behavior.
 */
public final class PressInteractionAdapter implements PressInteraction {
   public final PressState press;

   public PressInteractionAdapter(PressState press) {
      this.press = press;
   }
}
