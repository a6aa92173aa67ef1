package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [EditTimeslotAppointmentRequest]: where its serializer is found. */
class TimeslotRequestCompanion {
    fun serializer(): KSerializer<EditTimeslotAppointmentRequest> = TimeslotRequestSerializer
}
