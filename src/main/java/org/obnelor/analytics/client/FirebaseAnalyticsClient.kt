/*
 * Forwards the app's analytics calls to a FirebaseAnalytics instance and normalizes names before
 * they reach it. User property names go through sanitizeEventName, which turns dots into
 * underscores and keeps at most 24 characters. Event names are cut to 40 characters in
 * logEventWithParams, and logEvent and logScreenView both route through that method. Construction
 * starts a background coroutine that copies the instance id into firebaseInstanceId, so reads made
 * before it finishes see the initial value.
 */
package org.obnelor.analytics.client

import analytics.AnalyticsClient
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FirebaseAnalyticsClient(
    private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticsClient {

    /**
     * Assigned asynchronously by the init block, not during construction.
     */
    var firebaseInstanceId = ""

    init {
        MainScope().launch(Dispatchers.Default) {
            firebaseInstanceId = firebaseAnalytics.firebaseInstanceId
        }
    }

    override fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(sanitizeEventName(name), value)
    }

    override fun setBooleanUserProperty(name: String, value: Boolean) {
        // Firebase user properties take strings here, so the Boolean is stored as "true" or
        // "false".
        firebaseAnalytics.setUserProperty(sanitizeEventName(name), value.toString())
    }

    override fun logScreenView(screenName: String, screenClass: String, params: Bundle) {
        // Writes into the caller's bundle, so the caller's params also gain these two keys.
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        logEventWithParams(params, FirebaseAnalytics.Event.SCREEN_VIEW)
    }

    // Logs a plain event with the given name and no parameters.
    override fun logEvent(name: String) {
        // Uses the same event name handling as logEventWithParams.
        logEventWithParams(Bundle(), name)
    }

    /**
     * The event name is sanitized here rather than in the callers; for example, "screen.home.open"
     * becomes "screen_home_open", and anything past 40 characters is dropped.
     */
    override fun logEventWithParams(params: Bundle, event: String) {
        firebaseAnalytics.logEvent(
            event.replace(".", "_").take(40),
            params,
        )
    }

    companion object {
        // Replaces dots with underscores and caps the length at 24 characters.
        fun sanitizeEventName(name: String) = name.replace(".", "_").take(24)
    }
}
