/*
 * Gives the same output as ProductListLabel: comma-joined id, name and category, for example
 * "7,P1,C".
 */
package org.obnelor.parking.activity

import org.obnelor.parking.data.entity.Product

internal object ProductMarkerLabel : (Product) -> String {
    override operator fun invoke(product: Product): String {
        return "${product.id},${product.name},${product.category}"
    }
}
