/*
 * Moves the screen on from a MakeReservationState. It fetches products for the chosen product id
 * and the request's dates, then wraps them with the request, promo code and opt-ins in a new
 * Reservation inside an OrderProductState. If any Exception is thrown, it logs it, records it with
 * the crash reporter and builds an AddonErrorState instead.
 */
package org.obnelor.parking.activity

import org.obnelor.parking.activity.ParkingProductsViewModel.ProductsViewState
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation

import crash.CrashReporter
import logging.Logger

class StartReservationAction(
    private val viewModel: ParkingProductsViewModel,
    private val productState: ProductsViewState.MakeReservationState,
    private val product: Product
) {

    suspend fun run() {
        val newState = try {

            val products = viewModel.parkingService.fetchProducts(productState.product.id, productState.driveInDate, productState.pickUpDate)
            ProductsViewState.OrderProductState(
                Reservation(
                    productState.request,
                    product,
                    Order(),
                    productState.promoCode,
                    products,
                    productState.optIns,
                    false,
                    null
                ),
                productState.floorList,
                productState.availability
            )
        } catch (e: Exception) {
            Logger.root.d(e)
            CrashReporter.getInstance().recordError(e)

            ProductsViewState.AddonErrorState(
                e,
                productState.product,
                productState.floorList,
                productState.availability
            )
        }

        // Exactly one state is posted per call, and postValue lets run finish on whatever
        // dispatcher its caller uses.
        viewModel.viewState.postValue(newState)
    }
}
