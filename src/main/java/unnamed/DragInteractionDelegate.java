/*
 * Wraps a DragInteraction.Start as a DragInteraction of its own, exposing the wrapped start
 * through the final delegate field.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

public final class DragInteractionDelegate implements DragInteraction {

    public final DragInteraction.Start delegate;

    public DragInteractionDelegate(DragInteraction.Start dragStateSource) {
        delegate = dragStateSource;
    }
}
