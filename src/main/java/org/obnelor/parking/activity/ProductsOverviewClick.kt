/*
 * Handles clicks on the overview list: it looks up the tapped product, logs it to analytics with
 * source "list", then hands it to the view model.
 */
package org.obnelor.parking.activity

import androidx.recyclerview.widget.RecyclerView
import org.obnelor.parking.adapter.ProductListAdapter

internal class ProductsOverviewClick(private val activity: DetailActivity) : (RecyclerView, Int) -> Unit {
    override operator fun invoke(rv: RecyclerView, position: Int) {
        // Assumes the adapter is a ProductListAdapter and that position indexes its items list
        // directly.
        val item = (rv.adapter as ProductListAdapter).items[position]
        activity.getAnalyticsService().trackProductSelected("list", item.id, item.name, item.category)
        activity.getViewModel().onProductClick(item)
    }
}
