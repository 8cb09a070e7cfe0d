/*
 * Collects the source's interactions, for as long as the flow runs, into a fresh list, passing
 * each to InteractionStateCollector with state and variant.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

public suspend fun InteractionEffect(
  interactionSource: InteractionSource,
  state: MutableState<Any?>,
  variant: Int,
) {
  val interactions = ArrayList<Any?>()
  interactionSource.interactions.collect(InteractionStateCollector(interactions, state, variant))
}
