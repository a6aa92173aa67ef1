package unnamed

import androidx.room.Dao

/** Room DAO of the shared database's `itinerary_timeslot_ui_state` table; it has no queries yet, as no caller uses one. */
@Dao
interface ItineraryTimeslotDao
