/*
 * Gives each dashboard list row its spacing by filling the offset rectangle from the row's item or
 * view type. Spacing sizes are read lazily from dimension resources on first use, so the Context
 * is only consulted once a row is laid out. In getItemOffsets, a divider item is checked first,
 * then the holder's view type is compared against specific layout ids. Any view type not listed
 * gets no offsets set here.
 */
package org.obnelor.dashboard.dashboard

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import items.DividerItem
import com.xwray.groupie.GroupieViewHolder
import org.obnelor.R

class DashboardItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Each size is resolved in pixels once and cached, so later resource changes are not picked up
     * by this instance.
     */
    private val smallerSpacing by lazy { context.resources.getDimensionPixelSize(R.dimen.dashboard_items_smaller_spacing) }
    private val smallSpacing by lazy { context.resources.getDimensionPixelSize(R.dimen.dashboard_items_small_spacing) }
    private val mediumSpacing by lazy { context.resources.getDimensionPixelSize(R.dimen.dashboard_items_medium_spacing) }
    private val bigSpacing by lazy { context.resources.getDimensionPixelSize(R.dimen.dashboard_items_big_spacing) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every child holder must be a GroupieViewHolder, or this cast throws.
        val item = (parent.getChildViewHolder(view) as GroupieViewHolder).item
        val viewType = parent.getChildViewHolder(view)?.itemViewType

        when {
            // Tested before the layout ids, so a divider gets only a bottom gap whatever layout it
            // uses.
            item is DividerItem -> {
                outRect.top = 0
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = mediumSpacing
            }
            viewType == R.layout.itinerary_item_title -> {
                outRect.top = mediumSpacing
                outRect.left = mediumSpacing
                outRect.right = mediumSpacing
                outRect.bottom = 0
            }
            viewType == R.layout.search_flight_button -> {
                outRect.top = mediumSpacing
                outRect.left = mediumSpacing
                outRect.right = mediumSpacing
                outRect.bottom = 0
            }
            // The pager is inset asymmetrically, for example mediumSpacing on the left but only
            // smallSpacing on the right.
            viewType == R.layout.flight_pager -> {
                outRect.right = smallSpacing
                outRect.top = 0
                outRect.left = mediumSpacing
                outRect.bottom = 0
            }
            viewType == R.layout.flight_itinerary_page -> {
                outRect.right = 0
                outRect.top = 0
                outRect.left = 0
                outRect.bottom = 0
            }
            viewType == R.layout.itinerary_item_flight_summary -> {
                outRect.right = 0
                outRect.top = smallerSpacing
                outRect.left = 0
                outRect.bottom = smallSpacing
            }
            viewType == R.layout.itinerary_item_status_bar -> {
                outRect.right = 0
                outRect.top = 0
                outRect.left = 0
                outRect.bottom = bigSpacing
            }
            // The bottom edge is not set in this branch or the next, so it keeps whatever value
            // the rectangle arrives with.
            viewType == R.layout.itinerary_flight_notifications -> {
                outRect.top = bigSpacing
                outRect.left = 0
                outRect.right = 0
            }
            viewType == R.layout.itinerary_item_flight_meta_data -> {
                outRect.top = bigSpacing
                outRect.left = 0
                outRect.right = 0
            }
            viewType == R.layout.flight_actions -> {
                outRect.top = bigSpacing
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = mediumSpacing
            }
        }
    }
}
