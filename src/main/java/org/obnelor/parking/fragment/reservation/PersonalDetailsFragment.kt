/*
 * Collects the traveller's personal details for a parking reservation and moves the flow to the
 * next step. onAttach resolves dependencies, reads the reservation argument and pre-fills title or
 * organisation name from cached parking data. onViewCreated binds the activity-scoped
 * PersonalDetailsViewModel to the layout and installs the next-step listener. When the host calls
 * applyToOrder, the view model's values are copied into the order as a Person, with the product's
 * isPrivate flag deciding which of title and organisation name is kept.
 */
package org.obnelor.parking.fragment.reservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import databinding.PersonalDetailsBinding
import di.ComponentLocator
import di.ParkingComponent
import keyboard.KeyboardUtils
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.parking.activity.ReservationActivity
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Person
import org.obnelor.parking.data.viewmodel.Reservation
import org.obnelor.parking.data.viewmodel.TravelReason
import reservation.PersonalDetailsViewModel
import reservation.ReservationStep
import tracking.ParkingProductFormatter

class PersonalDetailsFragment : RxBaseFragment(), ReservationStep {

    /**
     * Scoped to the activity, so other steps hosted there share this instance. Because it is lazy,
     * it must not be touched before onAttach has set viewModelFactory.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PersonalDetailsViewModel::class.java)
    }
    lateinit var binding: PersonalDetailsBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticsService: AnalyticsService
    lateinit var reservation: Reservation


    override val titleResId: Int
        get() = R.string.personal_details

    //-------------------------------------------------------------------
    // region > apply to order
    //-------------------------------------------------------------------

    override fun applyToOrder(order: Order) {
        // Company name is kept only for business travel. For any other reason, or a null travel
        // reason, it is dropped even if the field was filled.
        val companyName =
            if (viewModel.travelReason.value == TravelReason.BUSINESS) {
                viewModel.companyName.value
            } else {
                null
            }
        // Title and organisation name are exclusive: a private product keeps only the title, and
        // any other product keeps only the organisation name.
        val title = if (viewModel.isPrivate) {
            viewModel.title.value
        } else {
            null
        }
        val organisationName = if (viewModel.isPrivate) {
            null
        } else {
            viewModel.organisationName.value
        }

        // First name, last name, travel reason and email must be set. A null in any of them throws
        // before the assignment, so order.person is left unchanged.
        order.person =
            Person(
                title = title,
                organisationName = organisationName,
                firstName = viewModel.firstName.value
                    ?: throw RuntimeException("Should change the flow of receiving data"),
                lastName = viewModel.lastName.value
                    ?: throw RuntimeException("Should change the flow of receiving data"),
                companyName = companyName,
                reason = viewModel.travelReason.value
                    ?: throw RuntimeException("Should change the flow of receiving data"),
                email = viewModel.email.value
                        ?: throw RuntimeException("Should change the flow of receiving data")
            )
        // Privium is chosen automatically whenever the product offers it. Otherwise driveUpMethod
        // keeps whatever value the order already had.
        if (reservation.product.driveInMethods.contains(DriveInMethod.PRIVIUM))
            order.driveUpMethod = DriveInMethod.PRIVIUM
    }

    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component: ParkingComponent = ComponentLocator.locate(context)
        analyticsService = component.analyticsService()
        viewModelFactory = component.viewModelFactory()

        // The reservation argument is required, and a missing one fails here. The next line is the
        // first access of viewModel, which is why the factory is assigned above.
        reservation = requireArguments().getParcelable("reservation")!!
        viewModel.isPrivate = reservation.product.isPrivate

        // If cached data exists, a private product takes the cached title, and any other product
        // takes the cached companyName as its organisation name. The unused field is cleared.
        viewModel.cachedParkingData?.run {
            if (viewModel.isPrivate) {
                viewModel.title.value = title
                viewModel.organisationName.value = null
            } else {
                viewModel.title.value = null
                viewModel.organisationName.value = companyName
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fg_parking_reservation_personal_details, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // With two or more drive-in methods the user picks one in DriveInMethodFragment; with one
        // or none the flow goes straight to NumberPlateFragment. Both steps receive the same
        // reservation.
        viewModel.nextStepListener = object : PersonalDetailsViewModel.NextStepListener {
            override fun onNextStep() {
                if (reservation.product.driveInMethods.size > 1) {
                    (activity as ReservationActivity).addStep(DriveInMethodFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("reservation", reservation)
                        }
                    })
                } else {
                    (activity as ReservationActivity).addStep(NumberPlateFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("reservation", reservation)
                        }
                    })
                }

                KeyboardUtils.hideKeyboard(binding.emailEditText)
            }
        }

        // Runs only on first creation: after a recreation the saved state is non-null, so focus,
        // the keyboard and the OpenScreen event are not repeated.
        if (savedInstanceState == null) {
            binding.firstNameEditText.requestFocus()
            KeyboardUtils.showKeyboard(binding.firstNameEditText)

            val productCode: String = reservation.product.code
            val productPrice: Double = reservation.product.price
            analyticsService.trackEvent(
                "OpenScreen",
                "screenName" to "parking.checkout.personaldetails",
                "parkingProducts" to ParkingProductFormatter.format(productCode, ",", productPrice)
            )
        }
    }
}
