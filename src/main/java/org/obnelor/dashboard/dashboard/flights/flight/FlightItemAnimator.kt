/*
 * Animates newly added items with a staggered entrance: each starts shrunk, transparent and
 * lowered, then slides up while growing and fading in. Both the starting offset and the start
 * delay grow with the value obtained for each view, so later items start lower and later. Spacing
 * is read lazily from a dimension resource.
 */
package org.obnelor.dashboard.dashboard.flights.flight

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import org.obnelor.R

class FlightItemAnimator(val recyclerView: RecyclerView): DefaultItemAnimator() {

    val spacing by lazy {
        recyclerView.context.resources.getDimensionPixelSize(R.dimen.dashboard_flight_item_animation_spacing).toFloat()
    }

    val delay = 75L
    val fadeFraction = 0.55f

    init {
        g = false
    }

    // Items start shrunk, transparent and shifted down, then animate in one after another
    override fun o(viewHolder: RecyclerView.ViewHolder?): Boolean {
        viewHolder?.a?.let { view ->
            val pos = recyclerView.L(view)
            view.scaleX = 0.95f
            view.scaleY = 0.95f
            // For example, with pos 2 and spacing 10 px, the view starts 30 px down and begins
            // moving after 150 ms.
            view.translationY = spacing + pos * spacing
            view.alpha = 0f
            viewHolder.a.postDelayed({
                viewHolder.a.animate()
                    .translationY(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .withEndAction { dispatchAddFinished(viewHolder) }
            }, delay * pos)
        }

        return true
    }
}
