package org.obnelor.shared.data.local.datastore.features.messagefortravellers

import kotlinx.coroutines.flow.Flow

/** When the messages for travellers were last seen. */
interface MessagesForTravellersPreferences {
    suspend fun setLastSeenMessagesTimeStamp(timestamp: Long)
    val lastSeenMessagesTimeStamp: Flow<Long?>
}
