package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object InteractionModifiers {
    val PressAdapter = ClearAnchorHost()
    val HoverAdapter = DefaultSelectableGroupLabelTestTag()
    val FocusAdapter = DiffuseShadow(1)

    fun createClickable(
        state: GestureState,
        orientation: GestureOrientation,
        enabled: Boolean,
        z: Boolean,
        interactionSource: MutableInteractionSource,
    ): Modifier = ClickableModifier(
        state,
        orientation,
        enabled,
        z,
        interactionSource
    )

    suspend fun awaitAndRead(
        overscrollState: OverscrollState,
        currentTimeNanos: Long,
    ): PackedValue {
        // The lambda passed to mutate fills this in, so it must exist before mutate runs.
        val handledDelta = AccumulatorRef()

        overscrollState.mutate(
            MutatePriority.Default,
            SuspendBranchLambda(overscrollState, currentTimeNanos, handledDelta, null, 2)
        )

        // handledDelta is read only after mutate has returned, so it holds what the completed
        // mutation recorded.
        return PackedValue(overscrollState.readValue(handledDelta.value))
    }
}
