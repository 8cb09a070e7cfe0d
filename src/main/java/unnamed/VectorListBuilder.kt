@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder

/** The runtime's persistent vector builder (its copy of kotlinx.collections.immutable) under the tree's name. */
typealias VectorListBuilder = PersistentVectorBuilder<Any?>

/** How many elements the builder holds. */
val VectorListBuilder.elementCount: Int
    get() = size

/** The builder's modification count, which its iterators compare to fail fast. */
fun VectorListBuilder.currentModCount(): Int = PersistentVectorCalls.modCount(this)
