package unnamed

import androidx.room.Dao

/** Room DAO of the shared database's `itinerary_step_to_obnelor` table; it has no queries yet, as no caller uses one. */
@Dao
interface ItineraryDao
