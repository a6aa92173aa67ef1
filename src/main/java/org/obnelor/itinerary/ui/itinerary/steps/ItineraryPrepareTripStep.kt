/*
 * Builds the expandable "prepare your trip" step of a flight itinerary in Jetpack Compose.
 * ItineraryPrepareTripStep gives ItineraryStep an icon, a title and an expanded body. The body
 * depends on the flight's subtype: departures get the departure list, arrivals get the arrival
 * list. Every sub-step is drawn by PrepareStep as a check icon, a title, a body and an optional
 * action, which is usually a PrepareStepButton. Local flags decide where dividers go between
 * sub-steps. Link taps go out through one callback together with a Link tag, and parking uses its
 * own callback.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import android.webkit.URLUtil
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics.Link
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryStep
import org.obnelor.shared.resources.theme.bodyColor
import org.obnelor.shared.resources.theme.dividerColor
import org.obnelor.shared.resources.theme.semiBold
import org.obnelor.shared.resources.theme.titleColor
import org.obnelor.shared.resources.ui.Button
import org.obnelor.shared.resources.ui.appendBold

/**
 * The departure branch receives every flag and URL. The arrival branch gets isCoronaExpanded as
 * its isExpanded and drops the security and parking inputs. Any other FlightModel subtype leaves
 * the expanded body empty. isCompleted is fixed to false, so this step is never marked done.
 */
@Composable
fun ItineraryPrepareTripStep(
    flight: FlightModel,
    isExpanded: Boolean,
    onExpandChange: (Boolean) -> Unit,
    isSecurityExpanded: Boolean,
    securityStepActionUrl: String,
    isCoronaExpanded: Boolean,
    coronaStepActionUrl: String,
    customsStepActionUrl: String,
    parkingStepActionUrl: String?,
    navigateToBrowser: (String, Link) -> Unit,
    navigateToParking: () -> Unit
) = ItineraryStep(
    icon = {
        Icon(
            painterResource(org.obnelor.yata.R.drawable.ic_regular_prepare_for_your_trip_24old_rounded),
            contentDescription = null
        )
    },
    content = {
        Text(stringResource(R.string.flights_single_steps_prepare_your_trip_title))
    },
    expandedContent = {
        when (flight) {
            is FlightModel.DepartureFlightModel -> PrepareDepartureExpandContent(
                flight, isSecurityExpanded, securityStepActionUrl,
                isCoronaExpanded, coronaStepActionUrl, parkingStepActionUrl,
                navigateToBrowser, navigateToParking
            )
            is FlightModel.ArrivalFlightModel -> PrepareArrivalExpandContent(
                isCoronaExpanded, coronaStepActionUrl, customsStepActionUrl,
                navigateToBrowser
            )
            else -> {
            }
        }
    },
    isExpanded = isExpanded,
    isCompleted = false,
    onExpandChange = onExpandChange
)

/**
 * Lays out one sub-step: a primary-tinted check icon, then a column holding the title, the body
 * and the optional content. The icon keeps its 24dp base but scales with the user's font scale, so
 * a fontScale of 1.5 gives a 36dp icon.
 */
@Composable
fun PrepareStep(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // Icon size follows the user's font scale
    val iconSize = 24.dp * LocalDensity.current.fontScale

    // Bottom padding is 16dp when there is nothing below the body. It drops to 12dp when an action
    // follows, which keeps the button close to its text.
    Row(
        modifier = modifier.padding(top = 16.dp, bottom = if (content == null) 16.dp else 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            painterResource(R.drawable.ic_check_rounded),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = MaterialTheme.colors.primary
        )
        // Merging descendants turns the title, body and action into one accessibility node. The
        // icon has a null contentDescription, so screen readers skip it.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {}
        ) {
            // The title row is at least as tall as the icon and is centred vertically. A one-line
            // title therefore lines up with the icon's centre at any font scale.
            Box(
                modifier = Modifier.heightIn(min = iconSize),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    title,
                    color = MaterialTheme.colors.titleColor,
                    style = MaterialTheme.typography.body1.semiBold,
                )
            }
            Text(
                buildAnnotatedString {
                    // The body goes through appendBold into an annotated string instead of being
                    // shown as plain text.
                    appendBold(this, body)
                },
                Modifier.padding(top = 2.dp),
                color = MaterialTheme.colors.bodyColor,
                style = MaterialTheme.typography.body1
            )
            // Any action is drawn inside the same merged column, directly under the body.
            content?.invoke()
        }
    }
}

/**
 * The health declaration sub-step. Its button passes the given URL to onLink with the
 * COVID_TRAVEL_ADVICE tag.
 */
@Composable
fun PrepareStepCorona(
    url: String,
    onLink: (String, Link) -> Unit,
    modifier: Modifier = Modifier
) {
    PrepareStep(
        title = stringResource(R.string.flights_single_steps_prepare_your_trip_health_declaration_title),
        body = stringResource(R.string.flights_single_steps_prepare_your_trip_health_declaration_body),
        modifier = modifier,
    ) {

        PrepareStepButton(
            text = stringResource(R.string.flights_single_steps_prepare_your_trip_health_declaration_action),
            onClick = { onLink(url, Link.COVID_TRAVEL_ADVICE) }
        )
    }
}

/**
 * The default indent of 32dp is the 24dp base icon plus PrepareStep's 8dp spacing, so the line
 * starts under the text column. The indent does not follow font scale, while the icon does.
 */
@Composable
fun PrepareStepDivider(indent: Float = 24f + 8f) {
    Divider(startIndent = indent.dp, color = MaterialTheme.colors.dividerColor)
}

/**
 * The arrival list is the health declaration, shown only when isExpanded, followed by the customs
 * step, which is always shown. The modifier argument is applied to each inner step, and the column
 * itself uses a bare Modifier.
 */
@Composable
fun PrepareArrivalExpandContent(
    isExpanded: Boolean,
    coronaStepActionUrl: String,
    customsStepActionUrl: String,
    onLink: (String, Link) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        if (isExpanded) {
            PrepareStepCorona(
                url = coronaStepActionUrl,
                onLink = onLink,
                modifier = modifier
            )

            // A divider is needed only here, because customs is the only sub-step that can follow
            // the health declaration.
            PrepareStepDivider()
        }

        PrepareStep(
            title = stringResource(R.string.flights_single_steps_prepare_your_trip_customs_title),
            body = stringResource(R.string.flights_single_steps_prepare_your_trip_customs_body),
            modifier = modifier
        ) {
            PrepareStepButton(
                text = stringResource(R.string.flights_single_steps_prepare_your_trip_customs_action),
                onClick = { onLink(customsStepActionUrl, Link.CUSTOMS_READ_RULES) }
            )
        }
    }
}

/**
 * Draws the departure sub-steps in a fixed order. First comes ETA or ESTA, then online check-in
 * when isSecurityExpanded, then security, which is always shown. Parking follows when its URL is
 * non-null, and the health declaration comes last when isCoronaExpanded. A divider goes before a
 * sub-step only when something has been drawn above it.
 */
@Composable
fun PrepareDepartureExpandContent(
    model: FlightModel.DepartureFlightModel,
    isSecurityExpanded: Boolean,
    securityStepActionUrl: String,
    isCoronaExpanded: Boolean,
    coronaStepActionUrl: String,
    parkingStepActionUrl: String?,
    onLink: (String, Link) -> Unit,
    onParking: () -> Unit,
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top
    ) {

        // True means a sub-step has already been drawn. The next conditional sub-step reads it to
        // decide whether it needs a leading divider.
        var addDivider = true

        // ETA is checked first. If both ETA and ESTA are required, only the ETA step appears.
        if (model.eta.isRequired) {
            PrepareStep(
                title = stringResource(
                    R.string.flights_single_steps_prepare_your_trip_eta_title
                ),
                body = stringResource(
                    R.string.flights_single_steps_prepare_your_trip_eta_body
                ),
            ) {
                // The form URL is read from the model when the button is clicked, not when the
                // step is composed.
                PrepareStepButton(
                    stringResource(
                        R.string.flights_single_steps_prepare_your_trip_eta_action
                    ),
                    onClick = {
                        val formUrl = model.eta.url.toString()

                        onLink(formUrl, Link.ETA_FORM)
                    }
                )
            }
        } else if (model.esta.isRequired) {
            PrepareStep(
                title = stringResource(
                    R.string.flights_single_steps_prepare_your_trip_esta_title
                ),
                body = stringResource(
                    R.string.flights_single_steps_prepare_your_trip_esta_body
                )
            ) {
                PrepareStepButton(
                    stringResource(
                        R.string.flights_single_steps_prepare_your_trip_esta_action
                    ),
                    onClick = {
                        val formUrl = model.esta.url.toString()

                        onLink(formUrl, Link.ESTA_FORM)
                    }
                )
            }
        } else {
            // No travel authorisation step was drawn, so a following check-in or security step
            // starts without a divider.
            addDivider = false
        }

        if (isSecurityExpanded) {
            if (addDivider) PrepareStepDivider()

            val airline = model.airline
            // URLUtil.isValidUrl returns false for null or empty strings. This is why the
            // checkNotNull calls below only run on URLs that exist.
            val checkOnlineValidUrl = URLUtil.isValidUrl(airline.checkInUrl)
            val visitSiteValidUrl = URLUtil.isValidUrl(airline.websiteUrl)

            val airlineName = airline.name

            // The check-in URL is preferred. If checkInUrl is invalid but websiteUrl is valid, the
            // button says "visit site" and opens websiteUrl. If both are invalid there is no
            // button. Both buttons use the CHECK_IN_ONLINE tag.
            val buttonConfig = if (checkOnlineValidUrl) {
                Pair(stringResource(
                    R.string.flights_single_steps_online_check_in_box_check_in_action,
                    airlineName
                ), checkNotNull(airline.checkInUrl))

            } else if (visitSiteValidUrl) {
                Pair(stringResource(
                    R.string.flights_single_steps_online_check_in_box_visit_site_action,
                    airlineName
                ), checkNotNull(airline.websiteUrl))
            } else {
                null
            }

            // The body depends only on whether the check-in URL is valid. If it is not, the
            // visit-site text appears even when neither URL is usable and no button is shown.
            PrepareStep(
                title = stringResource(R.string.flights_single_steps_online_check_in_title),
                body = if (checkOnlineValidUrl) stringResource(R.string.flights_single_steps_online_check_in_box_check_in_body) else stringResource(
                    R.string.flights_single_steps_online_check_in_box_visit_site_body,
                    airlineName
                ),
                content = buttonConfig?.let { @Composable { PrepareStepButton(
                    it.first,
                ) { onLink(it.second, Link.CHECK_IN_ONLINE) } }  }
            )

            // Check-in was drawn, so the security step below gets a divider.
            addDivider = true
        }

        // Security gets a leading divider only if an ETA, ESTA or check-in step was drawn above
        // it.
        if (addDivider) PrepareStepDivider()

        PrepareStep(
            title = stringResource(R.string.flights_single_steps_prepare_your_trip_get_ready_for_security_title),
            body = stringResource(R.string.flights_single_steps_prepare_your_trip_get_ready_for_security_body)
        ) {
            PrepareStepButton(
                stringResource(R.string.flights_single_steps_prepare_your_trip_get_ready_for_security_action),
                onClick = {
                    onLink(
                        securityStepActionUrl, Link.SECURITY
                    )
                }
            )
        }

        if (parkingStepActionUrl != null) {
            PrepareStepDivider()

            // The parking URL string itself is shown as the body text. The button calls onParking
            // and does not pass that URL.
            PrepareStep(
                title = stringResource(R.string.flights_single_steps_prepare_your_trip_book_parking_title),
                body = parkingStepActionUrl
            ) {
                // Passing null for content removes the default arrow icon from this button.
                PrepareStepButton(
                    stringResource(R.string.flights_single_steps_prepare_your_trip_book_parking_action),
                    content = null,
                    onClick = onParking
                )
            }

            addDivider = true
        }

        if (isCoronaExpanded) {
            // The security step is always drawn above, so the health declaration always gets a
            // divider.
            PrepareStepDivider()

            PrepareStepCorona(
                url = coronaStepActionUrl,
                onLink = onLink
            )
        }
    }

}

/**
 * Wraps the shared Button with start-aligned text. By default the button leads with a forward
 * arrow, and passing null removes it. The -8dp offset moves the drawn button left without changing
 * the space it takes in the layout.
 */
@Composable
fun PrepareStepButton(
    text: String,
    content: (@Composable () -> Unit)? = {
        Icon(Icons.Filled.ArrowForward, contentDescription = null)
    },
    onClick: () -> Unit
) {
    Button(
        modifier = Modifier.offset(x = (-8).dp),
        text = text,
        textAlign = TextAlign.Start,
        leadingContent = content,
        onClick = onClick
    )
}
