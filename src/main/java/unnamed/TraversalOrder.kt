package unnamed

/** The timeslot info section's close action, its title's close button (ActionLambda kind 23; TimeslotInfoComposables.CLOSE). */
data object TraversalOrder
