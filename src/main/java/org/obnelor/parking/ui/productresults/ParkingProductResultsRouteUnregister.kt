/*
 * Function object that calls unregisterReceiver on the held receiver controller each time it is
 * invoked.
 */
package org.obnelor.parking.ui.productresults

import unnamed.ReceiverController

class ParkingProductResultsRouteUnregister(private val receiver: ReceiverController) :
    () -> Unit {
        override fun invoke() {
            receiver.unregisterReceiver()
        }
    }
