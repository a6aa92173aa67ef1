/*
 * Composable content that resolves the itinerary background color from the current theme, paints
 * it behind a Box aligned to the top start, and fills that Box with a lazy list.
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
internal val ItineraryStepsLambda3: @Composable () -> Unit = {
    val backgroundColor = itineraryBackgroundColor(currentTheme())

    Box(
        modifier = Modifier.background(color = backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // The controller is created inside the Box's content and handed to the list builder
        // together with the same background color used for the Box.
        val controller = rememberItineraryController()
        LazyColumn(content = ItineraryStepsLambda3Content(backgroundColor, controller))
    }
}
