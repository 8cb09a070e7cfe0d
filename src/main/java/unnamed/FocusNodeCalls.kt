@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.rotary.RotaryInputModifierNode
import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Constraints

/**
 * Compose focus and key calls whose JVM names carry a value-class hyphen, for the Java copies of
 * the compose view's key handling (`FocusKeyInputNode`, `CollectionUtils`). The compose view,
 * its focus owner and sound effect are internal to the library, hence the file's suppression and
 * the parameters typed Any. Directions are
 * FocusDirection's own ints (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
object FocusNodeCalls {
    /** The packed key code of [keyEvent], as Compose's `KeyEvent.key`. */
    @JvmStatic
    fun getKey(keyEvent: android.view.KeyEvent): Long = KeyEvent(keyEvent).key.keyCode

    /** Compose's key event type of [keyEvent]: 1 up, 2 down, 0 unknown. */
    @JvmStatic
    fun getType(keyEvent: android.view.KeyEvent): Int = when (KeyEvent(keyEvent).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** The library's boxed FocusDirection for the int [direction]. */
    @JvmStatic
    fun direction(direction: Int): FocusDirection = when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("Invalid focus direction $direction")
    }

    /** Moves focus inside the compose view's children, as its own key handling does. */
    @JvmStatic
    fun moveFocusInChildren(view: Any, direction: Int): Boolean =
        (view as AndroidComposeView).moveFocusInChildren(direction(direction))

    /** Plays the compose view's navigation sound for [direction]. */
    @JvmStatic
    fun playNavigationSound(view: Any, direction: Int, repeat: Boolean) {
        val sound: (FocusDirection, Boolean) -> Unit = (view as AndroidComposeView).playNavigationSoundEffect
        sound(direction(direction), repeat)
    }

    /** The owner's focus search from [focusedRect]; [onFound] gets the target found. */
    @JvmStatic
    fun focusSearch(owner: Any, direction: Int, focusedRect: Rect?, onFound: Function1<Any?, Any?>): Boolean? =
        (owner as FocusOwner).focusSearch(direction(direction), focusedRect) { target: FocusTargetNode -> onFound(target) as Boolean }

    /** Moves the owner's focus in [direction] (wrapping around the ends when [wrapAround]). */
    @JvmStatic
    fun moveFocus(owner: Any, direction: Int, wrapAround: Boolean): Boolean =
        (owner as FocusOwner).moveFocus(direction(direction), wrapAround)

    /** Clears the owner's focus and takes it again from the [direction] side. */
    @JvmStatic
    fun resetFocus(owner: Any, direction: Int): Boolean = (owner as FocusOwner).resetFocus(direction(direction))

    /** [position] (packed offset) of [coordinates] in the root's coordinates, packed. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, position: Long): Long =
        coordinates.localToRoot(Offset(position)).packedValue

    /** [rect] moved by the packed [offset]. */
    @JvmStatic
    fun translate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))
}

/**
 * Lets Java implement the key, rotary and layout node interfaces, whose abstract methods carry
 * value-class hyphens: [j0] is onKeyEvent and [F] onPreKeyEvent (both get the platform event),
 * [e] measures with the constraints packed. Rotary events are not handled.
 */
abstract class KeyInputLayoutNode : Modifier.Node(), KeyInputModifierNode, RotaryInputModifierNode, LayoutModifierNode {
    final override fun onKeyEvent(event: KeyEvent): Boolean = j0(event.nativeKeyEvent)

    final override fun onPreKeyEvent(event: KeyEvent): Boolean = F(event.nativeKeyEvent)

    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean = false

    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean = false

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(this, measurable, constraints.value)

    abstract fun j0(keyEvent: android.view.KeyEvent): Boolean

    abstract fun F(keyEvent: android.view.KeyEvent): Boolean

    abstract fun e(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
