package crowdedness

import org.obnelor.home.data.CrowdednessResponse
import retrofit2.http.GET

/** The back end's crowdedness forecast (Retrofit, under the API root), as the home's crowdedness client reads it. */
interface CrowdednessApi {
    @GET("crowdedness")
    suspend fun getCrowdednessResponse(): CrowdednessResponse
}
