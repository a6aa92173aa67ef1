/*
 * Renders a required number-plate field inside a form group and reports each edit upward as a
 * CarDetails value. The composable keeps no text state of its own, so the caller must pass the
 * updated value back in through details for the field to show it. While authState is Loading, a
 * loading indicator fades in beside the field on the same row.
 */
package org.obnelor.parking.ui.customer_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import drivein.CarDetails
import drivein.CarDetailsBase
import org.obnelor.R
import org.obnelor.core.AuthState
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlTextField
import org.obnelor.shared.resources.ui.form.FormGroup

@Composable
fun ValetDriveInDetailsFormGroup(
    details: CarDetailsBase?,
    authState: AuthState<CarInfo>?,
    onUpdateDriveInMethodDetails: (CarDetails) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here so the keyboard action below can drop focus from the field when Send or any other
    // IME action is pressed.
    val focusManager = LocalFocusManager.current
    // A null details, or a CarDetailsBase that is not a CarDetails, becomes null here, so the
    // field shows an empty string and the first edit builds a fresh CarDetails instead of copying.
    val carDetails = details as? CarDetails
    FormGroup(
        title = {},
        modifier = modifier,
    ) {
        FormControl(
            isRequired = true,
            description = {},
        ) {
            FormControlLabel(stringResource(R.string.number_plate))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each change is uppercased before it is reported, so typing "ab12" sends
                // numberPlate "AB12"; copy keeps the other properties of the current CarDetails.
                // The weight of 1f lets the field take whatever width the indicator leaves free.
                FormControlTextField(
                    value = carDetails?.numberPlate ?: "",
                    onValueChange = {
                        val numberPlate = it.uppercase()
                        onUpdateDriveInMethodDetails(
                            carDetails?.copy(numberPlate = numberPlate) ?: CarDetails(numberPlate)
                        )
                    },
                    modifier = Modifier.weight(1f),
                    placeholder = {},
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        imeAction = ImeAction.Send,
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Password,
                    ),
                    keyboardActions = KeyboardActions(
                        onAny = {
                            focusManager.clearFocus()
                        },
                    ),
                    singleLine = true,
                )
                // Visible only while authState is Loading; a null authState or any other state
                // fades it out.
                AnimatedVisibility(
                    visible = authState is AuthState.Loading,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    StatefulButtonLoadingIndicator(
                        isLoading = true,
                        modifier = Modifier.padding(vertical = 8.dp),
                    )
                }
            }
        }
    }
}
