/*
 * Fetches a flight's baggage reclaim progress over HTTP and reduces it to one BaggageReclaimState.
 * The Retrofit API is built lazily on first use from the injected OkHttp and Moshi builders, after
 * CacheControlInterceptor is added to the OkHttp builder. getBaggageReclaimState then parses the
 * code, calls the API with retries, and maps the returned events to a single status.
 */
package org.obnelor.core.api

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.obnelor.core.models.BaggageReclaimState
import org.obnelor.core.models.BaggageReclaimStatus
import org.obnelor.core.util.retryWhen
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The OkHttp builder is changed in place when the API is first built, so any client built from it
 * afterwards also carries the interceptor.
 */
class BaggageReclaimClient(
    val okhttpBuilder: OkHttpClient.Builder,
    val builder: Moshi.Builder
) {
    /**
     * Built once, on first access from getBaggageReclaimState; the interceptor is added before
     * okhttpBuilder.build() below so that the resulting client includes it.
     */
    private val baggageReclaimApi: BaggageReclaimApi by lazy {
        // add caching for same-ish request
        okhttpBuilder.interceptors().add(CacheControlInterceptor())

        val baggageReclaimApi = Retrofit.Builder()
            .baseUrl("https://www.airport.example/")
            .client(okhttpBuilder.build())
            .addConverterFactory(
                MoshiConverterFactory.create(
                    builder.build()
                )
            ).build().run {
                this.create(BaggageReclaimApi::class.java)
            }
        baggageReclaimApi
    }

    /**
     * Retrieves the baggageReclaimState
     */
    suspend fun getBaggageReclaimState(code: String): BaggageReclaimState? {
        // A code shorter than nine characters makes substring throw, which lands in the catch
        // below and yields null.
        val baggageReclaimResponse = try {
            // the code holds the date as yyyyMMdd from index 1 and the flight id from index 9
            val flightId = code.substring(9)
            // Rewrites the yyyyMMdd part as yyyy-MM-dd: characters 1 to 4 give the year, 5 to 6
            // the month and 7 to 8 the day, while character 0 is never read.
            val date = "${code.substring(1, 5)}-${code.substring(5, 7)}-${code.substring(7, 9)}"

            // Wrapping the single call in a flow lets the retryWhen helper repeat it, with 500 ms
            // passed to the helper. Only an IOException with attempt below 2 is retried, and
            // first() takes the one emitted response.
            flow { emit(baggageReclaimApi.getBaggageReclaim(flightId, date)) }.retryWhen(
                500.milliseconds
            ) { cause, attempt ->
                cause is IOException && attempt < 2
            }.first()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure,
            // from parsing the code or from the call, is recorded and turned into null.
            if (e is CancellationException) throw e
            // The new Exception carries a stack trace taken here, with the original failure as its
            // cause, and is sent to both Crashlytics and Timber.
            Exception(e).let {
                FirebaseCrashlytics.getInstance().recordException(it); Timber.e(it)
            }
            return null
        }
        return baggageReclaimResponse.let {
            // Entries whose eventType is null are dropped before the status is chosen.
            val events = it.baggageStatuses.mapNotNull { baggageStatus -> baggageStatus.eventType }
            // The checks run in the order LAST, FIRST, UNLOADING, LANDED, and the first match
            // wins. For example, events holding both FIRST_BAG_ON_BELT and LAST_BAG_ON_BELT give
            // LAST_BAG_ON_BELT. If none of the four appears, status is null.
            val status = when {
                events.contains(BaggageStatusEventType.LAST_BAG_ON_BELT) -> BaggageReclaimStatus.LAST_BAG_ON_BELT
                events.contains(BaggageStatusEventType.FIRST_BAG_ON_BELT) -> BaggageReclaimStatus.FIRST_BAG_ON_BELT
                events.contains(BaggageStatusEventType.BAGGAGE_UNLOADING_TO_BELT_LOADER) -> BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER
                events.contains(BaggageStatusEventType.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE) -> BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE
                else -> null
            }

            // A state is still returned when status is null; flightId and date come from the
            // response, not from the parsed code.
            BaggageReclaimState(
                it.flightId,
                it.date,
                status
            )
        }
    }

    /**
     * Replaces whatever Cache-Control header the response carried with max-age=120, marking it
     * reusable for two minutes.
     */
    class CacheControlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalResponse: Response = chain.proceed(chain.request())
            return originalResponse.newBuilder()
                .header(
                    "Cache-Control",
                    CacheControl.Builder()
                        .maxAge(2, TimeUnit.MINUTES)
                        .build()
                        .toString()
                )
                .build()
        }
    }
}
