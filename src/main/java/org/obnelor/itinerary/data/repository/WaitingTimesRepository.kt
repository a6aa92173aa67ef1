/*
 * Fetches check-in, predicted security and per-queue security wait times from a remote JSON API,
 * turning any failure into a null or empty result. A single lazily built client serves every
 * request and is assembled from the injected HTTP and Moshi builders. Each fetch method catches
 * any Throwable, logs it and returns its fallback. Security queue readings are converted from
 * seconds to rounded minutes, placed into fixed-width minute ranges, timestamped in the
 * Europe/Amsterdam zone, and have their DTO sensor ids mapped to domain ids.
 */
package org.obnelor.itinerary.data.repository

import android.webkit.URLUtil
import api.WaitingTimesApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import converter.JsonConverterFactory
import domain.QueueWaitTime
import domain.SecurityQueueDetails
import httpclient.HttpClient
import httpclient.HttpClientBuilder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import logging.Logger
import org.obnelor.core.ApiInterceptor
import org.obnelor.core.json.InstantJsonAdapter
import org.obnelor.core.services.ConfigurationService
import org.obnelor.itinerary.data.models.IntInfinity
import org.obnelor.itinerary.data.models.IntInfinityJsonAdapter
import org.obnelor.itinerary.data.models.QueueSensorId
import org.obnelor.itinerary.data.models.QueueSensorIdDto
import org.obnelor.itinerary.data.models.SecurityAreaWaitingTimes
import rest.RestClientBuilder

class WaitingTimesRepository(
    private val services: ConfigurationService,
    private val okHttpBuilder: HttpClientBuilder,
    private val moshiBuilder: Moshi.Builder,
) {

    /**
     * The client is built on first access, so the injected builders change only when the first
     * request is made. The interceptor and the three JSON adapters must be added before the
     * builders produce the client and the Moshi instance.
     */
    private val waitingTimesApi: WaitingTimesApi by lazy {
        okHttpBuilder.addInterceptor(ApiInterceptor(2))
        val client = HttpClient(okHttpBuilder)

        // nullSafe turns a JSON null into a null sensor id. A name matching no QueueSensorIdDto
        // constant makes parsing fail, and the callers' catch blocks then return their fallback.
        val queueSensorIdJsonAdapter = EnumJsonAdapter.create(QueueSensorIdDto::class.java).nullSafe()
        moshiBuilder.add(QueueSensorIdDto::class.java, queueSensorIdJsonAdapter)
        moshiBuilder.add(IntInfinity::class.java, IntInfinityJsonAdapter())
        moshiBuilder.add(Instant::class.java, InstantJsonAdapter())
        val moshi = moshiBuilder.build()

        val retrofit = RestClientBuilder()
        retrofit.baseUrl("https://www.airport.example/")
        retrofit.callFactory = client
        retrofit.addConverterFactory(JsonConverterFactory.create(moshi))
        val retrofit1 = retrofit.build()
        retrofit1.create(WaitingTimesApi::class.java)
    }

    // Check-in
    private suspend fun getCheckInWaitingTimes(deskRows: List<String>): IntRange? {
        // Desk ids are sent as one comma-separated parameter, so ["A","B"] becomes "A,B". A
        // missing body or any thrown error yields null, and a minimum above the maximum yields an
        // empty range.
        return try {
            val response = waitingTimesApi.getCheckInWaitingTimes(
                deskSectionIds = deskRows.joinToString(",")
            )
            response.body?.run { minWaitTimeInSeconds..maxWaitTimeInSeconds }
        } catch (e: Throwable) {
            Logger.error(e)
            null
        }
    }

    // Security
    private suspend fun getPredictedSecurityWaitingTimes(): SecurityAreaWaitingTimes = try {
        // On failure this returns an empty map rather than null, so callers can read it without a
        // null check.
        waitingTimesApi.getPredictedSecurityWaitingTimes()
    } catch (e: Throwable) {
        Logger.error(e)
        SecurityAreaWaitingTimes(emptyMap())
    }

    private suspend fun getSecurityQueueDetails(intervalMinutes: Int): Map<String, SecurityQueueDetails> {
        val detailsDtos = try {
            // The stored endpoint is used only when URLUtil accepts it as a valid URL. A missing
            // or malformed value falls back to the API's default request.
            val customSecurityEndpoint = services.preferences.getString("custom_security_queues_endpoint", null)
                .takeIf { URLUtil.isValidUrl(it) }

            if (customSecurityEndpoint != null) {
                waitingTimesApi.getSecurityQueueDetails(customSecurityEndpoint)
            } else {
                waitingTimesApi.getSecurityQueueDetails()
            }
        } catch (e: Throwable) {
            Logger.error(e)
            emptyMap()
        }

        return detailsDtos.map { (id, dto) ->
            val updateTime = OffsetDateTime.ofInstant(dto.updateDateTime, ZoneId.of("Europe/Amsterdam"))
            // Seconds to whole minutes, rounding half a minute up
            val waitTime = dto.waitTimeInSeconds.let { it / 60 + if (it % 60 >= 30) 1 else 0 }

            // Lower bound of the interval the wait time falls in
            val minWaitTime = Math.floor(waitTime.toDouble() / intervalMinutes).toInt() * intervalMinutes
            // Example with intervalMinutes 5: 449 s is 7 minutes with a remainder of 29 s, which
            // stays at 7, giving 5..10. 450 s rounds up to 8 and also gives 5..10. Both ends are
            // inclusive, so the upper bound equals the next range's lower bound.
            val maxWaitTime = minWaitTime + intervalMinutes

            val queueWaitTime = QueueWaitTime(minWaitTime..maxWaitTime, dto.waitTimeOutOfRange)
            // The when is exhaustive, so adding a QueueSensorIdDto constant requires a matching
            // branch here.
            val sensorId = when (dto.extendedQueue?.sensorId) {
                QueueSensorIdDto.EnterVh1aIndicator -> QueueSensorId.EnterVh1aIndicator
                QueueSensorIdDto.ExitVh1aIndicator -> QueueSensorId.ExitVh1aIndicator
                QueueSensorIdDto.EmergencyExitIndicator -> QueueSensorId.EmergencyExitIndicator
                null -> null
            }

            Pair(id, SecurityQueueDetails(updateTime, queueWaitTime, sensorId))
        }.toMap()
    }

}
