package org.obnelor.timeslots.ui.book

/**
 * The steps of the timeslot booking, in the order the flow walks them (the view model's
 * navigateNext, the back actions and the progress bar map ordinal 0 to picking a
 * slot, 1 to the personal details and 2 to the confirmation).
 */
enum class TimeslotBookStep {
    PickTimeSlot,
    PersonalDetails,
    Completed;

    companion object {
        /** The steps in booking order (the view model's next step, the back action's previous one, the progress bar). */
        @JvmField val STEPS: List<TimeslotBookStep> = entries.toList()
        @JvmField val ORDERED_STEPS: List<TimeslotBookStep> = STEPS
        @JvmField val ENTRIES: List<TimeslotBookStep> = STEPS
    }
}
