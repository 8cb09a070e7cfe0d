package com.telraren.eitvplaykotlin.ui.viewmodels.contact

/**
 * Represents the state of contact form submission
 */
sealed interface ContactSubmissionState {
}
