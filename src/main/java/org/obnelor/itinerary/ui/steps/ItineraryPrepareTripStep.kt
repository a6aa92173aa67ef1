/*
 * Builds the "prepare your trip" step of a flight itinerary screen in Jetpack Compose, choosing
 * its content by flight type. Arrival flights get only an optional health-declaration entry inside
 * the always-visible subtitle and pass no expand content. Departure flights get an expandable list
 * built from PrepareStep rows in a fixed order: ETA or ESTA, online check-in, parking, then health
 * declaration. Dividers appear only between rendered entries. Every action goes through
 * PrepareStepButton. Browser actions call navigateToBrowser with a URL and a Link value, while the
 * parking action calls navigateToParking.
 */
package org.obnelor.itinerary.ui.steps

import android.webkit.URLUtil
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics.Link
import org.obnelor.analytics.ItineraryAnalytics.Link.CHECK_IN_ONLINE
import org.obnelor.analytics.ItineraryAnalytics.Link.COVID_TRAVEL_ADVICE
import org.obnelor.analytics.ItineraryAnalytics.Link.ESTA_FORM
import org.obnelor.analytics.ItineraryAnalytics.Link.ETA_FORM
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.FlightModel.ArrivalFlightModel
import org.obnelor.flights.core.models.FlightModel.DepartureFlightModel
import org.obnelor.itinerary.ui.ContentPadding
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.shared.resources.ui.ActionButton
import org.obnelor.shared.resources.ui.appendBody

/**
 * isCheckInEnabled and parkingUrl only matter for departures, and a null parkingUrl hides the
 * parking entry. coronaStepActionUrl is used only while isCoronaStepEnabled is true.
 */
@Composable
fun ItineraryPrepareTripStep(
    flight: FlightModel,
    isExpanded: Boolean,
    onExpandChange: (Boolean) -> Unit,
    isCheckInEnabled: Boolean,
    isCoronaStepEnabled: Boolean,
    coronaStepActionUrl: String,
    parkingUrl: String?,
    navigateToBrowser: (String, Link) -> Unit,
    navigateToParking: () -> Unit,
) {
    // For arrivals the health entry is appended under the subtitle text with 16dp top padding, so
    // it is visible without expanding. For departures the subtitle is the text alone.
    val subtitleContent: @Composable () -> Unit = {
        ItineraryStepSubtitle(stringResource(id = R.string.flights_single_steps_prepare_your_trip_subtitle))

        if (flight is ArrivalFlightModel) {
            PrepareArrivalPeekContent(
                isCoronaStepEnabled,
                coronaStepActionUrl,
                navigateToBrowser,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }

    // As an expression this when must be exhaustive, and it has no else branch. It therefore
    // compiles only because ArrivalFlightModel and DepartureFlightModel cover every FlightModel.
    // Arrivals pass null here, leaving ItineraryStep with no expand content.
    val expandContent: (@Composable () -> Unit)? = when (flight) {
        is ArrivalFlightModel -> null
        is DepartureFlightModel -> {
            {
                PrepareDepartureExpandContent(
                    flight,
                    isCheckInEnabled,
                    isCoronaStepEnabled,
                    coronaStepActionUrl,
                    parkingUrl,
                    navigateToBrowser,
                    navigateToParking
                )
            }
        }
    }

    // The step is never marked completed. A highlighted flight shifts the step's end by
    // ContentPadding, and any other flight uses 0.
    ItineraryStep(
        {
            Image(
                painter = painterResource(R.drawable.step_prepare_trip),
                contentDescription = null
            )
        },
        subtitleContent = subtitleContent,
        expandContent = expandContent,
        isExpanded = isExpanded,
        isCompleted = false,
        onExpandedChange = onExpandChange,
        shiftEndDp = if (flight.isHighlighted) ContentPadding else 0f
    )
}

/**
 * Renders one entry as a check icon followed by a column holding the title, the body and optional
 * extra content, usually a button.
 */
@Composable
private fun PrepareStep(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // icon size follows the user's font scale
    val iconSize = 24.dp * LocalDensity.current.fontScale

    // With content, the bottom padding drops from 16dp to 12dp, leaving room for the button
    // beneath the body.
    Row(
        modifier = modifier.padding(top = 16.dp, bottom = if (content == null) 16.dp else 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check_rounded),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = MaterialTheme.colors.primary
        )

        // Merging descendants makes accessibility services treat the title, body and any button in
        // this column as one node.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The minimum height equal to the icon size keeps a one-line title vertically centered
            // against the icon.
            Box(
                modifier = Modifier.heightIn(min = iconSize),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
            }

            // The body goes through the shared appendBody helper on an annotated string rather
            // than being shown as plain text.
            Text(
                text = buildAnnotatedString { appendBody(this, body) },
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.padding(top = 2.dp)
            )

            content?.invoke()
        }
    }
}

/**
 * The default indent is 24dp of icon plus 8dp of row spacing, which is 32dp. At font scale 1.0 the
 * line therefore starts under the text column rather than the icon.
 */
@Composable
private fun PrepareStepDivider(startIndent: Dp = 24.dp + 8.dp) {
    Divider(color = MaterialTheme.colors.onSurface, startIndent = startIndent)
}

/**
 * Nothing at all is emitted when the health step is disabled.
 */
@Composable
private fun PrepareArrivalPeekContent(
    isCoronaStepEnabled: Boolean,
    coronaStepActionUrl: String,
    onNavigate: (String, Link) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isCoronaStepEnabled) {
        PrepareStepCorona(coronaStepActionUrl, onNavigate, modifier)
    }
}

@Composable
private fun PrepareDepartureExpandContent(
    flight: DepartureFlightModel,
    isCheckInEnabled: Boolean,
    isCoronaStepEnabled: Boolean,
    coronaStepActionUrl: String,
    bookParkingUrl: String?,
    onNavigate: (String, Link) -> Unit,
    onNavigateToFacility: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This flag records whether an entry has already been drawn in this composition. Each
        // later section checks it to put a divider above itself, so no divider ever sits above the
        // first entry.
        var hasEntriesAbove = false

        // At most one of these two branches renders. If both the ETA and the ESTA are available,
        // only the ETA entry is shown.
        when {
            flight.eta.isAvailable -> {
                // The button opens the ETA URL as a string and reports ETA_FORM as the Link.
                PrepareStep(
                    title = stringResource(id = R.string.flights_single_steps_prepare_your_trip_eta_title),
                    body = stringResource(id = R.string.flights_single_steps_prepare_your_trip_eta_body),
                    content = {
                        PrepareStepButton(
                            text = stringResource(id = R.string.flights_single_steps_prepare_your_trip_eta_action),
                            onClick = {
                                onNavigate(
                                    flight.eta.url.toString(),
                                    ETA_FORM,
                                )
                            }
                        )
                    }
                )

                hasEntriesAbove = true
            }

            flight.esta.isAvailable -> {
                // This is the same layout as the ETA entry, using the ESTA URL and ESTA_FORM.
                PrepareStep(
                    title = stringResource(id = R.string.flights_single_steps_prepare_your_trip_esta_title),
                    body = stringResource(id = R.string.flights_single_steps_prepare_your_trip_esta_body),
                    content = {
                        PrepareStepButton(
                            text = stringResource(id = R.string.flights_single_steps_prepare_your_trip_esta_action),
                            onClick = {
                                onNavigate(
                                    flight.esta.url.toString(),
                                    ESTA_FORM,
                                )
                            }
                        )
                    }
                )

                hasEntriesAbove = true
            }
        }

        if (isCheckInEnabled) {
            if (hasEntriesAbove) PrepareStepDivider()
            val airlineName = flight.airline.name
            val checkInCurrent = flight.airline.checkInUrl
            // URLUtil.isValidUrl returns false for null or empty input. Because of this, the
            // checkNotNull calls below run only on non-null values.
            val canCheckIn = URLUtil.isValidUrl(checkInCurrent)
            val websiteCurrent = flight.airline.website
            val canVisitWebsite = URLUtil.isValidUrl(websiteCurrent)
            // The check-in URL is preferred, and the airline website is the fallback. For example,
            // an invalid checkInUrl with a valid website gives the "visit site" label paired with
            // the website URL. If neither URL is valid, the result is null and the entry is shown
            // without a button.
            val actionDetails: Pair<String, String>? = when {
                canCheckIn -> {
                    stringResource(
                        R.string.flights_single_steps_online_check_in_box_check_in_action,
                        airlineName
                    ) to checkNotNull(checkInCurrent)
                }

                canVisitWebsite -> {
                    stringResource(
                        R.string.flights_single_steps_online_check_in_box_visit_site_action,
                        airlineName
                    ) to checkNotNull(websiteCurrent)
                }

                else -> null
            }
            val title = stringResource(R.string.flights_single_steps_online_check_in_title)
            // When check-in is not possible, the visit-site body naming the airline is used, even
            // if the website is also invalid and no button follows.
            val body = if (canCheckIn) {
                stringResource(R.string.flights_single_steps_online_check_in_box_check_in_body)
            } else {
                stringResource(
                    R.string.flights_single_steps_online_check_in_box_visit_site_body,
                    airlineName
                )
            }

            // Whichever URL was chosen, the Link reported is CHECK_IN_ONLINE.
            if (actionDetails != null) {
                PrepareStep(
                    title = title,
                    body = body,
                    content = {
                        val onClick = remember(onNavigate, actionDetails.second) {
                            {
                                onNavigate(actionDetails.second, CHECK_IN_ONLINE)
                            }
                        }
                        PrepareStepButton(text = actionDetails.first, onClick = onClick)
                    }
                )
            } else {
                PrepareStep(
                    title = title,
                    body = body,
                )
            }

            // The flag is set whether or not a button was shown, so the parking or health entry
            // that follows gets a divider.
            hasEntriesAbove = true
        }

        // add divider if preceded by others
        // add action item if available

        if (bookParkingUrl != null) {
            // The flag is set before rendering, so a later health entry is separated by a divider.
            if (hasEntriesAbove) PrepareStepDivider()
            hasEntriesAbove = true

            // The parking URL string itself is shown as the body. The button calls
            // onNavigateToFacility rather than onNavigate, so no URL or Link is passed.
            PrepareStep(
                title = stringResource(R.string.flights_single_steps_prepare_your_trip_book_parking_title),
                body = bookParkingUrl,
                content = {
                    PrepareStepButton(
                        text = stringResource(id = R.string.flights_single_steps_prepare_your_trip_book_parking_action),
                        onClick = onNavigateToFacility
                    )
                }
            )
        }

        // add divider if preceded by others
        // add action item if available

        if (isCoronaStepEnabled) {
            // The health entry is always last, so the flag is not updated after it.
            if (hasEntriesAbove) PrepareStepDivider()
            PrepareStepCorona(coronaStepActionUrl, onNavigate)
        }
    }
}

/**
 * Both the arrival peek and the departure list use this entry. Only the arrival caller supplies a
 * padding modifier.
 */
@Composable
private fun PrepareStepCorona(
    coronaStepActionUrl: String,
    onNavigate: (String, Link) -> Unit,
    modifier: Modifier = Modifier
) {
    // The button's lambda is remembered, keyed on onNavigate and the URL. It sends the URL
    // together with COVID_TRAVEL_ADVICE.
    PrepareStep(
        title = stringResource(R.string.flights_single_steps_prepare_your_trip_health_declaration_title),
        body = stringResource(R.string.flights_single_steps_prepare_your_trip_health_declaration_body),
        modifier = modifier,
        content = {
            val onClick = remember(onNavigate, coronaStepActionUrl) {
                {
                    onNavigate(
                        coronaStepActionUrl,
                        COVID_TRAVEL_ADVICE,
                    )
                }
            }
            PrepareStepButton(
                text = stringResource(id = R.string.flights_single_steps_prepare_your_trip_health_declaration_action),
                onClick = onClick,
            )
        }
    )
}

/**
 * By default a trailing arrow icon is used as the content. Because onClick comes after a defaulted
 * parameter, callers pass it by name.
 */
@Composable
private fun PrepareStepButton(
    text: String,
    content: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
        )

    },
    onClick: () -> Unit
) {
    // The button is shifted 8dp toward the start and its text is start-aligned.
    ActionButton(
        onClick = onClick,
        modifier = Modifier.offset(-8.dp),
        content = content,
        text = text,
        textAlign = TextAlign.Start,
    )
}
