/*
 * Keeps stored timeslot appointments in step with the remote timeslot API.
 * refreshAppointmentByFlight reads the timeslots feature flag and stops if it is off. Otherwise it
 * loads the stored appointment for a flight, fetches the remote copy by id and code, and maps it
 * back using the stored flight id, details and enabled state. It then upserts the result.
 * refreshAppointments runs that per stored appointment in parallel, and availability counts are
 * fetched on the IO dispatcher and written through the same DAO.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.remote.exception.NotFoundException
import unnamed.Appointment
import unnamed.AppointmentDao
import unnamed.AppointmentEntity
import unnamed.AppointmentEntityConverter
import unnamed.AppointmentMapper
import unnamed.DispatcherProvider
import unnamed.FeatureFlagStore
import unnamed.FeatureFlagStoreImpl
import unnamed.FeatureFlags
import unnamed.LocalFeatureFlag
import unnamed.RemoteDataSource
import unnamed.RemoteFeatureFlag
import unnamed.StaticFeatureFlag
import unnamed.logError

class TimeslotRepositoryImpl(
    private val dataSource: AppointmentDao,
    private val remoteSource: RemoteDataSource,
    private val mapper: AppointmentMapper,
    private val entityConverter: AppointmentEntityConverter,
    private val clock: FeatureFlagStore,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun refreshAppointmentByFlight(flightId: String): Result<Appointment> = coroutineScope {
        // The cast requires the injected store to be a FeatureFlagStoreImpl; any other
        // implementation throws ClassCastException before the flag is read.
        val flags = clock as FeatureFlagStoreImpl
        flags.awaitLoaded()
        // first() reads one value from whichever flow matches the flag kind. The Boolean cast sits
        // outside runCatching, so a non-Boolean value throws to the caller instead of becoming a
        // failed Result.
        val enabled = when (val flag = FeatureFlags.timeslots) {
            is StaticFeatureFlag -> flags.observeStaticFlag(flag).first()
            is RemoteFeatureFlag -> flags.observeRemoteFlag(flag).first()
            is LocalFeatureFlag -> flags.observeLocalFlag(flag).first()
        } as Boolean
        if (!enabled) {
            return@coroutineScope Result.failure(Exception("Timeslots feature not enabled"))
        }

        runCatching {
            // A flight with no stored appointment becomes an IllegalStateException, which
            // runCatching captures and onFailure logs.
            val localAppointment = checkNotNull(dataSource.getByFlight(flightId))
            val remoteAppointment = remoteSource.timeslotApi
                .getAppointment(localAppointment.id, localAppointment.code)
                .getOrThrow()
            val domainAppointment = mapper.toAppointment(
                remoteAppointment,
                localAppointment.flightId,
                localAppointment.details,
                localAppointment.enabled,
            )
            val entityAppointment = entityConverter.toEntity.convert(domainAppointment)
            storeAppointmentRetainingPeopleQuantity(entityAppointment, null)
            domainAppointment
        }.onFailure { e ->
            // An appointment the backend no longer knows is removed locally
            if (e is NotFoundException) {
                dataSource.deleteByFlight(flightId)
            } else {
                logError(e)
            }
        }
    }

    private suspend fun storeAppointmentRetainingPeopleQuantity(
        entityAppointment: AppointmentEntity,
        peopleQuantity: Int?,
    ) {
        dataSource.upsert(entityAppointment)
    }

    suspend fun getFlightTimeslotAvailability(flightId: String) {
        coroutineScope {
            // coroutineScope waits for this child, so the caller resumes only after the refresh
            // ends. NonCancellable lets the count finish writing even if the caller is cancelled.
            launch {
                withContext(NonCancellable) {
                    refreshFlightTimeslotAvailabilityCount(flightId)
                }
            }
        }
    }

    private suspend fun refreshFlightTimeslotAvailabilityCount(key: String) {
        withContext(dispatcherProvider.io) {
            // A failed API call is dropped silently; only a success writes the count under the
            // flight id.
            remoteSource.timeslotApi.getFlightTimeslotAvailabilityCount(key)
                .onSuccess { count -> dataSource.upsertAvailabilityCount(key, count) }
        }
    }

    suspend fun refreshAppointments(): Result<List<Appointment>> = runCatching {
        coroutineScope {
            // getOrThrow turns any single failure into an exception that cancels the sibling
            // refreshes and fails the whole Result. A disabled flag therefore fails every call,
            // while an empty table yields success with an empty list.
            dataSource.getAll().map { appointment ->
                async { refreshAppointmentByFlight(appointment.flightId).getOrThrow() }
            }.awaitAll()
        }
    }
}
