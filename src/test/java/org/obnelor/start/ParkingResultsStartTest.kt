package org.obnelor.start

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start: the Parking tab's find button opens the products of the landing's stay,
 * priced by the stand-in back end, and a product's
 * book button starts its booking and opens the booking funnel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingResultsStartTest : StartWithBackEnd() {
    private fun awaitTag(activity: android.app.Activity, tag: String) {
        repeat(200) { if (StartScreen.hasTag(activity, tag)) return; StartScreen.settle(2) }
        throw AssertionError("$tag never shown; screen: ${StartScreen.texts(activity)}")
    }

    @Test
    fun theFindButtonListsTheStaysProductsAndBookingOneOpensTheFunnel() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        StartScreen.clickLast(activity, "Parking")
        StartScreen.settle()

        StartScreen.clickTag(activity, "parking-landing-find-parking")
        awaitTag(activity, "parking-product-card-P1-SHORT")
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.parking_product_results_title) in shown)
        assertTrue(StartScreen.hasTag(activity, "parking-product-card-P3-LONG"))
        // A sold-out product is not offered.
        assertFalse(StartScreen.hasTag(activity, "parking-product-card-P6-VALET"))

        val analytics = FirebaseAnalytics.getInstance(app)
        analytics.setAnalyticsCollectionEnabled(true)
        StartScreen.clickTag(activity, "parking-product-card-P3-LONG-book")
        for (i in 0 until 200) { if (!StartScreen.hasTag(activity, "parking-product-results")) break; StartScreen.settle(2) }
        // The booking was asked for, and the funnel's first step now stands over the results.
        assertTrue(analytics.events.any { it.name == "add_to_cart" })
        assertFalse(StartScreen.texts(activity).toString(), StartScreen.hasTag(activity, "parking-product-results"))
        // The funnel's first step: the personal-details form of the started booking.
        awaitTag(activity, "parking-funnel-personal-details-step")
        assertTrue(app.getString(R.string.parking_checkout_personal_details_title) in StartScreen.texts(activity))
    }
}
