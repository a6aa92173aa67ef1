/*
 * Resolves an incoming link to a flight, using the last path segment of the link as the
 * identifier. When the flight store has flights, saved ones are searched for an unexpired match,
 * which opens the detail screen. With no saved flights or no match, the detail is fetched from the
 * API and the tracking screen opens. Each failure shows an error text with a retry button, and
 * every lookup runs from onResume or that button.
 */
package org.obnelor.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import g.m
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.obnelor.R
import org.obnelor.ObnelorApplication
import org.obnelor.activity.BaseActivity
import org.obnelor.analytics.service.AnalyticsTracker
import org.obnelor.data.entity.ApiDate
import org.obnelor.data.entity.ApiFlightDetail
import org.obnelor.flight.activity.DetailActivity
import org.obnelor.flight.activity.TrackFlightActivity
import org.obnelor.flight.service.FlightStore
import org.obnelor.service.PreferenceStore
import org.obnelor.service.api.ApiClient
import org.obnelor.util.rx.RxSchedulers
import timber.log.Timber

class AppLinkReceiverActivity : BaseActivity() {

    /**
     * Filled by the component injection in onCreate, which must run before onResume starts a
     * lookup.
     */
    @Inject
    lateinit var diskService: FlightStore
    @Inject
    lateinit var apiClient: ApiClient
    @Inject
    lateinit var tagManagerService: AnalyticsTracker
    @Inject
    lateinit var sharedPreferencesService: PreferenceStore

    /**
     * Null when the intent carries no data, which sends lookUpFlight straight to the error state.
     */
    private var uri: Uri? = null
    private lateinit var linkInfoTextView: TextView
    private lateinit var progressBar: View
    private lateinit var tryAgainButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_track_flight_app_link)
        ObnelorApplication.get(this).component().inject(this)

        uri = intent?.data

        linkInfoTextView = findViewById(R.id.link_info_text_view)
        progressBar = findViewById(R.id.link_progress_bar)
        tryAgainButton = findViewById(R.id.button_try_again)

        // Retry repeats the whole lookup, including the saved-flights check.
        tryAgainButton.setOnClickListener { lookUpFlight() }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen starts a new lookup.
        lookUpFlight()
    }

    /**
     * Resets the view to its loading state first, so a retry clears an earlier error.
     */
    private fun lookUpFlight() {
        linkInfoTextView.text = getText(R.string.looking_up_flight_information)
        progressBar.visibility = View.VISIBLE
        tryAgainButton.visibility = View.GONE

        // For a path /a/b this is b, and a link with no path segments gives null.
        val flightIdentifier = uri?.lastPathSegment

        if (flightIdentifier != null) {
            compositeDisposable.a(
                    diskService.hasFlights()
                            .a(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .a(RxSchedulers.disk())
                            .subscribe(
                                    { hasFlights -> if (hasFlights) readSavedFlights(flightIdentifier) else fetchFlightDetail(flightIdentifier) },
                                    { throwable ->
                                        Timber.b(Error("NotificationHandlerService._handleData", throwable))
                                        showLookupError()
                                    }
                            ))
        } else {
            showLookupError()
        }
    }

    private fun readSavedFlights(flightIdentifier: String) {
        compositeDisposable.a(diskService.getFlights()
                .a(RxSchedulers.disk())
                .subscribe(
                        { flights -> findMatchingFlight(flightIdentifier, flights) },
                        { throwable ->
                            Timber.b(Error("NotificationHandlerService _readSavedFlights", throwable))
                            showLookupError()
                        }
                ))
    }

    private fun findMatchingFlight(flightIdentifier: String, flights: List<ApiFlightDetail>) {
        // Takes the first flight in stored order whose identifier text equals the link's and whose
        // expiry has not passed, so expired matches are skipped.
        val detail = flights.firstOrNull {
            !ApiDate.isExpired(it.apiFlight.expires)
                    && it.apiFlight.identifierText != null
                    && it.apiFlight.identifierText == flightIdentifier
        }

        if (detail != null) {
            openFlightDetail(detail)
        } else {
            // With no current saved match, the lookup falls back to the network.
            fetchFlightDetail(flightIdentifier)
        }
    }

    private fun fetchFlightDetail(flightIdentifier: String) {
        // The identifier is appended to the request path unchanged.
        compositeDisposable.a(apiClient.getFlightDetail("flights/mobile/detail/$flightIdentifier")
                .a(RxSchedulers.network())
                .subscribe(
                        { response ->
                            if (response.d()) {
                                trackFlight(response)
                            } else {
                                showLookupError()
                            }
                        },
                        { throwable ->
                            Timber.b(Error("NotificationHandlerService._getFlightInfo", throwable))
                            showLookupError()
                        }
                ))
    }

    private fun openFlightDetail(detail: ApiFlightDetail) {
        // uri is non-null here, since a lookup only reaches this point after uri produced an
        // identifier.
        tagManagerService.trackAppLink(uri!!, "flights.flight_detail")
        DetailActivity.start(this, detail, Intent.FLAG_ACTIVITY_NEW_TASK)
        // Finishing removes this screen, so back does not return to it.
        finish()
    }

    private fun trackFlight(response: m<ApiFlightDetail>) {
        tagManagerService.trackAppLink(uri!!, "flights.track_this_flight")

        // A user who finished onboarding gets the suppress flag set before the tracking screen
        // opens.
        if (sharedPreferencesService.getBoolean("done_with_onboarding_v1")) {
            sharedPreferencesService.putBoolean("suppress_onboarding_v1", true)
        }

        TrackFlightActivity.start(this, ApiFlightDetail.fromResponse(response), Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
    }

    private fun showLookupError() {
        linkInfoTextView.text = getText(R.string.failed_to_load_flight_information)
        progressBar.visibility = View.GONE
        tryAgainButton.visibility = View.VISIBLE
    }
}
