/*
 * Shows the reservation's add-ons as a selectable list and stores the chosen ones in an Order as
 * an optional step. onAttach takes analytics from the ParkingComponent, and onCreateView inflates
 * the data-bound layout. onViewCreated fills the adapter with one AddonItem per add-on and logs
 * the screen opening. selectedAddons is recomputed from the adapter on every read and feeds both
 * applyTo and refreshContinueButton.
 */
package org.obnelor.parking.fragment.reservation.addons

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import addons.AddonItem
import addons.AddonsListener
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.parking.data.models.AddOn
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation
import di.ComponentLocator
import di.ParkingComponent
import bindings.AddonsBinding
import checkout.ReservationStep

class AddonsFragment : Fragment(), ReservationStep, AddonsListener {

	private lateinit var binding: AddonsBinding
	/**
	 * Resolved on first read, in onViewCreated. A missing "reservation" argument throws through
	 * the !!.
	 */
	private val reservation: Reservation by lazy {
		requireArguments().getParcelable("reservation")!!
	}

	private lateinit var analyticsService: AnalyticsService
	private val adapter = qd.e_2<qd.g_2>()

	override val title: Int
		get() = R.string.optional_extras

	override val isRequired: Boolean
		get() = false

	/**
	 * Walks positions from INITIAL_INDEX up to, but not including, count. It keeps only AddonItem
	 * entries whose selected flag is set, in list order, and skips other item types. For example,
	 * three items with only the second selected yield a one-element list.
	 */
	val selectedAddons: List<AddOn>
		get() {
			val selected = mutableListOf<AddOn>()
			val count = adapter.g()
			if (count > 0) {
				for (i in INITIAL_INDEX until count) {
					val item = adapter.x(i)
					if (item is AddonItem) {
						if (item.selected) selected.add(item.addon)
					}
				}
			}
			return selected
		}

	override fun applyTo(order: Order) {
		order.selectedAddons = selectedAddons
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		val parkingComponent = (ComponentLocator.find(context) as ParkingComponent)
		analyticsService = parkingComponent.analyticsComponent.analyticsService()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fg_parking_addons, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

		binding.recyclerView.adapter = adapter
		// The third argument is true only for the last index. With three add-ons, only index 2
		// gets true.
		adapter.z(reservation.addons.mapIndexed { index, addon ->
			AddonItem(addon, this, index == (reservation.addons.size - 1))
		}, true)

		binding.continueButton.setOnClickListener(com.lorrovia.sdk.ubform.sdk.field.view.a_2(this))

		analyticsService.trackEvent("OpenScreen", "screenName" to "parking.checkout.add-ons", "parkingProducts" to "${reservation.product.code},${reservation.product.price}")
	}

	override fun setAccessibility(importantForAccessibility: Int) {
		view?.importantForAccessibility = importantForAccessibility
	}

	override fun refreshContinueButton() {
		// Continue is enabled only while at least one add-on is selected.
		binding.setContinueEnabled(selectedAddons.isNotEmpty())
	}


	companion object {
		private const val INITIAL_INDEX = 0
	}
}
