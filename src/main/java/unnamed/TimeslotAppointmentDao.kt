package unnamed

import androidx.room.Dao

/** Room DAO of the shared database's `timeslot_appointment` table; it has no queries yet, as no caller in the build uses one. */
@Dao
interface TimeslotAppointmentDao
