/*
 * Explains why an order was rejected. It reads an ErrorMessage from the fragment arguments,
 * chooses a title from the message's code and formats the message text as the description. The
 * message is read in onCreateView and kept in a field, so onViewCreated can fill the texts once
 * the view exists. The single change-reservation button posts ReservationEditPressed on the
 * inherited bus.
 */
package org.obnelor.parking.fragment.reservation.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import textformat.formatMessage
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.data.entity.ErrorMessage
import injection.ComponentLocator
import injection.ParkingComponent

class PaymentInvalidStateFragment : RxBaseFragment() {
    private lateinit var errorMessage: ErrorMessage

    private lateinit var changeReservationButton: AppCompatButton
    private lateinit var errorMessageTitle: TextView
    private lateinit var errorMessageDescription: TextView

    private lateinit var analyticsService: AnalyticsService

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component = ComponentLocator.getComponent(context) as ParkingComponent
        analyticsService = component.analyticsService()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fg_parking_payment_invalid_state, container, false)

        changeReservationButton = v.findViewById(R.id.button_change_reservation)
        errorMessageTitle = v.findViewById(R.id.error_message_title)
        errorMessageDescription = v.findViewById(R.id.error_message_description)

        // requireArguments throws IllegalStateException when no arguments were set, and the !!
        // throws when "error_message" is missing, so callers must supply it.
        val errorMessage = requireArguments().getParcelable<ErrorMessage>("error_message")!!
        this.errorMessage = errorMessage

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeReservationButton.setOnClickListener {
            bus.post(PaymentInvalidEvent.ReservationEditPressed)
        }

        // The checks are case-sensitive substring matches tested in order. "booking.price" gives
        // price_changed because "price" is checked first, "booking.entry.full" gives
        // availability_changed, and any other code falls back to invalid_order.
        val title = if(this.errorMessage.code.contains("price")) R.string.price_changed else if(this.errorMessage.code.contains("booking.product") || this.errorMessage.code.contains("booking.entry")) R.string.availability_changed else R.string.invalid_order

        errorMessageTitle.text = getString(title)
        errorMessageDescription.text = formatMessage(errorMessage.message, view.context)

        if (savedInstanceState == null) {
            // The screen is always tracked as invalid_order, whatever title was chosen above.
            analyticsService.trackScreen(report = getString(R.string.invalid_order))
        }
    }
}
