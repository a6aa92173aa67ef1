/*
 * Fetches security area waiting times; on any thrown error it returns SecurityAreaWaitingTimes
 * wrapping an empty map, so callers get an empty result instead of the exception.
 */
package org.obnelor.itinerary.data.repository

import org.obnelor.itinerary.data.models.SecurityAreaWaitingTimes

private suspend fun fetchSecurityAreaWaitingTimes(
    repo: QueueRepository,
): SecurityAreaWaitingTimes =
    try {
        repo.queueApi.getSecurityAreaWaitingTimes()
    } catch (exception: Throwable) {
        ec.c_2.a().b(exception)
        tp.a_2.a.l(exception)
        SecurityAreaWaitingTimes(emptyMap())
    }
