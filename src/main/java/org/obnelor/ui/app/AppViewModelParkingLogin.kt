/*
 * Handles a parking login failure by logging it, and nothing is rethrown.
 */
package org.obnelor.ui.app

internal fun handleParkingLoginError(err: Throwable) {
    logError(err)
}
