/*
 * Keeps baggage reclaim state in a local database and serves it from there. Observers read DAO
 * rows mapped to domain state. A separate refresh call fetches state from the network, maps it to
 * an entity and upserts it. The two paths meet only at the DAO, and reads never call the network.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.BaggageReclaimDao
import unnamed.BaggageReclaimMapperFactory
import unnamed.BaggageReclaimRepository
import unnamed.BaggageReclaimState
import unnamed.BaggageReclaimStateMapper
import unnamed.CoroutineDispatchers

/**
 * Offline-first repository for baggage reclaim state.
 */
internal class BaggageReclaimRepositoryImpl(
    private val networkSource: ApiClient,
    private val baggageReclaimDao: BaggageReclaimDao,
    private val stateMapper: BaggageReclaimStateMapper,
    private val mapperFactory: BaggageReclaimMapperFactory,
    private val dispatchers: CoroutineDispatchers,
) : BaggageReclaimRepository {

    /**
     * A fresh mapper is created when the flow is built. Any error from the DAO flow or the mapping
     * emits one null, and then the flow completes.
     */
    override fun observeStateByFlight(flightNumber: String): Flow<BaggageReclaimState?> = baggageReclaimDao
        .observeStateByFlight(flightNumber)
        .map(mapperFactory.create()::map)
        .catch { emit(null) }

    override suspend fun refreshStateByFlight(flightNumber: String): Result<Unit> =
        withContext(dispatchers.io) {
            // Network, mapping or database errors come back as a failed Result instead of being
            // thrown. The upsert only runs after the fetch succeeds.
            runCatching {
                val state = networkSource.getBaggageReclaimState(flightNumber)
                baggageReclaimDao.upsert(stateMapper.toEntity(state))
            }
        }
}
