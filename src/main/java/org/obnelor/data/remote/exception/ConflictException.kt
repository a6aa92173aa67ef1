/*
 * Represents an HTTP 409 reply, handing the numeric status and response body to the superclass.
 */
package org.obnelor.data.remote.exception

import io.ktor.http.HttpStatusCode

class ConflictException(responseText : String, private val reason : String)
    : RemoteResponseException(CONFLICT_STATUS.value, responseText) {

    /**
     * Overrides the inherited body-based message with the reason and status.
     */
    override val message: String
        get() =  "Conflict: $reason. " +
                "Status: $CONFLICT_STATUS."

    companion object {
        private val CONFLICT_STATUS = HttpStatusCode.Conflict
    }
}
