/*
 * Shows a centered payment-failure screen with a title, a subtitle and one primary button, and
 * reports an analytics event the first time the screen enters composition, using the title as the
 * event's label.
 */
package org.obnelor.parking.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.shared.resources.ui.buttonPrimary

/**
 * logEvent takes a block that runs against an AnalyticsLogger receiver, and the caller decides how
 * and when that block runs.
 */
@Composable
fun ParkingPaymentFailed(
    title: String,
    subtitle: String,
    buttonText: String,
    logEvent: (AnalyticsLogger.() -> Unit) -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so the event is sent once per entry into composition and not on each
    // recomposition, and a later change to title is not logged again.
    LaunchedEffect(Unit) {
        logEvent {
            val eventDetails = mapOf(
                "label" to title,
                "screenName" to "parking.checkout.payment",
            )
            trackEvent(eventDetails, "parking.error")
        }
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 32.dp),
            color = Theme.colors.textColor(),
            textAlign = TextAlign.Center,
            style = Theme.typography.headingSmall.scaled()
        )
        Text(
            subtitle,
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 8.dp),
            color = Theme.colors.textColor(),
            textAlign = TextAlign.Center,
            style = Theme.typography.bodyRegular
        )
        // The button has only top padding, so it sits 16dp below the subtitle and calls
        // onButtonClick when tapped.
        buttonPrimary(
            modifier = Modifier
                .padding(top = 16.dp),
            text = buttonText,
            onClick = onButtonClick
        )
    }
}
