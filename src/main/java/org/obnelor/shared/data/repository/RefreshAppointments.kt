/*
 * Wraps the concurrent appointment refresh in a child scope so that any failure comes back as a
 * failed Result instead of being thrown.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.coroutineScope

internal suspend fun TimeslotRepositoryImpl.refreshAppointments(): Result<Unit> {
    return runCatching {
        coroutineScope {
        refreshAppointmentsInScope(this@refreshAppointments)
        }
    }
}
