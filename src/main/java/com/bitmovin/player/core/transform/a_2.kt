package com.bitmovin.player.core.transform

/**
 * A step that turns a list of items into a new list of the same type (DateRangeAdjuster trims
 * back-to-back date ranges with it).
 */
interface a_2<T> {
    fun a(dateRangeMetadata: ArrayList<T>): ArrayList<T>
}
