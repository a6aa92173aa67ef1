/*
 * Inflates a layout with one done button, posts PaymentUnknownEvent.DonePressed on the inherited
 * bus when it is pressed, and logs the screen under the order_received string. The analytics
 * service and the button are set in onAttach and onCreateView before onViewCreated reads them.
 */
package org.obnelor.parking.fragment.reservation.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import injection.ComponentLocator
import injection.ParkingComponent

/**
 * A screen presented when payment is in an unknown state.
 */
class PaymentUnknownStateFragment : RxBaseFragment() {
    private lateinit var doneButton: AppCompatButton

    private lateinit var analyticsService: AnalyticsService

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the located component is not a ParkingComponent.
        val component = ComponentLocator.getComponent(context) as ParkingComponent
        analyticsService = component.analyticsService()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fg_parking_payment_unknown_state, container, false)
        doneButton = v.findViewById(R.id.button_done)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doneButton.setOnClickListener {
            bus.post(PaymentUnknownEvent.DonePressed)
        }
        // Runs only on first creation, because a recreated fragment has a saved state and skips
        // the logging.
        if (savedInstanceState == null) {
            analyticsService.trackScreen(report = getString(R.string.order_received))
        }
    }
}
