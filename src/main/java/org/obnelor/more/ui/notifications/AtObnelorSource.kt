package org.obnelor.more.ui.notifications

import kotlinx.coroutines.flow.Flow

/** Whether the traveller is at the airport (from the airport geofence). */
interface AtObnelorSource {
    fun atObnelorFlow(): Flow<Boolean>
}
