package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Compose's horizontal arrangements to the start or the end of a row (ArrangementDefaults.Start
 * and End): kind 0 is Arrangement.Start, any other kind Arrangement.End.
 */
class SpacingSpec(@JvmField val kind: Int) :
    Arrangement.Horizontal by (if (kind == 0) Arrangement.Start else Arrangement.End) {
    override fun toString(): String = if (kind == 0) "Arrangement#Start" else "Arrangement#End"
}
