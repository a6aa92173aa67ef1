package org.obnelor.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import org.robolectric.RobolectricTestRunner
import unnamed.AuthenticationDataSource

/**
 * From the app's start: the Parking landing's "My reservations" opens the reservation sheet over the
 * landing, through its own view model. The sign-in stand-in is signed out, so the sheet offers the
 * log-in, whose tap goes to the view model (and the sign-in, which the stand-in refuses); its close
 * takes the sheet away again.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingReservationsStartTest : StartWithBackEnd() {
    @Test
    fun myReservationsOpensTheSheetWhichOffersTheLogInWhenSignedOut() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        StartScreen.openTab(activity, "Parking")
        StartScreen.settle()
        val analytics = FirebaseAnalytics.getInstance(app)
        analytics.setAnalyticsCollectionEnabled(true)
        // The analytics stand-in keeps the events of earlier tests in this JVM.
        val before = analytics.events.size

        StartScreen.click(activity, app.getString(R.string.parking_dashboard_option_show_reservations_title))
        StartScreen.await(activity, "the logged-out sheet") { StartScreen.hasTag(activity, "parking-reservations-logged-out") }
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.parking_reservations_not_logged_in_title) in shown)
        // The sheet stands over the landing, which stays below it.
        assertTrue(shown.toString(), app.getString(R.string.parking_header_title_landing) in shown)
        fun labels(name: String) = analytics.events.drop(before).filter { it.name == name }.map { it.params.getString("label") }
        assertEquals(listOf("all_reservations"), labels("parking_click"))
        StartScreen.await(activity, "the sheet's screen view") { "not_logged_in" in labels("screen_view") }

        StartScreen.click(activity, app.getString(R.string.parking_landing_log_in_button))
        StartScreen.settle()
        assertEquals(listOf("all_reservations", "login"), labels("parking_click"))
        assertTrue(StartScreen.hasTag(activity, "parking-reservations-logged-out"))

        // The header's close button (its icon described as "Close").
        val close = app.getString(R.string.global_close_a11y)
        fun describedClose(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(close) == true || node.children.any(::describedClose)
        StartScreen.find(activity) { it.config.getOrNull(SemanticsActions.OnClick) != null && describedClose(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.await(activity, "the sheet closed") { !StartScreen.hasTag(activity, "parking-reservations-logged-out") }
    }

    /** The sign-in service (Auth0, outside code), here signed in as a traveller with a back-end token. */
    private object SignedIn : AuthenticationDataSource {
        override suspend fun login(): Result<MyObnelorUser> =
            Result.success(MyObnelorUser("jwt-1", "mo-1", "u-1", "Sam", "access", "refresh", "sam", "https://img.example/sam.png"))
        override suspend fun refresh(refreshToken: String): Result<MyObnelorUser> = Result.failure(IllegalStateException("no refresh"))
        override suspend fun logout(): Result<Unit> = Result.success(Unit)
    }

    @Test
    fun aTravellerWhoLogsInOnTheSheetSeesTheirReservationsListed() {
        loadKoinModules(module { single<AuthenticationDataSource> { SignedIn } })
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        StartScreen.openTab(activity, "Parking")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.parking_dashboard_option_show_reservations_title))
        StartScreen.await(activity, "the logged-out sheet") { StartScreen.hasTag(activity, "parking-reservations-logged-out") }

        StartScreen.click(activity, app.getString(R.string.parking_landing_log_in_button))
        // The stand-in back end's reservations of the traveller: the one to come under the upcoming label,
        // the only one that can be changed; below it, the past one under its own label.
        StartScreen.await(activity, "the upcoming reservation") { StartScreen.hasTag(activity, "parking-reservation-PK-48213") }
        var shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.parking_reservations_upcoming_label) in shown)
        assertEquals(shown.toString(), 1, shown.count { it == app.getString(R.string.parking_reservations_change_reservation_button) })
        val list = StartScreen.find(activity) { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }!!
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        StartScreen.await(activity, "the past reservation") { StartScreen.hasTag(activity, "parking-reservation-PK-31877") }
        shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.parking_reservations_history_label) in shown)
        assertTrue(shown.toString(), app.getString(R.string.parking_reservations_reservation_code, "PK-31877") in shown)
    }
}
