/*
 * Represents an HTTP 204 reply; since it has no body, the superclass receives an empty response
 * text.
 */
package org.obnelor.data.remote.exception

import io.ktor.http.HttpStatusCode

class NoContentException(private val reason : String)
    : RemoteResponseException(NO_CONTENT_STATUS.value, "") {

    override val message: String
        get() =  "Not content: $reason. " +
                "Status: $NO_CONTENT_STATUS."

    companion object {
        private val NO_CONTENT_STATUS = HttpStatusCode.NoContent
    }
}
