/*
 * Posts PaymentFailedEvent.ButtonPressed on the inherited bus when the back button is pressed, and
 * logs the screen under the payment_failed string. The analytics service is set in onAttach and
 * the button in onCreateView. Both are used in onViewCreated, which depends on that lifecycle
 * order for its lateinit fields.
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
 * A screen presented when payment failed. There is only one button to go back.
 */
class PaymentFailedStateFragment : RxBaseFragment() {
    private lateinit var backButton: AppCompatButton

    private lateinit var analyticsService: AnalyticsService

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException when the host context's component is of another type.
        val component = ComponentLocator.getComponent(context) as ParkingComponent
        analyticsService = component.analyticsService()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fg_parking_payment_failed_state, container, false)
        backButton = v.findViewById(R.id.button_back)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener {
            bus.post(PaymentFailedEvent.ButtonPressed)
        }
        // Runs only on first creation, because a recreated fragment gets a non-null saved state
        // and skips the logging.
        if (savedInstanceState == null) {
            analyticsService.trackScreen(report = getString(R.string.payment_failed))
        }
    }
}
