/*
 * Waits one millisecond, then sets the caller's state to true, so the value changes only after
 * this coroutine resumes.
 */
package org.obnelor.onboarding.ui.enable_notifications

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun EnterAnimationEffect(
    visibleState: MutableState<Boolean>,
) {
    delay(1)
    visibleState.value = true
}
