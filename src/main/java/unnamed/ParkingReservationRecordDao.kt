package unnamed

import androidx.room.Dao

/** Room DAO of the shared database's `parking_booking` table; it has no queries yet, as no caller uses one. */
@Dao
interface ParkingReservationRecordDao
