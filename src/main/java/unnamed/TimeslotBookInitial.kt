package unnamed

/** The timeslot booking before its initial data has loaded (the screen shows its loading indicator). */
object TimeslotBookInitial : TimeslotStepHolder() {
    override fun toString(): String = "TimeslotBookScreenState.Loading"
}
