/*
 * Fetches crowd level data from the remote API on the IO dispatcher and maps the DTO to a domain
 * model, returning any failure as Result.failure instead of throwing.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.CrowdednessDomain

class CrowdednessRepositoryImpl(
    private val apiClient: ApiClient,
    private val crowdednessMapper: CrowdednessMapper,
    private val dispatchers: CoroutineDispatchers
) : CrowdednessRepository {
    override suspend fun getCrowdLevelData(): Result<CrowdednessDomain> =
        withContext(dispatchers.io) {
            runCatching {
                val crowdednessDto = apiClient.crowdednessApi.getCrowdLevel().getOrThrow()
                crowdednessMapper.map(crowdednessDto)
            }
        }
}
