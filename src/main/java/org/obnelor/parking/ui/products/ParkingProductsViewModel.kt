/*
 * Loads parking availability for one fixed date range and exposes the outcome as a
 * ParkingProductsUiState in uiState. Construction sets Loading right away. A coroutine on the IO
 * dispatcher then posts NoProducts, Success or an Error that it builds from the HTTP status of the
 * failure. The assisted Factory supplies the ParkingState that fixes the range. Every request and
 * every error state reuses that same range.
 */
package org.obnelor.parking.ui.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import logging.ErrorLog
import network.parseErrorBody
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AppDispatchers
import org.obnelor.parking.data.entity.AvailabilityInputErrorResponse
import org.obnelor.parking.data.entity.NotAcceptableResponse
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.ui.state.ParkingState
import preferences.Prefs
import retrofit2.HttpException
import service.ParkingService
import strings.UiText

class ParkingProductsViewModel @AssistedInject constructor(
    val analytics: AnalyticsLogger,
    val appDispatchers: AppDispatchers,
    val prefs: Prefs,
    val parkingService: ParkingService,
    @Assisted parkingState: ParkingState,
) : ViewModel() {

    /**
     * The range is read from parkingState once, at construction. A later change to the query is
     * not picked up by loadProducts.
     */
    val dateRange: Pair<OffsetDateTime, OffsetDateTime> =
        parkingState.query().dateRange

    /**
     * Holds one of Loading, NoProducts, Success or Error. The first three are written only by
     * loadProducts.
     */
    val uiState = MutableLiveData<ParkingProductsUiState>()
    val selectedProduct = MutableLiveData<Product?>()

    /**
     * This block must stay below the uiState declaration. Initializers run in declaration order,
     * so moving it above would call loadProducts while uiState is still null.
     */
    init {
        loadProducts()
    }

    /**
     * The flag is read from prefs once, when the view model is built. It is not refreshed here.
     */
    val isTermsAccepted = MutableLiveData(prefs.isTermsAccepted())

    /**
     * Can be called again to retry. Each call sets Loading and starts a new request without
     * cancelling the one before it.
     */
    fun loadProducts() {
        // Here setValue is used, so this must run on the main thread. Inside the coroutine,
        // results go through postValue because that code runs on the IO dispatcher.
        uiState.value = ParkingProductsUiState.Loading
        viewModelScope.launch(appDispatchers.io()) {
            try {
                val products = parkingService.getAvailability(
                    null,
                    startTime = dateRange.first,
                    endTime = dateRange.second
                )
                // NoProducts is chosen only when both lists are empty. For example, zero products
                // with one alternative still gives Success.
                if (products.products.isEmpty() && products.alternatives.isEmpty()) {
                    uiState.postValue(ParkingProductsUiState.NoProducts(products))
                } else {
                    uiState.postValue(ParkingProductsUiState.Success(products))
                }
            } catch (e: CancellationException) {
                // Coroutine got cancelled, nothing to show
            } catch (e: Exception) {
                // Every failure other than cancellation ends here. Cancellation is caught above
                // and leaves uiState at Loading.
                ErrorLog.log(e, e)
                // The HTTP status decides the title, subtitle and button label. Every error
                // carries the exception and the query's start and end times.
                val errorEvent = if (e is HttpException) {
                    when (e.code()) {
                        // A rejected query is shown as a date problem. Its button offers to change
                        // dates, and isRetry is false.
                        400 -> {
                            analytics.logError("Server error: ${e.code()}")
                            val errorBody = parseErrorBody(e, AvailabilityInputErrorResponse::class.java)
                            // Only the first server error message is shown. An empty errors list
                            // yields null here, the same as a missing body or list.
                            val errorMessage =
                                errorBody?.errors?.firstOrNull()?.message
                            ParkingProductsUiState.Error(
                                throwable = e,
                                title = UiText.Res(R.string.unable_to_find_results),
                                subtitle = UiText.Text(errorMessage ?: ""),
                                ctaButtonLabel = UiText.Res(R.string.parking_error_change_dates_button),
                                startTime = dateRange.first,
                                endTime = dateRange.second,
                                isRetry = false
                            )
                        }

                        // The message is taken the same way as for 400, but from
                        // NotAcceptableResponse. Here the button offers a retry.
                        406 -> {
                            analytics.logError("Server error: ${e.code()}")
                            val errorBody = parseErrorBody(e, NotAcceptableResponse::class.java)
                            val errorMessage =
                                errorBody?.errors?.firstOrNull()?.message
                            ParkingProductsUiState.Error(
                                throwable = e,
                                title = UiText.Res(R.string.unable_to_find_results),
                                subtitle = UiText.Text(errorMessage ?: ""),
                                ctaButtonLabel = UiText.Res(R.string.button_retry),
                                startTime = dateRange.first,
                                endTime = dateRange.second
                            )
                        }

                        // Here the body is not parsed, and the subtitle and button ask the user to
                        // update the app.
                        426 -> {
                            analytics.logError("Upgrade required")
                            ParkingProductsUiState.Error(
                                throwable = e,
                                title = UiText.Res(R.string.unable_to_find_results),
                                subtitle = UiText.Res(R.string.upgrade_required),
                                ctaButtonLabel = UiText.Res(R.string.update_your_app),
                                startTime = dateRange.first,
                                endTime = dateRange.second
                            )
                        }

                        // A 403 and a 500 share the general error text with a retry button.
                        403, 500 -> {
                            analytics.logError("Server error: ${e.code()}")
                            ParkingProductsUiState.Error(
                                throwable = e,
                                title = UiText.Res(R.string.general_error_title),
                                subtitle = UiText.Res(R.string.general_error_description),
                                ctaButtonLabel = UiText.Res(R.string.button_retry),
                                startTime = dateRange.first,
                                endTime = dateRange.second
                            )
                        }

                        else -> {
                            // Any other status, such as 404 or 502, is shown with the same
                            // network-check text as a non-HTTP failure.
                            analytics.logError("Server error: ${e.code()}")
                            ParkingProductsUiState.Error(
                                throwable = e,
                                title = UiText.Res(R.string.unable_to_load_results),
                                subtitle = UiText.Res(R.string.please_check_network_connection),
                                ctaButtonLabel = UiText.Res(R.string.button_retry),
                                startTime = dateRange.first,
                                endTime = dateRange.second
                            )
                        }
                    }

                } else {
                    // This catches non-HTTP failures, such as I/O or parsing exceptions. With no
                    // status to report, the log text says null.
                    analytics.logError("Server error: null")
                    ParkingProductsUiState.Error(
                        throwable = e,
                        title = UiText.Res(R.string.unable_to_load_results),
                        subtitle = UiText.Res(R.string.please_check_network_connection),
                        ctaButtonLabel = UiText.Res(R.string.button_retry),
                        startTime = dateRange.first,
                        endTime = dateRange.second
                    )
                }
                // postValue delivers on the main thread later. If several values are posted before
                // delivery, only the last one is seen.
                uiState.postValue(
                    errorEvent
                )
            }
        }
    }

    /**
     * Dagger builds the injected dependencies, and the caller passes only the ParkingState whose
     * query fixes dateRange.
     */
    @AssistedFactory
    interface Factory {
        fun create(parkingState: ParkingState): ParkingProductsViewModel
    }
}
