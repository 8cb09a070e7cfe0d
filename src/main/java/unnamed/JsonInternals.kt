@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.KSerializer

/**
 * kotlinx.serialization's JSON serializers that the library keeps `internal`, for the Java copies
 * of its JSON element serializers.
 */
object JsonInternals {
    /** The serializer of a JSON literal (a string, number or boolean primitive). */
    @JvmStatic
    fun literalSerializer(): KSerializer<*> = kotlinx.serialization.json.JsonLiteralSerializer
}
