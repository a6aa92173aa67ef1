package org.obnelor.itinerary.data

import api.SecurityWaitingTimesApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import dispatchers.AppDispatchers
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext
import network.RequestInterceptor
import okhttp3.OkHttpClient
import org.obnelor.core.json.InstantJsonAdapter
import org.obnelor.flights.core.models.SecurityFilter
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.IntInfinityJsonAdapter
import org.obnelor.itinerary.data.models.MomentWaitingTime
import org.obnelor.itinerary.data.models.QueueLocations
import org.obnelor.itinerary.data.models.QueueSensorId
import org.obnelor.itinerary.data.models.SecurityAreaWaitingTimes
import preferences.PreferencesService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class SecurityWaitingTimesRepository(
    private val preferencesService: PreferencesService,
    private val retrofitBuilder: OkHttpClient.Builder,
    private val moshiBuilder: Moshi.Builder,
    private val appDispatchers: AppDispatchers,
) {
    private val securityWaitingTimesApi: SecurityWaitingTimesApi by lazy {
        retrofitBuilder.a(RequestInterceptor())
        val retrofit = retrofitBuilder.build()

        moshiBuilder
            .b(
                QueueSensorId::class.java,
                EnumJsonAdapter.create(QueueSensorId::class.java).a(),
            )
            .b(IntInfinity::class.java, IntInfinityJsonAdapter())
            .b(Instant::class.java, InstantJsonAdapter())

        Retrofit.Builder()
            .baseUrl(preferencesService.getSecurityWaitingTimesBaseUrl())
            .client(retrofit)
            .addConverterFactory(MoshiConverterFactory.create(moshiBuilder.build()))
            .build()
            .create(SecurityWaitingTimesApi::class.java)
    }

    /**
     * Returns the actual waiting time for the security area of the given filter.
     * First value is the earliest waiting time, second value is the latest waiting time.
     * Third value is the date-time when the waiting time was last updated in the API, or now if unknown.
     */
    suspend fun getActualSecurityWaitingTime(
        filter: SecurityFilter,
    ): Triple<Int, Int, OffsetDateTime>? {
        val securityFilter = filter.areas.split(*charArrayOf()).firstOrNull() ?: return null
        val securityFilterLowerCase = securityFilter.lowercase()

        val queueLocations = withContext(appDispatchers.io()) {
            try {
                preferencesService.getQueueLocationsKey()?.let {
                    securityWaitingTimesApi.getQueueLocationsByKey(it)
                } ?: run {
                    securityWaitingTimesApi.getQueueLocations()
                }
            } catch (err: Throwable) {
                mc.f.a().b(err)
                ap.a_2.a.d(err)
                QueueLocations()
            }
        }.queueLocations
            .filter { it.queueSensorId?.area == securityFilterLowerCase }

        val vh1Predictor = queueLocations
            .find { it.queueSensorId == QueueSensorId.EnterVh1aCorPred }

        val lastUpdated = vh1Predictor?.updateDateTime
            ?.let {
                OffsetDateTime.ofInstant(
                    it,
                    ZoneId.of("Europe/Amsterdam"),
                )
            }
            ?: OffsetDateTime.now()

        val waitingTimeInSeconds = vh1Predictor?.details?.timeInSeconds
            ?.let {
                val waitingTime = it.toInt() / 60
                // Round up if seconds is 30 or more.
                if (it.toInt() % 60 >= 30) waitingTime + 1 else waitingTime
            } ?: return null

        // Use larger steps if the waiting time is 60 minutes or more
        val stepSize = when {
            waitingTimeInSeconds >= 60 -> 10
            else -> 5
        }

        // Round the waiting time down to a multiple of the step size
        val lowerWaitingTime = waitingTimeInSeconds / stepSize * stepSize
        val upperWaitingTime = lowerWaitingTime + stepSize

        return Triple(lowerWaitingTime, upperWaitingTime, lastUpdated)
    }

    /**
     * Returns the predicted security waiting times for every hour between the start and end hour.
     * The start index is relative to the hour of the arrival time in the security area.
     */
    suspend fun getPredictedSecurityWaitingTimes(
        filter: SecurityFilter,
        arrivalTime: OffsetDateTime,
        startIndex: Int,
        endIndex: Int,
    ): List<MomentWaitingTime> {
        val securityFilter = filter.areas.split(*charArrayOf()).firstOrNull() ?: return emptyList()

        val securityAreaWaitingTimes = withContext(appDispatchers.io()) {
            try {
                securityWaitingTimesApi.getSecurityAreaWaitingTimes()
            } catch (err: Throwable) {
                mc.f.a().b(err)
                ap.a_2.a.d(err)
                SecurityAreaWaitingTimes(emptyMap())
            }
        }

        val predictedWaitingTimes = securityAreaWaitingTimes.waitingTimes[securityFilter]
            ?: return emptyList()

        val rootTime = arrivalTime
            .truncatedTo(ChronoUnit.HOURS)
            .plusHours(1) // Add an hour to round up any decimal number
            .minusHours(startIndex.toLong())

        val filteredTimes = predictedWaitingTimes
            .filter { it.dateTime.isAfter(rootTime) || it.dateTime.isEqual(rootTime) }
            .filter { it.dateTime.isBefore(rootTime.plusHours(endIndex.toLong())) }
            .take(endIndex)

        return if (filteredTimes.size < endIndex) {
            emptyList()
        } else {
            filteredTimes
        }
    }

    suspend fun getQueueLocation(
        filter: SecurityFilter,
    ): QueueSensorId? {
        val securityFilter = filter.areas.split(*charArrayOf()).firstOrNull() ?: return null
        val securityFilterLowerCase = securityFilter.lowercase()

        val queueLocations = withContext(appDispatchers.io()) {
            try {
                preferencesService.getQueueLocationsKey()?.let {
                    securityWaitingTimesApi.getQueueLocationsByKey(it)
                } ?: run {
                    securityWaitingTimesApi.getQueueLocations()
                }
            } catch (err: Throwable) {
                mc.f.a().b(err)
                ap.a_2.a.d(err)
                QueueLocations()
            }
        }.queueLocations
            .filter { it.queueSensorId?.area == securityFilterLowerCase }
            .mapNotNull { Pair(it.queueSensorId ?: return@mapNotNull null, it.isQueuePresent) }
            .toMap()

        val queueEntryStatus = queueLocations[QueueSensorId.EnterVh1aIndicator]
        val queueExitStatus = queueLocations[QueueSensorId.ExitVh1aIndicator]
        val queueEmergencyStatus = queueLocations[QueueSensorId.EmergencyExitIndicator]

        return when {
            // Only the emergency exit indicator is set
            queueEmergencyStatus == true && queueExitStatus == false && queueEntryStatus == false -> {
                QueueSensorId.EmergencyExitIndicator
            }

            // The emergency exit and VH1a exit indicators are set, the VH1a entry indicator is not
            queueEmergencyStatus == true && queueExitStatus == true && queueEntryStatus == false -> {
                QueueSensorId.ExitVh1aIndicator
            }

            // The emergency exit, VH1a exit and VH1a entry indicators are all set
            queueEmergencyStatus == true && queueExitStatus == true && queueEntryStatus == true -> {
                QueueSensorId.EnterVh1aIndicator
            }

            else -> null
        }
    }
}
