/*
 * Adapts the picker view model into a callback that passes each AnalyticsEvent it receives,
 * unchanged, to the analytics repository's track.
 */
package org.obnelor.more.ui.chat_contact

import unnamed.AnalyticsEvent
import unnamed.ChatContactPickerViewModel

private class ChatContactPickerItemAction(private val receiver: ChatContactPickerViewModel) : Function1<AnalyticsEvent, Unit> {
    override fun invoke(item: AnalyticsEvent) {
        receiver.analyticsRepository.track(item)
    }
}
