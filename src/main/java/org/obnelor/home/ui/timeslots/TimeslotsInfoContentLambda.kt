package org.obnelor.home.ui.timeslots

import androidx.compose.runtime.Composable

import timeslotsinfo.DefaultTimeslotsMessage

// Shows the info with the default message and callbacks that do nothing.
internal val TimeslotsInfoContentLambda: @Composable () -> Unit = {
    TimeslotsInfoContent(
        messageRes = DefaultTimeslotsMessage,
        onSelectMessage = TimeslotsInfoSelectLambda,
        onDismiss = TimeslotsInfoOnDismissLambda,
        onDone = TimeslotsInfoOnDoneLambda,
        onLinkClick = TimeslotsInfoOnLinkLambda,
    )
}
