package com.telraren.eitvplaykotlin.ui.viewmodels

/**
 * A parental-control request failed (emitter codes 0 and 1); a new one is sent each time.
 */
class ParentalControlFailure : ParentalControlEvent
