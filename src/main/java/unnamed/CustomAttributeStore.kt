package unnamed

/** Mapped attribute values of an interstitial asset by name. */
class CustomAttributeStore(private val attributes: MutableMap<String, String>) {
    val values: Collection<String>
        get() = attributes.values

    fun put(name: String, value: String) {
        attributes[name] = value
    }
}
