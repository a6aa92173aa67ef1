package unnamed

/**
 * The personal details step's screen (for the booking's analytics): "personal_details", with "_edit"
 * while an appointment is changed, as the step's own screen event names it
 * (TimeslotPersonalDetailsScreenEventEmitter).
 */
data class EditMode(@JvmField val isEditAppointment: Boolean) : Named {
    override fun getName(): String = if (isEditAppointment) "personal_details_edit" else "personal_details"
}
