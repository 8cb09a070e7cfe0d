package com.telraren.eitvplaykotlin.analytics

/**
 * Contract for analytics sinks: free-form event maps and screen-view names.
 */
interface AnalyticsTracker {
    fun sendEvent(data: Map<*, *>?)
    fun logScreen(screenName: String)

}
