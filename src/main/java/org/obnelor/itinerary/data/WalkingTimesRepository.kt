package org.obnelor.itinerary.data

import api.WalkingTimesApi
import com.squareup.moshi.Moshi
import config.RemoteConfig
import converter.JsonConverterFactory
import crash.CrashReporter
import http.HttpClient
import kotlinx.coroutines.withContext
import logging.Logger
import org.obnelor.core.AppDispatchers
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.IntInfinityJsonAdapter
import org.obnelor.itinerary.data.models.WalkingTimes
import rest.RestClient

/**
 * Fetches walking times; a failed request is recorded and yields an empty WalkingTimes instead of
 * throwing.
 */
internal class WalkingTimesRepository(
    private val remoteConfig: RemoteConfig,
    private val okhttpBuilder: HttpClient.Builder,
    private val moshiBuilder: Moshi.Builder,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Created on first use; the base URL comes from remote config at that moment and is not reread
     * later.
     */
    private val walkingTimesApi: WalkingTimesApi by lazy {
        val moshi = run {
            with(moshiBuilder) {
                // This adds to the shared builder passed in, so other users of that builder see
                // the adapter too.
                add(IntInfinity::class.java, IntInfinityJsonAdapter())
            }
            moshiBuilder.build()
        }

        RestClient.Builder().apply {
            baseUrl(remoteConfig.getString("walking_times_api_base_url"))
            client = HttpClient(okhttpBuilder)
            addConverterFactory(JsonConverterFactory.create(moshi))
        }.build().create(WalkingTimesApi::class.java)
    }

    /**
     * The network call runs on the IO dispatcher, so callers may invoke it from the main thread.
     */
    suspend fun getWalkingTimes(): WalkingTimes = withContext(appDispatchers.io()) {
        runCatching {
            walkingTimesApi.fetchWalkingTimes()
        }.getOrElse { throwable ->
            CrashReporter.getInstance().recordException(throwable)
            Logger.error(throwable)
            WalkingTimes(emptyMap())
        }
    }

}
