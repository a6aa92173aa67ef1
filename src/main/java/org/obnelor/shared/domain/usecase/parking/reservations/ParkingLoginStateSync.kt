/*
 * Forwards a login-state change to the parking scheduler. A failed Result is logged at error level
 * with the requested state in the message and is not passed on, because the function returns Unit.
 */
package org.obnelor.shared.domain.usecase.parking.reservations

import io.github.aakira.napier.LogLevel
import unnamed.NapierLogger

suspend fun SyncParkingLoginStateUseCase.syncLoginState(isLoggedIn: Boolean) {
    scheduler.onUserLoggedInChanged(isLoggedIn)
        .onFailure { error ->
            NapierLogger.log(
                priority = LogLevel.ERROR,
                tag = null,
                throwable = error,
                message = "Failed to sync parking login state (isLoggedIn=$isLoggedIn)"
            )
        }
}
