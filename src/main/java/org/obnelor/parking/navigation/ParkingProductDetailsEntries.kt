package org.obnelor.parking.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel

/**
 * ParkingProductDetailsRoute (the results' More info opens it on the parking tab): the details of the
 * product the key carries, for its stay; the navigator and back action are read from the display's
 * locals. MainNavEntries.PARKING_PRODUCT_DETAILS shows it.
 */
@Composable
internal fun ParkingProductDetailsEntry(key: Any) {
    val viewModel = entryViewModel<ParkingProductDetailsViewModel>(key.toString()) { parametersOf(key) }
    ParkingProductDetailsScreenKt.ParkingProductDetailsRoute(viewModel, null, null, currentComposer, 0)
}
