/*
 * Holds the Privium number and code entered during parking, checks them locally and with the
 * parking service, and decides whether the flow may complete. The assisted factory supplies the
 * ParkingState, whose scenario and product must be present. Details start from the state or from
 * cached data. Each update replaces them, clears the previous membership result and revalidates.
 * complete() revalidates, calls the service only when no successful membership result is held,
 * stores the outcome as validation state, and returns a Complete target only when everything
 * passes.
 */
package org.obnelor.parking.ui.privium_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ParkingService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AppDispatchers
import org.obnelor.core.AuthState
import org.obnelor.core.FieldKey
import org.obnelor.core.util.retryHelper
import org.obnelor.core.validation.mapToFieldValidationErrors
import org.obnelor.parking.data.entity.Privium
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.ui.state.NavigationTarget
import org.obnelor.parking.ui.state.ParkingScenarioRules
import org.obnelor.parking.ui.state.ParkingState
import preferences.SharedPreferencesService
import rules.LengthRule
import rules.RequiredRule
import timber.log.Timber
import validation.Valid
import validation.ValidationErrors
import validation.ValidationFailure
import validation.ValidationPass
import validation.ValidationState
import validation.isValid

class ParkingPriviumDetailsViewModel @AssistedInject constructor(
    private val analytics: AnalyticsLogger,
    private val dispatchers: AppDispatchers,
    sharedPreferencesService: SharedPreferencesService,
    private val parkingService: ParkingService,
    @Assisted parkingState: ParkingState,
) : ViewModel() {

    private val parkingPeriod: Pair<OffsetDateTime, OffsetDateTime>
    private val product: Product

    @AssistedFactory
    interface ParkingPriviumDetailsViewModelFactory {
        fun create(parkingState: ParkingState): ParkingPriviumDetailsViewModel
    }

    /**
     * Init blocks run in textual order. A missing or rule-breaking scenario throws
     * IllegalArgumentException, and a missing product throws from requireNotNull, so the view
     * model cannot be built from such a state.
     */
    init {
        require(parkingState.scenario != null && ParkingScenarioRules.isValid(parkingState.scenario))

        parkingPeriod = parkingState.data.parkingPeriod
        product = requireNotNull(parkingState.data.product)
    }

    // Privium details state.
    private val priviumDetailsState: MutableStateFlow<Privium>
    val priviumDetailsFlow get() = priviumDetailsState

    /**
     * Null means no check has run since the last edit. Success(true) lets complete() skip the
     * service call.
     */
    private val membershipCheckState = MutableStateFlow<AuthState<Boolean>?>(null)
    private val membershipCheckFlow get() = membershipCheckState

    init {
        // Without Privium details in the state, only the number is prefilled, from the cached
        // parking data. The code always starts empty.
        val initialDetails = parkingState.data.privium ?: run {
            val cachedParkingData = sharedPreferencesService.cachedParkingData()
            Privium(
                number = cachedParkingData?.privium ?: "",
                code = "",
            )
        }

        // This must be assigned above the validationState property, because that initializer calls
        // validatePriviumDetails(), which reads this value.
        priviumDetailsState = MutableStateFlow(initialDetails)
    }

    // Validation state. Complete prefilled details start valid; others start invalid with no errors shown.
    private val validationState =
        MutableStateFlow<ValidationState>(if (validatePriviumDetails().isValid()) Valid else ValidationErrors(emptyList()))
    private val validationFlow = validationState

    /**
     * Turns the validation state into per-field errors for the UI, with an empty map passed to
     * retryHelper as the starting value.
     */
    val validationErrors =
        validationFlow.mapToFieldValidationErrors()
            .retryHelper(viewModelScope, emptyMap())

    /**
     * Each field is checked against its Required and Length rules. For example, a number of three
     * characters yields a LengthRule failure keyed to number.
     */
    private fun validatePriviumDetails(): ValidationState {
        val priviumDetails = priviumDetailsState.value

        // Validate the inputs.
        val validationErrors = listOf(
            FieldKey(Privium::class.java) { number } to listOf(
                RequiredRule,
                LengthRule(6, R.string.parking__privium_details__privium_number_error),
            ),
            FieldKey(Privium::class.java) { code } to listOf(
                RequiredRule,
                LengthRule(4, R.string.parking__privium_details__privium_number_error),
            ),
        ).flatMap { (key, rules) ->
            val input = key.read(priviumDetails)

            // Every rule of a field is applied rather than stopping at the first failure, so one
            // field can contribute two failures. Passing results are dropped by the filter below.
            rules.map { rule ->
                rule.validate(key, input)
            }
        }.filterIsInstance<ValidationFailure>()

        // Return Valid if there are no validation errors.
        return if (validationErrors.isNotEmpty()) {
            ValidationErrors(validationErrors)
        }
        else {
            Valid
        }
    }

    /**
     * Suspends until any needed membership check has finished. Returns null when local validation
     * or the membership check fails.
     */
    suspend fun complete(): NavigationTarget.Complete? {
        // Do not proceed if inputs are invalid.
        if (!validatePriviumDetails().isValid()) {
            return null
        }

        val priviumDetails = priviumDetailsState.value

        // Check the privium membership unless a previous check already succeeded.
        val membershipCheckState = membershipCheckFlow.value
        // A held Success(false) or Failure does not skip the call. Only a confirmed membership
        // does.
        if (!(membershipCheckState is AuthState.Success && membershipCheckState.data)) {
            // A cold flow: it emits Loading, then exactly one Success or Failure.
            val membershipCheckFlow = flow<AuthState<Boolean>?> {
                emit(AuthState.Loading(null))

                val result = try {
                    val isMember = parkingService.checkPrivium(
                        number = priviumDetails.number,
                        code = priviumDetails.code,
                    )
                    AuthState.Success(isMember)
                } catch (exception: Exception) {
                    Timber.e(exception)

                    // Service exceptions are logged and recorded, then turned into a Failure
                    // value, so they do not escape complete().
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    AuthState.Failure(exception)
                }

                emit(result)
            }.flowOn(dispatchers.io())

            // Pushes Loading and then the result into membershipCheckState, so a later complete()
            // can see a successful check.
            this.membershipCheckState.emitAll(membershipCheckFlow)

            // Collect the final result of the membership check.
            val membershipCheckResult = membershipCheckFlow.last()
            // The try/catch always ends with Success or Failure, so a final Loading value would
            // mean the flow broke its own contract.
            check(membershipCheckResult !is AuthState.Loading) { "Check failed." }

            val step = when (membershipCheckResult) {
                is AuthState.Success -> {
                    // The user has a valid privium authorisation status: validation passed.
                    if (membershipCheckResult.data) {
                        ValidationPass
                    }
                    // The user does not have a valid privium authorisation status: validation failed.
                    else {
                        // A non-member result is shown against the number field.
                        ValidationFailure(
                            messageResourceId = R.string.parking__privium_details__authorisation_failed_message,
                            key = FieldKey(Privium::class.java) { number },
                        )
                    }
                }

                // The authorisation status check failed: validation failed.
                is AuthState.Failure -> {
                    // A failed service call is shown against the code field, with a general
                    // message.
                    ValidationFailure(
                        messageResourceId = R.string.parking__privium_details__general_failed_message,
                        key = FieldKey(Privium::class.java) { code },
                    )
                }

                is AuthState.Loading -> null
                null -> null
            }

            val validationState: ValidationState = when (step) {
                is ValidationFailure  -> ValidationErrors(listOf(step))
                is ValidationPass -> Valid
                // No step gives an error state with no messages, which still counts as invalid.
                null -> ValidationErrors(emptyList())
            }

            // Replaces the local validation result with the remote outcome, so the UI shows the
            // service's verdict.
            this.validationState.value = validationState

            if (!validationState.isValid()) {
                return null
            }
        }

        // Proceed with parking if the user input is valid.
        return NavigationTarget.Complete(priviumDetails)
    }

    /**
     * Any edit discards the previous membership result, so the next complete() calls the service
     * again for the new number and code.
     */
    fun updatePriviumDetails(priviumDetails: Privium) {
        viewModelScope.launch {
            priviumDetailsState.value = priviumDetails

            // Reset check state
            viewModelScope.launch {
                // Resetting to null means the held result no longer counts as a confirmed
                // membership.
                membershipCheckState.value = null
            }

            // Validate the inputs.
            validationState.value = validatePriviumDetails()
        }
    }
}
