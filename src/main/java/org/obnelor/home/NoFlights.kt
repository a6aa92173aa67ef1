/*
 * Renders a home-screen empty state with an optional heading and a card where the user picks a
 * flight direction, starts a flight search, or opens the boarding-pass scanner. NoFlights draws
 * the heading and delegates to NoFlightsAddCard. The card owns the only state, the chosen
 * FlightDirection, and passes a selected flag and a setter to each of two stateless
 * DirectionIndicator toggles. The search row and the scanner button each hand logEvent a block
 * that calls trackEvent on the HomeAnalytics it is given, then invoke their own callback. The
 * search callback receives whatever direction is selected at the moment of the click.
 */
package org.obnelor.home

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import colors.mutedContent
import colors.outline
import colors.searchBackground
import colors.searchIcon
import colors.toggleSelectedBackground
import colors.toggleSelectedContent
import org.obnelor.R
import org.obnelor.analytics.HomeAnalytics
import org.obnelor.flights.core.FlightDirection
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.buttonText
import org.obnelor.shared.resources.ui.spacer
import styles.buttonVariant
import styles.titleVariant
import theme.appColors
import theme.appTypography

/**
 * When text is null, both the heading and its 24dp bottom gap are dropped, so the card sits at the
 * top of the column. The color argument only tints that heading; the card uses theme colors.
 */
@Composable
fun NoFlights(
    text: String?,
    color: Color,
    logEvent: ((HomeAnalytics) -> Unit) -> Unit,
    onSearchFlightClick: (FlightDirection) -> Unit,
    onScannerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(bottom = 24.dp),
                color = color,
                style = appTypography().title.titleVariant()
            )
        }

        NoFlightsAddCard(
            logEvent = logEvent,
            onSearchFlightClick = onSearchFlightClick,
            onScannerClick = onScannerClick
        )
    }
}

/**
 * The modifier is applied to the outer card, with fillMaxWidth appended, so callers cannot make
 * the card narrower than its parent's width.
 */
@Composable
fun NoFlightsAddCard(
    logEvent: ((HomeAnalytics) -> Unit) -> Unit,
    onSearchFlightClick: (FlightDirection) -> Unit,
    onScannerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts as Departure. Because it uses remember rather than a saveable variant, the selection
    // lasts across recompositions but resets to Departure whenever this composable leaves and
    // re-enters composition.
    var directionState by remember { mutableStateOf(FlightDirection.Departure) }

    ObnelorCard(modifier = modifier.fillMaxWidth(), cornerRadius = 8.dp) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            spacer(26.dp)
            // IntrinsicSize.Min lets both toggles and the divider take the height of the tallest toggle.
            Row(
                modifier = Modifier
                    .selectableGroup()
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(50))
                    .border(1.dp, appColors().outline, RoundedCornerShape(50))
            ) {
                // The percent corners run topStart, topEnd, bottomEnd, bottomStart, so only the
                // left side is rounded, which matches the clipped pill outline. The 1dp start
                // padding keeps the selected fill inside the 1dp border. Equal weights give both
                // halves the same width. Tests find the toggles by their tag strings, so renaming
                // a tag breaks those lookups.
                DirectionIndicator(
                    directionState == FlightDirection.Departure,
                    shape = RoundedCornerShape(50, 0, 0, 50),
                    iconRes = R.drawable.ic_departing_plane,
                    text = stringResource(R.string.departures),
                    modifier = Modifier
                        .padding(start = 1.dp)
                        .weight(1f, fill = true)
                        .testTag("TEST_HOME_TOGGLEDEPARTURES"),
                    onClick = { directionState = FlightDirection.Departure },
                )
                // The 1dp divider can use fillMaxHeight here only because the row's intrinsic
                // height gives it a finite height to fill.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(appColors().outline),
                )
                // This mirrors the departure toggle: the right corners are rounded and the 1dp
                // padding is on the end side, so the pill shape stays symmetric.
                DirectionIndicator(
                    directionState == FlightDirection.Arrival,
                    shape = RoundedCornerShape(0, 50, 50, 0),
                    iconRes = R.drawable.ic_status_arriving_airplane_landing,
                    text = stringResource(R.string.arrivals),
                    modifier = Modifier
                        .padding(end = 1.dp)
                        .weight(1f, fill = true)
                        .testTag("TEST_HOME_TOGGLEARRIVALS"),
                    onClick = { directionState = FlightDirection.Arrival },
                )
            }
            spacer(16.dp)
            // clip comes before clickable, so the touch ripple stays inside the pill instead of
            // showing a rectangle. The background and border are drawn with the same 50% shape.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(50))
                    .clickable(role = Role.Button) {
                        // The analytics event is sent before navigation. directionState is read
                        // inside the click lambda, so the search gets the current selection rather
                        // than the one present when the lambda was created.
                        logEvent { it.trackEvent(mapOf("screenName" to "home_screen"), "home.start_search_banner") }
                        onSearchFlightClick(directionState)
                    }
                    .background(appColors().searchBackground, RoundedCornerShape(50))
                    .border(1.dp, appColors().outline, RoundedCornerShape(50))
                    .testTag("TEST_HOME_SEARCHFLIGHT"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .padding(start = 10.dp)
                        .size(17.dp),
                    tint = appColors().searchIcon
                )
                Text(
                    text = stringResource(R.string.apphome_add_flight_header_button_title),
                    modifier = Modifier.padding(vertical = 14.dp),
                    color = appColors().mutedContent,
                    style = appTypography().body
                )
            }
            spacer(8.dp)
            // Like the search row, this logs its own event name through logEvent first, then calls
            // onScannerClick.
            buttonText(
                modifier = Modifier.testTag("scanner"),
                text = stringResource(R.string.apphome_add_flight_header_scan_boardingpass_label),
                icon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_scan),
                        contentDescription = null
                    )
                },
                style = appTypography().button.buttonVariant(),
                onClick = {
                    logEvent { it.trackEvent(mapOf("screenName" to "home_screen"), "boardingpass.open") }
                    onScannerClick()
                }
            )
            spacer(18.dp)
        }
    }
}

/**
 * DirectionIndicator holds no selection state of its own. The caller decides isSelected and
 * updates it in onClick, so tapping an already selected toggle just writes the same value again
 * and nothing changes.
 */
@Composable
fun DirectionIndicator(
    isSelected: Boolean,
    shape: Shape,
    iconRes: Int,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Whenever isSelected flips, both colors animate from their previous value to the new target.
    // An unselected toggle gets a transparent fill, so the card shows through it.
    val backgroundColor by animateColorAsState(
        if (isSelected) appColors().toggleSelectedBackground else Color.Transparent
    )
    val contentColor by animateColorAsState(
        if (isSelected) appColors().toggleSelectedContent else appColors().mutedContent
    )

    // The 34dp minimum height combines with the parent's IntrinsicSize.Min, so the taller of the
    // two toggles sets the row height. Role.RadioButton on each toggle, together with the parent's
    // selectableGroup, lets accessibility services announce the pair as one radio group.
    Row(
        modifier = modifier
            .heightIn(min = 34.dp)
            .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick)
            .background(backgroundColor, shape),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = contentColor
        )
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 10.dp),
            color = contentColor,
            style = appTypography().label
        )
    }
}
