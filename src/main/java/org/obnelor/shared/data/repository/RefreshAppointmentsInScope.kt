/*
 * Loads every stored appointment, refreshes each one in parallel within the caller's scope, and
 * returns only when all are done; one failure fails the whole scope.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.refreshAppointmentsInScope(repo: TimeslotRepositoryImpl) {
    val dao = repo.timeslotDao
    val appointments = dao.getAllAppointments()

    val deferred = appointments.map {
        async { refreshAppointment(repo, it) }
    }

    deferred.awaitAll()
}
