package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads layout constraints, packed or boxed. */
object PackedConstraints {
    /** The packed constraints boxed, as a measure block takes them. */
    @JvmStatic fun box(value: Long): Any = Constraints(value)

    @JvmStatic fun maxHeight(value: Long): Int = Constraints(value).maxHeight

    @JvmStatic fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight

    @JvmStatic fun maxWidth(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic fun minWidth(value: Long): Int = Constraints(value).minWidth

    @JvmStatic fun hasBoundedWidth(value: Long): Boolean = Constraints(value).hasBoundedWidth

    @JvmStatic fun minHeight(value: Long): Int = Constraints(value).minHeight

    @JvmStatic fun hasBoundedHeight(value: Long): Boolean = Constraints(value).hasBoundedHeight
}
