package unnamed

/** The type of the timeslot booking's navigation key (TimeslotBookKey); no caller reads a member of its own. */
interface RouteKey
