/*
 * Serializable navigation argument that carries a web view URL, empty by default.
 */
package com.telraren.eitvplaykotlin.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class WebViewDetails(
    val url: String = ""
) {
    companion object
}
