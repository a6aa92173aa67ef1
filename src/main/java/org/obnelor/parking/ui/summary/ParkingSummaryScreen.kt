/*
 * Builds the parking booking summary screen in Jetpack Compose in three layers. The
 * view-model-bound ParkingSummaryScreen collects the model's flows and plain properties and hands
 * them to the stateless ParkingSummaryScreen overload, together with callbacks that call back into
 * the model. That overload owns a modal bottom sheet that switches between an email editor and
 * promo-code entry, sends analytics through the logEvent callback, and places
 * ParkingSummaryContent inside a Scaffold. ParkingSummaryContent lays out the scrollable form
 * groups. Its book button leads to the model-bound lambda, which saves the booking state and
 * cached customer data before navigating to payment.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import browser.openCustomTabsBrowserForUrl
import colors.surfaceColor
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.core.FieldKey
import org.obnelor.parking.CachedParkingData
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.entity.OptIns
import org.obnelor.parking.data.entity.OptionalOptIn
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.models.AddOn
import org.obnelor.parking.ui.state.ParkingBookingState
import org.obnelor.shared.resources.ui.form.FormColumn
import theme.currentPalette
import validation.FieldValidation

/**
 * A stateless, vertically scrolling form that decides from its arguments alone which groups
 * appear. It holds no state beyond the scroll position, so every change comes back through the
 * callbacks and returns as a recomposition with new values.
 */
@Composable
fun ParkingSummaryContent(
    isCreateAccountChecked: Boolean,
    onCreateAccountCheckedChange: (Boolean) -> Unit,
    myObnelorExplanationUrl: String,
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    parkingProduct: Product,
    addOns: List<AddOn>,
    optionalOptIns: List<OptionalOptIn>,
    onOptionalOptInCheckedChange: (OptionalOptIn, Boolean) -> Unit,
    requiredOptIns: Map<OptIns, Boolean>,
    onRequiredOptInCheckedChange: (OptIns, Boolean) -> Unit,
    emailAddress: String,
    driveInMethod: DriveInMethod?,
    carParkNote: String?,
    promoCodeResult: AuthState<Pair<String, Product>>?,
    isAuthenticated: Boolean,
    totalPrice: Double,
    discountedTotalPrice: Double,
    onEditEmailClick: () -> Unit,
    onPromoCodeClick: (() -> Unit)?,
    onBookButtonClick: (PaymentMethod) -> Unit,
    navigateToBrowser: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    FormColumn(modifier = modifier.verticalScroll(rememberScrollState())) {
        ReservationFormGroup(
            parkingProduct,
            parkingDates,
            emailAddress,
            onEditEmailClick,
            driveInMethod,
            carParkNote,
            addOns,
            promoCodeResult,
            totalPrice,
            discountedTotalPrice,
            onPromoCodeClick
        )
        // The account group shows only for a signed-out user whose product has R false. Its link
        // callback wraps navigateToBrowser, so the group never needs the explanation URL itself.
        if (!isAuthenticated && !parkingProduct.R) {
            CreateAccountFormGroup(
                isCreateAccountChecked,
                onCreateAccountCheckedChange,
                { navigateToBrowser(myObnelorExplanationUrl) })
        }

        // An empty list drops the whole optional opt-ins group rather than rendering an empty
        // section.
        if (optionalOptIns.isNotEmpty()) {
            OptionalOptInsFormGroup(optionalOptIns, onOptionalOptInCheckedChange)
        }
        // Always composed last; booking starts here, and the group reports the chosen
        // PaymentMethod through onBookButtonClick.
        PaymentOptionsFormGroup(
            requiredOptIns,
            onRequiredOptInCheckedChange,
            parkingProduct,
            onBookButtonClick,
            navigateToBrowser
        )
    }
}

/**
 * Entry point bound to ParkingSummaryViewModel, which defaults to the viewModel() instance scoped
 * to the current owner.
 */
@Composable
fun ParkingSummaryScreen(
    model: ParkingSummaryViewModel = viewModel(),
    navigateUp: () -> Unit,
    navigateToParkingPayment: (ParkingBookingState) -> Unit
) {
    val context = LocalContext.current
    // collectAsState subscribes to each model flow, so any emission recomposes this function and
    // pushes the new value into the stateless overload.
    val isAuthenticated by model.isAuthenticated.collectAsState()
    val promoCodeLoading by model.promoCodeLoading.collectAsState()
    val product by model.product.collectAsState()
    val totalPrice by model.totalPrice.collectAsState()
    val discountedTotalPrice by model.discountedTotalPrice.collectAsState()
    val optIns by model.optIns.collectAsState()
    val requiredOptIns by model.requiredOptIns.collectAsState()
    val customer by model.customer.collectAsState()
    val emailAddress by model.email.collectAsState()
    val fieldValidationErrors by model.fieldValidationErrors.collectAsState()
    val promoCodeResult by model.promoCodeResultState.collectAsState()
    // These are read as plain properties rather than collected, so they are picked up on each
    // recomposition but a change to them does not trigger one.
    val myObnelorExplanationUrl = model.explanationUrl
    val parkingDates = model.validityPeriod
    val addOns = model.addOns
    val driveInMethod = model.driveInMethod
    val carParkNote = model.carParkNote

    // The payment lambda rebuilds the booking state from model.parkingState with the current
    // opt-ins, the customer and the chosen payment method. promoCode is the code string from a
    // Success result and null for any other or absent result. The lambda saves that state first.
    // checkNotNull then throws IllegalStateException if the customer is null, which happens after
    // the save but before the cached data is written or navigation runs. The cached record copies
    // customer, car and privium fields, and null car or privium values pass through as null.
    // Analytics is logged only after navigation is requested.
    ParkingSummaryScreen(
        isCreateAccountChecked = promoCodeLoading,
        onCreateAccountCheckedChange = { model.onCreateAccountChecked(it) },
        myObnelorExplanationUrl = myObnelorExplanationUrl,
        parkingDates = parkingDates,
        product = product,
        addOns = addOns,
        optionalOptIns = optIns,
        onOptionalOptInCheckedChange = { o, c -> model.onOptionalOptInCheckedChange(o, c) },
        requiredOptIns = requiredOptIns,
        onRequiredOptInCheckedChange = { o, c -> model.onRequiredOptInCheckedChange(o, c) },
        customer = customer,
        emailAddress = emailAddress,
        driveInMethod = driveInMethod,
        carParkNote = carParkNote,
        promoCodeResult = promoCodeResult,
        onApplyPromoCode = { model.applyPromoCode(it) },
        isAuthenticated = isAuthenticated,
        totalPrice = totalPrice,
        discountedTotalPrice = discountedTotalPrice,
        fieldValidationErrors = fieldValidationErrors,
        logEvent = { model.logEvent(it) },
        onUpdateEmailAddress = { model.updateCustomerEmailAddress(it) },
        onUpdateCustomer = { model.updateCustomer(it) },
        navigateUp = navigateUp,
        navigateToBrowser = { context.openCustomTabsBrowserForUrl(it) },
        navigateToParkingPayment = {
            val parkingState = model.parkingState.get()
            val state = parkingState.copy(
                optIns = model.optIns.value,
                customer = model.customer.value,
                paymentMethod = it,
                promoCode = (model.promoCodeResultState.value as? AuthState.Success)?.value?.first,
                promoCodeLoading = model.promoCodeLoading.value
            )
            model.parkingService.save(state)
            val bookingCustomer = checkNotNull(state.customer)
            model.parkingService.saveCachedParkingData(
                CachedParkingData(
                    bookingCustomer.firstName,
                    bookingCustomer.lastName,
                    bookingCustomer.email,
                    bookingCustomer.phone,
                    bookingCustomer.street,
                    bookingCustomer.city,
                    bookingCustomer.country,
                    model.carParkNote,
                    state.carInfo?.make,
                    state.carInfo?.model,
                    state.carInfo?.color,
                    state.privium?.number
                )
            )
            navigateToParkingPayment(state);
            model.logEvent { analytics, bookedProduct ->
                analytics.log(bookedProduct, it, discountedTotalPrice, optIns, promoCodeLoading)
            }
        }
    )
}

/**
 * Stateless overload that wraps ParkingSummaryContent with the bottom sheet, analytics effects and
 * top bar. logEvent takes a block and supplies it with an AnalyticsLogger and a possibly null
 * Product, so logging code here never reaches the model directly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ParkingSummaryScreen(
    isCreateAccountChecked: Boolean,
    onCreateAccountCheckedChange: (Boolean) -> Unit,
    myObnelorExplanationUrl: String,
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    product: Product,
    optionalOptIns: List<OptionalOptIn>,
    onOptionalOptInCheckedChange: (OptionalOptIn, Boolean) -> Unit,
    requiredOptIns: Map<OptIns, Boolean>,
    onRequiredOptInCheckedChange: (OptIns, Boolean) -> Unit,
    addOns: List<AddOn>,
    customer: Customer,
    emailAddress: String,
    driveInMethod: DriveInMethod,
    carParkNote: String?,
    promoCodeResult: AuthState<Pair<String, Product>>?,
    onApplyPromoCode: (String) -> Unit,
    isAuthenticated: Boolean,
    totalPrice: Double,
    discountedTotalPrice: Double,
    fieldValidationErrors: Map<FieldKey<*>, FieldValidation.Error>,
    logEvent: ((AnalyticsLogger, Product?) -> Unit) -> Unit,
    onUpdateEmailAddress: (String) -> Unit,
    onUpdateCustomer: (Customer) -> Unit,
    navigateUp: () -> Unit,
    navigateToBrowser: (String) -> Unit,
    navigateToParkingPayment: (PaymentMethod) -> Unit
) {
    // Holds both the Material sheet state and which variant is showing. show takes the variant,
    // and the sheet content below switches on currentVariant.
    val sheetState = rememberSummaryModalBottomSheetState()
    // Showing and hiding the sheet are suspend calls, so click handlers and effects launch them in
    // this scope, which is tied to the composition.
    val scope     = rememberCoroutineScope()

    // Log once when screen appears
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recompositions do not restart the effect; parkingDates is the value
        // seen on that first run.
        logEvent { analytics, product -> analytics.logEvent(product, parkingDates) }
    }

    // react to promo-code results: close the sheet on success and log the outcome
    LaunchedEffect(promoCodeResult) {
        // The effect restarts only when promoCodeResult changes to an unequal value, so an equal
        // result arriving again is not logged twice. Hiding runs in the remembered scope rather
        // than the effect's own coroutine, so a further result change that cancels this effect
        // does not cancel the hide animation.
        when (promoCodeResult) {
            is AuthState.Success -> {
                scope.launch { sheetState.hide() }
                logEvent { analytics, product -> analytics.logPromoCodeSuccess(product) }
            }
            is AuthState.Failure -> logEvent { analytics, product -> analytics.logPromoCodeFailure(product) }
            else -> {/* other states need no action */}
        }
    }

    ModalBottomSheetLayout(
        sheetState = sheetState.bottomSheetState,
        sheetShape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
        sheetBackgroundColor = surfaceColor(currentPalette()),
        sheetContent = {
            when (sheetState.currentVariant) {
                SummaryModalBottomSheetVariant.EDIT_EMAIL -> {
                    // Validation errors are keyed by class and property, so the email error is
                    // looked up with the Customer email key. A missing entry means no error is
                    // shown.
                    val emailError = fieldValidationErrors[FieldKey(Customer::class.java, Customer::email)]
                    // Keystrokes go to onUpdateEmailAddress. onConfirm additionally hands
                    // onUpdateCustomer a copy of customer carrying the edited emailAddress and
                    // then hides the sheet, while dismissing only hides it.
                    EditEmailSheetContent(
                        emailAddress        = emailAddress,
                        onEmailAddressChange = (onUpdateEmailAddress),
                        emailError          = emailError,
                        logEvent            = { logEvent(it) },
                        onDismiss           = { scope.launch { sheetState.hide() } },
                        onConfirm           = {
                            onUpdateCustomer(customer.copy(email = emailAddress))
                            scope.launch { sheetState.hide() }
                        }
                    )
                }

                SummaryModalBottomSheetVariant.PROMO_CODE -> {
                    // The promo sheet receives the raw logEvent and the current result. On
                    // Success, the effect above closes it.
                    PromoCodeSheetContent(
                        parkingDates      = parkingDates,
                        promoCodeResult = promoCodeResult,
                        logEvent          = logEvent,
                        onApplyPromoCode  = onApplyPromoCode,
                        onDismiss         = { scope.launch { sheetState.hide() } }
                    )
                }
                // When no variant has been chosen yet, the sheet content is an empty Text.
                null -> Text("")
            }
        }
    ) {

    // The content gets customer.email rather than emailAddress, so the page shows the address held
    // in the customer while the sheet edits the separate value. The promo-code click logs the
    // click event before it launches the sheet.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ParkingSummaryTopBar(navigateUp) },
        backgroundColor = Color.White,
        content = {
            ParkingSummaryContent(
                isCreateAccountChecked,
                onCreateAccountCheckedChange,
                myObnelorExplanationUrl,
                parkingDates,
                product,
                addOns,
                optionalOptIns,
                onOptionalOptInCheckedChange,
                requiredOptIns,
                onRequiredOptInCheckedChange,
                customer.email,
                driveInMethod,
                carParkNote,
                promoCodeResult,
                isAuthenticated,
                totalPrice,
                discountedTotalPrice,
                onEditEmailClick = { scope.launch { sheetState.show(SummaryModalBottomSheetVariant.EDIT_EMAIL) } },
                onPromoCodeClick = {
                    logEvent { analytics, product -> analytics.logPromoCodeClick(product) }
                    scope.launch { sheetState.show(SummaryModalBottomSheetVariant.PROMO_CODE) }
                },
                onBookButtonClick = navigateToParkingPayment,
                navigateToBrowser = navigateToBrowser
            )
        }
    )
    }
}
