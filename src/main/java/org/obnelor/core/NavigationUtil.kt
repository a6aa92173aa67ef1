/*
 * Declares the navigation the app relies on: building a launch intent, building an intent for one
 * of five tabs, and opening a date range with text from a Context.
 */
package org.obnelor.core

import android.content.Context
import android.content.Intent
import org.obnelor.R
import java.time.OffsetDateTime

interface NavigationUtil {
    enum class Tab(val resourceId: Int) {
        HOME(R.id.homeFragment),
        DASHBOARD(R.id.dashboardFragment),
        PARKING(R.id.parkingFragment),
        MAP(R.id.mapFragment),
        MORE(R.id.moreFragment)
    }

    fun createLaunchIntent(): Intent

    fun createTabIntent(tab: Tab): Intent

    fun openDateRange(context: Context, start: OffsetDateTime, end: OffsetDateTime, text: String)
}
