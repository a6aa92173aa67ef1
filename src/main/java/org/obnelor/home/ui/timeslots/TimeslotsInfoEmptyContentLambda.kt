package org.obnelor.home.ui.timeslots

import androidx.compose.runtime.Composable

import timeslotsinfo.TimeslotsMessage

// Shows the info with an empty message and callbacks that do nothing.
internal val TimeslotsInfoEmptyContentLambda: @Composable () -> Unit = {
    TimeslotsInfoContent(
        messageRes = TimeslotsMessage(""),
        onSelectMessage = TimeslotsInfoEmptySelectLambda,
        onDismiss = TimeslotsInfoEmptyDismissLambda,
        onDone = TimeslotsInfoEmptyDoneLambda,
        onLinkClick = TimeslotsInfoEmptyLinkLambda,
    )
}
