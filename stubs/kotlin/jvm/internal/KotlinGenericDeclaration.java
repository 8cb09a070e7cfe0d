// Stand-in for kotlin.jvm.internal.KotlinGenericDeclaration, a marker interface of newer Kotlin
// runtimes that the served kotlin-stdlib 2.2.21 does not have. It declares nothing.
package kotlin.jvm.internal;

public interface KotlinGenericDeclaration {
}
