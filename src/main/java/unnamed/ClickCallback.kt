package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Click callbacks chosen by kind. Kinds 3 and 4 are the date picker's mode toggle
 * (DatePickerModeIcon): 3 switches the picker to text input, 4 back to the calendar, by handing
 * the new display mode to onDisplayModeChange. Kind 11 is a chapter row's click
 * (ComposableLayouts.ChapterRow): it hands the row's chapter and carousel item to onItemClick.
 */
class ClickCallback private constructor(
    private val kind: Int,
    private val onClick: Function1<Any?, Any?>?,
    private val onItemClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    private val first: Any?,
    private val second: Any?,
) : Function0<Unit> {
    constructor(kind: Int, onClick: Function1<Any?, Any?>) : this(kind, onClick, null, null, null)

    constructor(kind: Int, onItemClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, first: Any?, second: Any?) :
        this(kind, null, onItemClick, first, second)

    override fun invoke() {
        when (kind) {
            3 -> onClick!!(DisplayMode.Input)
            4 -> onClick!!(DisplayMode.Picker)
            11 -> onItemClick!!.invoke(first, second)
            else -> throw IllegalStateException("ClickCallback has no kind $kind")
        }
    }
}
