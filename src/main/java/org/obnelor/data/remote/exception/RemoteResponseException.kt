/*
 * Base for remote HTTP failures, whose default message combines status and quoted body.
 */
package org.obnelor.data.remote.exception

abstract class RemoteResponseException(status : Int, responseText : String)
    : IllegalStateException(
    "Bad response: $status. " +
            "Text: \"$responseText\""
)
