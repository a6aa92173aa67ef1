package org.obnelor.dalrorix.ui.core.map.base

import com.dalrorix.sdk.web.MPIError

/**
 * Forwards [MPIError] events to the error callback.
 */
internal class MPIErrorForwarder(private val onError: (MPIError) -> Unit) {
    /**
     * Lets the forwarder be called like a function.
     */
    operator fun invoke(error: MPIError) {
        onError(error)
    }
}
