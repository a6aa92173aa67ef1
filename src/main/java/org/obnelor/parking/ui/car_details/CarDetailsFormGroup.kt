/*
 * Renders a car-details form group with text fields for make, model and colour, bound to a CarInfo
 * that the caller passes in. The composable holds no state of its own. Each keystroke builds a
 * copy of carInfo with one field changed and hands it to onUpdateCarInfo, and the field shows the
 * new text only once the caller passes the updated CarInfo back in. The colour field's keyboard
 * action clears focus, so entry ends on the last field.
 */
package org.obnelor.parking.ui.car_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.h
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import d1.k_2
import gc.ModifierHelper
import org.obnelor.R
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlTextField
import org.obnelor.shared.resources.ui.form.FormGroup
import qk.StringResources

@Composable
fun CarDetailsFormGroup(
    carInfo: CarInfo,
    onUpdateCarInfo: (CarInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is read here in composable scope because the colour field's keyboard-action callback
    // runs later, outside composition, where a composition local cannot be read. That callback
    // uses this captured reference instead.
    val focusManager = LocalFocusManager.current
    FormGroup(
        label =
        {
            Label(
                text = "Car details",
                isRequired = true
            )
        },
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FormControl {
                FormControlLabel(
                    text = StringResources.stringResource(
                        R.string.make
                    )
                )
                // Because copy keeps the other properties, typing here leaves model and colour
                // untouched. If the caller ignores the update, the field keeps showing the old
                // make.
                FormControlTextField(
                    value = carInfo.make,
                    placeholder = {
                        Text(
                            "Type here..."
                        )
                    },
                    modifier = Modifier.h(),
                    keyboardOptions = k_2(0, 0, 6, 7),
                    onValueChange = {
                        onUpdateCarInfo(carInfo.copy(make = it))
                    },
                )
            }
            FormControl {
                FormControlLabel(
                    text = StringResources.stringResource(
                        R.string.model
                    )
                )
                FormControlTextField(
                    value = carInfo.model,
                    placeholder = {
                        Text(
                            "Type here..."
                        )
                    },
                    modifier = Modifier.h(),
                    keyboardOptions = k_2(0, 0, 6, 7),
                    onValueChange = {
                        onUpdateCarInfo(carInfo.copy(model = it))
                    },
                )
            }
            // Of the three controls, only colour is flagged required here, while the group's label
            // marks the whole group as required.
            FormControl(
                required = true,
            ) {
                FormControlLabel(
                    text = StringResources.stringResource(
                        R.string.colour
                    )
                )
                FormControlTextField(
                    value = carInfo.color,
                    placeholder = {
                        Text(
                            "Type here..."
                        )
                    },
                    modifier = Modifier.h(),
                    keyboardOptions = k_2(0, 0, 7, 7),
                    keyboardActions = ModifierHelper.keyboardActions {
                        // Passing false means the clear is not forced, so a focused element that
                        // refuses to give up focus may keep it.
                        focusManager.clearFocus(false)
                    },
                    onValueChange = {
                        onUpdateCarInfo(carInfo.copy(color = it))
                    },
                )
            }
        }
    }
}
