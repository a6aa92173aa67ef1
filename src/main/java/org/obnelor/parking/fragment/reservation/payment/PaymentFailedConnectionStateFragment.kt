/*
 * Shows a screen for a failed payment check caused by a connection problem, with a close and a
 * refresh button. onAttach takes the analytics service from the component found for the host
 * context. onCreateView inflates the layout and binds both buttons. onViewCreated makes each press
 * post ClosePressed or RefreshPressed on the inherited bus, so the listener decides what happens
 * next. The lateinit fields are read only after the earlier callbacks have set them.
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

class PaymentFailedConnectionStateFragment : RxBaseFragment() {
    private lateinit var refreshButton: AppCompatButton
    private lateinit var closeButton: AppCompatButton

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
        val v = inflater.inflate(R.layout.fg_parking_payment_failed_connection_state, container, false)
        closeButton = v.findViewById(R.id.button_close)
        refreshButton = v.findViewById(R.id.button_refresh)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton.setOnClickListener {
            bus.post(PaymentFailedConnectionEvent.ClosePressed)
        }
        refreshButton.setOnClickListener {
            bus.post(PaymentFailedConnectionEvent.RefreshPressed)
        }
        // A null state bundle means first creation, so the screen is logged once and not again
        // when the fragment is recreated, for example after rotation.
        if (savedInstanceState == null) {
            analyticsService.trackScreen(report = getString(R.string.unable_to_verify))
        }
    }
}
