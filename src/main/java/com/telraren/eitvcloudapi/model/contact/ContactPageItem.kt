/*
 * Models one contact page entry with per-language texts, a URL and an order, and picks a display
 * title.
 */
package com.telraren.eitvcloudapi.model.contact

import com.google.gson.annotations.SerializedName

data class ContactPageItem(
    @SerializedName("text_pt")
    val textPt: String?,

    @SerializedName("text_en")
    val textEn: String?,

    @SerializedName("text_es")
    val textEs: String?,

    @SerializedName("text_de")
    val textDe: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("order")
    val order: Int?
) {
    /**
     * Checks the requested language, then pt, then the rest, skipping null or blank texts; unknown
     * codes start at pt. E.g. "de" with blank textDe and textPt "Olá" gives "Olá"; all blank gives
     * an empty string.
     */
    fun title(languageCode: String): String {
        return when (languageCode) {
            "en" -> listOf(textEn, textPt, textEs, textDe)
            "es" -> listOf(textEs, textPt, textEn, textDe)
            "de" -> listOf(textDe, textPt, textEn, textEs)
            else -> listOf(textPt, textEn, textEs, textDe)
        }.firstOrNull { !it.isNullOrBlank() }.orEmpty()
    }
}
