/*
 * Fetches crowd level data from the injected data source on the IO dispatcher. It returns the data
 * wrapped in a Result and logs any failure before returning.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.CoroutineDispatchers
import unnamed.CrowdLevelData
import unnamed.CrowdednessDataSource
import unnamed.CrowdednessRepository

/**
 * Repository for fetching crowd level data.
 * Returns [Result]; failures are logged.
 */
internal class CrowdednessRepositoryImpl(
    private val crowdednessApi: ApiClient,
    private val crowdednessDataSource: CrowdednessDataSource,
    private val dispatchers: CoroutineDispatchers,
) : CrowdednessRepository {

    override suspend fun getCrowdLevelData(): Result<CrowdLevelData> =
        withContext(dispatchers.io) {
            runCatching {
                crowdednessDataSource.getCrowdLevelData()
            }
        }.onFailure {
            // The failure is logged with its throwable and an empty message, and the failed Result
            // is still returned to the caller.
            Napier.e(throwable = it) { "" }
        }
}
