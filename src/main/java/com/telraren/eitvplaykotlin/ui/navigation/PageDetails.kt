/*
 * Serializable navigation argument that carries a page id, empty by default.
 */
package com.telraren.eitvplaykotlin.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PageDetails(
    val id: String = ""
) {
    companion object
}
