package api

import org.obnelor.itinerary.data.models.WalkingTimes
import retrofit2.http.GET

/** The back end's walking times (Retrofit), under the base URL the repository is given. */
interface WalkingTimesApi {
    @GET("walking-times")
    suspend fun fetchWalkingTimes(): WalkingTimes
}
