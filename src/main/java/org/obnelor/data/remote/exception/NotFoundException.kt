/*
 * Represents an HTTP 404 reply, handing the numeric status and response body to the superclass.
 */
package org.obnelor.data.remote.exception

import io.ktor.http.HttpStatusCode

class NotFoundException(responseText : String, private val reason : String)
    : RemoteResponseException(NOT_FOUND_STATUS.value, responseText) {

    /**
     * Reports the reason and status instead of the body.
     */
    override val message: String
        get() =  "Not found: $reason. " +
                "Status: $NOT_FOUND_STATUS."

    companion object {
        private val NOT_FOUND_STATUS = HttpStatusCode.NotFound
    }
}
