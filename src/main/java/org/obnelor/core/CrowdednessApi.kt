package org.obnelor.core

import retrofit2.http.GET

/** The back end's crowdedness forecast (Retrofit), under the API root. */
interface CrowdednessApi {
    @GET("crowdedness")
    suspend fun getCrowdedness(): CrowdednessResponse
}
