/*
 * Renders a bottom-sheet form where the user types a promo code and submits it through
 * onApplyButtonClick, while the caller passes the request outcome back in as result. A failed
 * result is turned into a helper message, and that message also puts the field into its error
 * state; a loading result shows a spinner on the button. On first composition the text field takes
 * focus and one analytics event is logged through logEvent, which supplies the Product used to
 * build the event. The typed code is kept in saveable state and is passed to the callback exactly
 * as typed.
 */
package org.obnelor.parking.ui.summary

import android.accounts.NetworkErrorException
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.OffsetDateTime
import kotlin.Pair
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.parking.data.entity.Product
import org.obnelor.shared.resources.ui.Button
import org.obnelor.shared.resources.ui.form.FormColumn
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlHelperText
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlPlaceholder
import org.obnelor.shared.resources.ui.form.FormControlTextField
import text.UiText

@Composable
fun PromoCodeSheetContent(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    result: AuthState<Pair<String, Product>>?,
    logEvent: (AnalyticsLogger.(Product) -> Unit) -> Unit,
    onApplyButtonClick: (String) -> Unit,
    onCloseClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Saveable so the typed text survives configuration changes; it starts empty, which keeps the
    // apply button disabled.
    var promoCode by rememberSaveable { mutableStateOf("") }

    // Recomputed only when result changes. Null and every non-Failure state give no message. For
    // example, a Failure carrying UnknownHostException shows the connection error text,
    // NoSuchElementException shows the invalid-code text, and any other exception shows the
    // generic promo code error.
    val message = remember(result) {
        if (result !is AuthState.Failure) {
            null
        } else {
            when (result.exception) {
                is SocketTimeoutException, is UnknownHostException, is NetworkErrorException ->
                    UiText.Resource(R.string.connection_error)

                is NoSuchElementException ->
                    UiText.Resource(R.string.invalid_promocode)

                else -> UiText.Resource(R.string.promocode_error)
            }
        }
    }

    // Keyed on Unit, so it runs once when the sheet enters composition and not again on
    // recomposition, such as when result changes.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()

        // The lambda receives the Product from the caller. Arrival and departure are sent as epoch
        // seconds, and the products as productCode and optionCode joined by a comma.
        logEvent { p ->
            trackEvent(
                "parking.checkout.promocode",
                "PromoCodeSheetContent",
                mapOf(
                    "parkingArrivalTime" to parkingDates.first.toEpochSecond().toString(),
                    "parkingDepartureTime" to parkingDates.second.toEpochSecond().toString(),
                    "parkingProducts" to listOf(p.productCode, p.optionCode).joinToString(","),
                )
            )
        }
    }

    Column {
        TopAppBar(
            title = {
            },
            navigationIcon = {
                IconButton(onClick = onCloseClick) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )

        FormColumn {
            FormControl(
                isLast = false,
                spacing = 16.dp,
                helperText = if (message != null) {
                    { FormControlHelperText(stringResource(message.resId, *message.args)) }
                } else {
                    null
                },
                isError = message != null,
            ) {
                FormControlLabel(stringResource(R.string.promocode))
                FormControlTextField(
                    value = promoCode,
                    onValueChange = { promoCode = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    placeholder = {
                        FormControlPlaceholder(stringResource(R.string.promocode))
                    },
                    isError = message != null,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onAny = {
                        focusManager.clearFocus()
                    }),
                )
            }

            FormControl(isLast = true) {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = promoCode.length > 0,
                    text = stringResource(R.string.button_apply),
                    outlined = false,
                    loading = result is AuthState.Loading,
                    shape = RoundedCornerShape(50),
                    onClick = {
                        focusManager.clearFocus()
                        onApplyButtonClick(promoCode)
                    },
                )
            }
        }
    }
}
