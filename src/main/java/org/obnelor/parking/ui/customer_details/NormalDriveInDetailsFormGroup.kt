/*
 * Renders a two-option radio group that chooses between a normal drive-in, which carries a license
 * plate, and the other drive-in method. Each choice or edit is reported as a new
 * DriveInMethodDetails value through a callback. The group keeps no copy of the details: which
 * option is selected comes only from the runtime type of the value passed in, so the caller must
 * pass updated values back in. The plate field is shown only while the normal option is selected.
 * It may take focus when it appears empty, but not during the group's first composition.
 */
package org.obnelor.parking.ui.customer_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import driveinmethod.DriveInMethodDetails
import driveinmethod.NormalDriveInDetails
import driveinmethod.OtherDriveInDetails
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlRadioButton
import org.obnelor.shared.resources.ui.form.FormControlTextField
import org.obnelor.shared.resources.ui.form.FormGroup

/**
 * Plate entry field whose keyboard asks for capital letters with autocorrect off; pressing Done
 * clears focus instead of moving to another field.
 */
@Composable
fun LicensePlateTextField(
    licensePlate: String,
    onLicensePlateChange: (String) -> Unit,
    focusOnEmpty: Boolean,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, this runs once each time the field enters composition, so only the first
    // values of focusOnEmpty and licensePlate decide focus. Later changes to them never request
    // focus again.
    LaunchedEffect(Unit) {
        if (focusOnEmpty && licensePlate.isEmpty()) {
            focusRequester.requestFocus()
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        FormControlLabel(stringResource(R.string.number_plate))

        FormControlTextField(
            value = licensePlate,
            onValueChange = onLicensePlateChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrect = false,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions (
                onDone = { focusManager.clearFocus() }
            )
        )
    }
}

@Composable
fun NormalDriveInDetailsFormGroup(
    driveInMethodDetails: DriveInMethodDetails,
    onUpdateDriveInMethodDetails: (DriveInMethodDetails) -> Unit,
    modifier: Modifier = Modifier
) {
    // No auto-focus on the first composition; only after the user picks this option.
    var isInitialComposition by remember {
        mutableStateOf(true)
    }

    // Flips the flag after the first composition. A plate field that appears later, when the user
    // picks the normal option, then receives focusOnEmpty = true.
    LaunchedEffect(Unit) {
        if (isInitialComposition) {
            isInitialComposition = false
        }
    }

    FormGroup(
        modifier = modifier,
        content = {
            Column(Modifier.selectableGroup()) {
                // The safe cast yields null for OtherDriveInDetails or any other subtype, and null
                // means the normal option is not selected.
                val normalDriveInDetails = driveInMethodDetails as? NormalDriveInDetails
                val horizontalPadding = 16.dp
                // 24dp plus the 16dp padding gives a 40dp field indent, so startIndent below is 16
                // + 40 = 56dp.
                val textFieldIndent = 24.dp + horizontalPadding
                val selected = normalDriveInDetails != null
                FormControl(
                    Modifier.selectable(
                        selected = selected,
                        role = Role.RadioButton,
                        onClick = {
                            if (normalDriveInDetails == null) {
                                // Clicking the already selected row does nothing, so an entered
                                // plate is kept. Switching from another option starts with an
                                // empty plate, and that empty plate lets the newly shown field
                                // request focus.
                                onUpdateDriveInMethodDetails(NormalDriveInDetails(""))
                            }
                        },
                    ),
                    startIndent = horizontalPadding + textFieldIndent,
                    content = {
                        FormControlRadioButton(
                            selected = normalDriveInDetails != null,
                            modifier = Modifier
                                .fillMaxWidth()
                        )

                        AnimatedVisibility(visible = normalDriveInDetails != null) {
                            // Hiding the field removes its content from composition, so selecting
                            // this option again recomposes the field and re-runs its focus check
                            // with this value.
                            val shouldFocus = !isInitialComposition
                            LicensePlateTextField(
                                licensePlate = normalDriveInDetails?.licensePlate ?: "",
                                onLicensePlateChange = {
                                    if (normalDriveInDetails != null) {
                                        // Every edit is uppercased before it is reported. During
                                        // the exit animation the captured details are null, so
                                        // text typed then does not re-select the normal option.
                                        onUpdateDriveInMethodDetails(NormalDriveInDetails(it.uppercase()))
                                    }
                                },
                                focusOnEmpty = shouldFocus,
                                modifier = Modifier
                                    .padding(start = textFieldIndent, top = 12.dp)
                            )
                        }
                    }
                )

                val otherSelected = driveInMethodDetails is OtherDriveInDetails
                FormControlRadioButton(
                    selected = otherSelected,
                    onSelected = {
                        if (otherSelected) {
                            // An already selected "other" option emits no duplicate update when
                            // tapped again.
                            return@FormControlRadioButton
                        }

                        onUpdateDriveInMethodDetails(OtherDriveInDetails)
                    },
                    modifier = Modifier
                        .padding(start = horizontalPadding)
                        .fillMaxWidth()
                )
            }
        }
    )
}
