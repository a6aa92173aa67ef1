/*
 * Passes the enabled flag to updateUser and catches any exception into a Result.
 */
package org.obnelor.shared.data.repository

internal suspend fun NotificationSettingsRepositoryImpl.updateAtObnelorBlock(enabled: Boolean): Result<Unit> = runCatching {
    updateUser(enabled)
}
