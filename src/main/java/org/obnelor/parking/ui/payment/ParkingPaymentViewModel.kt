/*
 * Loads a stored parking booking state and turns it into a payment outcome, exposed as a state
 * flow of the result and an optional payment URL. Calling loadBookingState emits Loading and then
 * the stored state into a shared flow. The state mapping reacts to each emission: with no booking
 * id it creates a booking, otherwise it checks the existing booking's status. Both paths write the
 * updated booking state back to preferences, and the first payment URL is kept in the saved state
 * handle so a failed payment can be started again.
 */
package org.obnelor.parking.ui.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ParkingService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapping.toBookingRequest
import network.ErrorBodyParser
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AppDispatchers
import org.obnelor.core.AuthState
import org.obnelor.core.util.stateIn
import org.obnelor.parking.data.entity.BookingErrorResponse
import org.obnelor.parking.ui.state.ParkingBookingState
import preferences.SharedPreferencesService
import retrofit2.HttpException
import timber.log.Timber

class ParkingPaymentViewModel @AssistedInject constructor(
  @Assisted("bookingStateKey") private val bookingStateKey: String,
  @Assisted("paymentDeepLink") private val paymentDeepLink: String,
  @Assisted private val savedState: SavedStateHandle,
  private val parkingService: ParkingService,
  private val sharedPreferencesService: SharedPreferencesService,
  private val appDispatchers: AppDispatchers,
  private val analytics: AnalyticsLogger
) : ViewModel() {

  @AssistedFactory
  interface ParkingPaymentViewModelFactory {
    fun create(
      @Assisted("bookingStateKey") bookingStateKey: String,
      @Assisted("paymentDeepLink") paymentDeepLink: String,
      savedState: SavedStateHandle
    ): ParkingPaymentViewModel
  }

  /**
   * With replay = 1, a collector that subscribes after loadBookingState has emitted still gets the
   * latest state.
   */
  private val stateEvents = MutableSharedFlow<AuthState<ParkingBookingState>>(replay = 1)

  private val sharedStateEvents = stateEvents

  val state: StateFlow<AuthState<Pair<PaymentResult, String?>>> =
    sharedStateEvents
      .map { state: AuthState<ParkingBookingState> ->
        when (state) {
          is AuthState.Loading -> AuthState.Loading(null)
          is AuthState.Failure -> AuthState.Failure(state.error)
          is AuthState.Success -> {
            val bookingState = state.value
            val result = try {
              // The presence of a booking id picks the path, so persisting the id after creation
              // makes later loads check the status instead of booking again.
              if (bookingState.bookingId == null) {
                // No booking yet: create one
                startBooking(bookingState)
              } else {
                // Booking already exists: look up its status
                getBookingStatus(bookingState)
              }
            } catch (e: Exception) {
              Timber.d(e)
              FirebaseCrashlytics.getInstance().recordException(e)
              // Returning from the map with Failure keeps an exception from either path out of the
              // flow, so the flow is not cancelled.
              return@map AuthState.Failure(e)
            }
            // A payment Failure becomes an AuthState.Failure, using the nested message text when
            // present and the generic text otherwise.
            if (result.first is PaymentResult.Failure) {
              AuthState.Failure(Exception((result.first as PaymentResult.Failure).message?.message ?: "Parking payment failed"))
            } else {
              // Save payment URL to be able to restart the parking payment flow
              // if the first attempt failed
              if (bookingState.bookingId == null) {
                // The URL is stored only when a booking is created, so status checks never
                // overwrite it.
                savedState[LAST_PAYMENT_URL_KEY] = result.second
              }
              AuthState.Success(result)
            }
          }
        }
      }
      .stateIn(
        viewModelScope,
        // Starts out loading until the stored booking state has been emitted
        initialValue = kotlin.run { AuthState.Loading(null) }
      )

  private suspend fun getBookingStatus(
    parkingBookingState: ParkingBookingState
  ): Pair<PaymentResult, String?> {
    // If the booking id is null, checkNotNull throws IllegalStateException, which the map turns
    // into Failure.
    val response = parkingService.getBookingStatus(checkNotNull(parkingBookingState.bookingId))
    val bookingRequest = parkingBookingState.toBookingRequest(paymentDeepLink)
    val paymentResult = PaymentResult.create(response.result, bookingRequest)
    // On Failed, the stored URL is reused with "&" and the current epoch millis appended, so
    // "u?a=1" becomes "u?a=1&<millis>" and differs on each retry. If no URL was saved, this
    // throws.
    val paymentUrl = if (paymentResult is PaymentResult.Failed) {
      "${checkNotNull(savedState.get<String>(LAST_PAYMENT_URL_KEY))}&${System.currentTimeMillis()}"
    } else null

    // Update relevant booking state properties
    val updatedParkingBookingState = parkingBookingState.copy(
      status = response.status
    )
    // Persists the latest status so the next load starts from it.
    sharedPreferencesService.saveBookingState(updatedParkingBookingState)

    return paymentResult to paymentUrl
  }

  private suspend fun startBooking(
    parkingBookingState: ParkingBookingState
  ): Pair<PaymentResult, String?> {
    check(parkingBookingState.bookingId == null)
    val bookingRequest = parkingBookingState.toBookingRequest(paymentDeepLink)
    val response = try {
      parkingService.createBooking(bookingRequest)
    } catch (e: HttpException) {
      // A 5xx response is rethrown unchanged. Other codes, such as 422, are parsed for booking
      // errors, and the first error found becomes an InvalidBookingException.
      if (e.code() !in 500..599) {
        // Non-server errors may carry a booking error message in the body
        val errorResponse =
          ErrorBodyParser.parse(e, BookingErrorResponse::class.java)
        val error = errorResponse?.errors?.firstOrNull()
        if (error != null) {
          throw InvalidBookingException(error)
        }
      }
      // Reached for 5xx responses, or when the body holds no booking error.
      throw e
    }
    val updatedBookingState = parkingBookingState.copy(
      bookingId = response.bookingId
    )
    sharedPreferencesService.saveBookingState(updatedBookingState)

    return PaymentResult.create(response.paymentStatus, bookingRequest) to response.paymentUrl
  }

  fun loadBookingState() {
    // Emissions happen on the main dispatcher, and each call restarts the flow from Loading.
    viewModelScope.launch(appDispatchers.main()) {
      stateEvents.emit(AuthState.Loading(null))
      try {
        val value = sharedPreferencesService.getBookingState(bookingStateKey)
          ?: error("Booking state with specified booking state key not found.")
        stateEvents.emit(AuthState.Success(value))
      } catch (e: Exception) {
        Timber.e(e)
        stateEvents.emit(AuthState.Failure(e))
      }
    }
  }

  companion object {
    /**
     * Key under which the first payment URL is kept in the SavedStateHandle.
     */
    const val LAST_PAYMENT_URL_KEY = "lastPaymentUrl"
  }
}
