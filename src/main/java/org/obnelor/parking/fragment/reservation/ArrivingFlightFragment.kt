/*
 * Shows a checkout step that collects an arriving flight number and displays the reservation's
 * date as the flight date. onAttach gets the analytics service from the component, onCreateView
 * reads the required Reservation argument, and onViewCreated wires the listeners and prefills the
 * fields. Continue stays enabled only while both fields have text, and clicking it navigates to
 * the trailer request step. fillOrder later copies the typed number and the reservation date into
 * the order.
 */
package org.obnelor.parking.fragment.reservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import jj.ParkingProductFormatter
import mm.KeyboardUtils
import org.obnelor.R
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.data.viewmodel.Flight
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation
import org.obnelor.analytics.AnalyticsService
import pl.ComponentLocator
import pl.ParkingComponent
import zl.ReservationStep

class ArrivingFlightFragment : RxBaseFragment(), ReservationStep {

    override fun titleResId() = R.string.arriving_flight

    /**
     * Discards the base class's answer and always returns false.
     */
    override fun canGoBack(): Boolean {
        super.canGoBack()
        return false
    }

    private lateinit var flightNumberView: EditText
    private lateinit var dateTimeView: EditText
    private lateinit var continueButton: AppCompatButton
    private lateinit var reservation: Reservation
    private lateinit var analyticsService: AnalyticsService

    override fun setAccessibilityImportance(importance: Int) {
        view?.importantForAccessibility = importance
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the located component is not a ParkingComponent. This runs before
        // onViewCreated, so analyticsService is set before the event is logged.
        analyticsService = (ComponentLocator.getComponent(context) as ParkingComponent).analytics
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fg_parking_reservation_arriving_flight, container, false)
        continueButton = view.findViewById(R.id.continue_af_button)
        flightNumberView = view.findViewById(R.id.arriving_flight_number_edit_text)
        dateTimeView = view.findViewById(R.id.arriving_date_time_edit_text)
        // A missing "reservation" argument throws here, at view creation.
        reservation = requireArguments().getParcelable("reservation")!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        continueButton.setOnClickListener { rxnav.out.next(ArrivingFlightFragmentDirections.actionArrivingFlightToTrailerRequest()) }
        flightNumberView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = updateContinueButton()
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // The date field only displays text; fillOrder always uses reservation.dates.dateTime, not
        // what this field shows.
        val currentMonthFormatter = DateTimeFormatter.ofPattern(getString(R.string.date_format_month_day_year))
        dateTimeView.setText(reservation.dates.dateTime.format(currentMonthFormatter))
        dateTimeView.setOnClickListener { onDateTimeClicked(reservation.dates.dateTime) }

        // On first creation, prefill the flight number from the arguments or focus the empty field.
        if (savedInstanceState == null) {
            val flightNumber = requireArguments().getString("flight_number")
            if (flightNumber == null) {
                flightNumberView.requestFocus()
                KeyboardUtils.showKeyboard(flightNumberView)
            } else {
                flightNumberView.setText(flightNumber)
            }
            // With an empty flight number, setText never runs and the watcher never fires, so this
            // call gives Continue its initial state.
            updateContinueButton()

            // analytics data
            val product = reservation.product

            // Sits inside the first-creation branch, so a restored fragment does not log a second
            // OpenScreen event.
            analyticsService.logEvent(
                "OpenScreen",
                "screenName" to "parking.checkout.arrivingflight",
                "parkingProducts" to ParkingProductFormatter.format(product.productCode, ",", product.price)
            )
        }
    }

    private fun updateContinueButton() {
        // A whitespace-only entry such as "  " counts as blank and keeps the button disabled.
        continueButton.isEnabled = !flightNumberView.text.isNullOrBlank() && !dateTimeView.text.isNullOrBlank()
    }

    /**
     * Uses the typed text untrimmed and relies on the views already existing, so it needs
     * onCreateView to have run.
     */
    override fun fillOrder(order: Order) {
        val flightNumber = flightNumberView.text.toString()
        val flightDate = reservation.dates.dateTime
        order.arrivingFlight = Flight(flightNumber, flightDate)
    }

    /**
     * Re-checks the button itself because the text watcher is attached only to the flight number
     * field.
     */
    private fun onDateTimeClicked(currentMonthDate: OffsetDateTime) {
        val fullMonthFormatter = DateTimeFormatter.ofPattern(getString(R.string.date_format_month_day_year))
        dateTimeView.setText(currentMonthDate.format(fullMonthFormatter))
        updateContinueButton()
    }

    companion object {
        const val NO_VALUE = 0
    }
}
