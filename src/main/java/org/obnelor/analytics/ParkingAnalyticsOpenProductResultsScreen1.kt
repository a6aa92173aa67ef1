/*
 * Formats a catalog item as its id, price and total price joined by commas.
 */
package org.obnelor.analytics

import catalog.CatalogItem
import org.obnelor.parking.data.entity.Product

internal object ParkingAnalyticsOpenProductResultsScreen1 : Function1<CatalogItem, String> {
    override fun invoke(p: CatalogItem): String {
        // The cast throws ClassCastException for any item that is not a Product.
        val product = p as Product
        return listOf(
            product.id,
            product.price.toString(),
            product.totalPrice.toString(),
        ).joinToString(",")
    }
}
