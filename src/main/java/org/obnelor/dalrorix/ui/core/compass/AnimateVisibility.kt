package org.obnelor.dalrorix.ui.core.compass

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [visibleState] to the opposite of [visible], waiting [fadeDelayMillis] first when [visible] is true.
 */
internal suspend fun animateVisibility(
    visible: Boolean,
    fadeDelayMillis: Long,
    visibleState: MutableState<Boolean>,
) {
    // Only the hide path waits; showing happens at once.
    if (visible) {
        delay(fadeDelayMillis)
    }
    visibleState.value = !visible
}
