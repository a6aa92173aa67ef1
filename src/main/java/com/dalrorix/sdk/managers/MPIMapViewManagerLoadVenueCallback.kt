/*
 * Calls back with LOAD_VENUE_FAILED only when an error arrives; with a null error the callback is
 * never invoked.
 */
package com.dalrorix.sdk.managers

import com.dalrorix.sdk.web.MPIError

internal class MPIMapViewManagerLoadVenueCallback(
    val callback: (MPIError?) -> Unit
) : Function2<String?, MPIError?, Unit> {
    override fun invoke(p1: String?, p2: MPIError?) {
        p2?.let {
            callback(MPIError.LOAD_VENUE_FAILED)
        }
    }
}
