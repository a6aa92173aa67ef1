/*
 * Function object that forwards each screen event it is given, unchanged, to the held receiver
 * controller.
 */
package org.obnelor.parking.ui.productresults

import unnamed.ReceiverController
import unnamed.ScreenEvent

class ParkingProductResultsRouteDispatch(private val receiver: ReceiverController) :
    (ScreenEvent) -> Unit {
        override fun invoke(event: ScreenEvent) {
            receiver.dispatchEvent(event)
        }
    }
