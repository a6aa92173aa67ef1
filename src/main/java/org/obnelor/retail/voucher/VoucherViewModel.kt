/*
 * Requests a newsletter voucher and publishes the resulting barcode as observable state.
 * signupForNewsletter picks a flight date from the saved flights and calls the opt-in endpoint. On
 * success it stores the barcode in preferences and pushes it to voucherState, which is seeded from
 * preferences so that a saved voucher shows again on the next start. resetVoucher clears both the
 * saved barcode and the state.
 */
package org.obnelor.retail.voucher

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cd.f_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import config.RemoteConfig
import feedback.UserFeedbackService
import fq.a_2
import java.time.OffsetDateTime
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.obnelor.core.AppDispatchers
import org.obnelor.core.AuthState
import org.obnelor.core.util.debounceDefault
import org.obnelor.flights.core.fis.FisFlightsManager
import org.obnelor.retail.voucher.api.OptInResponseError
import preferences.SharedPreferencesService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import voucherapi.VoucherApi

class VoucherViewModel(
    val analytics: Analytics,
    val userFeedbackService: UserFeedbackService,
    val okHttpBuilder: OkHttpClient.Builder,
    val moshiBuilder: Moshi.Builder,
    val prefs: SharedPreferencesService,
    val remoteConfig: RemoteConfig,
    val appDispatchers: AppDispatchers,
    private val flightsManager: FisFlightsManager,
) : ViewModel() {

    /**
     * Built on first use, so the base URL is read from remote config at the first sign-up rather
     * than when the view model is created.
     */
    private val voucherApiClient: VoucherApi by lazy {
        // The enum adapter must be registered before build() on the next step, because the built
        // Moshi instance only includes adapters added earlier.
        moshiBuilder
            .b(
                OptInResponseError::class.java,
                EnumJsonAdapter.create(OptInResponseError::class.java)
                    .a(),
            )
        val moshi = moshiBuilder.build()

        val builder = Retrofit.Builder()
        builder.baseUrl(remoteConfig.getString("retail_voucher_base_api_url"))
        builder.client(okHttpBuilder.build())
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))

        builder.build().create(VoucherApi::class.java)
    }

    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    private val mutableEmail = MutableStateFlow("")
    val email = mutableEmail.asStateFlow()

    /**
     * Null means no voucher, so the state is a Success only when preferences still hold a barcode.
     */
    private val mutableVoucherState: MutableStateFlow<AuthState<String>?> =
        MutableStateFlow(prefs.loadVoucherBarcode()?.let { AuthState.Success(it) })

    val voucherState = mutableVoucherState.asStateFlow()

    val resetVoucher =
        viewModelScope.debounceDefault {
            // The saved barcode is cleared as well as the state, so a later start does not restore
            // it.
            prefs.saveVoucherBarcode(null)
            mutableVoucherState.value = null
        }

    fun signupForNewsletter(email: String, name: String) {
        viewModelScope.launch {
            // Loading is set before the flight lookup, so observers see progress during that call
            // too.
            mutableVoucherState.value = AuthState.Loading(null)
            val flights = flightsManager.getSavedFlights()
            val now = OffsetDateTime.now()
            // Keeps only flights whose relevantUntil time is still in the future.
            val relevantFlights = flights.filter { now.isBefore(it.relevantUntil()) }
            // Prefers the first non-arrival flight and otherwise takes the first relevant arrival.
            // For example, [arrival A, departure B] gives B, and [arrival A] gives A.
            val flight =
                relevantFlights.firstOrNull { !it.isArrival() } ?: relevantFlights.firstOrNull()
            // Empty when no relevant flight or schedule time exists; otherwise an ISO date such as
            // 2024-05-01 from LocalDate.toString.
            val flightDate: String = flight?.scheduleDateTime()?.toLocalDate()?.toString() ?: ""
            try {
                val response =
                    voucherApiClient.optIn(
                        email = email,
                        flightDate = flightDate,
                        optin = true,
                        language = Locale.getDefault().language,
                        name = name,
                        utmCampaign = "5-euro-discount-android",
                        utmSource = "android",
                    )
                val barcode = response.barcode
                val error = response.error
                // A blank barcode counts as a failed opt-in whatever the error field says.
                if (barcode.isNotBlank()) {
                    analytics.logVoucherReceived(barcode)
                    prefs.saveVoucherBarcode(barcode)
                    mutableVoucherState.value = AuthState.Success(barcode)
                } else {
                    val exception = Exception("Failed to get voucher barcode, error code $error")
                    f_2.a().b(exception)
                    a_2.a.d(exception)
                    // Other error codes leave the state at Loading, because the else branch sets
                    // nothing.
                    when (error) {
                        // Fall back to the shared barcode from remote config
                        OptInResponseError.outOfCodes,
                        OptInResponseError.dailyThresholdReached,
                        null,
                            -> {
                            val seeBarcode: String = remoteConfig.getString("see_buy_fly_voucher_barcode")
                            prefs.saveVoucherBarcode(seeBarcode)
                            mutableVoucherState.value = AuthState.Success(seeBarcode)
                        }
                        OptInResponseError.invalidEmailaddress ->
                            mutableVoucherState.value = AuthState.Failure(exception)

                        else -> Unit
                    }
                }
            } catch (e: Exception) {
                // Network and parsing failures keep the cause and only set Failure, so any
                // previously saved barcode stays in preferences.
                val exception = Exception("Failed to get voucher barcode", e)
                mutableVoucherState.value = AuthState.Failure(exception)

                f_2.a().b(exception)
                a_2.a.d(exception)
            }
        }
    }
}
