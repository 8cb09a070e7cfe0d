package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * The placement calls of a layout's placement block, with their default arguments, for Java
 * callers: the scope is a layout's [Placeable.PlacementScope], offsets are packed [IntOffset]s.
 */
object DrawWriter {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset(offset)) }

    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = place(scope, placeable, x, y)

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long, zIndex: Float) =
        with(scope) { placeable.place(IntOffset(offset), zIndex) }

    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) = place(scope, placeable, offset)

    @JvmStatic
    fun placeWithOffset(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) = place(scope, placeable, offset)

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    @JvmStatic
    fun placeRelativeAt(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.placeRelative(IntOffset(offset)) }

    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeWithLayer(x, y) }

    /** The same calls for a measured slot of the app bar's placement lambdas (PlaceableItem). */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, item: PlaceableItem, x: Int, y: Int) = place(scope, item.placeable, x, y)

    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, item: PlaceableItem, x: Int, y: Int) = place(scope, item.placeable, x, y)

    @JvmStatic
    fun placeWithOffset(scope: Placeable.PlacementScope, item: PlaceableItem, offset: Long) = place(scope, item.placeable, offset)

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, item: PlaceableItem, x: Int, y: Int) = placeRelative(scope, item.placeable, x, y)
}
