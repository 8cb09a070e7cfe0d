package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's selectable element (`SelectableElement`, package-private) as the modifier that
 * `Modifier.selectable` gives for it: selected state, the shared interaction source, no
 * indication of its own (the caller draws it), enabled, the role (a boxed Role, or null) and the click.
 */
class ClickablePointerInput(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") indicationNodeFactory: Any?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Unit,
) : Modifier by Modifier.selectable(selected, interactionSource, null, enabled, role as Role?, onClick)
