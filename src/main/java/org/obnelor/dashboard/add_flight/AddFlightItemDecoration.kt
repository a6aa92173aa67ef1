/*
 * Sets the spacing around the two items of the add-flight list. The summary card gets medium
 * spacing on its left, top and right and none below, so it sits directly above the status bar. The
 * status bar gets medium sides, a small top gap and big spacing below. Any other view type, or a
 * view with no holder, gets zero offsets.
 */
package org.obnelor.dashboard.add_flight

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.obnelor.R

class AddFlightItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Each dimension is read from resources once, on first use inside getItemOffsets, and then
     * reused for every later item.
     */
    private val smallSpacing by lazy {
        context.resources.getDimensionPixelSize(R.dimen.dashboard_items_small_spacing)
    }

    private val mediumSpacing by lazy {
        context.resources.getDimensionPixelSize(R.dimen.dashboard_items_medium_spacing)
    }

    private val bigSpacing by lazy {
        context.resources.getDimensionPixelSize(R.dimen.dashboard_items_big_spacing)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.a()

        // The rect is cleared first, so view types not matched below end with no offset at all.
        outRect.set(0, 0, 0, 0)

        val viewHolder = parent.E(view)
        // View types are compared with layout resource ids. A null holder matches no branch.
        when (viewHolder?.itemViewType) {
            R.layout.itinerary_item_flight_summary -> {
                outRect.right = mediumSpacing
                outRect.top = mediumSpacing
                outRect.left = mediumSpacing
                // With no bottom offset here, the gap between the card and the status bar is only
                // the status bar's smallSpacing top.
                outRect.bottom = 0
            }
            R.layout.itinerary_item_status_bar -> {
                outRect.right = mediumSpacing
                outRect.top = smallSpacing
                outRect.left = mediumSpacing
                outRect.bottom = bigSpacing
            }
        }
    }
}
