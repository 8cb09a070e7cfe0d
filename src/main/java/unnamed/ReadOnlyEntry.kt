/*
 * A map entry with a fixed key and value; only kind 0 follows the Map.Entry rules for equality,
 * hash code and "key=value" text, while other kinds use identity.
 */
package unnamed

open class ReadOnlyEntry(val kind: Int, final override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?) =
        when (kind) {
            0 -> other is Map.Entry<*, *> && other.key == key && other.value == value
            else -> super.equals(other)
        }

    override fun hashCode() =
        when (kind) {
            0 -> key.hashCode() xor value.hashCode()
            else -> super.hashCode()
        }

    override fun toString() =
        when (kind) {
            0 -> "$key=$value"
            else -> super.toString()
        }
}
