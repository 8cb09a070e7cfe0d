/*
 * Declares an empty sealed event type for the parental control view models.
 */
package com.telraren.eitvplaykotlin.ui.viewmodels

sealed interface ParentalControlEvent {
}
