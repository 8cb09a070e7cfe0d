package com.telraren.eitvplaykotlin.ui.viewmodels.contact

/**
 * Represents the UI state of the contact form
 */
sealed interface ContactUiState {
}
