package org.obnelor.core

/**
 * The state of a value that is loaded asynchronously: still loading (optionally with a previous
 * value), loaded, or failed with an error.
 */
sealed class AuthState<out T> {
    data class Loading<out T>(val value: T?) : AuthState<T>()

    data class Success<out T>(val value: T) : AuthState<T>()

    data class Failure(val error: Throwable) : AuthState<Nothing>()
}
