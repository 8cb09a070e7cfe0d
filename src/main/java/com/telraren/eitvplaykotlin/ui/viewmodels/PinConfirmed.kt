package com.telraren.eitvplaykotlin.ui.viewmodels

/**
 * The rating change went through (emitter code 3): the screen stores the new rating limit and
 * navigates on.
 */
object PinConfirmed : ParentalControlEvent
