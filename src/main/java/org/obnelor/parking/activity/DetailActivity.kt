/*
 * Shows parking products for the navigation arguments' drive-in and drive-out window on a Mapbox
 * map and in a list, driven by ParkingProductsViewModel. onCreate sets up the layout and takes the
 * factory and analytics from ParkingComponent. It then configures the list, map, tabs and toolbar,
 * subscribes to the view model's errors and viewState, and starts loading. Helper objects built
 * with this activity, such as ProductsOverviewClick, reach the view model, analytics and map
 * through the public getters and show methods. Each lifecycle callback is forwarded to the
 * MapView, which needs them to manage its own resources.
 */
package org.obnelor.parking.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.mapbox.mapboxsdk.maps.MapView
import databinding.AcParkingDetailBinding
import decoration.ProductDividerDecoration
import detail.DetailActivityArgs
import detail.MapCameraListener
import detail.MapTapListener
import detail.ProductMarkersMapCallback
import detail.ToolbarNavigationListener
import detail.ViewModelObserver
import injection.ComponentLocator
import injection.ParkingComponent
import java.time.format.DateTimeFormatter
import java.util.Objects
import map.MapInitCallback
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.ui.BaseActivity
import org.obnelor.parking.data.entity.Product

class DetailActivity : BaseActivity() {
    /**
     * Assigned in onCreate from ParkingComponent, and it must be set before viewModel is first
     * read, because the lazy delegate uses it on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access and then cached, and ViewModelProvider hands back the same instance
     * across configuration changes of this activity.
     */
    private val viewModel: ParkingProductsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ParkingProductsViewModel::class.java)
    }
    /**
     * Read from the launching intent's extras on first access, and it supplies driveInDate and
     * driveOutDate.
     */
    private val navArgs: DetailActivityArgs by navArgs()
    private lateinit var analyticsService: AnalyticsService
    private lateinit var binding: AcParkingDetailBinding
    private lateinit var productDetailCard: View
    private lateinit var productListCard: View
    private lateinit var overviewList: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var mapView: MapView
    /**
     * Both are filled in onCreate from resources in pixels: the padding dimension as a Double and
     * the display height as a Float.
     */
    private var mapCenterPadding = 0.0
    private var screenHeight = 0f
    private var pendingReload = false
    private var hasMapLoaded = false
    /**
     * Public accessors for helper objects; the view model and analytics getters fail if called
     * before onCreate has injected viewModelFactory and analyticsService.
     */
    fun getViewModel(): ParkingProductsViewModel {
        return viewModel
    }

    fun getNavArgs(): DetailActivityArgs {
        return navArgs
    }

    fun getAnalyticsService(): AnalyticsService {
        return analyticsService
    }

    /**
     * An empty result shows an indefinite snackbar whose OK action goes to
     * ToolbarNavigationListener with mode 1. Otherwise markers are drawn through
     * ProductMarkersMapCallback with mode 1, where showProductMarkers below uses mode 0.
     */
    fun showSearchResults(products: List<Product>) {
        if (products.isEmpty()) {
            val snackbar = Snackbar.make(binding.getRoot(), R.string.map_search_results_not__found_message, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(android.R.string.ok, ToolbarNavigationListener(this, 1))
            snackbar.show()
        } else {
            mapView.getMapAsync(ProductMarkersMapCallback(this, products, 1))
        }
    }

    fun showProductMarkers(products: List<Product>) {
        mapView.getMapAsync(ProductMarkersMapCallback(this, products, 0))
    }

    /**
     * The token may be null. The map is made visible before the asynchronous init, the
     * finish-loading listener is attached to the same view, and the screen stays on while the map
     * is shown.
     */
    fun initMap(accessToken: String?) {
        mapView.setVisibility(View.VISIBLE)
        mapView.getMapAsync(MapInitCallback(accessToken, this))
        mapView.addOnDidFinishLoadingMapListener(MapCameraListener(this))
        mapView.setKeepScreenOn(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before binding.tabLayout is used below, and setting the lifecycle
        // owner lets bound LiveData update the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_parking_detail)
        binding.setLifecycleOwner(this)
        (ComponentLocator.getComponent(this) as ParkingComponent).apply {
            viewModelFactory = viewModelFactory()
            // Throws NullPointerException with this message if the component returns null.
            analyticsService = Objects.requireNonNull(
                    coreComponent.analyticsService(),
                    "Cannot return null from a non-@Nullable component method")
        }
        productDetailCard = findViewById(R.id.product_detail_card)
        productListCard = findViewById(R.id.product_list_card)
        overviewList = findViewById<RecyclerView>(R.id.overview_list).apply {
            val divider = ProductDividerDecoration(context)
            // requireNotNull throws IllegalArgumentException if the drawable resource cannot be
            // loaded.
            divider.drawable = requireNotNull(ContextCompat.getDrawable(this@DetailActivity, R.drawable.list_divider_pale_gray)) {
                "Drawable cannot be null."
            }
            divider.padding = resources.getDimensionPixelSize(R.dimen.divider_padding)
            this.addItemDecoration(divider)
        }
        progressBar = findViewById(R.id.toolbar_progress_bar)
        mapCenterPadding = resources.getDimensionPixelSize(R.dimen.map_parking_products_center_padding).toDouble()
        screenHeight = resources.displayMetrics.heightPixels.toFloat()
        mapView = findViewById<MapView>(R.id.map_view).apply {
            // The MapView must receive onCreate with the saved state before any of the other
            // forwarded lifecycle calls.
            onCreate(savedInstanceState)
            this.addOnDidFailLoadingMapListener(MapTapListener)
        }
        binding.tabLayout.apply {
            // Preselects tab 1 when Privium is the stored preference, otherwise DEFAULT_INDEX (0).
            // This runs before the selection listener is added below, so it does not trigger
            // onTabSelected.
            val mode = if (getViewModel().prefs.isPriviumSelected()) 1 else DEFAULT_INDEX
            getTabAt(mode)?.select()
        }
        findViewById<Toolbar>(R.id.toolbar).apply {
            val format = DateTimeFormatter.ofPattern(getString(R.string.date_format_month_day_time_shorter))
            // The title is the drive-in and drive-out dates, each formatted with the short
            // month-day-time pattern and joined by the value_separated_by_dot string.
            title = getString(R.string.value_separated_by_dot, getNavArgs().driveInDate.format(format), getNavArgs().driveOutDate.format(format))
            setSupportActionBar(this)
            this.setNavigationOnClickListener(ToolbarNavigationListener(this@DetailActivity, 0))
        }
        // Errors and view state each get a ViewModelObserver, told apart by the second argument,
        // and the first load that follows passes no promo code.
        getViewModel().errors.observe(this, ViewModelObserver(this, 0))
        getViewModel().viewState.observe(this, ViewModelObserver(this, 1))
        getViewModel().loadProducts(getNavArgs().driveInDate, getNavArgs().driveOutDate, null)
        binding.tabLayout.apply {
            this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // A mode-switch state flips the Privium flag in both prefs and state, an error
                    // state retries the load, and any other state is set again unchanged so it is
                    // re-emitted to observers.
                    when (val value = viewModel.viewState.value) {
                        is ParkingProductsViewModel.ProductsModeSwitch -> {
                            // For example, isPrivium true stores false and switches to the regular
                            // state, while false stores true and switches to Privium.
                            if (value.isPrivium) {
                                viewModel.prefs.setPriviumSelected(false)
                                viewModel.viewState.setValue(value.toRegularState())
                            } else {
                                viewModel.prefs.setPriviumSelected(true)
                                viewModel.viewState.setValue(value.toPriviumState())
                            }
                        }
                        is ParkingProductsViewModel.ViewState.ErrorViewState -> {
                            // Retries with the error state's drive-in date and promo code, but
                            // with the drive-out date from the navigation arguments.
                            viewModel.loadProducts(value.driveInDate, getNavArgs().driveOutDate, value.promoCode)
                        }
                        else -> viewModel.viewState.setValue(value)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * The map is torn down before the activity's own onDestroy runs.
     */
    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * While the product detail card is visible, Back returns to products mode instead of leaving
     * the activity.
     */
    override fun onBackPressed() {
        when {
            productDetailCard.visibility == View.VISIBLE -> viewModel.applyProductsMode()
            else -> super.onBackPressed()
        }
    }

    companion object {
        /**
         * Tab index selected when Privium is not the stored preference.
         */
        val DEFAULT_INDEX: Int = 0
    }
}
