package org.obnelor.more.ui.notifications

import kotlinx.coroutines.flow.Flow

/** Whether the app may show notifications (the system permission and the traveller's setting). */
interface NotificationPermissionChecker {
    fun enabledFlow(): Flow<Boolean>
    suspend fun isGranted(): Boolean
}
