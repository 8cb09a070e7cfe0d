package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads packed layout constraints. */
object PackedConstraints {
    @JvmStatic fun maxHeight(value: Long): Int = Constraints(value).maxHeight
}
