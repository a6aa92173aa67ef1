/*
 * Collects the departing flight number and date for a parking reservation as one checkout step.
 * onCreateView reads the reservation from the fragment arguments. onViewCreated shows the
 * reservation date in the date field and wires the listeners. On first creation only, it also
 * restores a passed flight number or focuses the empty field, then reports an OpenScreen event. A
 * date chosen later through OnDateTimeClicked is kept in pickedDateTime and shown in the field.
 * applyToOrder writes the typed number and that date, or the reservation date, into the order.
 * Each text change and each date pick re-checks whether the continue button is enabled.
 */
package org.obnelor.parking.fragment.reservation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import keyboard.KeyboardUtils
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.data.viewmodel.Flight
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import injection.ComponentLocator
import injection.ParkingComponent
import listener.ReservationClickListener
import checkout.ReservationStep

internal class DepartingFlightFragment : RxBaseFragment(), ReservationStep {
    private lateinit var continueButton: AppCompatButton
    private lateinit var flightNumberView: EditText
    private lateinit var dateTimeView: EditText

    private lateinit var analyticsService: AnalyticsService
    private lateinit var reservation: Reservation
    /**
     * Only OnDateTimeClicked sets this; while it stays null, applyToOrder uses the reservation
     * date.
     */
    private var pickedDateTime: OffsetDateTime? = null

    override fun getTitleResId(): Int {
        return R.string.departing_flight
    }

    /**
     * The stored flight time is the date picked in the field, or the reservation date if none was
     * picked.
     */
    override fun applyToOrder(order: Order) {
        // The number is stored as typed, without trimming; the button only requires it to contain
        // a non-whitespace character.
        val flightNumber = flightNumberView.text.toString()
        val flightDateTime = pickedDateTime ?: reservation.dates.dateTime
        order.departingFlight = Flight(flightNumber, flightDateTime)
    }

    override val isMultiProduct: Boolean
        get() = false

    override fun setAccessibilityImportance(importantForAccessibility: Int) {
        view?.importantForAccessibility = importantForAccessibility
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved in onAttach so it exists before onViewCreated tracks the screen; the cast
        // throws ClassCastException if the located component is not a ParkingComponent.
        analyticsService = (ComponentLocator.locate(context) as ParkingComponent).analyticsComponent.analyticsService()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val result: View = inflater.inflate(
            R.layout.fg_parking_reservation_departing_flight,
            container,
            false
        )

        continueButton = result.findViewById(R.id.continue_df_button)
        flightNumberView = result.findViewById(R.id.departing_flight_number_edit_text)
        dateTimeView = result.findViewById(R.id.departing_date_time_edit_text)

        // The !! throws if no parcelable was passed under "reservation"; onViewCreated and
        // applyToOrder both depend on this field.
        reservation = requireArguments().getParcelable("reservation")!!

        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        continueButton.setOnClickListener(ReservationClickListener(view, this))

        flightNumberView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }
        })

        // The field starts filled with the reservation date, so the date half of the button check
        // already passes and only the flight number decides it at first.
        val flightDateTime = reservation.dates.dateTime
        dateTimeView.setText(flightDateTime.format(DateTimeFormatter.ofPattern(getString(R.string.date_format_month_day_year))))
        dateTimeView.setOnClickListener(ReservationClickListener(this, flightDateTime))

        // Limited to first creation, so the argument does not overwrite input after a recreation
        // and the screen is tracked once per opening.
        if (savedInstanceState == null) {
            // Try fetching the originally entered flight number from the arguments.
            val departingFlightNumber = requireArguments()
                .getString("flight_number")
            if (departingFlightNumber == null) {
                // No previously entered departing flight number was passed.
                flightNumberView.requestFocus()
                KeyboardUtils.showKeyboard(flightNumberView)
            } else {
                flightNumberView.setText(departingFlightNumber)
            }
            // Needed when no number was passed, because no text change fires then and the button
            // must start disabled for the empty field.
            updateContinueButton()
            // The products value joins code and price with a comma, e.g. code P1 and price 12.5
            // give "P1,12.5".
            analyticsService.track(
                "OpenScreen",
                "screenName" to "parking.checkout.departingflight",
                "parkingProducts" to "${reservation.product.code},${reservation.product.price}",
            )
        }
    }

    private fun updateContinueButton() {
        // Both fields need a non-whitespace character; a flight number of only spaces keeps the
        // button disabled.
        continueButton.isEnabled = !flightNumberView.text.isNullOrBlank() && !dateTimeView.text.isNullOrBlank()
    }

    /**
     * Callback for a picked date-time. It records the value for applyToOrder, shows it in the same
     * pattern as the initial date, and re-checks the button. It holds a strong reference to the
     * fragment, and getString throws if the fragment is not attached when it runs.
     */
    class OnDateTimeClicked(val fragment: DepartingFlightFragment) :
        Function1<OffsetDateTime, Unit> {
        override fun invoke(dateTime: OffsetDateTime) {
            fragment.pickedDateTime = dateTime
            fragment.dateTimeView.setText(
                dateTime.format(DateTimeFormatter.ofPattern(fragment.getString(R.string.date_format_month_day_year)))
            )
            fragment.updateContinueButton()
        }
    }
}
