package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [CreateTimeslotAppointmentRequest]: where its serializer is found. */
class CreateTimeslotAppointmentRequestCompanion {
    fun serializer(): KSerializer<CreateTimeslotAppointmentRequest> = CreateTimeslotAppointmentRequestSerializer
}
