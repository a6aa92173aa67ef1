/*
 * Binds one back button in onCreateView, after onAttach has fetched the analytics service from the
 * ParkingComponent. In onViewCreated, a press posts
 * PaymentStartedFailedConnectionEvent.ButtonPressed on the inherited bus, and the screen is logged
 * under the unable_to_start_payment string. The listener, not this fragment, decides where the
 * user goes after pressing back.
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
 * A screen presented when a connection problem occurred when attempting to start (as opposed to
 * verifying) a payment. It only offers the user a back button.
 */
class PaymentStartedFailedConnectionStateFragment : RxBaseFragment() {
    private lateinit var backButton: AppCompatButton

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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val v =
            inflater.inflate(R.layout.fg_parking_payment_started_failed_connection_state, container, false)
        backButton = v.findViewById(R.id.button_back)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener {
            bus.post(PaymentStartedFailedConnectionEvent.ButtonPressed)
        }
        // Logging is skipped when state is restored, so recreating the fragment does not log the
        // screen twice.
        if (savedInstanceState == null) {
            analyticsService.trackScreen(report = getString(R.string.unable_to_start_payment))
        }
    }
}
