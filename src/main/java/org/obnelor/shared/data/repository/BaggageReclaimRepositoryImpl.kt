/*
 * Keeps one baggage reclaim state per flight in a local DAO and refreshes it from the remote API.
 * observeStateByFlight streams the stored entity mapped to a domain state, so whatever
 * refreshStateByFlight writes or deletes reaches its observers. A refresh returns the stored state
 * when it is already final. Otherwise it fetches the state, maps it and inserts it. A 404 response
 * clears the stored row instead.
 */
package org.obnelor.shared.data.repository

import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.remote.exception.NotFoundException
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus
import unnamed.ApiClient
import unnamed.BaggageReclaimDao
import unnamed.CoroutineDispatchers
import unnamed.NapierLogger

class BaggageReclaimRepositoryImpl(
    private val apiClient: ApiClient,
    private val baggageReclaimDao: BaggageReclaimDao,
    private val baggageReclaimMapper: BaggageReclaimMapper,
    private val entityMapper: BaggageReclaimEntityMapper,
    private val dispatchers: CoroutineDispatchers,
) : BaggageReclaimRepository {

    /**
     * Emits null while no row exists for the flight. A DAO or mapping error is logged and the flow
     * then completes without a further value.
     */
    override fun observeStateByFlight(flightId: String): Flow<BaggageReclaimState?> =
        baggageReclaimDao.observeByFlight(flightId)
            .map { entity -> entity?.let { entityMapper.toDomain().map(it) } }
            .catch { NapierLogger.e(it) }

    override suspend fun refreshStateByFlight(flightId: String): Result<BaggageReclaimState> =
        withContext(dispatchers.io) {

            val result = runCatching {
                // Once the last bag is on the belt the stored state is final.
                baggageReclaimDao.observeByFlight(flightId).first()?.let {
                    val state = entityMapper.toDomain().map(it)
                    // Returning early skips the network call; any other stored status falls
                    // through to a fresh fetch.
                    if (state.baggageReclaimStatus == BaggageReclaimStatus.LAST_BAG_ON_BELT) return@runCatching state
                }

                // getOrThrow turns an API failure into an exception inside runCatching, so the
                // block below handles it like any other error.
                val response = apiClient.baggageReclaimApi.getBaggageReclaimState(flightId).getOrThrow()
                val state = baggageReclaimMapper.toState(response, flightId)
                // Inserting here is what pushes the new state to collectors of
                // observeStateByFlight.
                baggageReclaimDao.insert(entityMapper.toEntity().map(state))
                state
            }.let { outcome ->
                val error = outcome.exceptionOrNull() ?: return@let outcome
                // Cancellation is rethrown rather than wrapped, so a cancelled caller is not
                // handed a failed Result.
                if (error is CancellationException) throw error
                // A 404 from the server is turned into a NotFoundException carrying the response body.
                if (error is ClientRequestException && error.response.status == HttpStatusCode.NotFound) {
                    Result.failure(NotFoundException(error.response.bodyAsText(), "", error))
                } else {
                    Result.failure(error)
                }
            }

            result.exceptionOrNull()?.also { error ->
                if (error is NotFoundException) {
                    // Deleting the row makes observers see null for a flight the server does not
                    // know; other failures are only logged and leave the stored state as it was.
                    baggageReclaimDao.deleteByFlight(flightId)
                } else {
                    NapierLogger.e(error)
                }
            }

            // Success and failure both come back as a Result; nothing is thrown here except
            // cancellation.
            result
        }
}
