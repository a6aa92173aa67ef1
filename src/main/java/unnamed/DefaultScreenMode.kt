package unnamed

/** The pick step's one screen mode (PickTimeslotState.mode): the step shown in the booking. */
object DefaultScreenMode
