/*
 * Fetches walking times from a JSON API whose base URL comes from the configuration service,
 * returning an empty WalkingTimes on any failure. The client is created lazily on first use from
 * the injected HTTP and Moshi builders. The IntInfinity adapter is registered before the Moshi
 * instance is built.
 */
package org.obnelor.itinerary.data.repository

import api.WalkingTimesApi
import com.squareup.moshi.Moshi
import converter.JsonConverterFactory
import endpoints.WalkingTimesEndpoint
import httpclient.HttpClient
import httpclient.HttpClientBuilder
import logging.Logger
import org.obnelor.core.services.ConfigurationService
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.IntInfinityJsonAdapter
import org.obnelor.itinerary.data.models.WalkingTimes
import rest.RestClientBuilder

class WalkingTimesRepository(
    private val config: ConfigurationService,
    private val okHttpBuilder: HttpClientBuilder,
    private val moshiBuilder: Moshi.Builder,
) {

    private val walkingTimesApi: WalkingTimesApi by lazy {
        moshiBuilder.add(IntInfinity::class.java, IntInfinityJsonAdapter())
        val moshi = moshiBuilder.build()

        val retrofit = RestClientBuilder()
        retrofit.baseUrl(config.getBaseUrl(WalkingTimesEndpoint))
        retrofit.callFactory = HttpClient(okHttpBuilder)
        retrofit.addConverterFactory(JsonConverterFactory.create(moshi))
        val retrofit1 = retrofit.build()
        retrofit1.create(WalkingTimesApi::class.java)
    }

    // Walking
    private suspend fun getWalkingTimes(): WalkingTimes = try {
        // Any Throwable, including a failure to parse the response, is logged and replaced by an
        // empty map, so the caller gets a value instead of an exception.
        walkingTimesApi.getWalkingTimes()
    } catch (e: Throwable) {
        Logger.error(e)
        WalkingTimes(emptyMap())
    }

}
