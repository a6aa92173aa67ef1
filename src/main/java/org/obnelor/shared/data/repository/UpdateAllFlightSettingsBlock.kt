/*
 * Applies one enabled value to every stored flight setting and clears permissionRequested on each.
 */
package org.obnelor.shared.data.repository

import unnamed.CoroutineBuilders

internal suspend fun NotificationSettingsRepositoryImpl.updateAllFlightSettingsBlock(enabled: Boolean): Result<Unit> =
    runCatching {
        // A failing save stops the loop, leaving earlier saves in place, and the error is logged.
        getAllFlightSettings().forEach { nsDto ->
            saveFlightSettings(
                responseMapper.flightSettingsMapper.convert(nsDto).copy(
                    enabled = enabled,
                    permissionRequested = false,
                ),
            )
        }
    }.onFailure { CoroutineBuilders.logError(it) }
