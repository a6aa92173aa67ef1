/*
 * Fetches crowdedness data through CrowdednessApi and turns each listed day into a CrowdednessItem
 * with departure and arrival display info. The Retrofit client is built lazily on first use from
 * the preferences base URL and the injected OkHttp and Moshi builders. Because the lazy value is
 * cached, a later change to the base URL is not picked up. For each day, getCrowdedness picks
 * today's or future descriptions and looks up one per direction. toCrowdednessInfo then maps each
 * description to strings and an icon.
 */
package org.obnelor.home.data

import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import crowdedness.CrowdednessApi
import crowdedness.CrowdednessInfo
import crowdedness.CrowdednessItem
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import java.time.format.DateTimeFormatter
import okhttp3.OkHttpClient
import org.obnelor.R
import preferences.PreferencesService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

class CrowdednessManager(
    private val preferencesService: PreferencesService,
    private val okhttpBuilder: OkHttpClient.Builder,
    private val builder: Moshi.Builder
) {

    private val crowdednessApi by lazy {
        val baseUrl = preferencesService.getBaseUrl()

        val okHttpClient = okhttpBuilder.build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(builder.build()))
            .build()

        retrofit.create(CrowdednessApi::class.java)
    }

    @WorkerThread
    suspend fun getCrowdedness(): List<CrowdednessItem> =
        try {
            // Day strings must be day-month-year with two-digit day and month. Any other form
            // throws while parsing, and the Throwable catch below then turns the whole result into
            // an empty list.
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            crowdednessApi.getCrowdednessResponse().let {
                it.crowdednessDays.map { day ->
                    val date = LocalDate.parse(day.date, formatter)
                    // The date is compared with the device's current date. A day already in the
                    // past is also given the future tense.
                    val time = if (LocalDate.now() == date) Tense.present else Tense.future
                    // firstOrNull yields null when no description matches the tense, the direction
                    // and that day's level, leaving that direction's info null in the item.
                    CrowdednessItem(
                        date,
                        it.levels.firstOrNull { level ->
                            level.tense == time && level.type == Type.departure && level.level == day.departuresLevel
                        }?.toCrowdednessInfo(R.string.departures),
                        it.levels.firstOrNull { level ->
                            level.tense == time && level.type == Type.arrival && level.level == day.arrivalsLevel
                        }?.toCrowdednessInfo(R.string.arrivals)
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being swallowed into an
            // empty list.
            throw e
        } catch (t: Throwable) {
            // Any failure, whether network, parsing or date format, is reported and then turned
            // into an empty list, so callers never see an exception from here other than cancellation.
            FirebaseCrashlytics.getInstance().recordException(t)
            Timber.d(t)
            emptyList()
        }

    /**
     * Each branch copies the description, substitutes an empty string for a missing short
     * description, and adds a level label and icon. None of these branches returns null.
     */
    fun CrowdednessResponse.CrowdednessLevelDescription.toCrowdednessInfo(
        @StringRes typeDescription: Int
    ): CrowdednessInfo? =
        when (level) {
            Level.peak -> CrowdednessInfo(
                typeDescription,
                description,
                shortDescription ?: "",
                R.string.crowd_info_page_crowdlevel_level_peak,
                R.drawable.ic_crowd_peakday
            )
            Level.busy -> CrowdednessInfo(
                typeDescription,
                description,
                shortDescription ?: "",
                R.string.crowd_info_page_crowdlevel_level_busy,
                R.drawable.ic_crowd_busyday
            )
            Level.normal -> CrowdednessInfo(
                typeDescription,
                description,
                shortDescription ?: "",
                R.string.crowd_info_page_crowdlevel_level_normal,
                R.drawable.ic_crowd_normalday
            )
            Level.unknown -> CrowdednessInfo(
                typeDescription,
                description,
                shortDescription ?: "",
                R.string.crowd_info_page_crowdlevel_level_unknown,
                R.drawable.ic_crowd_unknown
            )
        }
}
