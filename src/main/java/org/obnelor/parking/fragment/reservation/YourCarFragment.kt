/*
 * Collects the car's make, model and colour as one step of the reservation flow and writes them
 * into an Order. onAttach takes analytics and the view-model factory from the ParkingComponent
 * located for the context. onCreateView binds the three text fields, the continue button and the
 * scroll container, and reads the reservation argument. onViewCreated prefills the fields from the
 * view model's cached data and wires the listeners. Every edit re-runs updateContinueButton, and
 * applyTo copies the current text into order.carInfo.
 */
package org.obnelor.parking.fragment.reservation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import keyboard.showKeyboard
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.data.entity.CarInfo
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation
import di.ComponentLocator
import di.ParkingComponent
import listener.ContinueClickListener
import focus.ModelFocusListener
import checkout.ReservationStep
import checkout.YourCarViewModel

class YourCarFragment : RxBaseFragment(), ReservationStep {

	/**
	 * Built on first access, which happens in onViewCreated after onAttach has set
	 * viewModelFactory. Reading it before onAttach would hit the uninitialised lateinit factory.
	 */
	private val viewModel: YourCarViewModel by lazy {
		ViewModelProvider(viewModelStore, viewModelFactory).get(YourCarViewModel::class.java)
	}

	private lateinit var continueButton: MaterialButton
	private lateinit var makeView: TextInputEditText
	private lateinit var modelView: TextInputEditText
	private lateinit var colourView: TextInputEditText
	private lateinit var scrollContainer: ScrollView
	private lateinit var analyticsService: AnalyticsService

	lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var reservation: Reservation

	override val title: Int
		get() = R.string.your_car

	override val isRequired: Boolean
		get() = true

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The cast throws if the component located for this context is not a ParkingComponent.
		val parkingComponent = (ComponentLocator.find(context) as ParkingComponent)
		analyticsService = parkingComponent.analyticsComponent.analyticsService()
		viewModelFactory = parkingComponent.viewModelFactory()

	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		val view = inflater.inflate(R.layout.fg_parking_reservation_your_car, container, false)

		continueButton = view.findViewById(R.id.continue_yc_button)
		makeView = view.findViewById(R.id.make_edit_text)
		modelView = view.findViewById(R.id.model_edit_text)
		colourView = view.findViewById(R.id.colour_edit_text)
		scrollContainer = view.findViewById(R.id.scroll_yc_container)
		// The !! makes a missing "reservation" argument fail while the view is built. Otherwise it
		// would fail later, when the product fields are read for analytics.
		reservation = requireArguments().getParcelable("reservation")!!

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The fields are prefilled before any text watcher is added, so these setText calls do not
		// trigger updateContinueButton.
		viewModel.cachedParkingData?.let {
			makeView.setText(it.make)
			modelView.setText(it.model)
			colourView.setText(it.colour)
		}

		continueButton.setOnClickListener(ContinueClickListener(view, this))
		makeView.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				updateContinueButton()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
		modelView.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				updateContinueButton()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		modelView.onFocusChangeListener = ModelFocusListener(this)
		colourView.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				updateContinueButton()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		// These steps run only on first creation, not after a restore: focus make, open the
		// keyboard, set the button state once, and log the screen. The product field is code and
		// price joined by a comma, for example "P1,12.5".
		if (savedInstanceState == null) {
			makeView.requestFocus()
			showKeyboard(makeView)
			updateContinueButton()
			analyticsService.trackEvent("OpenScreen", "screenName" to "parking.checkout.yourcar.specifics", "parkingProducts" to "${reservation.product.code},${reservation.product.price}")
		}
	}

	override fun setAccessibility(importantForAccessibility: Int) {
		view?.importantForAccessibility = importantForAccessibility
	}

	/**
	 * Whitespace-only text counts as blank. So "Ford", "Focus" and "  " leave the button disabled,
	 * and it enables only when all three fields hold visible text.
	 */
	internal fun updateContinueButton() {
		continueButton.isEnabled = !makeView.text.isNullOrBlank() &&
			!modelView.text.isNullOrBlank() &&
			!colourView.text.isNullOrBlank()
	}

	override fun applyTo(order: Order) {
		// The text is copied as typed, without trimming.
		order.carInfo = CarInfo(makeView.text.toString(), modelView.text.toString(), colourView.text.toString())
	}

	companion object {
		internal const val INITIAL_INDEX: Int = 0
	}
}
