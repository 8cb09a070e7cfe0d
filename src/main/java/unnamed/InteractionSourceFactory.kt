package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A new interaction source, as `remember { MutableInteractionSource() }` makes one: the library's
 * own implementation does the work.
 */
class InteractionSourceFactory : MutableInteractionSource by MutableInteractionSource()
