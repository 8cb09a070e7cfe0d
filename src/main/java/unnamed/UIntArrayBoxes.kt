package unnamed

/**
 * Boxes an int array as Kotlin's UIntArray (a value class Java can't construct), as
 * kotlinx.serialization's UIntArrayBuilder gives its built array.
 */
@OptIn(ExperimentalUnsignedTypes::class)
object UIntArrayBoxes {
    @JvmStatic
    fun box(storage: IntArray): Any = storage.asUIntArray()
}
