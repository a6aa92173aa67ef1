/*
 * Adapts a DeveloperOptionsActions receiver into a no-argument callback that calls navigateBack on
 * each invocation.
 */
package org.obnelor.more.ui.analytics

import unnamed.DeveloperOptionsActions

private class AnalyticsSettingsBackAction(private val receiver: DeveloperOptionsActions) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateBack()
    }
}
