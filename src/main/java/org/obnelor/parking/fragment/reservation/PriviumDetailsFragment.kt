/*
 * Collects a Privium number and card number, checks them through the repository and writes them
 * into the order. A feedback click calls validatePriviumDetails, which runs the check on the IO
 * dispatcher, caches the number and posts a Resource to priviumResult. PriviumStateObserver
 * handles that result on the view's lifecycle, while text watchers and an editor action listener,
 * each given this fragment, follow the two fields. applyToOrder reads the fields directly,
 * whatever the last check returned.
 */
package org.obnelor.parking.fragment.reservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import crashreporting.CrashReporter
import databinding.PriviumDetailsBinding
import di.ComponentLocator
import di.ParkingComponent
import kotlinx.coroutines.launch
import logging.Logger
import observer.PriviumStateObserver
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.parking.CachedParkingData
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Privium
import org.obnelor.parking.data.viewmodel.Reservation
import reservation.CardNumberEditorActionListener
import reservation.CardNumberTextWatcher
import reservation.PriviumDetailsViewModel
import reservation.PriviumNumberTextWatcher
import reservation.ReservationStep
import resource.Resource
import tracking.ParkingProductFormatter

class PriviumDetailsFragment : Fragment(), ReservationStep {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticsService: AnalyticsService

    lateinit var binding: PriviumDetailsBinding

    /**
     * Scoped to this fragment rather than the activity. Because it is lazy, onAttach must have set
     * viewModelFactory first.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(PriviumDetailsViewModel::class.java) }
    /**
     * Read from the arguments on first use; a missing reservation throws a NullPointerException.
     */
    val reservation by lazy { requireArguments().getParcelable<Reservation>("reservation")!! }

    override val titleResId: Int
        get() = R.string.parking__privium_details__title


    //-------------------------------------------------------------------
    // region > Priviums
    //-------------------------------------------------------------------

    /**
     * Validate the Privium details
     */
    fun validatePriviumDetails() {
        // Both values are read on the calling thread, before the coroutine switches to the IO
        // dispatcher.
        val priviumNumber = binding.viewPriviumDetailsPriviumNumber.text.toString()
        val cardNumber = binding.viewPriviumDetailsCardNumber.text.toString()

        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
            val result = try {
                val isValidPrivium = viewModel.repository.validatePrivium(priviumNumber, cardNumber)

                // The number is cached whenever validation returns without throwing, whether the
                // result is true or false. An existing entry is copied with only priviumNumber
                // changed; otherwise a new one is created.
                val cachedParkingData = viewModel.parkingDataCache.load()
                    ?.copy(priviumNumber = priviumNumber) ?: CachedParkingData(priviumNumber = priviumNumber)
                viewModel.parkingDataCache.save(cachedParkingData)

                Resource.Success(isValidPrivium)
            } catch (e: Exception) {
                Logger.error(e)
                CrashReporter.getInstance().recordException(e)
                Resource.Error(e)
            }
            // postValue is used because this runs off the main thread; observers receive the value
            // later on the main thread.
            viewModel.priviumResult.postValue(result)
        }
    }
    // endregion

    override fun applyToOrder(order: Order) {
        // Uses the current field text, not the last validation result.
        val priviumNumber = binding.viewPriviumDetailsPriviumNumber.text.toString()
        val cardNumber = binding.viewPriviumDetailsCardNumber.text.toString()
        order.privium = Privium(priviumNumber, cardNumber)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component: ParkingComponent = ComponentLocator.locate(context)
        analyticsService = component.analyticsService()
        viewModelFactory = component.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fg_privium_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.setFeedbackListener(View.OnClickListener { validatePriviumDetails() })


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.priviumResult.observe(viewLifecycleOwner, PriviumStateObserver(this))

        binding.viewPriviumDetailsCardNumber.addTextChangedListener(CardNumberTextWatcher(this))
        binding.viewPriviumDetailsPriviumNumber.addTextChangedListener(PriviumNumberTextWatcher(this))
        binding.viewPriviumDetailsCardNumber.setOnEditorActionListener(CardNumberEditorActionListener(this))


        val productCode: String = reservation.product.code
        val productPrice: Double = reservation.product.price
        // Sent on every view creation, including recreations.
        analyticsService.trackEvent(
            "OpenScreen",
            "screenName" to "parking.checkout.priviumdetails",
            "parkingProducts" to ParkingProductFormatter.format(productCode, ",", productPrice)
        )
    }
}
