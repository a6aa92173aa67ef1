/*
 * Asks for the car's number plate as a checkout step and maps the product's drive-in methods onto
 * the order. onAttach takes the dependencies from the parking component, and the reservation comes
 * from the arguments. A lazily created NumberPlateViewModel supplies cached parking data, whose
 * plate prefills the field. isMultiProduct is true when the product offers more than one drive-in
 * method; it chooses the title, hides the tip and picks the analytics screen name. applyToOrder
 * sets the drive-up method, the typed plate and any car info.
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.pnikosis.materialishprogress.ProgressWheel
import keyboard.KeyboardUtils
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation
import injection.ComponentLocator
import injection.ParkingComponent
import listener.ReservationClickListener
import privium.PriviumRepository
import products.ProductUtils
import checkout.NumberPlateViewModel
import checkout.ReservationStep

internal class NumberPlateFragment : RxBaseFragment(), ReservationStep {

    private lateinit var reservation: Reservation
    private lateinit var continueButton: AppCompatButton
    private lateinit var numberPlateView: EditText
    private lateinit var progressWheel: ProgressWheel
    private lateinit var tipTextView: TextView

    private lateinit var analyticsService: AnalyticsService
    private lateinit var priceFormatter: PriviumRepository
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in onViewCreated; viewModelFactory must already be
     * set by onAttach, or the lateinit access throws.
     */
    private val viewModel: NumberPlateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NumberPlateViewModel::class.java)
    }

    private var carInfo: CarInfo? = null
    override fun getTitleResId(): Int {
        // With more than one drive-in method the screen is titled by the plate alone, otherwise as
        // the car screen.
        return if (isMultiProduct) {
            R.string.number_plate
        } else {
            R.string.your_car
        }
    }

    override fun applyToOrder(order: Order) {
        // Branches are checked in order, so valet wins over Privium. A valet product that also
        // lists PRIVIUM still gets VALET, and anything else falls back to LICENSE_PLATE.
        when {
            ProductUtils.isValet(reservation.product) -> order.driveUpMethod = DriveInMethod.VALET
            reservation.product.driveInMethods.contains(DriveInMethod.PRIVIUM) -> order.driveUpMethod = DriveInMethod.PRIVIUM
            else -> order.driveUpMethod = DriveInMethod.LICENSE_PLATE
        }
        order.numberPlate = numberPlateView.text.toString()
        // Car info is copied only when non-null, so an existing value on the order is left as it
        // is otherwise.
        carInfo?.let { order.carInfo = it }
    }

    override val isMultiProduct: Boolean
        get() {
            // Reads the reservation from the arguments on each access, so it works even before
            // onCreateView, as from getTitleResId. Example: methods [LICENSE_PLATE, PRIVIUM] give
            // true, a single method gives false.
            reservation = requireArguments().getParcelable("reservation")!!
            return reservation.product.driveInMethods.size > 1
        }

    override fun setAccessibilityImportance(importantForAccessibility: Int) {
        view?.importantForAccessibility = importantForAccessibility
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nullable cast lets a null result through, and the !! below then throws at once; a
        // component of another type throws ClassCastException here.
        val parkingComponent = ComponentLocator.locate(context) as ParkingComponent?

        priceFormatter = parkingComponent!!.priviumRepository()
        analyticsService = parkingComponent.analyticsComponent.analyticsService()
        viewModelFactory = parkingComponent.viewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val result: View = inflater.inflate(R.layout.fg_parking_reservation_numberplate, container, false)

        continueButton = result.findViewById<View>(R.id.continue_np_button) as AppCompatButton
        numberPlateView = result.findViewById<View>(R.id.number_plate_edit_text) as EditText
        progressWheel = result.findViewById<View>(R.id.number_plate_progress_bar) as ProgressWheel
        tipTextView = result.findViewById<View>(R.id.tip_text_view) as TextView

        reservation = requireArguments().getParcelable("reservation")!!
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cached plate is set before the watcher is added, so this setText does not call
        // updateContinueButton; the call on first creation covers it.
        viewModel.cachedParkingData?.let { cachedParkingData ->
            numberPlateView.setText(cachedParkingData.numberPlate)
        }

        continueButton.setOnClickListener(ReservationClickListener(view, this))

        numberPlateView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }
        })

        // The tip is shown only for products with a single drive-in method.
        tipTextView.setVisibility(if (isMultiProduct) View.GONE else View.VISIBLE)

        // Focus, keyboard and tracking happen only on first creation, not after a recreation.
        if (savedInstanceState == null) {
            numberPlateView.requestFocus()
            KeyboardUtils.showKeyboard(numberPlateView)
            updateContinueButton()

            if (isMultiProduct) {
                analyticsService.track(
                    "OpenScreen",
                    "screenName" to "parking.checkout.numberplate",
                    "parkingProducts" to "${reservation.product.code},${reservation.product.price}",
                )
            } else {
                analyticsService.track(
                    "OpenScreen",
                    "screenName" to "parking.checkout.yourcar.numberplate",
                    "parkingProducts" to "${reservation.product.code},${reservation.product.price}",
                )
            }
        }
    }

    private fun updateContinueButton() {
        // Elvis binds tighter than &&, so this reads (isNotBlank ?: false) && length > 1. That
        // needs a non-whitespace character and at least two characters: "A" fails, "  " fails, "
        // 1" passes.
        continueButton.isEnabled = numberPlateView.text?.isNotBlank() ?: false && numberPlateView.text.length > 1
    }
}
