/*
 * Loads walking-time data from a service whose base URL comes from remote config, using a Retrofit
 * client built lazily on first use. A failed call is reported and replaced with an empty
 * WalkingTimes, so callers never see the exception.
 */
package org.obnelor.itinerary.data

import api.WalkingTimesApi
import com.squareup.moshi.Moshi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.withContext
import org.obnelor.core.AppDispatchers
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.IntInfinityJsonAdapter
import org.obnelor.itinerary.data.models.WalkingTimes
import okhttp3.OkHttpClient
import remoteconfig.RemoteConfig
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

class WalkingTimesRepository(
    private val remoteConfig: RemoteConfig,
    private val okhttpBuilder: OkHttpClient.Builder,
    private val moshiBuilder: Moshi.Builder,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Built once. It registers the IntInfinity adapter on the injected Moshi builder and reads the
     * base URL from remote config at that moment, so later config changes don't reach this client.
     */
    private val walkingTimesApi: WalkingTimesApi by lazy {
        val moshi = run {
            with(moshiBuilder) {
                add(IntInfinity::class.java, IntInfinityJsonAdapter())
            }
            moshiBuilder.build()
        }

        Retrofit.Builder().apply {
            baseUrl(remoteConfig.getString("walking_times_api_base_url"))
            client(okhttpBuilder.build())
            addConverterFactory(MoshiConverterFactory.create(moshi))
        }.build().create(WalkingTimesApi::class.java)
    }

    /**
     * Runs on the IO dispatcher. Any failure is logged to Crashlytics and Timber, then returned as
     * an empty map, the same as having no walking times.
     */
    suspend fun getWalkingTimes(): WalkingTimes = withContext(appDispatchers.io()) {
        runCatching {
            walkingTimesApi.fetchWalkingTimes()
        }.getOrElse { throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Timber.e(throwable)
            WalkingTimes(emptyMap())
        }
    }

}
