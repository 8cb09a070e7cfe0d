package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** foundation's indication modifier, as the tree's clickable copies call it. */
public final class IndicationUtils {
    private IndicationUtils() {
    }

    /** Draws indication for the interactions of interactionSource (foundation's Modifier.indication). */
    public static Modifier withIndication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
