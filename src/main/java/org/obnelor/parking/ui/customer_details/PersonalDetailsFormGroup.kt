/*
 * Renders the personal-details section of a parking checkout form for a Customer held by the
 * caller. The form keeps no state of its own: each edit builds a changed copy of the customer and
 * passes it to onUpdateCustomer, so the caller must store that copy and recompose with it before
 * the change appears. The travel-reason answer decides whether the company-name field shows, and
 * the parking scenario decides whether a title choice or a first-name field is shown. Validation
 * messages come from the caller's error map, and only the phone and email fields read them.
 */
package org.obnelor.parking.ui.customer_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import org.obnelor.R
import org.obnelor.core.FieldKey
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.Title
import org.obnelor.parking.data.entity.TravelReason
import org.obnelor.parking.ui.state.ParkingScenario
import org.obnelor.parking.ui.state.isCheckoutWithCompany
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlHelperText
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlRadioButtonWithText
import org.obnelor.shared.resources.ui.form.FormControlTextField
import org.obnelor.shared.resources.ui.form.FormGroup
import org.obnelor.shared.resources.ui.form.FormGroupTitle
import validation.Validation.Message

/**
 * mapOf keeps insertion order, so BUSINESS is drawn as the first radio button. The question is
 * answered yes or no, with yes meaning BUSINESS and no meaning LEISURE.
 */
private val travelReasonLabels = mapOf(
    TravelReason.BUSINESS to R.string.global__button_yes,
    TravelReason.LEISURE to R.string.global__button_no,
)

/**
 * As with the travel reasons, the order of entries here sets the left-to-right order of the radio
 * buttons.
 */
private val titleLabels = mapOf(
    Title.MR to R.string.parking__checkout__personal_details__mr,
    Title.MRS to R.string.parking__checkout__personal_details__mrs,
)

/**
 * A null optional field is shown as an empty text box. Once the user types in it, that field holds
 * a string even after it is cleared, for example "" rather than null.
 */
@Composable
fun PersonalDetailsFormGroup(
    parkingScenario: ParkingScenario,
    customer: Customer,
    onUpdateCustomer: (Customer) -> Unit,
    fieldValidationErrors: Map<FieldKey<*>, Message>,
    emailMultiline: Boolean,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read here in composable scope because the keyboard-action lambdas
    // further down cannot read composition locals themselves.
    val focusManager = LocalFocusManager.current
    FormGroup(
        title = { FormGroupTitle(stringResource(R.string.parking__checkout__personal_details_title)) },
        modifier = modifier
    ) {
        Column {
            FormControl {
                FormControlLabel(stringResource(R.string.parking__checkout__personal_details_reason_for_travel))

                Row(modifier = Modifier.selectableGroup()) {
                    // Exactly one button is selected when customer.travelReason equals one of the
                    // map keys. If it equals neither, no button is selected until the user taps
                    // one.
                    travelReasonLabels.forEach { (travelReason, stringRef) ->
                        FormControlRadioButtonWithText(
                            text = stringResource(stringRef),
                            selected = customer.travelReason == travelReason,
                            onClick = { onUpdateCustomer(customer.copy(travelReason = travelReason)) },
                            enabled = true,
                        )
                    }
                }
            }

            // Choosing LEISURE only hides this field. Any companyName already typed stays in the
            // customer passed back to the caller.
            AnimatedVisibility(visible = customer.travelReason == TravelReason.BUSINESS) {
                FormControl {
                    FormControlLabel(stringResource(R.string.parking__checkout__personal_details__company_name))

                    FormControlTextField(
                        value = customer.companyName ?: "",
                        onValueChange = { onUpdateCustomer(customer.copy(companyName = it)) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.parking__checkout__personal_details__company_name)) },
                    )
                }
            }

            // This condition and the one below are exact opposites, so each scenario shows either
            // the title choice or the first-name field, never both. The surname field after them
            // is always shown.
            if (parkingScenario.isCheckoutWithCompany()) {
                FormControl {
                    FormControlLabel(stringResource(R.string.parking__checkout__personal_details__title))

                    Row(modifier = Modifier.selectableGroup()) {
                        titleLabels.forEach { (title, stringRef) ->
                            FormControlRadioButtonWithText(
                                text = stringResource(stringRef),
                                selected = customer.title == title,
                                onClick = { onUpdateCustomer(customer.copy(title = title)) },
                                enabled = true,
                            )
                        }
                    }
                }
            }

            if (!parkingScenario.isCheckoutWithCompany()) {
                FormControl {
                    FormControlLabel(stringResource(R.string.first_name))

                    FormControlTextField(
                        value = customer.firstName ?: "",
                        onValueChange = { onUpdateCustomer(customer.copy(firstName = it)) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.first_name)) },
                    )
                }
            }

            FormControl {
                FormControlLabel(stringResource(R.string.surname_name))

                FormControlTextField(
                    value = customer.surname ?: "",
                    onValueChange = { onUpdateCustomer(customer.copy(surname = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.surname_name)) },
                )
            }

            // The lookup only finds an error if the caller's map holds a key equal to one built
            // from Customer and this property. Errors stored for any other field in the map are
            // never displayed by this form.
            val phoneNumberError = fieldValidationErrors[FieldKey(Customer::class.java, Customer::phoneNumber)]
            // helperText stays null when there is no error. Otherwise it is a composable that
            // shows the message, and isError marks both the control and its text field.
            FormControl(
                helperText = phoneNumberError?.let { message ->
                    {
                        // message.args are spread into the format arguments of the string resource
                        // that message.id names.
                        FormControlHelperText(
                            stringResource(message.id, *message.args)
                        )
                    }
                },
                isError = phoneNumberError != null,
            ) {
                FormControlLabel(stringResource(R.string.parking__checkout__personal_details_phone_number))

                // The phone field sets ImeAction.Next but gives no keyboardActions of its own,
                // unlike the email field below.
                FormControlTextField(
                    value = customer.phoneNumber ?: "",
                    onValueChange = { onUpdateCustomer(customer.copy(phoneNumber = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.parking__checkout__personal_details_phone_number)) },
                    isError = phoneNumberError != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                )
            }

            val emailError = fieldValidationErrors[FieldKey(Customer::class.java, Customer::email)]
            // isLast marks email as the final control in the group.
            FormControl(
                isLast = true,
                helperText = emailError?.let { message ->
                    {
                        // This is formatted the same way as the phone error: the resource id is
                        // filled in with the message's args.
                        FormControlHelperText(
                            stringResource(message.id, *message.args)
                        )
                    }
                },
                isError = emailError != null,
            ) {
                FormControlLabel(stringResource(R.string.email_address))

                // Example: when emailMultiline is false, the key shows Next and onNext moves focus
                // forward. When it is true, the key shows Done and onDone clears focus without
                // force, so a focus target that has captured focus keeps it.
                FormControlTextField(
                    value = customer.email ?: "",
                    onValueChange = { onUpdateCustomer(customer.copy(email = it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.email_address)) },
                    isError = emailError != null,
                    // emailMultiline selects Done instead of Next as the keyboard action
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = if (emailMultiline) ImeAction.Done else ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus(force = false) },
                        onNext = { focusManager.moveFocus(FocusDirection.Next) },
                    ),
                )
            }
        }
    }
}
