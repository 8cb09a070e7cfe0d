/*
 * Declares a sealed marker type for purchase events; it has no members.
 */
package com.telraren.eitvplaykotlin.control.billing

sealed interface PurchaseEvent
