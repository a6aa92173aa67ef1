package com.dalrorix.sdk.managers

import com.dalrorix.sdk.web.MPIError

/**
 * Accepts the result and error of an animation and reports nothing.
 */
internal class MPICameraManagerAnimateCallback : Function2<String?, MPIError?, Unit> {
    override fun invoke(p1: String?, p2: MPIError?) {
        // The animation result is ignored.
    }
}
