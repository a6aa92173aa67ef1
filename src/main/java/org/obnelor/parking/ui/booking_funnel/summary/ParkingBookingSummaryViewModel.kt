package org.obnelor.parking.ui.booking_funnel.summary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.shared.data.remote.exception.UnprocessableEntityException
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPromotionCodeUseCase
import unnamed.EmailSaveFailed
import unnamed.EmailSaveSucceeded
import unnamed.ParkingBooking
import unnamed.ParkingBookingFunnel
import unnamed.ParkingBookingFunnelStepState
import unnamed.ParkingBookingSummaryForm
import unnamed.ParkingBookingSummaryState
import unnamed.ParkingPersonalDetails
import unnamed.PromoCodeErrorMessage
import unnamed.PromoCodeGenericError
import unnamed.PromoCodeSaveFailed
import unnamed.PromoCodeSaveSucceeded

@HiltViewModel
class ParkingBookingSummaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val submitParkingPersonalDetailsUseCase: SubmitParkingPersonalDetailsUseCase,
    private val submitParkingPromotionCodeUseCase: SubmitParkingPromotionCodeUseCase,
) : BaseParkingBookingFunnelViewModel(savedStateHandle) {

    init {
        // Rebuild the contact details section whenever the logged in user changes
        myObnelorUser
            .onEach {
                // Contact details are reapplied only once a state exists. Before the first state
                // there is nothing to rebuild, and the initial load supplies them.
                val contactDetails = currentState()?.contactDetails
                if (contactDetails != null) {
                    updateState(null) { state -> applyContactDetails(state, contactDetails) }
                }
            }
            .launchIn(viewModelScope)

        // Any change to the title, subtitle or body re-emits all three together, so the state
        // never holds texts from different emissions.
        combine(titleFlow, subtitleFlow, bodyFlow) { title, subtitle, body ->
            Triple(title, subtitle, body)
        }
            .onEach { (title, subtitle, body) ->
                updateState(null) { state -> state.withTexts(body, title, subtitle) }
            }
            .launchIn(viewModelScope)
    }

    override suspend fun initialStepState(
        funnel: ParkingBookingFunnel,
        booking: ParkingBooking,
        previousState: ParkingBookingFunnelStepState?,
    ): ParkingBookingFunnelStepState {
        val contactDetails = loadContactDetails(booking)
        return createSummaryState(funnel, booking, contactDetails)
    }

    fun onSaveEmail(personalDetails: ParkingPersonalDetails, email: String) {
        viewModelScope.launch {
            // The use case is given a transform that replaces only the email, so the other
            // personal details are kept as passed in.
            submitParkingPersonalDetailsUseCase(args.bookingId, personalDetails) { it.copy(email = email) }
                .onSuccess {
                    // The editor is closed and the sheet hidden only after the save succeeds, so
                    // on failure the user stays in the editor with their input.
                    updateSaveState(EmailSaveSucceeded)
                    updateEmailEditor { it.copy(isOpen = false) }
                    setEditSheetVisible(false)
                }
                .onFailure { e ->
                    updateSaveState(EmailSaveFailed)
                    // A validation error on the email field is shown in the editor itself
                    val emailError = (e as? UnprocessableEntityException)
                        ?.errors
                        ?.firstOrNull { it.field.equals("email", ignoreCase = true) }
                    // Only an error whose field matches "email" (case-insensitive) stays in the
                    // editor. Any other failure, including one that is not an
                    // UnprocessableEntityException, marks the whole state as errored and goes to
                    // the shared error handler.
                    if (emailError != null) {
                        updateEmailEditor { it.copy(error = emailError) }
                    } else {
                        Napier.e("Error saving edited parking email", e)
                        updateState(null) { it.copy(hasError = true) }
                        handleError(e)
                    }
                }
        }
    }

    fun onSavePromoCode(promoCode: String) {
        viewModelScope.launch {
            submitParkingPromotionCodeUseCase(args.bookingId, promoCode)
                .onSuccess {
                    updateSaveState(PromoCodeSaveSucceeded)
                    updatePromoCodeEditor { it.copy(isOpen = false) }
                    setEditSheetVisible(false)
                }
                .onFailure { e ->
                    updateSaveState(PromoCodeSaveFailed)
                    Napier.e("Error applying parking promo code", e)
                    // The first server error message is shown whatever field it belongs to. When
                    // the message is missing or the failure is not an
                    // UnprocessableEntityException, a generic promo code error is shown instead.
                    val message = (e as? UnprocessableEntityException)?.errors?.firstOrNull()?.message
                    val error = if (message != null) PromoCodeErrorMessage(message) else PromoCodeGenericError
                    updatePromoCodeEditor { it.copy(error = error) }
                }
        }
    }

    /**
     * Personal details are submitted before confirming, so a failed detail save returns that
     * failure and the booking is never confirmed.
     */
    override suspend fun submit(
        funnel: ParkingBookingFunnel,
        booking: ParkingBooking,
        form: ParkingBookingSummaryForm,
    ): Result<Unit> {
        val detailsResult = submitParkingPersonalDetailsUseCase(args.bookingId, form.personalDetails) { it }
        if (detailsResult.isFailure) return detailsResult
        return confirmBooking(funnel, booking, form)
    }

    private fun submitOptInChange(
        state: ParkingBookingSummaryState,
        personalDetails: ParkingPersonalDetails,
        updateDetails: (ParkingPersonalDetails) -> ParkingPersonalDetails,
        toggleOptIn: (ParkingBookingSummaryForm, Boolean, Boolean) -> ParkingBookingSummaryForm,
        isOptedIn: Boolean,
    ) {
        viewModelScope.launch {
            submitParkingPersonalDetailsUseCase(state.booking.id, personalDetails, updateDetails)
                .onSuccess {
                    // On success the toggle is set to the requested value and its third argument
                    // is false, which is the same value the failure path passes.
                    updateForm { toggleOptIn(it, isOptedIn, false) }
                }
                .onFailure { e ->
                    Napier.e("Error updating parking opt-in", e)
                    // Revert the opt-in toggle to its previous value
                    val currentState = currentState()
                    // The revert is applied only when a state exists. It flips the toggle back to
                    // !isOptedIn and recomputes form validity from the reverted form, so the
                    // stored validity always matches the stored form.
                    if (currentState != null) {
                        val form = toggleOptIn(currentState.form, !isOptedIn, false)
                        mutableState.update {
                            currentState.copy(form = form, isFormValid = isFormValid(form))
                        }
                    }
                    handleError(e)
                }
        }
    }
}
