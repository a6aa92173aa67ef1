/*
 * Fetches current and predicted security-checkpoint waits from a Retrofit API and reduces them to
 * display values for the one area whose key is the filter's code. Both public methods make the
 * network call on the IO dispatcher. They send any thrown failure to Crashlytics and Timber and
 * swap in an empty result, so a failed fetch looks the same to callers as an area with no data.
 * The API client is created once, on first use, and both methods share it.
 */
package org.obnelor.itinerary.data

import api.SecurityQueueApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import interceptor.RequestInterceptor
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext
import model.SecurityQueueDetails
import org.obnelor.core.AppDispatchers
import org.obnelor.core.json.InstantJsonAdapter
import org.obnelor.flights.core.models.SecurityFilter
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.IntInfinityJsonAdapter
import org.obnelor.itinerary.data.models.MomentWaitingTime
import org.obnelor.itinerary.data.models.QueueSensorId
import org.obnelor.itinerary.data.models.SecurityAreaWaitingTimes
import org.obnelor.itinerary.data.models.SecurityQueue
import okhttp3.OkHttpClient
import preferences.SharedPreferencesService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

class SecurityQueueRepository(
    private val preferencesService: SharedPreferencesService,
    private val okhttpBuilder: OkHttpClient.Builder,
    private val moshiBuilder: Moshi.Builder,
    private val appDispatchers: AppDispatchers,
) {

    /**
     * Runs on first access only. It registers the interceptor and adapters on the injected
     * builders and reads networkEndpoint at that moment, so later endpoint changes don't reach
     * this client.
     */
    private val securityQueueApi: SecurityQueueApi by lazy {
        okhttpBuilder.addInterceptor(RequestInterceptor())
        moshiBuilder.add(
            QueueSensorId::class.java,
            EnumJsonAdapter.create(QueueSensorId::class.java).nullSafe()
        )
        moshiBuilder.add(IntInfinity::class.java, IntInfinityJsonAdapter())
        moshiBuilder.add(Instant::class.java, InstantJsonAdapter())
        val moshi: Moshi = moshiBuilder.build()
        Retrofit.Builder().apply {
            baseUrl(preferencesService.networkEndpoint)
            client(okhttpBuilder.build())
            addConverterFactory(MoshiConverterFactory.create(moshi))
        }.build().create(SecurityQueueApi::class.java)
    }

    suspend fun getActualSecurityQueueDetails(
        securityFilter: SecurityFilter,
    ): SecurityQueueDetails? {
        // The filter's code is the map key.
        val securityArea = securityFilter.code
        val queues = withContext(appDispatchers.io()) {
            runCatching {
                // With an access token the per-user call is used, otherwise the anonymous one.
                preferencesService.getAccessToken()?.let { securityQueueApi.getSecurityQueuesForUser(it) }
                    ?: securityQueueApi.getSecurityQueues()
            }.getOrElse {
                FirebaseCrashlytics.getInstance().recordException(it)
                Timber.e(it)
                emptyMap<String, SecurityQueue>()
            }
        }
        // Both an unknown area and a failed fetch end here with null.
        val queueInfo = queues.get(securityArea) ?: return null
        // Round the wait to the nearest minute
        val waitMinutes = queueInfo.waitTimeInSeconds.let { s ->
            var m = s / 60
            // Example: 89 s gives 1 min (remainder 29), while 90 s gives 2 min (remainder 30).
            if (s % 60 >= 30)
                m += 1
            m
        }
        // Waits of an hour or more are shown in 10-minute steps, shorter ones in 5-minute steps
        val intervalSize = if (waitMinutes >= 60) 10 else 5
        // Rounds down to the step. Example: 37 min gives 35..40, 73 min gives 70..80, and exactly
        // 60 min already uses the 10-minute step, giving 60..70.
        val intervalStart = (waitMinutes / intervalSize) * intervalSize
        // The update time is always shown in this fixed zone, whatever the device's zone is.
        val zone = ZoneId.of("Europe/Amsterdam")
        return SecurityQueueDetails(
            OffsetDateTime.ofInstant(queueInfo.updateDateTime, zone),
            intervalStart..(intervalStart + intervalSize),
            queueInfo.extendedQueue?.queueSensorId,
        )
    }

    suspend fun getPredictedSecurityWaitingTimes(
        securityFilter: SecurityFilter,
        arrivalTime: OffsetDateTime,
        hoursBefore: Int,
        hoursAfter: Int,
        waitingTimeMoments: Int,
    ): List<MomentWaitingTime> {
        val key = securityFilter.code
        val allWaitingTimes = withContext(appDispatchers.io()) {
            runCatching {
                securityQueueApi.getPredictedSecurityWaitingTimes()
            }.getOrElse { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
                Timber.e(throwable)
                SecurityAreaWaitingTimes(emptyMap())
            }
        }

        // An unknown key or a failed fetch gives an empty list.
        val waitingTimesForSecurityType = allWaitingTimes.areas[key] ?: return emptyList()
        // The window starts at the next full hour minus hoursBefore. Example: arrival 14:20 (or
        // 14:00) with hoursBefore 2 gives 13:00, and hoursAfter 4 then ends it at 17:00.
        val start = arrivalTime.truncatedTo(ChronoUnit.HOURS).plusHours(1).minusHours(
            hoursBefore.toLong())
        val end = start.plusHours(hoursAfter.toLong())
        // Keeps moments in [start, end) in API order and takes the first waitingTimeMoments of
        // them. Fewer than that gives an empty list, so callers get either exactly that many or
        // none. A negative count makes take throw.
        return waitingTimesForSecurityType
            .filter { !it.moment.isBefore(start) && it.moment.isBefore(end) }
            .take(waitingTimeMoments)
            .let { if (it.size < waitingTimeMoments) emptyList() else it }
    }

}
