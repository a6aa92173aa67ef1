/*
 * Suspends one millisecond, then sets the given state to true.
 */
package org.obnelor.onboarding.ui.enable_notifications

import B0.P_2

import kotlinx.coroutines.delay

internal suspend fun revealAfterDelay(state: P_2<Boolean>) {
    delay(1L)
    state.setValue(true)
}
