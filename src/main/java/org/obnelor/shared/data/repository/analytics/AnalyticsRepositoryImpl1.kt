/*
 * Reads the analytics toggle's current value once and forwards it to onEnabledChanged.
 */
package org.obnelor.shared.data.repository.analytics

import kotlinx.coroutines.flow.first

private class AnalyticsRepositoryImpl1(
    private val listener: AnalyticsRepositoryImpl,
    private val flow: AnalyticsToggleUseCase
) {
    suspend operator fun invoke() {
        // first() waits for one emission, then stops collecting.
        flow.enabledFlow().first().let { listener.onEnabledChanged(it) }
    }
}
