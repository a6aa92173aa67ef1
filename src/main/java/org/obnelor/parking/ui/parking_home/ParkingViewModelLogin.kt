/*
 * Runs login through authRepository with the given Activity and passes its result to loggedIn via
 * k.
 */
package org.obnelor.parking.ui.parking_home

import android.app.Activity

internal suspend fun ParkingViewModel.login(activity: Activity) {
    loggedIn.k(authRepository.login(activity))
}
