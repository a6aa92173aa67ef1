package org.obnelor.flights.core.fis

import java.io.IOException

// Only I/O failures are retried, and only for the first two attempts.
internal fun shouldRetry(error: Throwable, retryCount: Long): Boolean = when {
    // retryCount 0 and 1 pass; other error types never retry.
    error is IOException && retryCount < 2L -> true
    else -> false
}
