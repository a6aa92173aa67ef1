package unnamed

/** The timeslot info section's back action (ActionLambda kind 22; TimeslotInfoComposables.BACK). */
data object StateDescription
