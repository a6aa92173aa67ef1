/*
 * Suspends for startTime plus delayMillis milliseconds, then increments the shared index by one.
 */
package org.obnelor.shared.resources.ui.text

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun CyclingHintTextHintUpdate(startTime: Long, delayMillis: Int, indexState: MutableState<Int>) {
    delay(startTime + delayMillis)
    indexState.value++
}
