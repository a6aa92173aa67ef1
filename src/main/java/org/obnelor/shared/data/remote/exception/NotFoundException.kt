package org.obnelor.shared.data.remote.exception

/** The back end (or a local lookup) found nothing for the request; [reason] says what was looked up. */
class NotFoundException(
    message: String,
    val reason: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
