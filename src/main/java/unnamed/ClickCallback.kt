package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Click callbacks chosen by kind. Kinds 3 and 4 are the date picker's mode toggle
 * (DatePickerModeIcon): 3 switches the picker to text input, 4 back to the calendar, by handing
 * the new display mode to onDisplayModeChange.
 */
class ClickCallback(private val kind: Int, private val onClick: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> onClick(DisplayMode.Input)
            4 -> onClick(DisplayMode.Picker)
            else -> throw IllegalStateException("ClickCallback has no kind $kind")
        }
    }
}
