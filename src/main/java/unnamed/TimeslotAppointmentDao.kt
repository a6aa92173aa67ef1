package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/** Room DAO of the shared database's `timeslot_appointment` table (the queries TimeslotRepositoryImpl calls). */
@Dao
interface TimeslotAppointmentDao {
    @Query("SELECT * FROM timeslot_appointment WHERE id = :appointmentId")
    suspend fun findById(appointmentId: String): TimeslotAppointmentEntity?

    @Upsert
    suspend fun store(appointment: TimeslotAppointmentEntity)

    /** Throws NullPointerException when no appointment [appointmentId] is stored. */
    @Query("SELECT * FROM timeslot_appointment WHERE id = :appointmentId")
    suspend fun getAppointment(appointmentId: String): TimeslotAppointmentEntity

    /** Throws NullPointerException when the flight has no stored appointment. */
    @Query("SELECT * FROM timeslot_appointment WHERE flight_id = :flightId")
    suspend fun getAppointmentByFlight(flightId: String): TimeslotAppointmentEntity

    /** The flight's stored appointments (at most one is expected); emits again on every change of the table. */
    @Query("SELECT * FROM timeslot_appointment WHERE flight_id = :flightId")
    fun observeAppointmentByFlight(flightId: String): Flow<List<TimeslotAppointmentEntity>>
}
