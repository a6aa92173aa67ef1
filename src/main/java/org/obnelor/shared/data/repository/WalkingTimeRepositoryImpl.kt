/*
 * Loads walking times on the io dispatcher, maps a success through the mapper and logs any failure
 * before returning it unchanged.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.withContext
import org.obnelor.itinerary.data.models.WalkingTimes
import unnamed.ApiClient as TimeslotRemoteSource
import unnamed.ConfigStore as SceneRouter
import unnamed.DispatcherProvider as ComposeStaticValue

internal class WalkingTimeRepositoryImpl(
    internal val api: TimeslotRemoteSource,
    internal val localSource: SceneRouter,
    private val mapper: WalkingTimeMapper,
    private val dispatcher: ComposeStaticValue,
) : WalkingTimeRepository {

    override suspend fun getWalkingTimes(): Result<WalkingTimes> = withContext(dispatcher.io) {
        loadWalkingTimes()
    }
        .map { mapper.map(it) }
        .onFailure { Napier.e(it.message.orEmpty(), it) }
}
