package org.obnelor.home.ui.home

import java.time.OffsetDateTime

/**
 * Store the current time as the last-seen timestamp of the messages for travellers.
 */
internal suspend fun HomeViewModel.storeTravellersTimeStamp() {
    // Stored as epoch seconds, so sub-second precision is dropped.
    timeSource.setLastSeenMessagesTimeStamp(OffsetDateTime.now().toEpochSecond())
}
