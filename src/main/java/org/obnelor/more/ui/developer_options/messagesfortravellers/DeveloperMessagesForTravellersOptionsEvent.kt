package org.obnelor.more.ui.developer_options.messagesfortravellers

import unnamed.DeveloperMessagesOptionsState

/** What the messages for travellers section of the developer options asks of [DeveloperMessagesForTravellersOptionsViewModel.onEvent]. */
sealed interface DeveloperMessagesForTravellersOptionsEvent

/** The section's "Trigger" button was tapped: store the test emergency message. */
object ScrollAction : DeveloperMessagesForTravellersOptionsEvent

/** The section's "Clear" button was tapped: delete the test emergency message. */
object SelectAction : DeveloperMessagesForTravellersOptionsEvent

/** [DeveloperMessagesOptionsState] with the given fields replaced ([hasEmergencyMessage] is whether the test message is stored). */
internal fun DeveloperMessagesOptionsState.copy(
    hasEmergencyMessage: Boolean = isTestMessagePresent,
    isTriggering: Boolean = this.isTriggering,
    isClearing: Boolean = this.isClearing,
): DeveloperMessagesOptionsState = DeveloperMessagesOptionsState(hasEmergencyMessage, isTriggering, isClearing)
