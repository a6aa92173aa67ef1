/*
 * Loads one saved booking state by a key supplied at creation and exposes it as a flow of
 * AuthState. The flow reads the state from shared preferences and wraps it as Success. On any
 * exception, including a missing entry, it logs and records the error and yields Failure. It
 * deletes the stored entry on both paths before emitting. The flow is passed to the retry helper
 * with viewModelScope and Loading(null) as the initial value.
 */
package org.obnelor.parking.ui.complete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import feedback.UserFeedbackService
import kotlinx.coroutines.flow.flow
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.core.util.retry
import preferences.SharedPreferencesService
import timber.log.Timber

@HiltViewModel(assistedFactory = ParkingCompleteViewModel.Factory::class)
internal class ParkingCompleteViewModel @AssistedInject constructor(
    @Assisted private val bookingStateKey: String,
    sharedPreferencesService: SharedPreferencesService,
    private val analytics: AnalyticsLogger,
    private val userFeedbackService: UserFeedbackService
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(bookingStateKey: String): ParkingCompleteViewModel
    }

    val bookingStateResult = flow {
        val result = try {
            // A missing entry becomes an IllegalStateException through error, which the catch
            // below turns into Failure like any other read error.
            val bookingState = sharedPreferencesService.getBookingState(bookingStateKey)
                ?: error("Booking state with specified booking state key not found.")

            AuthState.Success(
                bookingState,
            )
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            AuthState.Failure(e)
        } finally {
            // Runs whether reading succeeded or threw, so the stored entry is removed in either
            // case before the result is emitted.
            sharedPreferencesService.removeBookingState(bookingStateKey)
        }
        emit(result)
    }.retry(
        scope = viewModelScope,
        initialValue = AuthState.Loading(null),
    )
}
