/*
 * Renders a security-waiting-time section: a headline, a description and one tappable card row.
 * SecurityWaitingTime picks the first departure that isn't cancelled from the given flights.
 * Whether one exists decides both the description text and which CrowdInfoButton appears.
 * CrowdInfoButton lays out a fixed-height row of a circular plane icon, a label and a chevron
 * inside an ObnelorCard, and hands its click callback to that card. Neither composable holds
 * state; the choice is recomputed from the flights argument on each recomposition.
 */
package org.obnelor.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlin.collections.emptyList

import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.adaptiveDp

import theme.iconColor
import theme.textColor

import typography.AppTypography

/**
 * labelRes is a string resource id resolved with stringResource, so callers pass an R.string value
 * rather than text. onExternalLink goes to the ObnelorCard, not to the inner row.
 */
@Composable
fun CrowdInfoButton(labelRes: Int, onExternalLink: () -> Unit) {
    ObnelorCard(
        Modifier
            .fillMaxWidth(),
        onExternalLink,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(adaptiveDp(72f)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.size(adaptiveDp(16f)))
            Box(
                modifier = Modifier
                    .size(adaptiveDp(40f))
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.elevated_fill_alternative)),
                contentAlignment = Alignment.Center,

                ) {
                // A null contentDescription marks the icon as decorative, so the label text alone
                // carries the meaning.
                Icon(
                    modifier = Modifier.size(adaptiveDp(24f)),
                    painter = painterResource(R.drawable.ic_departing_plane),
                    contentDescription = null,
                    tint = MaterialTheme.colors.iconColor(),
                )
            }

            Spacer(Modifier.size(adaptiveDp(16f)))
            // weight(1f) gives the label all width left after the fixed spacers and icons, which
            // pushes the chevron to the trailing edge.
            Text(
                text = stringResource(id = labelRes),
                style = AppTypography.adaptive(AppTypography.buttonLabel),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(end = 4.dp),
                color = MaterialTheme.colors.textColor(),
                textAlign = TextAlign.Start,
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                tint = MaterialTheme.colors.iconColor()
            )
            // The trailing gap uses plain dp, unlike the adaptiveDp sizes elsewhere in the row.
            Spacer(Modifier.size(22.dp))
        }
    }
}


/**
 * Emits its nodes as siblings with no container of its own, so the caller's layout arranges them.
 */
@Composable
fun SecurityWaitingTime(
    flights: List<FlightModel>?,
    onPresentFlightDetailsClick: (FlightModel) -> Unit,
    onSearchFlightClick: () -> Unit,

    ) {
    Text(
        stringResource(id = R.string.crowd_info_page_security_section_title),
        color = MaterialTheme.colors.textColor(),
        style = AppTypography.adaptive(AppTypography.headline),
    )

    Spacer(Modifier.size(10.dp))

    // Null flights count as an empty list, and only departure models are kept. For example,
    // [arrival, cancelled departure A, departure B] gives [A, B].
    val departures =
        flights?.filterIsInstance<FlightModel.DepartureFlightModel>() ?: emptyList()
    // With [A, B] this yields B. It is null when no departure exists or all are cancelled, which
    // selects the no-flight text and button.
    val departure = departures.firstOrNull { it.isCancelled.not() }
    val description = if (departure != null) {
        stringResource(R.string.crowd_info_page_security_section_with_flight_description)
    } else {
        stringResource(R.string.crowd_info_page_security_section_no_flight_description)
    }

    Text(
        description,
        color = MaterialTheme.colors.textColor(),
        style = AppTypography.body,
    )

    Spacer(Modifier.size(8.dp))

    // This repeats the null check used for the description, so the text and the button always
    // describe the same case.
    if (departure != null) {
        CrowdInfoButton(
            R.string.crowd_info_page_view_flight_button_label,
            onExternalLink = {
                val flight = departure
                onPresentFlightDetailsClick(flight)
            }
        )
    } else {
        // With no usable departure, the card offers adding a flight instead.
        CrowdInfoButton(R.string.crowd_info_page_add_flight_button_label, onExternalLink = { onSearchFlightClick() })
    }
}
