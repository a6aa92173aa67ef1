/*
 * Fetches check-in waiting times for the given desk rows, sent as one comma-joined string, so
 * ["A","B"] becomes "A,B". A null response field or any thrown error yields null.
 */
package org.obnelor.itinerary.data.repository

import queue.CheckInWaitingTime

private suspend fun fetchCheckInWaitingTime(repo: QueueRepository, deskRows: List<String>): CheckInWaitingTime? =
    try {
        repo.queueApi.getCheckInWaitingTimes(deskRows.joinToString(separator = ","))
            .b
            ?.let { detailsResponse ->
                CheckInWaitingTime(
                    detailsResponse.details,
                    detailsResponse.deskNumbers
                )
            }
    } catch (exception: Throwable) {
        ec.c_2.a().b(exception)
        tp.a_2.a.l(exception)
        null
    }
