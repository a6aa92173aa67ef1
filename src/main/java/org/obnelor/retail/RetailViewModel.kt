/*
 * Drives a retail screen: it loads categories, single products and paged product lists from the
 * Contentful GraphQL API, and picks one saved flight to show. Results reach the UI through
 * LiveData holders that are exposed read-only. Paged lists are built as Pager flows, cached in
 * viewModelScope and kept in a map by query key, so repeat lookups reuse one flow. Every fetch
 * runs in viewModelScope. On failure, each fetch writes the exception to error, reports it to
 * CrashReporter and logs it.
 */
package org.obnelor.retail

import androidx.compose.foundation.ScrollState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cache.ProductCache
import com.apollographql.apollo3.api.Error
import crash.CrashReporter
import flightmanager.FlightsManager
import graphql.CategoriesQuery
import graphql.ProductQuery
import graphql.ProductsQuery
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Comparator
import kotlinx.coroutines.launch
import logging.Logger
import org.obnelor.analytics.AnalyticsService
import org.obnelor.core.api.ContentfulApi
import org.obnelor.core.AppDispatchers
import org.obnelor.core.util.throttleLatest
import org.obnelor.flights.core.models.FlightModel
import preferences.SharedPreferencesService
import remoteconfig.RemoteConfig

/**
 * Keeps all state in memory for the life of the view model. Two scroll states are held here so
 * list positions outlive recomposition.
 */
class RetailViewModel(
    private val contentfulApolloApi: ContentfulApi,
    analytics: AnalyticsService,
    private val prefs: SharedPreferencesService,
    private val remoteConfig: RemoteConfig,
    private val appDispatchers: AppDispatchers,
    private val flightManager: FlightsManager
) : androidx.lifecycle.ViewModel() {

    // Runs the submitted actions at most once per 500 ms.
    private val throttler = throttleLatest<() -> Unit>(500L, viewModelScope) { it.invoke() }

    /**
     * Filled from productCache in getProducts and reset to null by a successful onFetchCategories.
     */
    private val mutableCategoryOffers = MutableLiveData<ProductsQuery.CategoryOffers>()
    val categoryOffers: LiveData<ProductsQuery.CategoryOffers> = mutableCategoryOffers

    private val mutableProductDetails = MutableLiveData<ProductsQuery.ProductDetails>()

    private val mutableProductList = MutableLiveData<ProductsQuery.ProductList>()
    val productList: LiveData<ProductsQuery.ProductList> = mutableProductList

    private val mutableProductPrices = MutableLiveData<ProductsQuery.ProductPrices>()
    val productPrices: LiveData<ProductsQuery.ProductPrices> = mutableProductPrices

    /**
     * Receives the GraphQL error lists from both categories() and singleProduct(), and is also
     * handed to SpecialOffersProductSource.
     */
    private val mutableCategories = MutableLiveData<List<Error>>()
    val categories: LiveData<List<Error>> = mutableCategories

    /**
     * Holds a Happy instance until a catch block replaces it with the thrown exception.
     */
    private val mutableError = MutableLiveData<Throwable>(Happy())
    val error: LiveData<Throwable> = mutableError

    /**
     * Set to the whole categories response data on a successful onFetchCategories.
     */
    private val mutableSaleError = MutableLiveData<CategoriesQuery.Data>()
    val saleError: LiveData<CategoriesQuery.Data> = mutableSaleError

    private val productSources = mutableMapOf<String, Any?>()
    /**
     * Is the same map object as productSources, so it shows flows added later.
     */
    val productFlows: Map<String, Any?> = productSources
    /**
     * Looked up with the same key format that getProducts uses for productSources.
     */
    private val productCache = mutableMapOf<String, ProductCache>()
    private val savedFlights = mutableListOf<FlightModel>()
    /**
     * Stores one response per productId, and the latest fetch overwrites the earlier one.
     */
    private val productDetailCache = mutableMapOf<String, ProductQuery.Data>()

    fun getProducts(searchString: String, id: String, source: () -> ProductSource): Any? {
        // For example, ("ab", "c") gives "2:abc" and ("a", "bc") gives "1:abc", so the two keys
        // differ.
        val key = "${searchString.length}:$searchString$id"
        // Restore the last known results for this query right away.
        viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher, where LiveData.value may be set. Cached
            // fields that are null are skipped, so those holders keep their previous values.
            productCache[key]?.let { cached ->
                cached.categoryOffers?.let { mutableCategoryOffers.value = it }
                cached.productDetails?.let { mutableProductDetails.value = it }
                cached.productList?.let { mutableProductList.value = it }
                cached.productPrices?.let { mutableProductPrices.value = it }
            }
        }
        // Keyed by the search length, searchString and id, so repeat calls with the same key
        // return the first Pager flow and ignore the new source factory. The length prefix keeps
        // different searchString and id pairs apart.
        return productSources.getOrPut(key) {
            // Uses a page size of 20. cachedIn shares the loaded pages among collectors until
            // viewModelScope is cancelled.
            Pager(PagingConfig(20)) { source() }.flow.cachedIn(viewModelScope)
        }
    }

    private val mutableSearchQuery = MutableLiveData("")
    val searchQuery: LiveData<String> = mutableSearchQuery

    private val specialOffersKey = "specialOffers"

    private val mutableSavedFlights = MutableLiveData<FlightModel?>()
    val savedFlights2: LiveData<FlightModel?> = mutableSavedFlights

    val categoryScrollState = ScrollState(0)
    val productScrollState = ScrollState(0)

    fun onFetchSpecialOffers(date: Instant) {
        // Replaces any earlier flow on every call, unlike getProducts. Keys from getProducts begin
        // with digits and a colon, so they can never equal this key.
        productSources[specialOffersKey] = Pager(PagingConfig(20)) {
            // The source gets the writable search-query, categories and error holders that this
            // view model also exposes.
            SpecialOffersProductSource(
                date,
                contentfulApolloApi,
                mutableSearchQuery,
                mutableCategories,
                mutableError
            )
        }.flow.cachedIn(viewModelScope)
    }

    fun onFetchCategories() {
        viewModelScope.launch {
            try {
                val apiResponse = contentfulApolloApi.categories()
                // When there are errors, the data is not read. Otherwise data!! expects a payload,
                // and a null payload throws a NullPointerException that the catch below records.
                if (apiResponse.hasErrors()) mutableCategories.value = apiResponse.errors!!
                else {
                    mutableSaleError.value = apiResponse.data!!
                    // Observers of the four product holders receive null once categories load.
                    mutableCategoryOffers.value = null
                    mutableProductDetails.value = null
                    mutableProductList.value = null
                    mutableProductPrices.value = null
                }
            } catch (ec: Exception) {
                mutableError.value = ec
                CrashReporter.getInstance().recordException(ec)
                Logger.e(ec, "ContentfulApolloApi::categories")
            }
        }
    }

    fun onFetchProductDetail(productId: String, productDetail: RetailRoute.ProductDetail) {
        viewModelScope.launch {
            try {
                val apiResponse = contentfulApolloApi.singleProduct(productId)
                // Unlike onFetchCategories, this still processes data that comes with errors.
                if (apiResponse.hasErrors()) mutableCategories.value = apiResponse.errors!!
                apiResponse.data?.let {
                    productDetailCache[productId] = it
                    // A null product, collection or list gives an empty list, and null entries are
                    // dropped, so [a, null, b] becomes [a, b].
                    productDetail.items.value =
                        it.product?.let { it2 ->
                            it2.itemsCollection?.let { it3 ->
                                it3.items?.let { l ->
                                    l.filterNotNull()
                                }
                            }
                        } ?: listOf()
                }
            } catch (ec: Exception) {
                mutableError.value = ec
                CrashReporter.getInstance().recordException(ec)
                Logger.e(ec, "retail::singleProduct")
            }
        }
    }

    fun onRefreshFlights(currentDate: OffsetDateTime) {
        viewModelScope.launch {
            try {
                // Upcoming flights within the next two days, earliest first.
                val validFlights = flightManager.getSavedFlights().filter {
                    // Both bounds are strict. With now at day 1 10:00, a flight at day 3 09:59 is
                    // kept, but one at day 3 10:00 is not.
                    it.scheduledDateTime().isAfter(currentDate) &&
                        currentDate.plusDays(2).isAfter(it.scheduledDateTime())
                }.sortedWith(FlightDateComparator())
                // filter never returns null, so this only checks for an empty list. When it is
                // empty, savedFlights2 keeps its old value.
                if (validFlights.isNullOrEmpty()) return@launch
                else {
                    // If refreshFlight throws, the flight is not published and the error path
                    // runs. The published model is the one read before the refresh.
                    flightManager.refreshFlight(validFlights.first().id)
                    mutableSavedFlights.value = validFlights.first()
                }
            } catch (ec: Exception) {
                mutableError.value = ec
                CrashReporter.getInstance().recordException(ec)
                Logger.e(ec, "Update saved flights failed")
            }
        }
    }

    /**
     * Sorts by scheduled time in ascending order. Equal times compare as 0, and because sortedWith
     * is stable, those flights keep their order from getSavedFlights.
     */
    private class FlightDateComparator : Comparator<FlightModel> {
        override fun compare(a: FlightModel, b: FlightModel): Int {
            val n = a.scheduledDateTime()
            val n2 = b.scheduledDateTime()
            return compareValues(n, n2)
        }
    }
}
