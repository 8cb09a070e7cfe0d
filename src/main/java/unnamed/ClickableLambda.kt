package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's toggleable element (`ToggleableElement`, package-private) as the modifier that
 * `Modifier.toggleable` gives for it: the value, the shared interaction source, no indication of
 * its own (the caller draws it), enabled, the role (a boxed Role, or null) and the change callback.
 */
class ClickableLambda(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") indicationNodeFactory: Any?,
    enabled: Boolean,
    role: Any?,
    onValueChange: (Boolean) -> Unit,
) : Modifier by Modifier.toggleable(value, interactionSource, null, enabled, role as Role?, onValueChange)
