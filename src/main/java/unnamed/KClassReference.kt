/*
 * Gives a KClass view of a Java class when full Kotlin reflection is absent: only names, instance
 * checks, equality and toString work, and the other KClass members throw. Name lookups first try
 * KotlinClassNames with the Java binary name and fall back to Java's own names, with special cases
 * for anonymous, local and array classes. Instance checks route Kotlin function types through the
 * arity table in the companion object, and primitive classes through an object-type counterpart.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function10
import kotlin.jvm.functions.Function11
import kotlin.jvm.functions.Function12
import kotlin.jvm.functions.Function13
import kotlin.jvm.functions.Function14
import kotlin.jvm.functions.Function15
import kotlin.jvm.functions.Function16
import kotlin.jvm.functions.Function17
import kotlin.jvm.functions.Function18
import kotlin.jvm.functions.Function19
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function20
import kotlin.jvm.functions.Function21
import kotlin.jvm.functions.Function22
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5
import kotlin.jvm.functions.Function6
import kotlin.jvm.functions.Function7
import kotlin.jvm.functions.Function8
import kotlin.jvm.functions.Function9
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.KotlinGenericDeclaration
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

class KClassReference(override val jClass: Class<*>) : KClass<Any>, ClassBasedDeclarationContainer, KotlinGenericDeclaration {
    override val qualifiedName: String?
        get() {
            val clazz = jClass
            // Anonymous and local classes both yield null before any lookup runs.
            if (clazz.isAnonymousClass || clazz.isLocalClass) return null
            if (clazz.isArray) {
                val componentType = clazz.componentType
                // A primitive array's name is the component's Kotlin name plus "Array"; if
                // KotlinClassNames has no entry for the component, the code falls through to
                // "kotlin.Array" like any object array.
                if (componentType.isPrimitive) {
                    KotlinClassNames.qualifiedNameOf(componentType.name)?.let { return it.plus("Array") }
                }
                return "kotlin.Array"
            }
            // Non-array classes use the KotlinClassNames entry for the binary name when one
            // exists, otherwise Java's canonical name, which can itself be null.
            return KotlinClassNames.qualifiedNameOf(clazz.name) ?: clazz.canonicalName
        }

    /** The Java class's binary name (java.lang.Class.getName). */
    val name: String
        get() = jClass.name

    override val simpleName: String?
        get() {
            val clazz = jClass
            // Unlike qualifiedName, a local class still gets a simple name; only anonymous classes
            // yield null.
            if (clazz.isAnonymousClass) return null
            if (clazz.isLocalClass) {
                val simpleName = clazz.simpleName
                val enclosingMethod = clazz.enclosingMethod
                // The name is trimmed with StringUtils.substringAfter using the enclosing method's
                // name plus "$", with the unchanged simple name as the third argument; the
                // constructor case below does the same with the constructor's name.
                if (enclosingMethod != null) return StringUtils.substringAfter(simpleName, enclosingMethod.name + "$", simpleName)

                val enclosingConstructor = clazz.enclosingConstructor
                if (enclosingConstructor != null) return StringUtils.substringAfter(simpleName, enclosingConstructor.name + "$", simpleName)

                // With no enclosing method or constructor, the name is cut after the position
                // StringUtils.indexOf reports, or kept whole when it reports -1.
                val lastDollar = StringUtils.indexOf(simpleName, '$', 0, 6)
                return if (lastDollar == -1) simpleName else simpleName.substring(lastDollar + 1, simpleName.length)
            }
            if (clazz.isArray) {
                val componentType = clazz.componentType
                if (componentType.isPrimitive) {
                    // Same rule as qualifiedName: a known primitive component gives its simple
                    // name plus "Array", and anything else gives "Array".
                    KotlinClassNames.simpleNameOf(componentType.name)?.let { return it.plus("Array") }
                }
                return "Array"
            }
            return KotlinClassNames.simpleNameOf(clazz.name) ?: clazz.simpleName
        }

    // Full reflection is not supported; these members throw.
    override val members: Collection<KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()
    override val constructors: Collection<KFunction<Any>>
        get() = throw KotlinReflectionNotSupportedError()
    override val nestedClasses: Collection<KClass<*>>
        get() = throw KotlinReflectionNotSupportedError()
    override val objectInstance: Any?
        get() = throw KotlinReflectionNotSupportedError()
    override val typeParameters: List<KTypeParameter>
        get() = throw KotlinReflectionNotSupportedError()
    override val supertypes: List<KType>
        get() = throw KotlinReflectionNotSupportedError()
    override val sealedSubclasses: List<KClass<out Any>>
        get() = throw KotlinReflectionNotSupportedError()
    override val annotations: List<Annotation>
        get() = throw KotlinReflectionNotSupportedError()
    override val visibility: KVisibility?
        get() = throw KotlinReflectionNotSupportedError()
    override val isFinal: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isOpen: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isAbstract: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isSealed: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isData: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isInner: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isCompanion: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isFun: Boolean
        get() = throw KotlinReflectionNotSupportedError()
    override val isValue: Boolean
        get() = throw KotlinReflectionNotSupportedError()

    /**
     * Equality holds only between two KClassReference instances and compares their
     * ChangeCounter.javaObjectType results rather than jClass directly; hashCode uses the same
     * value so equal references hash alike, and the two must change together.
     */
    override fun equals(other: Any?) = other is KClassReference && ChangeCounter.javaObjectType(this) == ChangeCounter.javaObjectType(other as KClass<*>)
    override fun hashCode() = ChangeCounter.javaObjectType(this).hashCode()

    override fun isInstance(value: Any?): Boolean {
        val clazz = jClass
        // Function0 through Function22 map to arities 0 to 22, so a reference to Function2 asks
        // FunctionArityChecks whether value is a function of arity 2 instead of doing a plain
        // class check.
        val arity = functionArities[clazz]
        // Otherwise a primitive class is swapped for the class KClassFactory.kotlinClassOf and
        // ChangeCounter.javaObjectType give, because Java's Class.isInstance returns false for
        // every value when the class is primitive.
        return if (arity != null) {
            FunctionArityChecks.isFunctionOfArity(arity, value)
        } else {
            (if (clazz.isPrimitive) ChangeCounter.javaObjectType(KClassFactory.kotlinClassOf(clazz)) else clazz).isInstance(value)
        }
    }

    /**
     * For a String reference this gives "class java.lang.String (Kotlin reflection is not
     * available)", since Class.toString prefixes the kind.
     */
    override fun toString() = jClass.toString() + " (Kotlin reflection is not available)"

    companion object {
        /**
         * The index from mapIndexed becomes the arity, so the list must stay ordered Function0 to
         * Function22; moving an entry would make isInstance test the wrong parameter count.
         */
        @JvmField
        val functionArities = (
            CollectionUtils.asList(
                Function0::class.java,
                Function1::class.java,
                Function2::class.java,
                Function3::class.java,
                Function4::class.java,
                Function5::class.java,
                Function6::class.java,
                Function7::class.java,
                Function8::class.java,
                Function9::class.java,
                Function10::class.java,
                Function11::class.java,
                Function12::class.java,
                Function13::class.java,
                Function14::class.java,
                Function15::class.java,
                Function16::class.java,
                Function17::class.java,
                Function18::class.java,
                Function19::class.java,
                Function20::class.java,
                Function21::class.java,
                Function22::class.java
            ).mapIndexed { index, clazz -> Pair(clazz, index) }
        ).toMap()
    }
}
