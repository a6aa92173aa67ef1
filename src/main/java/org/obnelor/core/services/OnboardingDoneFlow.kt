/*
 * Feeds a producer channel with the stored onboarding-done flag: the current value first, then a
 * fresh read each time that preference key changes, until the channel closes.
 */
package org.obnelor.core.services

import android.content.SharedPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Immediately emit the current done-with-onboarding state so that the
 * collector does not have to wait for the next preference change.
 */
@Suppress("NOTHING_TO_INLINE")
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend inline fun ProducerScope<Boolean>.observeOnboardingDone(
    service: SharedPreferencesServiceImpl,
) {
    // A missing key reads as false.
    val doneWithOnboarding =
        service.preferences.getBoolean("done_with_onboarding_v1", false)

    send(doneWithOnboarding)

    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "done_with_onboarding_v1") {
            val done = service.preferences.getBoolean("done_with_onboarding_v1", false)

            // trySend does not suspend inside the callback, and a failed send is dropped.
            trySend(done).isSuccess
        }
    }

    service.preferences.registerOnSharedPreferenceChangeListener(listener)

    // Suspends until the channel closes, then removes the listener.
    awaitClose {
        service.preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
