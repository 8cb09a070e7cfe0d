@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

/** material3's sheet anchor values (Hidden, Expanded, PartiallyExpanded) under the tree's name, for Kotlin callers. */
typealias SheetPosition = androidx.compose.material3.SheetValue
