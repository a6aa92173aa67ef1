/*
 * Forwards received intent data into the event channel, where the send may suspend.
 */
package org.obnelor.ui.app

internal suspend fun AppViewModel.handleIntent(intent: IntentReceived) {
    eventChannel.send(intent.intentData)
}
