package com.telraren.eitvplaykotlin.ui.viewmodels

/**
 * The PIN unblocked parental control (ParentalControlViewModel's emitter code 2): the screen goes
 * on to ask for the rating change.
 */
object PinRequested : ParentalControlEvent
