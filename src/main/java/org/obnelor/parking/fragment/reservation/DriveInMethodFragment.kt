/*
 * Lets the user choose how the car enters the parking as one checkout step, with one container for
 * the number plate and one for the credit card. The two containers get click listeners tagged 0
 * and 1. creditCardChosen is the only state applyToOrder reads, and it is public, so code outside
 * the class can set it. On first creation the screen is reported with the product code and price.
 */
package org.obnelor.parking.fragment.reservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation
import injection.ComponentLocator
import injection.ParkingComponent
import checkout.DriveInMethodClickListener
import checkout.ReservationStep

internal class DriveInMethodFragment : RxBaseFragment(), ReservationStep {

    var creditCardChosen = false
    private lateinit var reservation: Reservation
    private lateinit var numberPlateContainer: ConstraintLayout
    private lateinit var creditCardContainer: ConstraintLayout
    lateinit var analyticsService: AnalyticsService
    override fun getTitleResId(): Int {
        return R.string.drive_in_method
    }

    /**
     * Only a credit card choice writes to the order; otherwise driveUpMethod keeps whatever value
     * the order already has.
     */
    override fun applyToOrder(order: Order) {
        if (creditCardChosen) {
            order.driveUpMethod = DriveInMethod.CREDIT_CARD
        }
    }

    override val isMultiProduct: Boolean
        get() = false

    override fun setAccessibilityImportance(importantForAccessibility: Int) {
        view?.importantForAccessibility = importantForAccessibility
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsService = (ComponentLocator.locate(context) as ParkingComponent).analyticsComponent.analyticsService()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val result: View =
            inflater.inflate(R.layout.fg_parking_reservation_drive_in_method_new, container, false)
        numberPlateContainer = result.findViewById(R.id.driveInMethodNumberPlate)
        creditCardContainer = result.findViewById(R.id.driveInMethodCreditCard)
        // Read here, before onViewCreated uses it for analytics; the !! throws if the
        // "reservation" argument is missing.
        reservation = requireArguments().getParcelable("reservation")!!
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        numberPlateContainer.setOnClickListener(DriveInMethodClickListener(this, 0))
        creditCardContainer.setOnClickListener(DriveInMethodClickListener(this, 1))
        // Tracked only on first creation, so a recreated fragment does not report the screen
        // again.
        if (savedInstanceState == null) {
            analyticsService.track(
                "OpenScreen",
                "screenName" to "parking.checkout.driveinmethod",
                "parkingProducts" to "${reservation.product.code},${reservation.product.price}",
            )
        }
    }
}
