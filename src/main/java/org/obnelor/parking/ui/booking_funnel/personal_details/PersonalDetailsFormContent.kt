package org.obnelor.parking.ui.booking_funnel.personal_details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation
import unnamed.BookingFunnelState
import unnamed.CityField
import unnamed.ConsentField
import unnamed.CountryField
import unnamed.DriveUpSelectionField
import unnamed.DriveUpSelectionSection
import unnamed.EmailField
import unnamed.FirstNameField
import unnamed.HeaderSection
import unnamed.InfoSection
import unnamed.LastNameField
import unnamed.NoteSection
import unnamed.NumberPlateField
import unnamed.NumberPlateSection
import unnamed.PersonalDetailsField
import unnamed.PersonalDetailsSection
import unnamed.PersonalDetailsState
import unnamed.PhoneField
import unnamed.SalutationField
import unnamed.ValetNumberPlateSection

/**
 * The personal-details step's form: each section of the step's form in order, its fields as inputs
 * whose changes go to [onFieldChanged], then the step's Continue ([continueButton]). The fields are
 * material inputs, each tagged "[tag]-<field>".
 */
internal object PersonalDetailsFormContent {

    @JvmStatic
    @Composable
    fun PersonalDetailsForm(
        state: BookingFunnelState<*>,
        scrollState: ScrollState,
        tag: String,
        showErrors: Boolean,
        onFirstFieldErrorFocused: () -> Unit,
        continueButton: @Composable () -> Unit,
        onFieldChanged: (PersonalDetailsField) -> Unit,
    ) {
        val form = state.form as? PersonalDetailsState ?: return
        val focused by rememberUpdatedState(onFirstFieldErrorFocused)
        // Errors to show: the form goes back to its top, where the first fields stand, and says so once.
        LaunchedEffect(showErrors) {
            if (showErrors) {
                scrollState.animateScrollTo(0)
                focused()
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag(tag), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            form.items.forEach { section ->
                when (section) {
                    is PersonalDetailsSection -> {
                        Text(stringResource(R.string.parking_checkout_personal_details_label), style = MaterialTheme.typography.h6)
                        section.fields.forEach { field -> DetailsField(field, tag, onFieldChanged) }
                    }
                    is DriveUpSelectionSection -> {
                        Text(stringResource(R.string.parking_checkout_personal_details_drive_up_method_label), style = MaterialTheme.typography.h6)
                        Choice(stringResource(R.string.parking_checkout_drive_up_method_number_plate_label), section.selection.value == ParkingDriveUpSelection.NUMBER_PLATE, "$tag-drive-up-number-plate") {
                            onFieldChanged(DriveUpSelectionField(ParkingDriveUpSelection.NUMBER_PLATE))
                        }
                        Choice(stringResource(R.string.parking_checkout_drive_up_method_ticket_label), section.selection.value == ParkingDriveUpSelection.TICKET, "$tag-drive-up-ticket") {
                            onFieldChanged(DriveUpSelectionField(ParkingDriveUpSelection.TICKET))
                        }
                        if (section.selection.value == ParkingDriveUpSelection.NUMBER_PLATE) {
                            PlateField(section.numberPlate, tag, onFieldChanged)
                        }
                    }
                    is NumberPlateSection -> PlateField(section.numberPlate, tag, onFieldChanged)
                    is ValetNumberPlateSection -> PlateField(section.numberPlate, tag, onFieldChanged)
                    // These sections carry nothing to show or fill in.
                    InfoSection, NoteSection, HeaderSection -> Unit
                }
            }
            continueButton()
        }
    }

    @Composable
    private fun DetailsField(field: PersonalDetailsField, tag: String, onFieldChanged: (PersonalDetailsField) -> Unit) {
        when (field) {
            is SalutationField -> Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Choice(stringResource(R.string.parking_checkout_personal_details_mr_label), field.value == ParkingSalutation.MR, "$tag-salutation-mr") {
                    onFieldChanged(SalutationField(ParkingSalutation.MR, null))
                }
                Choice(stringResource(R.string.parking_checkout_personal_details_mrs_label), field.value == ParkingSalutation.MRS, "$tag-salutation-mrs") {
                    onFieldChanged(SalutationField(ParkingSalutation.MRS, null))
                }
            }
            is FirstNameField -> Input(field.value, field.error, stringResource(R.string.parking_checkout_personal_details_first_name_label), "$tag-first-name") {
                onFieldChanged(FirstNameField(it, null))
            }
            is LastNameField -> Input(field.value, field.error, stringResource(R.string.parking_checkout_personal_details_last_name_label), "$tag-last-name") {
                onFieldChanged(LastNameField(it, null))
            }
            is EmailField -> Input(field.value, field.error, stringResource(R.string.parking_checkout_personal_details_email_label), "$tag-email") {
                onFieldChanged(EmailField(it, null))
            }
            is PhoneField -> Input(field.value, field.error, stringResource(R.string.parking_checkout_personal_details_phone_number_label), "$tag-phone") {
                onFieldChanged(PhoneField(it, null))
            }
            is CityField -> Input(field.value, field.error, stringResource(R.string.parking_checkout_personal_details_city_label), "$tag-city") {
                onFieldChanged(CityField(it, null))
            }
            is CountryField -> Input(field.value, field.error, stringResource(R.string.parking_checkout_personal_details_country_label), "$tag-country") {
                onFieldChanged(CountryField(it, null))
            }
            is ConsentField -> Row(
                Modifier.fillMaxWidth().toggleable(field.value == true, role = Role.Checkbox) { onFieldChanged(ConsentField(it, null)) }.testTag("$tag-consent"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(field.value == true, null)
                Text(stringResource(R.string.parking_checkout_email_optin_title))
            }
            is NumberPlateField -> PlateField(field, tag, onFieldChanged)
            is DriveUpSelectionField -> Unit // drawn with its section
        }
    }

    @Composable
    private fun PlateField(field: NumberPlateField, tag: String, onFieldChanged: (PersonalDetailsField) -> Unit) {
        Input(field.value, field.error, stringResource(R.string.parking_checkout_drive_up_method_number_plate_label), "$tag-number-plate") {
            onFieldChanged(NumberPlateField(it))
        }
    }

    @Composable
    private fun Input(value: String?, error: String?, label: String, tag: String, onChange: (String) -> Unit) {
        Column {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = onChange,
                label = { Text(label) },
                isError = error != null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag(tag),
            )
            error?.let { Text(it, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption) }
        }
    }

    @Composable
    private fun Choice(label: String, selected: Boolean, tag: String, onSelect: () -> Unit) {
        Row(Modifier.selectable(selected, role = Role.RadioButton, onClick = onSelect).testTag(tag), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Text(label)
        }
    }
}
