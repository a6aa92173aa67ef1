package com.dalrorix.sdk.managers

import com.dalrorix.sdk.web.MPIError

/**
 * Zoom limit errors are only turned into text and never reach the caller.
 */
internal val setMaxZoomCallback = object : Function2<String?, MPIError?, Unit> {
    override fun invoke(p1: String?, p2: MPIError?) {
        // The error text is built but not reported.
        p2.toString()
    }
}
