/*
 * A horizontal list that tracks which flight is currently showing. The constructor installs a
 * horizontal layout manager whose extra layout space on each side comes from a dimension resource,
 * along with a DefaultItemAnimator. When scrolling comes to rest, it looks up the current flight,
 * sends a swipe analytics event if a service is set, and then runs onScroll. Removing a child view
 * runs viewRemoved 100 ms later, and owners supply behaviour by assigning analyticsService and
 * both callbacks.
 */
package org.obnelor.dashboard.dashboard.flights

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import flightitems.FlightItem
import org.obnelor.R
import org.obnelor.analytics.AnalyticsService
import org.obnelor.flights.core.models.FlightModel

class FlightsHorizontalRecyclerView(context: Context, attrs: AttributeSet?): RecyclerView(context, attrs) {
    /**
     * The init block reads this property, so the manager is created while the view is being
     * constructed.
     */
    val myLayoutManager by lazy { LayoutManager(context) }
    var analyticsService: AnalyticsService? = null
    var viewRemoved: () -> Unit = {}
    var onScroll: () -> Unit = {}

    init {
        layoutManager = myLayoutManager
        itemAnimator = DefaultItemAnimator()
    }


    class LayoutManager(val context: Context) : LinearLayoutManager(RecyclerView.HORIZONTAL, false) {

        // Reserve the same extra space on both sides of the visible area
        override fun L0(state: RecyclerView.State, result: IntArray) {
            super.L0(state, result)
            // This replaces whatever super.L0 wrote into result, so the spacing stays fixed.
            result[1] = context.resources.getDimensionPixelSize(R.dimen.dashboard_items_small_spacing)
            result[0] = result[1]
        }
    }

    override fun Z(state: Int) {
        if (state == IDLE_SCROLL_STATE) {
            val flight = getCurrentFlight()
            if (flight != null) {
                // Analytics are sent only when both a flight and a service are present, but
                // onScroll still runs on every idle state.
                analyticsService?.let { analyticsService ->
                    val tag = mapOf("screenName" to "flights_tab")
                    analyticsService.addFlightProperties(tag, flight)
                    analyticsService.trackEvent("itinerary.swipe", tag)
                }
            }
            onScroll()
        }
    }

    // Flight of the item at the layout manager's reported position, if that item is a flight
    fun getCurrentFlight(): FlightModel? {
        // This unchecked cast throws if the adapter is unset or is not a GroupAdapter, so an
        // adapter must be attached before calling.
        val adapter = adapter as GroupAdapter<*>
        val position = myLayoutManager.W0()
        // A negative position returns null without touching the adapter.
        if (position < 0) {
            return null
        }

        // If the lookup throws, the result is null. Items that are not FlightItem also give null.
        return runCatching { adapter.x(position) }.getOrNull().let { if (it is FlightItem) adapter.x(position) as FlightItem else null }?.flight
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // The lambda reads viewRemoved when it runs, so a callback replaced within the 100 ms is
        // the one that gets invoked.
        postDelayed({ viewRemoved() }, 100)
    }

    companion object {
        const val IDLE_SCROLL_STATE = 0
    }
}
