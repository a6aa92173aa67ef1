package api

import org.obnelor.itinerary.data.models.SecurityAreaWaitingTimes
import org.obnelor.itinerary.data.models.SecurityQueue
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The back end's security queues (Retrofit), under the base URL the repository is given: the
 * filters' current queues by area (for a signed-in traveller with the traveller's token) and their
 * predicted waiting times. The paths are the back end's waiting-time paths.
 */
interface SecurityQueueApi {
    @GET("waiting-time/security-filters")
    suspend fun getSecurityQueues(): Map<String, SecurityQueue>

    @GET("waiting-time/security-filters")
    suspend fun getSecurityQueuesForUser(@Header("Authorization") accessToken: String): Map<String, SecurityQueue>

    @GET("waiting-time/predicted/security-filters")
    suspend fun getPredictedSecurityWaitingTimes(): SecurityAreaWaitingTimes
}
