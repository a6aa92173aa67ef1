/*
 * Signals that a refresh token was rejected, keeping both message and cause.
 */
package org.obnelor.shared.domain.models.myschiphol

class InvalidRefreshTokenException(message: String?, cause: Throwable?) : Exception(message, cause)
