package org.obnelor.timeslots.ui.ticket

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository
import unnamed.ListState2
import unnamed.QrCodeDetails
import unnamed.TimeslotRepository

/**
 * The flows TimeslotTicketViewModel combines.
 */
object TimeslotTicketFlows {

    /** The saved flight with its stored appointment; without either there is no ticket. */
    @JvmStatic
    fun appointmentState(flights: FlightRepository, appointments: TimeslotRepository, flightId: String): Flow<ListState2> =
        combine(
            flights.observeSavedFlights(FlightOrderField.EXPECTED).map { saved -> saved.firstOrNull { it.id == flightId } },
            appointments.observeAppointmentByFlight(flightId),
        ) { flight, appointment ->
            if (flight == null || appointment == null) ListState2.NoAppointment else ListState2.Loaded(flight, appointment)
        }

    /** The appointment state, marked as deleting while the cancel job in [action] runs. */
    @JvmStatic
    fun state(appointmentState: Flow<ListState2>, action: MutableStateFlow<Job?>): Flow<ListState2> =
        combine(appointmentState, action) { state, job ->
            if (state is ListState2.Loaded && job != null && job.isActive) state.copy(isDeleting = true) else state
        }

    /**
     * The QR code of the loaded appointment's QR token, drawn at the measured size in the given
     * colour; none until the screen has measured the QR area.
     */
    @JvmStatic
    fun qrCodeBitmap(appointmentState: Flow<ListState2>, details: Flow<QrCodeDetails>, dispatcher: CoroutineDispatcher): Flow<Bitmap?> =
        combine(
            appointmentState.filterIsInstance<ListState2.Loaded>().map { it.appointment.qrCodeToken }.distinctUntilChanged(),
            details,
        ) { token, qr ->
            if (qr.sizePx <= 0) null else qrCode(token, qr.sizePx, qr.color)
        }.flowOn(dispatcher).distinctUntilChanged()

    /** [content] as a square QR code of [sizePx] pixels, its dark modules in [color] on a transparent ground. */
    @JvmStatic
    fun qrCode(content: String, sizePx: Int, color: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, mapOf(EncodeHintType.MARGIN to 0))
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) color else 0
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** Reads the flight's appointment from the back end again (the stored one, and so the ticket, follows). */
    @JvmStatic
    fun refreshAppointment(scope: CoroutineScope, appointments: TimeslotRepository, flightId: String) {
        scope.launch { appointments.refreshAppointmentByFlight(flightId) }
    }

    /**
     * Cancels the flight's appointment; the job stands in [action] while it runs. Once the stored
     * appointment is gone the state becomes NoAppointment; a failed cancel leaves the ticket as it was.
     */
    @JvmStatic
    fun deleteTimeslot(scope: CoroutineScope, appointments: TimeslotRepository, flightId: String, action: MutableStateFlow<Job?>) {
        val job = scope.launch { appointments.cancelAppointmentByFlight(flightId) }
        action.value = job
        job.invokeOnCompletion { action.compareAndSet(job, null) }
    }
}
