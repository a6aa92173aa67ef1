package analytics

import android.os.Bundle

/** Where analytics go: user properties, screen views and events. */
interface AnalyticsClient {
    fun setAnalyticsCollectionEnabled(enabled: Boolean)
    fun setUserProperty(name: String, value: String)
    fun setBooleanUserProperty(name: String, value: Boolean)
    fun logScreenView(screenName: String, screenClass: String, params: Bundle)
    fun logEvent(name: String)
    fun logEventWithParams(params: Bundle, event: String)
}
