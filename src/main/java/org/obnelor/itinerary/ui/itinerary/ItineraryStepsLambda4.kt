/*
 * Composable content that looks up the itinerary background color for the current theme and draws
 * it behind a top-start aligned Box holding a lazy list.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import palette.itineraryBackgroundColor

import theme.currentTheme

@Suppress("ktlint:standard:function-naming")
internal val ItineraryStepsLambda4: @Composable () -> Unit = {
    val backgroundColor = itineraryBackgroundColor(currentTheme())

    Box(
        modifier = Modifier.background(color = backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        val controller = rememberItineraryController()
        // ItineraryStepsLambda4Content acts as the list's builder and reuses this color and
        // controller when it emits the itinerary steps.
        LazyColumn(content = ItineraryStepsLambda4Content(backgroundColor, controller))
    }
}
