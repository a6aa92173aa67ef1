/*
 * Shows a form for entering Privium details during parking checkout, with a back-navigating top
 * bar and a continue button. The view-model-backed screen collects four flows (privium details,
 * membership check state, validation and field errors) and passes them to a stateless screen,
 * which hands them to the content composable. Edits flow back through updatePriviumDetails, and
 * continuing calls the suspend complete() and navigates only when it returns a target. Any stale
 * membership check is cleared when the content first enters composition, because the continue
 * button stays disabled until that state is null.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import java.time.OffsetDateTime

import kotlinx.coroutines.launch

import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.core.FieldKey
import org.obnelor.parking.data.entity.Privium
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.ui.state.NavigationTarget
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.form.FormColumn

import sm.FieldValidation
import sm.ValidationState
import sm.isValid

/**
 * Stateless form body: renders the Privium fields with their per-field errors, an explainer text
 * and the continue button, whose enabled and loading states come from validation and the
 * membership check.
 */
@Composable
fun ParkingPriviumDetailsContent(
  privium: Privium,
  onUpdatePriviumDetails: (Privium) -> Unit,
  membershipCheckState: AuthState<Boolean>?,
  clearMembershipCheck: () -> Unit,
  validation: ValidationState,
  fieldValidationErrors: Map<FieldKey<*>, FieldValidation.Error>,
  onContinue: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Runs once per entry into composition; a check state left over from an earlier visit would
  // otherwise keep the continue button disabled.
  LaunchedEffect(Unit) {
    clearMembershipCheck()
  }

  // Scrolls vertically so the form and button stay reachable when the keyboard or a small screen
  // shortens the space.
  FormColumn(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
    PriviumDetailsFormGroup(
      privium = privium,
      onUpdatePriviumDetails = onUpdatePriviumDetails,
      fieldValidationErrors = fieldValidationErrors,
    )

    Text(
      text = stringResource(R.string.parking__privium_details__explainer_text),
      style = appTypography.body1,
      color = appColors.textGrey,
      modifier = Modifier.padding(horizontal = 32.dp),
    )

    // Takes the leftover vertical space so the button is pushed below the explainer text.
    Spacer(modifier = Modifier.weight(1f, true))

    // The spinner shows while Loading and also after Success(true), so a positive result keeps the
    // button busy until navigation happens; Success(false) or any other non-null state leaves it
    // disabled with no spinner.
    buttonPrimary(
      text = stringResource(R.string.parking_button_continue),
      // Disabled while a membership check is pending or has a result
      enabled = validation.isValid() && membershipCheckState == null,
      showLoading = membershipCheckState is AuthState.Loading || membershipCheckState is AuthState.Success && membershipCheckState.data,
      onClick = onContinue,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 32.dp)
        .padding(top = 8.dp, bottom = 16.dp),
    )
  }
}

/**
 * Adds the top bar and one-time analytics around the content; all state arrives as parameters.
 */
@Composable
fun ParkingPriviumDetailsScreen(
  parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
  privium: Privium,
  onUpdatePriviumDetails: (Privium) -> Unit,
  membershipCheckState: AuthState<Boolean>?,
  clearMembershipCheck: () -> Unit,
  validation: ValidationState,
  fieldValidationErrors: Map<FieldKey<*>, FieldValidation.Error>,
  logEvent: ((AnalyticsLogger, Product) -> Unit) -> Unit,
  navigateUp: () -> Unit,
  onContinue: () -> Unit,
) {
  // Keyed on Unit, so the event is logged once per entry, not on each recomposition. Times are
  // sent as epoch seconds in decimal strings, and the product field joins productCode and
  // optionCode with a comma, e.g. "A,B".
  LaunchedEffect(Unit) {
    logEvent { analytics, product ->
      analytics.logEvent(
        "parking.checkout.priviumdetails",
        "ParkingPriviumDetailsScreen",
        mapOf(
          "parkingArrivalTime" to parkingDates.first.toEpochSecond().toString(),
          "parkingDepartureTime" to parkingDates.second.toEpochSecond().toString(),
          "parkingProducts" to listOf(product.productCode, product.optionCode).joinToString(",")
        )
      )
    }
  }

  // The content padding is applied to the content's modifier so the form is not drawn under the
  // top bar.
  Scaffold(
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = navigateUp) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
          }
        },
        backgroundColor = appColors.surface,
        contentColor = appColors.onSurface,
      )
    },
    backgroundColor = Color.White,
  ) { contentPadding ->
    ParkingPriviumDetailsContent(
      privium = privium,
      onUpdatePriviumDetails = onUpdatePriviumDetails,
      membershipCheckState = membershipCheckState,
      clearMembershipCheck = clearMembershipCheck,
      validation = validation,
      fieldValidationErrors = fieldValidationErrors,
      modifier = Modifier.padding(contentPadding),
      onContinue = onContinue,
    )
  }
}

/**
 * Entry point that wires the view model into the stateless screen; the caller supplies only the
 * navigation callbacks.
 */
@Composable
fun ParkingPriviumDetailsScreen(
  model: ParkingPriviumDetailsViewModel = viewModel(),
  navigateUp: () -> Unit,
  navigateToNext: (NavigationTarget.Next) -> Unit,
) {
  // Scope is cancelled when this composable leaves composition, which also cancels a pending
  // complete() call.
  val coroutineScope = rememberCoroutineScope()

  // Each collectAsState recomposes the screen whenever its flow emits a new value.
  val privium by model.priviumDetailsFlow.collectAsState()
  val membershipCheckState by model.membershipCheckFlow.collectAsState()
  val validation by model.validationFlow.collectAsState()
  val fieldValidationErrors by model.validationErrors.collectAsState()

  // onContinue launches complete() in the composition scope; a null result means no navigation, so
  // the user stays on this screen.
  ParkingPriviumDetailsScreen(
    parkingDates = model.parkingPeriod,
    privium = privium,
    onUpdatePriviumDetails = model::updatePriviumDetails,
    membershipCheckState = membershipCheckState,
    clearMembershipCheck = model::clearMembershipCheck,
    validation = validation,
    fieldValidationErrors = fieldValidationErrors,
    logEvent = model::logEvent,
    navigateUp = navigateUp,
    onContinue = { coroutineScope.launch { model.complete()?.let { navigateToNext(it) } } },
  )
}
