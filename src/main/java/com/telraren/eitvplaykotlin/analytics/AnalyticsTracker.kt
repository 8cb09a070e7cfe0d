package com.telraren.eitvplaykotlin.analytics

/**
 * Contract for analytics sinks: free-form event maps and screen-view names.
 */
interface AnalyticsTracker {
    fun sendEvent(data: Map<*, *>?)
    fun logScreen(screenName: String)

    /** The screen view under the name the page builder uses. */
    fun trackScreen(screenName: String) = logScreen(screenName)

    /** The event map under the name the page builder uses. */
    fun trackEvent(data: Map<*, *>?) = sendEvent(data)

}
