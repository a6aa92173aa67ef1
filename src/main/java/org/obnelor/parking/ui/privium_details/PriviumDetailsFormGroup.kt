/*
 * Renders a form group with two numeric text fields for editing a Privium's number and card
 * number. For each field it looks up a validation error by a FieldKey built from the Privium class
 * and property, and shows helper text for it when present. Input is cut to 6 or 4 characters,
 * copied into a new Privium and passed to the callback; the function keeps no state. The first
 * field's keyboard action is Next, and Done on the second clears focus.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import org.obnelor.R
import org.obnelor.core.FieldKey
import org.obnelor.parking.data.entity.Privium
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlHelperText
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlTextField
import org.obnelor.shared.resources.ui.form.FormGroup

import strings.stringResource

import validation.FormValidation.ValidationError

@Composable
fun PriviumDetailsFormGroup(
	priviumDetails: Privium,
	onUpdatePriviumDetails: (Privium) -> Unit,
	fieldValidationErrors: Map<FieldKey<out Any?>, ValidationError>,
	modifier: Modifier = Modifier,
) {
	// Read here so the card number field's onDone handler can clear focus.
	val focusManager = LocalFocusManager.current

	FormGroup(
		modifier = modifier,
		header = {}
	) {
		Column {
			// An error is found only if the caller's map was keyed with a FieldKey equal to this
			// one, built from the same class and property.
			val priviumFieldKey = FieldKey(
				modelClass = Privium::class.java,
				fieldSelector = Privium::number,
			)
			val fieldError = fieldValidationErrors[priviumFieldKey]
			// Null when there is no error, so hasError and isError below both follow from this one
			// check.
			val priviumFieldErrorText = if (fieldError != null) {
				@Composable {
					FormControlHelperText(
						stringResource(
							stringResource = fieldError.reason,
							formatArgs = *fieldError.formatArgs,
						)
					)
				}
			} else null

			FormControl(
				errorContent = priviumFieldErrorText,
				hasError = priviumFieldErrorText != null,
			) {
				FormControlLabel(
					text = stringResource(
						stringResource = R.string.parking__privium_details__privium_number_title,
						formatArgs = *arrayOf(6),
					),
				)
				// Keep this in step with the 6 passed to the label's format arguments; pasting
				// "12345678" stores "123456".
				val maxNumberLength = 6
				// Remembered per callback and priviumDetails, so each edit copies the current
				// Privium; a stale copy would undo the other field's latest value.
				FormControlTextField(
					value = priviumDetails.number,
					onValueChange = remember(
						onUpdatePriviumDetails,
						priviumDetails,
					) {
						{ value: String ->
							val truncatedValue = value.take(maxNumberLength)
							// The field shows priviumDetails.number, so text appears only after
							// the caller passes the updated Privium back.
							onUpdatePriviumDetails(priviumDetails.copy(number = truncatedValue))
						}
					},
					modifier = Modifier.h(),
					placeholder = {},
					isError = priviumFieldErrorText != null,
					keyboardOptions = KeyboardOptions(
						keyboardType = KeyboardType.Number,
						imeAction = ImeAction.Next,
					),
				)
			}

			val cardNumberFieldKey = FieldKey(
				modelClass = Privium::class.java,
				fieldSelector = Privium::cardNumber,
			)
			val cardNumberFieldError = fieldValidationErrors[cardNumberFieldKey]
			val cardNumberfieldErrorText = if (cardNumberFieldError != null) {
				@Composable {
					FormControlHelperText(
						stringResource(
							stringResource = cardNumberFieldError.reason,
							formatArgs = *cardNumberFieldError.formatArgs,
						)
					)
				}
			} else null

			// The only control here that sets hasDivider.
			FormControl(
				errorContent = cardNumberfieldErrorText,
				hasError = cardNumberfieldErrorText != null,
				hasDivider = true,
			) {
				FormControlLabel(
					text = stringResource(
						stringResource = R.string.parking__privium_details__card_number_title,
						formatArgs = *arrayOf(4),
					),
				)
				// Keep this in step with the label's 4; typing "98765" stores "9876".
				val maxCardNumberLength = 4
				FormControlTextField(
					value = priviumDetails.cardNumber,
					onValueChange = remember(
						onUpdatePriviumDetails,
						priviumDetails,
					) {
						{ value: String ->
							val truncatedCardNumberValue = value.take(maxCardNumberLength)
							onUpdatePriviumDetails(priviumDetails.copy(cardNumber = truncatedCardNumberValue))
						}
					},
					modifier = Modifier.h(),
					placeholder = {},
					isError = cardNumberfieldErrorText != null,
					keyboardOptions = KeyboardOptions(
						keyboardType = KeyboardType.Number,
						imeAction = ImeAction.Done,
					),
					keyboardActions = KeyboardActions(
						onDone = { focusManager.clearFocus() },
					),
				)
			}
		}
	}
}
