package unnamed

import kotlinx.collections.immutable.ImmutableMap

/**
 * The form while the traveller fills it in; [errors] holds the validation result per field and
 * [isValid] whether the booking may be confirmed.
 */
data class EditingState(
    override val editAppointment: TimeslotAppointment?,
    override val flight: CheckInInfo,
    override val timeslot: Timeslot,
    override val selectedPeopleQuantity: Int,
    override val personalDetails: TimeslotPersonalDetails,
    val errors: ImmutableMap<NamedTypeKey, FieldError?>,
    val isValid: Boolean,
) : ErrorState {
    override val isEditable: Boolean get() = true
}
