package org.obnelor.shared.data.remote.exception

/** The back end refused the request for want of a (valid) signed-in user (HTTP 401). */
class UnauthorizedException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
