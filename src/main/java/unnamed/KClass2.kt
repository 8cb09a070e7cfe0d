package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * A type made from its classifier and type arguments without reflection; [render] writes it as
 * Kotlin source does (the same projection rendering as [ConverterFunction]'s kind 16).
 */
class KClass2(
    override val classifier: KClassifier,
    override val arguments: List<KTypeProjection>,
    private val flags: Int,
) : KType {
    override val annotations: List<Annotation> get() = emptyList()

    override val isMarkedNullable: Boolean get() = flags and 1 != 0

    /** The type's name with its arguments and nullability; primitives as their wrapper classes if asked. */
    fun render(convertPrimitiveToWrapper: Boolean): String {
        val javaClass = (classifier as? KClass<*>)?.java
        val name = when {
            javaClass == null -> classifier.toString()
            flags and 4 != 0 -> "kotlin.Nothing"
            javaClass.isArray -> arrayName(javaClass)
            convertPrimitiveToWrapper && javaClass.isPrimitive -> (classifier as KClass<*>).javaObjectType.name
            else -> javaClass.name
        }
        val args = if (arguments.isEmpty()) "" else
            arguments.joinToString(", ", "<", ">") { projection(it) }
        return name + args + if (isMarkedNullable) "?" else ""
    }

    private fun projection(projection: KTypeProjection): String {
        val variance = projection.variance ?: return "*"
        val type = projection.type
        val typeName = if (type is KClass2) type.render(true) else type.toString()
        return when (variance) {
            KVariance.INVARIANT -> typeName
            KVariance.IN -> "in $typeName"
            KVariance.OUT -> "out $typeName"
        }
    }

    private fun arrayName(javaClass: Class<*>): String = when (javaClass) {
        BooleanArray::class.java -> "kotlin.BooleanArray"
        CharArray::class.java -> "kotlin.CharArray"
        ByteArray::class.java -> "kotlin.ByteArray"
        ShortArray::class.java -> "kotlin.ShortArray"
        IntArray::class.java -> "kotlin.IntArray"
        FloatArray::class.java -> "kotlin.FloatArray"
        LongArray::class.java -> "kotlin.LongArray"
        DoubleArray::class.java -> "kotlin.DoubleArray"
        else -> "kotlin.Array"
    }

    override fun equals(other: Any?): Boolean = other is KClass2 && classifier == other.classifier &&
        arguments == other.arguments && flags == other.flags

    override fun hashCode(): Int = (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + flags

    override fun toString(): String = render(false) + " (Kotlin reflection is not available)"
}
