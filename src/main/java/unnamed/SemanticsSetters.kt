package unnamed

import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.fillableData
import androidx.compose.ui.semantics.onFillData
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** Semantics property setters whose values are value classes, for Java callers. */
object SemanticsSetters {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** Sets the role given by its packed value (0 button ... 8 carousel). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    /** Marks the node a container (isContainer = true), as material3's date entry containers do. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun markNode(receiver: SemanticsPropertyReceiver) {
        receiver.isContainer = true
    }

    /** Marks the node a group of selectable items (foundation's Modifier.selectableGroup block). */
    @JvmStatic
    fun markGroup(receiver: SemanticsPropertyReceiver) {
        receiver.selectableGroup()
    }

    /** Sets the horizontal scroll axis range (not reversed), its ends read on demand. */
    @JvmStatic
    fun setAxisRange(receiver: SemanticsPropertyReceiver, range: AxisRange) {
        receiver.horizontalScrollAxisRange = ScrollAxisRange(range.value::invoke, range.maxValue::invoke)
    }

    /** Sets the toggleable state (on, off or indeterminate). */
    @JvmStatic
    fun setToggleState(receiver: SemanticsPropertyReceiver, state: ToggleableState) {
        receiver.toggleableState = state
    }

    /** Sets the data that autofill reads from the node, when compose-ui can represent it. */
    @JvmStatic
    fun setContentValue(receiver: SemanticsPropertyReceiver, content: AutofillContent) {
        content.data?.let { receiver.fillableData = it }
    }

    /** Sets the action autofill runs to fill the node; [action] tells whether it took the data. */
    @JvmStatic
    fun setFillAction(receiver: SemanticsPropertyReceiver, action: (FillableData) -> Boolean) {
        receiver.onFillData(null, action)
    }
}
