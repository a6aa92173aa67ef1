package unnamed

/** The pick step when the slot search failed (the retry searches again). */
data class TimeslotsError(
    override val flight: CheckInInfo,
    override val appointment: TimeslotAppointment?,
) : PickTimeslotState {
    override val mode: DefaultScreenMode get() = DefaultScreenMode
}
