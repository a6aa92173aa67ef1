/*
 * Copies a stored appointment row into a TimeslotAppointment field by field through one Mapper,
 * passing every value unchanged in constructor order.
 */
package unnamed

import org.obnelor.shared.data.repository.Mapper

/** Between the stored appointment rows and the app's TimeslotAppointment. */
class TimeslotMappers {
    val appointmentMapper: Mapper<TimeslotAppointmentEntity, TimeslotAppointment> = Mapper { entity ->
        TimeslotAppointment(
            entity.id,
            entity.flightId,
            entity.email,
            entity.marketingConsent,
            entity.start,
            entity.end,
            entity.qrToken,
            entity.token,
            entity.people,
        )
    }
}
