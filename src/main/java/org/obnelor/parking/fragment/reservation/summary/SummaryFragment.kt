/*
 * Shows the last checkout step of a parking reservation: it displays the booked product, dates,
 * flights, extras and price, collects opt-ins and a promo code, and starts payment. onAttach pulls
 * services from the parking component. onCreateView binds the views, reads the Reservation
 * argument, restores saved payment state and starts a background check for an existing customer.
 * onViewCreated then fills every row and sets up the opt-in lists and payment buttons. The
 * Reservation held here is shared state that startPayment, onActivityResult and fillOrder read and
 * change, so the argument must be read before any of them run.
 */
package org.obnelor.parking.fragment.reservation.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.CustomerResult
import common.expandTouchArea
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.RxBaseFragment
import org.obnelor.core.util.ConnectivityActivity
import org.obnelor.parking.activity.PaymentActivity
import org.obnelor.parking.activity.PromoCodeActivity
import org.obnelor.parking.activity.ReservationActivity
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.models.OptionalOptIns
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.PaymentOptIn
import org.obnelor.parking.data.viewmodel.Reservation
import connectivity.PriviumStateObserver
import tracking.ParkingProductFormatter
import repository.SchipholRepository
import di.ComponentLocator
import di.ParkingComponent
import preferences.SharedPreferencesService
import payment.PaymentOptInAdapter
import pricing.ReservationPriceUtil
import editing.EmailEditClickListener
import formatting.PriceFormatter
import booking.CachingViewModel
import booking.PersonalDetailsViewModel
import booking.ReservationStep
import checkout.OptInItem
import checkout.SummaryClickListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Acts as one step of the reservation flow through ReservationStep, supplying its title, order
 * filling, back handling and accessibility hook.
 */
class SummaryFragment : RxBaseFragment(), ReservationStep {

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * These view references are lateinit and are bound in onCreateView, so touching one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var productView: TextView
    lateinit var durationFromView: TextView
    lateinit var durationToView: TextView
    lateinit var emailView: TextView
    lateinit var optionalExtrasContainer: LinearLayout
    lateinit var optionalExtrasText: TextView
    lateinit var driveInMethodContainerView: LinearLayout
    lateinit var driveInMethodTitleView: TextView
    lateinit var driveInMethodView: TextView
    lateinit var departingFlightContainerView: LinearLayout
    lateinit var departingFlightView: TextView
    lateinit var arrivingFlightContainerView: LinearLayout
    lateinit var arrivingFlightView: TextView
    lateinit var priceValueView: TextView
    lateinit var priceContainerView: RelativeLayout
    lateinit var oldPriceValueContainerView: RelativeLayout
    lateinit var oldPriceValueView: TextView
    lateinit var createAccountContainerView: RecyclerView
    lateinit var newsLetterOptionsOptInContainerView: RecyclerView
    lateinit var paymentOptionsOptInContainerView: RecyclerView
    lateinit var idealButton: AppCompatButton
    lateinit var ccButton: AppCompatButton
    lateinit var ppButton: AppCompatButton
    lateinit var promoCodeButton: TextView
    lateinit var promoCodeContainer: LinearLayout
    lateinit var promoCodeView: TextView
    lateinit var ppDescriptionTextView: TextView
    lateinit var paymentOptionsHeaderTextView: TextView

    /**
     * Assigned in onAttach from the located ParkingComponent, which runs before onCreateView, so
     * they are ready when views are bound.
     */
    lateinit var analyticsService: AnalyticsService
    lateinit var obnelorRepository: SchipholRepository
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var sharedPreferencesService: SharedPreferencesService
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment; the first access reads viewModelFactory, which only exists after
     * onAttach.
     */
    val cachingViewModel: CachingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            CachingViewModel::class.java
        )
    }
    /**
     * Scoped to the host activity, so fragments of the same activity share this instance.
     */
    private val personalDetailsViewModel: PersonalDetailsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(PersonalDetailsViewModel::class.java)
    }
    /**
     * Taken from the fragment arguments in onCreateView; its promo code and the product's discount
     * price decide which price the summary shows and which price startPayment logs.
     */
    private lateinit var reservation: Reservation

    /**
     * Stays null until startPayment runs or a saved state restores it; fillOrder copies it to the
     * order only when it is non-null.
     */
    private var paymentMethod: PaymentMethod? = null

    /**
     * Built from the product's opt-ins on first creation and read back from the saved bundle after
     * recreation, so it outlives configuration changes.
     */
    private lateinit var requiredPaymentOptIns: List<PaymentOptIn>

    private lateinit var reservationPriceUtil: ReservationPriceUtil

    /**
     * Attached to the newsletter list in onViewCreated with the reservation's optional opt-ins;
     * getOptionalOptIns reads OptInItem entries back through it.
     */
    private val newsletterOptInsAdapter = qd.e<qd.g>()
    /**
     * Given exactly one OptInItem with identifier "1" in onViewCreated; startPayment and fillOrder
     * read index 0 to learn whether account creation is checked.
     */
    private val createAccountAdapter = qd.e<qd.g>()

    /**
     * Written on the main thread once the customer check from onCreateView finishes; onViewCreated
     * reads it, so its value there depends on whether that check has completed yet.
     */
    private var isExistingCustomer: Boolean = false

    override val titleResId: Int
        get() = R.string.order_summary

    /**
     * Each checked item is added to the earlier result. The returned value therefore holds the
     * identifiers of all checked items, in list order, and it is empty when nothing is checked.
     */
    fun getOptionalOptIns(): OptionalOptIns {
        var selectedIdentifiers: OptionalOptIns = OptionalOptIns()
        for (index in 0 until newsletterOptInsAdapter.g()) {
            // Each entry is cast to OptInItem, so any other item type would throw
            // ClassCastException.
            val optInItem = newsletterOptInsAdapter.x(index) as OptInItem
            if (optInItem.checked) {
                // A fresh OptionalOptIns is built for each checked item instead of changing one in
                // place; with A, B, C and only A and C checked, the result holds [A, C].
                selectedIdentifiers = OptionalOptIns(selectedIdentifiers.identifiers + optInItem.identifier)
            }
        }

        return selectedIdentifiers
    }

    fun startPayment(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod

        // Update the order prior to entering the PaymentActivity.
        val product = reservation.product
        // A blank promo code always charges the list price; otherwise the discount price is used
        // when present. Example: price 40.0, discount 30.0, code "X" gives 30.0; code "X" with no
        // discount gives 40.0.
        val price = if (reservation.promoCode.isNullOrBlank()) product.price else product.discountPrice ?: product.price
        val selectedOptIns = getOptionalOptIns()

        val analyticsService = analyticsService
        // The email opt-ins are joined with "|", so checked identifiers a and b log as "a|b"; the
        // create-account value is the checked flag of index 0 as "true" or "false".
        analyticsService.logEvent(
            "parking.checkout.pay",
            "label" to paymentMethod.apiName(),
            "parkingProducts" to ParkingProductFormatter.format(
                productCode = product.productCode,
                priceSeparator = ", ",
                price = price
            ),
            "myschiphol.create_account" to (createAccountAdapter.x(0) as OptInItem).checked.toString(),
            "screenName" to "parking.checkout.summary",
            "parkingEmailOptIns" to selectedOptIns.identifiers.joinToString(separator = "|"),
        )

        // The host must be a ReservationActivity or the cast throws; updateOrder gets the
        // reservation before PaymentActivity starts, so the order already holds this screen's
        // data.
        val activity = this.activity as ReservationActivity
        activity.updateOrder(reservation)
        val intent = Intent(
            activity,
            PaymentActivity::class.java
        )
            .apply {
                // The same reservation travels along as an extra, and paymentComplete is always
                // false when launched from here.
                putExtra("reservation", reservation)
                putExtra("paymentComplete", false)
            }
        activity.startActivity(intent)
    }

    fun openPromoCode() {
        // Unlike startPayment, this logs the undiscounted product price and uses "," as the price
        // separator.
        analyticsService.logEvent(
            "parking.checkout summary",
            "label" to "promocode",
            "parkingProducts" to ParkingProductFormatter.format(
                productCode = reservation.product.productCode,
                priceSeparator = ",",
                price = reservation.product.price
            ),
            "screenName" to "parking.checkout.summary"
        )

        val intent = Intent(requireContext(), PromoCodeActivity::class.java)
            .apply {
                putExtra("reservation", reservation)
            }
        // Request code 3 is the value onActivityResult checks before applying the returned promo
        // code.
        startActivityForResult(intent, 3)
    }

    private fun updatePriceViews() {
        // Both a non-blank promo code and a discount price are needed to show the struck-out old
        // price. Example: price 40.0, extras 10.0, discount 30.0 shows 50.0 as old and 40.0 as
        // current; without a code only 50.0 shows.
        if (reservation.promoCode.isNullOrBlank() || reservation.product.discountPrice == null) {
            oldPriceValueContainerView.visibility = View.GONE

            priceValueView.text =
                PriceFormatter.format(reservationPriceUtil.getExtrasTotal() + reservation.product.price)
        } else {
            oldPriceValueView.text =
                PriceFormatter.format(reservationPriceUtil.getExtrasTotal() + reservation.product.price)

            priceValueView.text =
                PriceFormatter.format(
                    reservationPriceUtil.getExtrasTotal() +
                        (reservation.product.discountPrice ?: reservation.product.price)
                )

            // Shown last, after both prices are written, so it never appears with stale text.
            oldPriceValueContainerView.visibility = View.VISIBLE
        }
    }

    private fun updatePromoCodeViews() {
        // Without a promo code both the price row and the promo button get click listeners that
        // lead to promo entry.
        if (reservation.promoCode.isNullOrBlank()) {
            promoCodeContainer.visibility = View.GONE
            promoCodeButton.visibility = View.VISIBLE
            priceContainerView.setOnClickListener(SummaryClickListener(this, 3))
            promoCodeButton.setOnClickListener(SummaryClickListener(this, 4))
        } else {
            // Once a code is applied the price row stops reacting to taps and the code is shown in
            // place of the button.
            priceContainerView.setOnClickListener(null)
            promoCodeView.text = reservation.promoCode
            promoCodeButton.visibility = View.GONE
            promoCodeContainer.visibility = View.VISIBLE
        }
    }

    // Updates the given [Order] with the fields determined by this [SummaryFragment].
    override fun fillOrder(
        order: Order
    ) {
        // Read from index 0 of createAccountAdapter, the single create-account item set in
        // onViewCreated.
        val createAccount = (createAccountAdapter.x(0) as OptInItem).checked
        // Written into the reservation too, so PaymentActivity sees the same choice when it
        // receives the reservation.
        reservation.createAccount = createAccount
        if (createAccount) {
            sharedPreferencesService.markCreateAccountRequested()
        }

        // When no payment method has been chosen, the order keeps whatever payment method it
        // already had.
        paymentMethod?.let {
            order.paymentMethod = it
        }

        // Replaces the order's opt-in selection with the currently checked newsletter items, which
        // may be empty.
        order.selectedOptionalOptIns = getOptionalOptIns()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 3, the promo code screen, is handled; other
        // results and cancellations leave the reservation unchanged.
        if (requestCode == 3 &&
            resultCode == Activity.RESULT_OK
        ) {
            data?.let {
                // If the "discount_price" extra is absent, getDoubleExtra yields 0.0 and that
                // becomes the discount price.
                reservation.product.discountPrice = it.getDoubleExtra(
                    "discount_price", 0.0
                )
                reservation.promoCode = it.getStringExtra(
                    "promo_code"
                )

                // The reservation is updated first because both view updates read the new promo
                // code and discount from it.
                updatePriceViews()
                updatePromoCodeViews()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The located component must be a ParkingComponent, or the cast throws ClassCastException.
        val parkingComponent = (ComponentLocator.locate(context) as ParkingComponent)
        analyticsService = parkingComponent.analyticsComponent.analyticsService()
        obnelorRepository = parkingComponent.appComponent.obnelorRepository()
        remoteConfig = parkingComponent.appComponent.remoteConfig()
        sharedPreferencesService = parkingComponent.appComponent.sharedPreferencesService()
        viewModelFactory = parkingComponent.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, as the fragment manager adds the view to the container
        // itself.
        val view = inflater.inflate(R.layout.fg_parking_reservation_summary, container, false)

        productView = view.findViewById(R.id.product_edit_text)
        durationFromView = view.findViewById(R.id.duration_from_edit_text)
        durationToView = view.findViewById(R.id.duration_to_edit_text)
        emailView = view.findViewById(R.id.email_value_edit_text)
        optionalExtrasContainer = view.findViewById(R.id.optional_extras_container)
        optionalExtrasText = view.findViewById(R.id.optional_extras_text)
        driveInMethodContainerView = view.findViewById(R.id.drive_in_method_container)
        driveInMethodTitleView = view.findViewById(R.id.drive_in_method_text_view)
        driveInMethodView = view.findViewById(R.id.drive_in_method_edit_text)
        departingFlightContainerView = view.findViewById(R.id.departing_flight_container)
        departingFlightView = view.findViewById(R.id.departing_flight_edit_text)
        arrivingFlightContainerView = view.findViewById(R.id.arriving_flight_container)
        arrivingFlightView = view.findViewById(R.id.arriving_flight_edit_text)
        priceValueView = view.findViewById(R.id.price_value_text_view)
        oldPriceValueContainerView = view.findViewById(R.id.old_price_value_container)
        oldPriceValueView = view.findViewById(R.id.old_price_value_text_view)
        priceContainerView = view.findViewById(R.id.price_container)
        createAccountContainerView = view.findViewById(R.id.create_account_container)
        newsLetterOptionsOptInContainerView = view.findViewById(R.id.newsletter_opt_in_container)
        paymentOptionsOptInContainerView = view.findViewById(R.id.payment_options_opt_in_container)
        idealButton = view.findViewById(R.id.ideal_button)
        ccButton = view.findViewById(R.id.cc_button)
        ppButton = view.findViewById(R.id.post_paid_button)
        promoCodeButton = view.findViewById(R.id.promocode)
        promoCodeView = view.findViewById(R.id.promocode_edit_text)
        promoCodeContainer = view.findViewById(R.id.promocode_container)
        ppDescriptionTextView = view.findViewById(R.id.post_paid_description)
        paymentOptionsHeaderTextView = view.findViewById(R.id.payment_options_header)

        // The "reservation" argument is required; a missing one makes the !! throw
        // NullPointerException.
        reservation = requireArguments().getParcelable<Reservation>("reservation")!!
        // Built after reservation is set, since it takes the reservation as input;
        // updatePriceViews asks it for the extras total.
        reservationPriceUtil = ReservationPriceUtil(reservation)

        // On first creation the required opt-ins come from the product; after recreation the saved
        // copy is used so earlier state carries over.
        if (savedInstanceState == null) {
            requiredPaymentOptIns = reservation.product.optIns.map { optIn ->
                PaymentOptIn(
                    identifier = optIn.identifier,
                    text = optIn.text
                )
            }
        }
        else {
            requiredPaymentOptIns = savedInstanceState.getParcelableArrayList<PaymentOptIn>("required_opt_ins")!!

            // Restored with valueOf, so the string saved in onSaveInstanceState must match a
            // constant name or valueOf throws.
            savedInstanceState.getString("payment_method")?.let {
                paymentMethod = PaymentMethod.valueOf(it)
            }
        }

        // The customer check runs off the main thread, and the result is applied on
        // Dispatchers.Main, since views may only be changed there.
        GlobalScope.launch {
            val existing = obnelorRepository.checkExistingCustomer() is CustomerResult.Existing
            withContext(Dispatchers.Main) {
                isExistingCustomer = existing
                // If the view no longer exists when the check finishes, only the flag is stored
                // and no views are touched.
                if (existing) this@SummaryFragment.view?.let { hideCreateAccountSection(it) }
            }
        }

        return view
    }

    /**
     * Each id that is not found is skipped through the safe call, so a layout missing one of these
     * views does not crash.
     */
    private fun hideCreateAccountSection(root: View) {
        listOf(
            R.id.create_account_header,
            R.id.create_account_subheader,
            R.id.create_account_container,
            R.id.create_account_divider
        ).forEach { root.findViewById<View>(it)?.visibility = View.GONE }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a payment method was chosen; onCreateView restores it with valueOf.
        paymentMethod?.let {
            outState.putString(
                "payment_method",
                it.toString()
            )
        }
        // Copied into an ArrayList, as putParcelableArrayList needs that type.
        outState.putParcelableArrayList(
            "required_opt_ins",
            ArrayList(requiredPaymentOptIns)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The product row always shows the undiscounted list price, even after a promo code is
        // applied.
        productView.text =
            getString(
                R.string.row_product_summary,
                reservation.product.name,
                PriceFormatter.format(reservation.product.price)
            )

        val dateTimeViewModel = reservation.dates
        // Both dates use the same pattern taken from string resources, so the format follows the
        // app's locale resources.
        val dateFormatter = DateTimeFormatter.ofPattern(getString(R.string.date_format_month_day_year))
        durationFromView.text =
            getString(
                R.string.parking_checkout_order__summary_duration_from,
                dateTimeViewModel.dateFrom.format(dateFormatter)
            )
        durationToView.text =
            getString(
                R.string.parking_checkout_order__summary_duration_to,
                dateTimeViewModel.dateTo.format(dateFormatter)
            )

        // When the product lists no payment methods, the buttons and the description keep the
        // state set by the layout.
        reservation.product.paymentMethods?.let { paymentMethods ->
            idealButton.visibility =
                if (paymentMethods.contains(PaymentMethod.IDEAL)) View.VISIBLE else View.GONE
            ccButton.visibility =
                if (paymentMethods.contains(PaymentMethod.CREDIT_CARD)) View.VISIBLE else View.GONE
            ppButton.visibility =
                if (paymentMethods.contains(PaymentMethod.POST_PAID)) View.VISIBLE else View.GONE

            // For a post-paid product the header changes and the note names the product; otherwise
            // the credit card caption is shown.
            if (paymentMethods.contains(PaymentMethod.POST_PAID)) {
                paymentOptionsHeaderTextView.setText(R.string.make_reservation)

                ppDescriptionTextView.text =
                    getString(
                        R.string.parking_checkout_order_summary_payment_note_post_paid,
                        reservation.product.name
                    )
            } else {
                ppDescriptionTextView.text =
                    getString(R.string.parking__checkout__summary_credit_card_caption)
            }
        }

        // The create-account section is hidden for existing customers, and also when the product's
        // showCreateAccount flag is false.
        if (isExistingCustomer || !reservation.product.showCreateAccount) {
            listOf(
                R.id.create_account_header,
                R.id.create_account_subheader,
                R.id.create_account_container,
                R.id.create_account_divider
            ).forEach { resourceId ->
                view.findViewById<View>(resourceId)?.visibility = View.GONE
            }
        }

        createAccountContainerView.adapter = createAccountAdapter
        // The remote config value "my_obnelor_explanation_url" is put into the checkbox text
        // through String.format placeholders.
        val createAccountText =
            String.format(
                resources.getString(
                    R.string.parking_summary_create_account_checkbox
                ),
                remoteConfig.getString("my_obnelor_explanation_url")
            )
        // The create-account item starts unchecked each time the view is created.
        createAccountAdapter.v(
            listOf(
                OptInItem(
                    identifier = "1",
                    text = createAccountText,
                    checked = false
                )
            )
        )

        newsLetterOptionsOptInContainerView.adapter = newsletterOptInsAdapter
        // Each optional opt-in keeps its own checked value from the reservation, so earlier
        // choices show as already checked.
        newsletterOptInsAdapter.v(
            reservation.optionalOptIns.map { optionalOptIn ->
                OptInItem(
                    identifier = optionalOptIn.identifier,
                    text = optionalOptIn.text,
                    checked = optionalOptIn.checked
                )
            }
        )

        // Uses requiredPaymentOptIns, which onCreateView has already set from the product or the
        // saved state.
        val paymentOptInsAdapter = PaymentOptInAdapter(view.context, requiredPaymentOptIns)
        // Payment buttons are enabled only when the change flag is true and connectivity is
        // exactly true; a null connectivity value counts as offline.
        paymentOptInsAdapter.onCheckChanged = { change ->
            val isConnected = (requireActivity() as ConnectivityActivity).connectivity.value == true
            val enabled = (change && isConnected)
            idealButton.isEnabled = enabled
            ccButton.isEnabled = enabled
            ppButton.isEnabled = enabled
        }
        paymentOptInsAdapter.refresh()
        paymentOptionsOptInContainerView.adapter = paymentOptInsAdapter

        // Called after the adapters are set, so the price and promo rows reflect the current promo
        // code.
        updatePriceViews()
        updatePromoCodeViews()

        val order = reservation.order

        order.person?.let { person ->
            emailView.text = person.email
        }

        // Only credit card, license plate and valet show a drive-in row; any other value, null
        // included, leaves the container as the layout sets it.
        when (order.driveUpMethod) {
            DriveInMethod.CREDIT_CARD -> {
                driveInMethodTitleView.text = getString(R.string.drive_in_method)
                driveInMethodView.text = getString(R.string.credit_card)
                driveInMethodContainerView.visibility = View.VISIBLE
            }
            DriveInMethod.LICENSE_PLATE, DriveInMethod.VALET -> {
                driveInMethodTitleView.text = getString(R.string.drive_in_with_numberplate)
                // With no number plate, the drive-in value keeps its layout text while the title
                // still changes.
                order.numberPlate?.let {
                    driveInMethodView.text = it
                }
                driveInMethodContainerView.visibility = View.VISIBLE
            }
            else -> Unit
        }

        val dateTimeFormatter =
            DateTimeFormatter.ofPattern(getString(R.string.date_format_month_day_year))
        // Each flight row appears only when that flight is present, showing the number and date
        // joined by the dash string.
        order.departingFlight?.let { flight ->
            departingFlightView.text = getString(
                R.string.value_separated_by_dash,
                flight.number,
                flight.dateTime.format(dateTimeFormatter)
            )
            departingFlightContainerView.visibility = View.VISIBLE
        }

        order.arrivingFlight?.let { flight ->
            arrivingFlightView.text = getString(
                R.string.value_separated_by_dash,
                flight.number,
                flight.dateTime.format(dateTimeFormatter)
            )
            arrivingFlightContainerView.visibility = View.VISIBLE
        }

        // The extras row appears only when at least one addon is selected, one line per addon.
        val selectedAddons = reservation.order.selectedAddons
        if (selectedAddons.isNotEmpty()) {
            optionalExtrasContainer.visibility = View.VISIBLE
            val stringBuilder = SpannableStringBuilder()
            selectedAddons.forEachIndexed { index, addon ->
                stringBuilder.append(
                    getString(
                        R.string.row_parking_summary,
                        addon.name,
                        PriceFormatter.format(addon.price)
                    )
                ).apply {
                    // A newline goes after every addon but the last; with three addons, two
                    // newlines are added.
                    if (index != reservation.order.selectedAddons.size.minus(1))
                        stringBuilder.append(
                            "\n"
                        )
                }
            }
            optionalExtrasText.text = stringBuilder
        }

        (requireActivity() as ConnectivityActivity).connectivity.observe(
            viewLifecycleOwner,
            PriviumStateObserver(this)
        )

        // Each payment button gets a SummaryClickListener with its own integer: 0, 1 and 2.
        idealButton.setOnClickListener(
            SummaryClickListener(
                this,
                0
            )
        )
        ccButton.setOnClickListener(
            SummaryClickListener(
                this,
                1
            )
        )
        ppButton.setOnClickListener(
            SummaryClickListener(
                this,
                2
            )
        )

        // Logged on each view creation with the undiscounted list price of the product.
        analyticsService.logEvent(
            "OpenScreen",
            "screenName" to "parking.checkout.summary",
            "parkingProducts" to ParkingProductFormatter.format(
                productCode = reservation.product.productCode,
                priceSeparator = ",",
                price = reservation.product.price
            ),
        )

        // The edit icon's touch area is widened by 20 dp so the small image is easier to tap.
        this.view?.findViewById<ImageView>(R.id.email_edit)?.let {
            it.expandTouchArea(dp = 20.0f)
            it.setOnClickListener(EmailEditClickListener(this, it))
        }
    }

    /**
     * The ReservationStep default runs first, then false is returned regardless of its result.
     */
    override fun handleBackPress(): Boolean {
        super<ReservationStep>.handleBackPress()
        // Handle this instead if you want to detect and override the back press
        return false
    }

    /**
     * Applies to the root view only, and does nothing once the view is gone.
     */
    override fun setAccessibilityImportance(important: Int) {
        view?.importantForAccessibility = important
    }
}
