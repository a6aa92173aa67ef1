/*
 * Fetches crowdedness data from a Retrofit API and reshapes it into two maps: advice per calendar
 * date and advice per crowd level. The API is built lazily, so the base URL is read from
 * preferences on first use rather than at construction. getCrowdLevelData matches each day's
 * departure and arrival levels against the level descriptions in the response, converting them
 * through createCrowdData and toCrowdLevel. Network failures are reported to Crashlytics and
 * Timber and yield null, while coroutine cancellation is rethrown.
 */
package org.obnelor.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import preferences.SharedPreferencesService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

class CrowdednessManager(
    private val preferencesService: SharedPreferencesService,
    private val okhttpBuilder: OkHttpClient.Builder,
    private val builder: Moshi.Builder,
) {
    /**
     * Created on first access, so a later change to networkEndpoint has no effect on this
     * instance.
     */
    private val crowdednessApi by lazy {
        Retrofit.Builder()
            .baseUrl(preferencesService.networkEndpoint)
            .client(okhttpBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(builder.build()))
            .build()
            .create(CrowdednessApi::class.java)
    }

    suspend fun getCrowdLevelData(): CrowdLevelData? {
        val response = try {
            crowdednessApi.getCrowdedness()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Wraps the original throwable as its cause.
            val exception = Throwable(t)
            FirebaseCrashlytics.getInstance().recordException(exception)
            Timber.e(exception)
            return null
        }
        val crowdDays = response.crowdednessDays
        val crowdLevels = response.levels

        // Only days with both a departure and an arrival level are kept.
        val dateDataMap = crowdDays.mapNotNull { crowdDay ->
            val date = LocalDate.parse(crowdDay.date, dateFormatter)
            // find takes the first entry with a matching type and level. For example, a day with
            // departuresLevel BUSY and a DEPARTURE/BUSY entry yields AdviceState(BUSY, that
            // description), while an UNKNOWN level yields null through createCrowdData.
            val crowdDataDeparture = crowdLevels
                .find {
                    it.type == Type.DEPARTURE &&
                        it.level == crowdDay.departuresLevel
                }
                ?.let { createCrowdData(crowdDay.departuresLevel, it.description) }
            val crowdDataArrival = crowdLevels
                .find {
                    it.type == Type.ARRIVAL &&
                        it.level == crowdDay.arrivalsLevel
                }
                ?.let { createCrowdData(crowdDay.arrivalsLevel, it.description) }

            // If two days parse to the same date, toMap keeps the later one.
            if (crowdDataDeparture != null && crowdDataArrival != null) {
                Pair(date, AdviceStatePair(crowdDataDeparture, crowdDataArrival))
            } else {
                null
            }
        }.toMap()
        // associateBy keeps the last entry when several share a level.
        val crowdDatesDeparture =
            crowdLevels.filter { it.type == Type.DEPARTURE }
                .associateBy { it.level }
        val crowdDatesArrival = crowdLevels.filter { it.type == Type.ARRIVAL }
            .associateBy { it.level }

        // Has one entry for each known level, even when the response lacks a description for it;
        // in that case the pair holds nulls. checkNotNull cannot fail here, because UNKNOWN, the
        // only level that maps to null, is filtered out.
        val groupMap = Level.values().filter { it != Level.UNKNOWN }.map { level ->
            val crowdLevel = checkNotNull(toCrowdLevel(level))
            val crowdDataDeparture = crowdDatesDeparture[level]?.let { createCrowdData(it.level, it.description) }
            val crowdDataArrival = crowdDatesArrival[level]?.let { createCrowdData(it.level, it.description) }
            crowdLevel to AdviceStatePair(crowdDataDeparture, crowdDataArrival)
        }.toMap()

        return CrowdLevelData(
            byDate = dateDataMap,
            byCrowdLevel = groupMap
        )
    }

    /**
     * Returns null for Level.UNKNOWN, which lets callers drop or null out that side.
     */
    fun createCrowdData(level: Level, status: String): AdviceState? {
        return toCrowdLevel(level)?.let { AdviceState(it, status) }
    }

    fun toCrowdLevel(level: Level): CrowdLevel? {
        return when (level) {
            Level.NORMAL -> CrowdLevel.NORMAL
            Level.BUSY -> CrowdLevel.BUSY
            Level.PEAK -> CrowdLevel.PEAK
            Level.UNKNOWN -> null
        }
    }

    companion object {
        /**
         * Day strings must be day-month-year, with a two-digit day and month and a four-digit
         * year. A parse error propagates out of getCrowdLevelData.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}
