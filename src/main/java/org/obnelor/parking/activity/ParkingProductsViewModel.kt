/*
 * Drives a parking products screen as one LiveData stream of immutable states. loadMapAndProducts
 * posts a loading state, then zips the map floor list with the availability fetch and posts either
 * the regular product list or an error. onProductClick and applyProductsMode then ask the current
 * state to build its successor through the three small interfaces at the bottom. The later states
 * carry the same floor list and availability, so any of them can rebuild a product list without
 * reloading. Methods that assign value directly must run on the main thread, while background
 * results arrive through postValue.
 */
package org.obnelor.parking.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dispatchers.AppDispatchers

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction

import java.time.OffsetDateTime

import kotlinx.coroutines.launch

import maps.MapService

import preferences.Prefs

import repository.PriviumRepository

import org.obnelor.map.core.data.entity.floor.MapFloorList
import org.obnelor.parking.data.entity.Availability
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.viewmodel.Reservation

/**
 * Constructor properties are public, so outside code can reach the repositories;
 * StartReservationAction calls parkingService.fetchProducts through this ViewModel.
 */
class ParkingProductsViewModel(
    val parkingService: PriviumRepository,
    val mapService: MapService,
    val prefs: Prefs,
    val appDispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Holds every Rx subscription started by loadMapAndProducts so onCleared can dispose them
     * together.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Identity token of the most recent loadMapAndProducts call. Each call stores a fresh Any, and
     * a result is applied only while its captured token is still this exact object. A slower
     * earlier load that finishes last is therefore dropped instead of overwriting newer data. It
     * is volatile because the check runs in the Rx callback, which need not be on the thread that
     * wrote it.
     */
    @Volatile
    private var currentLoad: Any? = null

    var errorState: ErrorState = ErrorState.loadMapAndProducts

    /**
     * Null until the first load; after that every transition replaces the whole state object
     * instead of mutating it.
     */
    val viewState = MutableLiveData<ProductsViewState>()

    /**
     * Each state's equals and hashCode cover only its constructor values; derived fields such as
     * optIns or products are left out because they follow from availability and floorList.
     */
    sealed class ProductsViewState {
        class LoadingState(val driveInDate: OffsetDateTime, val pickUpDate: OffsetDateTime, val promoCode: String?) :
            ProductsViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoadingState) return false

                if (driveInDate != other.driveInDate) return false
                if (pickUpDate != other.pickUpDate) return false
                if (promoCode != other.promoCode) return false

                return true
            }

            /**
             * Uses the usual 31-multiplier combination, and a null promoCode contributes 0, so a
             * null code and a code whose hash is 0 hash alike while equals still tells them apart.
             */
            override fun hashCode(): Int {
                var result = driveInDate.hashCode()
                result = 31 * result + pickUpDate.hashCode()
                result = 31 * result + (promoCode?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Loading(driveInDate=$driveInDate, pickUpDate=$pickUpDate, promoCode=$promoCode)"
            }
        }

        // List state for non-privium products: products reads availability.regularProducts.
        // toRegularState returns this same instance, so applying regular mode reposts an identical
        // object.
        class RegularProductsState constructor(val floorList: MapFloorList, val availability: Availability) :
            ProductsViewState(),
            ProductsModeSwitch,
            ProductClickHandler {
            override fun isPrivium(): Boolean = false

            override fun toPriviumState(): PriviumProductsState = PriviumProductsState(floorList, availability)
            override fun toRegularState(): RegularProductsState = this

            override fun toProductClick(product: Product) = ProductClickState(product, floorList, availability)

            val optIns = availability.optIns
            val floorName = floorList.floor.name
            val products = availability.regularProducts

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RegularProductsState) return false

                if (floorList != other.floorList) return false
                if (availability != other.availability) return false

                return true
            }

            override fun hashCode(): Int {
                var result = floorList.hashCode()
                result = 31 * result + availability.hashCode()
                return result
            }

            override fun toString(): String {
                return "RegularProducts(floorList=$floorList, availability=$availability)"
            }


        }

        // Mirrors RegularProductsState, except that products comes from
        // availability.priviumProducts, isPrivium is true and toPriviumState returns this.
        class PriviumProductsState constructor(val floorList: MapFloorList, val availability: Availability) :
            ProductsViewState(),
            ProductsModeSwitch,
            ProductClickHandler {
            override fun isPrivium(): Boolean = true

            override fun toPriviumState(): PriviumProductsState = this
            override fun toRegularState(): RegularProductsState = RegularProductsState(floorList, availability)

            override fun toProductClick(product: Product) = ProductClickState(product, floorList, availability)

            val optIns = availability.optIns
            val floorName = floorList.floor.name
            val products = availability.priviumProducts

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PriviumProductsState) return false

                if (floorList != other.floorList) return false
                if (availability != other.availability) return false

                return true
            }

            override fun hashCode(): Int {
                var result = floorList.hashCode()
                result = 31 * result + availability.hashCode()
                return result
            }

            override fun toString(): String {
                return "PriviumProducts(floorList=$floorList, availability=$availability)"
            }

        }

        // A product picked from either list. Its mode follows the product's own privium flag, so
        // applyProductsMode returns to the list that matches that product. makeReservation takes a
        // product argument, which need not be the one stored here.
        class ProductClickState(val product: Product, val floorList: MapFloorList, val availability: Availability) :
            ProductsViewState(), ProductsModeSwitch,
            ReservationStarter {
            override fun isPrivium(): Boolean = product.privium

            override fun toPriviumState(): PriviumProductsState = PriviumProductsState(floorList, availability)
            override fun toRegularState(): RegularProductsState = RegularProductsState(floorList, availability)

            override fun makeReservation(product: Product): MakeReservationState =
                MakeReservationState(product, floorList, availability)

            val optIns = availability.optIns

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProductClickState) return false

                if (product != other.product) return false
                if (floorList != other.floorList) return false
                if (availability != other.availability) return false

                return true
            }

            override fun hashCode(): Int {
                var result = product.hashCode()
                result = 31 * result + floorList.hashCode()
                result = 31 * result + availability.hashCode()
                return result
            }

            override fun toString(): String {
                return "ProductClick(product=$product, floorList=$floorList, availability=$availability)"
            }
        }

        // The fields below are read once from availability.request at construction, so they always
        // match the availability passed in.
        class MakeReservationState constructor(
            val product: Product,
            val floorList: MapFloorList,
            val availability: Availability
        ) :
            ProductsViewState() {
            val request = availability.request
            val driveInDate = request.driveInDate
            val pickUpDate = request.pickUpDate
            val optIns = availability.optIns
            val promoCode = request.promoCode

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MakeReservationState) return false

                if (product != other.product) return false
                if (floorList != other.floorList) return false
                if (availability != other.availability) return false

                return true
            }

            override fun hashCode(): Int {
                var result = product.hashCode()
                result = 31 * result + floorList.hashCode()
                result = 31 * result + availability.hashCode()
                return result
            }

            override fun toString(): String {
                return "MakeReservation(product=$product, floorList=$floorList, availability=$availability)"
            }
        }

        // Posted by StartReservationAction after its fetch succeeds. It implements none of the
        // interfaces, so applyProductsMode and onProductClick write it back unchanged.
        class OrderProductState(val reservation: Reservation, val floorList: MapFloorList, val availability: Availability) :
            ProductsViewState() {
            val optIns = availability.optIns

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OrderProductState) return false

                if (reservation != other.reservation) return false
                if (floorList != other.floorList) return false
                if (availability != other.availability) return false

                return true
            }

            override fun hashCode(): Int {
                var result = reservation.hashCode()
                result = 31 * result + floorList.hashCode()
                result = 31 * result + availability.hashCode()
                return result
            }

            override fun toString(): String {
                return "OrderProduct(reservation=$reservation, floorList=$floorList, availability=$availability)"
            }
        }

        // Mode follows reservation.product.privium, so applying the mode goes back to the list the
        // ordered product came from; makeReservation can start another reservation from the same
        // floor list and availability.
        class ProductOrderedState(val reservation: Reservation, val floorList: MapFloorList, val availability: Availability) :
            ProductsViewState(),
            ProductsModeSwitch,
            ReservationStarter {
            override fun isPrivium(): Boolean = reservation.product.privium

            override fun toPriviumState(): PriviumProductsState = PriviumProductsState(floorList, availability)
            override fun toRegularState(): RegularProductsState = RegularProductsState(floorList, availability)

            override fun makeReservation(product: Product): MakeReservationState =
                MakeReservationState(product, floorList, availability)

            val optIns = availability.optIns

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProductOrderedState) return false

                if (reservation != other.reservation) return false
                if (floorList != other.floorList) return false
                if (availability != other.availability) return false

                return true
            }

            override fun hashCode(): Int {
                var result = reservation.hashCode()
                result = 31 * result + floorList.hashCode()
                result = 31 * result + availability.hashCode()
                return result
            }

            override fun toString(): String {
                return "ProductOrdered(reservation=$reservation, floorList=$floorList, availability=$availability)"
            }
        }

        // equals compares error with Throwable.equals, which is identity unless an exception
        // overrides it, so two error states are equal only when they hold the same throwable
        // instance.
        class ErrorViewState(
            val error: Throwable,
            val driveInDate: OffsetDateTime,
            val pickUpDate: OffsetDateTime,
            val promoCode: String?
        ) : ProductsViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ErrorViewState) return false

                if (error != other.error) return false
                if (driveInDate != other.driveInDate) return false
                if (pickUpDate != other.pickUpDate) return false
                if (promoCode != other.promoCode) return false

                return true
            }

            override fun hashCode(): Int {
                var result = error.hashCode()
                result = 31 * result + driveInDate.hashCode()
                result = 31 * result + pickUpDate.hashCode()
                result = 31 * result + (promoCode?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Error(error=$error, driveInDate=$driveInDate, pickUpDate=$pickUpDate, promoCode=$promoCode)"
            }
        }

        // Posted by StartReservationAction when its fetch throws. Keeping the product, floor list
        // and availability lets makeReservation build a new MakeReservationState without
        // reloading. It is not a ProductsModeSwitch, so applyProductsMode leaves it as it is.
        class AddonErrorState constructor(
            val error: Throwable,
            val product: Product,
            val floorList: MapFloorList,
            val availability: Availability
        ) :
            ProductsViewState(),
            ReservationStarter {
            override fun makeReservation(product: Product): MakeReservationState = MakeReservationState(product, floorList, availability)

            val optIns = availability.optIns

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AddonErrorState) return false

                if (error != other.error) return false
                if (product != other.product) return false
                if (floorList != other.floorList) return false
                if (availability != other.availability) return false

                return true
            }

            override fun hashCode(): Int {
                var result = error.hashCode()
                result = 31 * result + product.hashCode()
                result = 31 * result + floorList.hashCode()
                result = 31 * result + availability.hashCode()
                return result
            }

            override fun toString(): String {
                return "AddonError(error=$error, product=$product, floorList=$floorList, availability=$availability)"
            }
        }
    }

    /**
     * Ends every pending subscription, so no load callback posts into viewState after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Exposed only through the read-only errors view, so observers cannot push values into it.
     */
    private val mutableErrors = MutableLiveData<ErrorState>()
    val errors: LiveData<ErrorState> = mutableErrors

    /**
     * Resets the current state to the list that matches its mode. For example, a ProductClickState
     * whose product has privium true becomes a PriviumProductsState with the same floor list and
     * availability. Other states, and null, are written back unchanged, which still delivers them
     * again to active observers.
     */
    fun applyProductsMode() {
        var state = viewState.value

        if (state is ProductsModeSwitch) {
            state = if (state.isPrivium()) {
                state.toPriviumState()
            } else {
                state.toRegularState()
            }

        }
        viewState.value = state
    }

    /**
     * Starts a fresh load without cancelling an earlier one; the earlier result is ignored through
     * currentLoad. Call it on the main thread, because the loading state is set synchronously.
     */
    fun loadMapAndProducts(driveInDate: OffsetDateTime, pickUpDate: OffsetDateTime, promoCode: String?) {
        viewState.value = ProductsViewState.LoadingState(driveInDate, pickUpDate, promoCode)
        val load = Any()
        currentLoad = load

        val availability = parkingService.fetchAvailability(driveInDate, pickUpDate, promoCode)
        val floorList = mapService.loadFloorList()
        // zip emits only once both sources succeed; if either fails, the combined Single fails
        // with that error and the other result is discarded.
        val floorListAndAvailability = Single.zip(
            floorList,
            availability,
            BiFunction<MapFloorList, Availability, Pair<MapFloorList, Availability>> { floors, available ->
                Pair(floors, available)
            }
        )
        // Subscribing inside a coroutine on the io dispatcher means any work the Singles do at
        // subscribe time runs there, which is why the callback uses postValue.
        viewModelScope.launch(appDispatchers.io()) {
            compositeDisposable.add(
                floorListAndAvailability.subscribe(
                    BiConsumer<Pair<MapFloorList, Availability>, Throwable> { result, error ->
                        if (load !== currentLoad) return@BiConsumer
                        // on failure keep the request parameters so loading can be retried
                        if (error != null) {
                            viewState.postValue(
                                ProductsViewState.ErrorViewState(error, driveInDate, pickUpDate, promoCode)
                            )
                        } else {
                            // RxJava passes exactly one non-null argument to the BiConsumer, so
                            // here result holds the zipped pair; a completed load always lands on
                            // the regular list, whatever mode was shown before.
                            viewState.postValue(ProductsViewState.RegularProductsState(result.first, result.second))
                        }
                    }
                )
            )
        }
    }

    /**
     * Only RegularProductsState and PriviumProductsState implement ProductClickHandler, so a click
     * in any other state writes that state back unchanged. Call it on the main thread.
     */
    fun onProductClick(product: Product) {
        var state = viewState.value
        if (state is ProductClickHandler)
            state = state.toProductClick(product)
        viewState.value = state
    }

    /**
     * Implemented by ProductClickState, ProductOrderedState and AddonErrorState; each pairs the
     * given product with its own floor list and availability.
     */
    interface ReservationStarter {
        fun makeReservation(product: Product): MakeReservationState
    }

    /**
     * Implemented by both list states, ProductClickState and ProductOrderedState; isPrivium
     * decides which of the two conversions applyProductsMode calls.
     */
    interface ProductsModeSwitch {
        fun isPrivium(): Boolean
        fun toPriviumState(): PriviumProductsState


        fun toRegularState(): RegularProductsState
    }

    interface ProductClickHandler {
        fun toProductClick(product: Product): ProductClickState
    }
}
