/*
 * Hosts the retail section as a full-screen fragment whose whole UI is a Compose router that shows
 * only the route on top of its back stack. The fragment gets its dependencies through the
 * constructor and uses one view model scoped to the activity. The view model's flights are
 * refreshed on every resume, and its messages are logged while the view exists. Inside the router,
 * each route draws its screen and logs a screen view once per visit. A shared effect pushes or
 * pops an Error route as the view model's error state changes.
 */
package org.obnelor.retail

import android.content.SharedPreferences
import androidx.compose.runtime.compositionLocalOf
import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import coil.compose.LocalImageLoader
import com.github.zsoltk.compose.backpress.BackPressHandler
import com.github.zsoltk.compose.backpress.LocalBackPressHandler
import com.github.zsoltk.compose.router.Router
import config.RemoteConfig
import java.time.Instant
import java.time.OffsetDateTime
import logging.Logger
import org.obnelor.R
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.MainActions
import org.obnelor.core.util.debounce
import org.obnelor.core.util.navigateSafelyFromFragment
import org.obnelor.shared.resources.ui.GradientBackgroundBox
import org.obnelor.shared.resources.ui.theme.ObnelorTheme
import preferences.SharedPreferencesService
import tracking.putFlight

/**
 * The default factory throws, so any composable that reads this local outside a
 * CompositionLocalProvider that supplies it fails at once instead of getting a placeholder.
 */
val LocalSharedPreference =
    compositionLocalOf<SharedPreferences> {
        throw IllegalStateException(
            "No shared preference provided".toString(),
        ) }

val LocalAnalytics =
    compositionLocalOf<Analytics> {
        throw IllegalStateException(
            "No analytics provided".toString(),
        ) }

/**
 * Like the other locals, reading this one without a provider throws, so screens can only reach the
 * view model under routerView's provider.
 */
val LocalViewModel =
    compositionLocalOf<RetailViewModel> {
        throw IllegalStateException(
            "No shared preference provided".toString(),
        ) }

class RetailFragment(private val viewModelFactory: ViewModelProvider.Factory, private val analytics: AnalyticsManager, private val remoteConfig: RemoteConfig, private val prefs: SharedPreferencesService, private val imageLoader: ImageLoader) :
    FullScreenFragment() {

    // Back press handling for the compose router
    private val stateHolder = BackPressHandler()
    /**
     * Always reports FULL; nothing in this class switches the mode.
     */
    override val fullScreenType: ScreenMode
        get() = ScreenMode.FULL
    /**
     * The lazy delays requireActivity until first use, after the fragment is attached. With the
     * activity as owner, every request for RetailViewModel from the same activity and factory gets
     * the same instance, and it outlives this fragment.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(RetailViewModel::class.java)
    }
    private val viewModel by viewModelLazy
    /**
     * The view is only a ComposeView, and a fresh one always starts the router at the Landing
     * route.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                routerView(
                    defaultRoute = RetailRoute.Landing()
                )
            }
        }
    }
    /**
     * Passes the current time on each resume, so coming back to the screen requests fresh flights.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onRefreshFlights(OffsetDateTime.now())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // emission logs every message in the list, so a list emitted twice is logged twice.
        viewModel.messages.observe(viewLifecycleOwner) { list ->
            for (message in list) {
                Logger.log(message.toString())
            }

        }
    }
    /**
     * The composable casts the fragment's dialog to ComponentDialog for the back-press dispatcher
     * local, so it only works while the fragment has a dialog of that type; otherwise the cast
     * throws during composition.
     */
    @Composable
    fun routerView(defaultRoute: RetailRoute) {
        // Starts as the LiveData's current value, or null if it has none yet. The effect at the
        // end of the router treats null as not Happy.
        val error = viewModel.error.observeAsState()
        val scope = rememberCoroutineScope()
        // Wrapped in the project's debounce helper with a 250 ms window on the composition's
        // scope, so taps close together don't each log and navigate. The screenName argument tells
        // which screen the tap came from: "retail.overview" or "retail.error".
        val onOptinClick = debounce(250L,scope) { screenName: String ->

            val clickEvent = bundleOf(
                "screenName" to screenName,
                "label" to prefs.getVoucherLabel(),
            )
            // The voucher label is read from prefs at click time, not at composition, so the event
            // carries the label current when the user taps.
            analytics.logEvent(clickEvent, "retail.voucher")
            navigateSafelyFromFragment(this, R.id.voucherFragment)
        }
        ObnelorTheme {
            GradientBackgroundBox() {
                    // Every screen under the router reads these five dependencies and the
                    // back-press handler from here, so they must stay inside this provider.
                    CompositionLocalProvider(
                        LocalBackPressHandler provides stateHolder,
                        LocalAnalytics provides analytics,
                        LocalSharedPreference provides prefs,
                        LocalViewModel provides viewModel,
                        LocalImageLoader provides imageLoader,
                        LocalOnBackPressedDispatcherOwner provides (dialog as ComponentDialog)
                    ) {
                        Router("home", defaultRoute) { backstack ->
                            val timeFiltering = Instant.now()
                            (requireActivity() as MainActions).onRetailScreenShown()
                            // Only the top of the backstack is rendered. Everything in this block
                            // runs again on each recomposition of the router, so the analytics
                            // and view model calls below sit in effects keyed on the route and run
                            // once per visit.
                            when (val currentRoute = backstack.a().last()) {
                                is RetailRoute.Landing -> {
                                    // The final lambda leaves the retail section by popping the
                                    // fragment navigation stack, not the router's back stack.
                                    LandingScaffold(
                                        backstack,
                                        currentRoute,
                                        { onOptinClick("retail.overview") }
                                    ) {
                                        findNavController().popBackStack()
                                    }
                                    // Keyed on the route, so this runs once per visit to Landing,
                                    // not on each recomposition. Steps run in order: log the view,
                                    // with the flight added only when one is loaded; fetch
                                    // categories; apply the time filter. The filter uses the
                                    // Instant taken when the router block last ran, which can be a
                                    // little earlier than the effect.
                                    LaunchedEffect(currentRoute) {
                                        analytics.logScreenView(
                                            "retail.overview",
                                            "RetailFragment",
                                            Bundle().apply {
                                                viewModel.flight.value?.let { putFlight(it) }
                                            }
                                        )
                                        viewModel.onFetchCategories()
                                        viewModel.applyTimeFilter(timeFiltering)
                                    }
                                }

                                is RetailRoute.Category -> {
                                    ProductOverviewScreen(
                                        backButtonClick = { backstack.pop() },
                                        backStack = backstack,
                                        currentRoute = currentRoute,
                                    )
                                    // Logs the category label with the view, so each category
                                    // visit is told apart in analytics.
                                    LaunchedEffect(currentRoute) { analytics.logScreenView("retail.category", "ProductOverviewScaffold", bundleOf("label" to currentRoute.label)) }
                                }
                                is RetailRoute.ProductDetail -> {
                                    LaunchedEffect(currentRoute) { analytics.logScreenView("retail.productdetail", "ProductDetailScaffold") }
                                    // Keying on productId drops all remembered state inside the
                                    // detail screen when another product is shown, so one
                                    // product's state never leaks into the next.
                                    key(currentRoute.productId) {
                                        val onHelperInfoMapClick =
                                            (requireActivity() as MainActions)::showPoisOnMap
                                        productDetailScaffold(
                                            backstack,
                                            viewModel,
                                            currentRoute,
                                            {
                                                // The back action pushes a new route instead of
                                                // popping, so the stack grows. For example, a blank
                                                // categoryLabel ("" or spaces) pushes SpecialOffers,
                                                // while "Shoes" pushes Category("Shoes",
                                                // categoryId).
                                                backstack.push(
                                                    when {
                                                        (currentRoute as RetailRoute.ProductDetail).categoryLabel.isBlank() -> {
                                                            RetailRoute.SpecialOffers()
                                                        }
                                                        else -> {
                                                            RetailRoute.Category(
                                                                currentRoute.categoryLabel,
                                                                currentRoute.categoryId
                                                            )
                                                        }
                                                    }
                                                )
                                            },
                                            onHelperInfoMapClick
                                        )
                                    }
                                }
                                is RetailRoute.Error -> ErrorScaffold(
                                    viewModel,
                                    viewModel.remoteConfig.getBoolean("retail_voucher_optin_enabled"),
                                    onBackClick = { findNavController().popBackStack() },
                                    onOptinClick = { onOptinClick("retail.error") }
                                )

                                is RetailRoute.SpecialOffers -> {

                                    SpecialOffersOverviewScaffold(
                                        { backstack.pop() },
                                        currentRoute,
                                        backstack
                                    )
                                    // Read on every recomposition, but the effect below is keyed
                                    // only on the route. If the slug changes while the route stays
                                    // the same, no new screen view is logged.
                                    val remoteConfigPromoSlug =
                                        remoteConfig.getString("retail_special_offers_slug")
                                    LaunchedEffect(currentRoute) { analytics.logScreenView("retail.campaign", "SpecialOffersOverviewScaffold", bundleOf("label" to remoteConfigPromoSlug)) }
                                }
                            }
                            // Keyed on the error value, so it runs again only when that value
                            // changes. Any value that is not Happy, null included, pushes Error
                            // once, because the check on the top route stops a second push. A
                            // Happy value pops Error only when Error is on top.
                            LaunchedEffect(error.value) {
                                if (error.value !is Happy) {
                                    if (backstack.a().last() !is RetailRoute.Error) {
                                        backstack.push(RetailRoute.Error)
                                    }
                                } else if (backstack.a().last() is RetailRoute.Error) {
                                    backstack.pop()
                                }
                            }

                        }

                    }
                }
        }
    }
}
