/*
 * Asks authRepository whether a user is logged in and passes the answer to loggedIn via k.
 */
package org.obnelor.parking.ui.parking_home

internal suspend fun ParkingViewModel.isLoggedIn() {
    loggedIn.k(authRepository.isLoggedIn())
}
