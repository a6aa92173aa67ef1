package org.obnelor.home.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Store the current time as the last-seen timestamp of the messages for travellers
 * on the IO dispatcher.
 */
internal suspend fun HomeViewModel.resetTravellersTimeStampOnIo() =
    withContext(Dispatchers.IO) {
        // Writes the timestamp off the caller's dispatcher.
        storeTravellersTimeStamp()
    }
