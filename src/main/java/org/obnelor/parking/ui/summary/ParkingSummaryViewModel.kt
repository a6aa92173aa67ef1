/*
 * Holds the state of the parking summary screen, built by assisted injection from a ParkingState.
 * Fixed trip details are copied out of the parking data once, at construction. The product,
 * customer, email, validation result, auth flag and promo result live in mutable state flows that
 * the extension functions in this package update. Prices are derived from productState, so
 * replacing the product recomputes both totals. Construction throws if the scenario, product,
 * customer or customer email is null.
 */
package org.obnelor.parking.ui.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.RemoteConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AppDispatchers
import org.obnelor.core.AuthState
import org.obnelor.core.util.stateIn
import org.obnelor.core.validation.mapToFieldValidationErrors
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.entity.OptIns
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.models.AddOn
import org.obnelor.parking.ui.customer_details.ParkingCustomerDetailsValidation
import org.obnelor.parking.ui.state.ParkingState
import phone.PhoneNumberHelper
import preferences.SharedPreferencesService
import repository.SchipholRepository
import service.ParkingService
import validation.InvalidResult
import validation.ValidResult
import validation.ValidationResult

internal class ParkingSummaryViewModel @AssistedInject constructor(
    @Assisted parkingState: ParkingState,
    obnelorRepository: SchipholRepository,
    val parkingService: ParkingService,
    private val sharedPreferencesService: SharedPreferencesService,
    private val appDispatchers: AppDispatchers,
    private val phoneNumberUtil: PhoneNumberHelper,
    private val analytics: AnalyticsLogger,
) : ViewModel() {

    /**
     * Lets callers create the view model for a given ParkingState, which the injector cannot
     * supply on its own.
     */
    @AssistedFactory
    interface ParkingSummaryViewModelFactory {
        fun create(parkingState: ParkingState): ParkingSummaryViewModel
    }

    val parkingState: ParkingState = parkingState

    /**
     * requireNotNull makes construction fail with IllegalArgumentException when no scenario is
     * set; validateCustomer relies on this value.
     */
    val scenario = requireNotNull(parkingState.currentScenario())
    val validityPeriod: Pair<OffsetDateTime, OffsetDateTime> = parkingState.parkingData.validityPeriod
    val addOns: List<AddOn> = parkingState.parkingData.addOns
    val driveInMethod: DriveInMethod = parkingState.parkingData.driveInMethod ?: DriveInMethod.NONE
    val carParkNote: String = parkingState.parkingData.carParkNote
    val explanationUrl: String = RemoteConfig.getInstance().getString("my_obnelor_explanation_url")

    val productState = MutableStateFlow(requireNotNull(parkingState.parkingData.product))
    val product = productState
    /**
     * Sum of every add-on price plus the product price, recomputed each time productState changes;
     * for add-ons of 5.0 and 2.5 and a product at 20.0 this is 27.5.
     */
    val totalPrice: StateFlow<Double> = productState.map { product -> addOns.sumOf { it.price } + product.price }
        .stateIn(viewModelScope, 0.0)
    /**
     * Same sum, but uses the product's discountedPrice when present: with a discounted price of
     * 15.0 the example above gives 22.5, and with none it equals totalPrice.
     */
    val discountedTotalPrice: StateFlow<Double> =
        productState.map { product -> addOns.sumOf { it.price } + (product.discountedPrice ?: product.price) }
            .stateIn(viewModelScope, 0.0)

    private val promoCodeLoadingState = MutableStateFlow(false)
    val promoCodeLoading = promoCodeLoadingState

    private val isAuthenticatedState = MutableStateFlow(false)
    val isAuthenticated = isAuthenticatedState

    private val optIns = MutableStateFlow(parkingState.parkingData.optIns)
    /**
     * Built on first access from whichever product is held at that moment, with each of its
     * opt-ins marked false.
     */
    private val requiredOptIns: MutableStateFlow<Map<OptIns, Boolean>> by lazy {
        MutableStateFlow(productState.value.optIns.associateWith { false })
    }

    /**
     * Starts as an invalid result with no errors, so the summary counts as invalid until a caller
     * stores a result.
     */
    val validationResults =
        MutableStateFlow<ValidationResult>(
            InvalidResult(
                emptyList()
            ),
        )
    val fieldValidationErrors = validationResults.mapToFieldValidationErrors().stateIn(viewModelScope, emptyMap())

    /**
     * checkNotNull throws IllegalStateException at construction if the parking data has no
     * customer; the email below follows the same rule.
     */
    val customerState = MutableStateFlow(checkNotNull(parkingState.parkingData.customer))
    val customer = customerState

    val emailState = MutableStateFlow(checkNotNull(customerState.value.email))
    val email = emailState

    init {
        // A successful auth state means the user is signed in.
        viewModelScope.launch {
            // Set only here, once at creation, so a later sign-in is not reflected in this flag.
            isAuthenticatedState.value =
                obnelorRepository.getAuthState() is AuthState.Success
        }
    }

    /**
     * Null until applyPromoCode runs, then Loading, followed by Success with the code and
     * discounted product, or Failure.
     */
    val promoCodeResult = MutableStateFlow<AuthState<Pair<String, Product>?>?>(null)
    val promoCodeResultState = promoCodeResult

    // Merges the errors of all failed checks into one result, or reports the customer as valid.
    fun validateCustomer(customer: Customer): ValidationResult {
        // If two checks fail with one and two errors, the result is a single InvalidResult with
        // three errors; if none fail, it is ValidResult.
        val failures = ParkingCustomerDetailsValidation.validate(scenario, customer, phoneNumberUtil).toList()
            .filterIsInstance<InvalidResult>()
        return if (failures.isNotEmpty()) {
            InvalidResult(failures.flatMap { it.errors })
        } else {
            ValidResult
        }
    }
}
