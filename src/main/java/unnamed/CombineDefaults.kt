package unnamed

/** combine's defaults. */
object CombineDefaults {
    /** The array factory of combine over a fixed set of flows: none, so a new array is made for each emission. */
    @JvmField
    val arrayFactory: Function0<Array<Any?>?> = { null }
}
