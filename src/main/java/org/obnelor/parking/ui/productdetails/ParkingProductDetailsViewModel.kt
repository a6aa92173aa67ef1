package org.obnelor.parking.ui.productdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.obnelor.parking.analytics.ParkingBookingEntryPoint
import org.obnelor.parking.analytics.ParkingResultsAnalytics
import org.obnelor.parking.navigation.ParkingProductDetailsRoute
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.ui.support.ext.stateInWithInitial
import unnamed.ParkingDateRange
import unnamed.PersonalDetails
import unnamed.RemediationHandler as IRegistry

class ParkingProductDetailsViewModel(
    private val route: ParkingProductDetailsRoute,
    repository: IRegistry,
    private val getProduct: GetParkingProductByCodeUseCase,
    private val startBooking: StartParkingBookingUseCase,
) : IRegistry by repository, ViewModel() {

    private val entryExitRange = route.entryExitRange

    private val uiStateMutable = MutableStateFlow<ParkingProductDetailsUiState>(ProductLoading)
    val uiState = uiStateMutable.stateInWithInitial(viewModelScope, initialValue = ProductLoading)

    /**
     * Buffered so sends from the view model do not suspend while no collector is active;
     * receiveAsFlow hands each event to one collector only.
     */
    private val bookingEventChannel = Channel<Any>(Channel.BUFFERED)
    val bookingEventFlow = bookingEventChannel.receiveAsFlow()

    private val errorEventChannel = Channel<String?>(Channel.BUFFERED)
    val errorEventFlow = errorEventChannel.receiveAsFlow()

    init {
        // Load product details on screen load
        viewModelScope.launch {
            loadProduct(route.productCode)
        }
    }

    private suspend fun loadProduct(productCode: String) {
        uiStateMutable.value = ProductLoading
        // A failed load sends the screen back instead of showing an error, and the state stays on
        // loading.
        getProduct(productCode).onFailure {
            Napier.e("Failed to load parking product with code $productCode", it)
            bookingEventChannel.send(BookingEvent.NavigateBack)
        }.onSuccess {
            uiStateMutable.value = ProductState(product = it, isBooking = false)
        }
    }

    fun onBook() {
        val uiState = uiStateMutable.value
        // Ignores taps while a booking is in flight or before the product has loaded, so a double
        // tap never starts two bookings.
        if (uiState is ProductState && !uiState.isBooking) {
            val product = uiState.product
            // Without a price there is nothing to book (the stay's price is what the booking is
            // started at, as on the results), so the tap is dropped silently and is not tracked.
            val maxPeriod = product.pricing.price ?: return

            // Track the add to cart event
            track(ParkingResultsAnalytics.addToCartEvent(ParkingDateRange(entryExitRange.start, entryExitRange.endInclusive), product, ParkingBookingEntryPoint.ProductDetails))

            viewModelScope.launch {
                // Enable the loading state and call the use case to start the booking
                uiStateMutable.value = uiState.copy(isBooking = true)
                startBooking(
                    entryExitRange.start,
                    entryExitRange.endInclusive,
                    product.code,
                    maxPeriod,
                ).onFailure {
                    Napier.e("Failed to start booking for product ${product.code}", it)
                    uiStateMutable.value = uiState.copy(isBooking = false)
                    // The failure's message, which may be null.
                    val errorMessage = it.message
                    errorEventChannel.send(errorMessage)
                }.onSuccess {
                    // Success: the booking funnel opens on its first step for the started booking
                    bookingEventChannel.send(PersonalDetails(it, product.isPrivium))

                    // Reset the booking progress
                    uiStateMutable.value = uiState.copy(isBooking = false)
                }
            }
        }
    }
}
