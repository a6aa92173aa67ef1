/*
 * Stores the state of a step locally and asks a remote source to refresh its timing.
 * rememberStepState flattens the step into one entity and writes it with insertOrUpdate. When the
 * step's details are kiss-and-ride details, the entity also carries their waiting-time level and
 * two converted waiting times. refreshStepState runs the remote call on the IO dispatcher and
 * returns the outcome as a Result.
 */
package org.obnelor.shared.data.repository

import kotlin.time.Instant
import kotlinx.coroutines.withContext

import unnamed.AppDispatchers
import unnamed.AppScope
import unnamed.KissAndRideStepDetails
import unnamed.ToObnelorStep
import unnamed.ToObnelorStepDao
import unnamed.ToObnelorStepEntity
import unnamed.ToObnelorStepMapper
import unnamed.ToObnelorStepRemoteDataSource
import unnamed.ToObnelorStepRepository
import unnamed.WaitingTimeConverter

class ToObnelorStepRepositoryImpl(
    private val appScope: AppScope,
    private val database: ToObnelorStepDao,
    private val mapper: ToObnelorStepMapper,
    private val remoteDataSource: ToObnelorStepRemoteDataSource,
    private val converter: WaitingTimeConverter,
    private val ioScope: AppDispatchers,
) : ToObnelorStepRepository {
    // Local

    override suspend fun rememberStepState(
        stepKey: String,
        step: ToObnelorStep,
    ) {
        // A null result means no row exists yet, so the entity is built with the caller's stepKey
        // instead.
        val stepWithConfiguration = database.getOneByKey(stepKey)
        val currentStep = step
        // For details of any other type this is null, so the level is stored as null and the
        // converter receives null for both times.
        val liveTimes = currentStep.details as? KissAndRideStepDetails
        // An already stored step keeps its own key
        val step =
            stepWithConfiguration?.let {
                ToObnelorStepEntity(
                    stepWithConfiguration.key,
                    currentStep.travelOption,
                    liveTimes?.waitingTimesLevel,
                    converter.convert(liveTimes?.primaryWaitingTime),
                    converter.convert(liveTimes?.secondaryWaitingTime),
                    currentStep.isCompleted,
                )
            } ?: ToObnelorStepEntity(
                stepKey,
                currentStep.travelOption,
                liveTimes?.waitingTimesLevel,
                converter.convert(liveTimes?.primaryWaitingTime),
                converter.convert(liveTimes?.secondaryWaitingTime),
                currentStep.isCompleted,
            )
        database.insertOrUpdate(step)
    }

    override suspend fun refreshStepState(
        key: String,
        timezone: Instant,
    ): Result<Unit> =
        withContext(ioScope.io) {
            // runCatching turns an exception from the remote refresh into Result.failure instead
            // of throwing it to the caller, and nothing is written locally.
            runCatching {
                remoteDataSource.refreshKissAndRideTime(key, timezone)
            }
        }
}
