package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** compose-ui's semantics property setters as ActionDispatcher's semantics blocks call them. */
object SemanticsHelper {
    /** compose-ui's table of its delegated semantics properties (SemanticsUtils.properties). */
    @JvmField
    val properties: Array<KProperty<*>> = SemanticsUtils.properties

    /** Sets the live region: 0 polite, 1 assertive. */
    @JvmStatic
    fun setLevel(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** Sets the content description. */
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    /** Sets the state description. */
    @JvmStatic
    fun setDetail(receiver: SemanticsPropertyReceiver, detail: String) {
        receiver.stateDescription = detail
    }

    /** Sets the role given by its packed value (SemanticsSetters.setRole). */
    @JvmStatic
    fun setType(receiver: SemanticsPropertyReceiver, role: Int) {
        SemanticsSetters.setRole(receiver, role)
    }
}
