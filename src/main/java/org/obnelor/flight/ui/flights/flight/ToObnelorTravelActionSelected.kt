/*
 * Handles a chosen travel action for getting to Obnelor. Each link action reads its URL setting
 * once from preferences and opens it, while Close and Tooltip do nothing here.
 */
package org.obnelor.flight.ui.flights.flight

import android.content.Context
import android.content.Intent
import android.net.Uri

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.first

import unnamed.Close
import unnamed.DirectionsByCar
import unnamed.DirectionsByCarUrlSetting
import unnamed.ToObnelorParkingReservation as ParkingReservation
import unnamed.ParkingReservationUrlSetting
import unnamed.ToObnelorTravelAction
import unnamed.Tooltip
import unnamed.TravelByTaxi
import unnamed.TravelByTaxiUrlSetting
import unnamed.TravelByTrain
import unnamed.TravelByTrainUrlSetting
import unnamed.getFlowFor
import unnamed.openUrl

suspend fun FlightViewModel.onToObnelorTravelActionSelected(
    action: ToObnelorTravelAction,
    appContext: Context
) {
    when (action) {
        // first() takes the setting's current value, suspending until the flow emits one.
        TravelByTrain -> openUrl(
            appContext,
            preferences
                .getFlowFor(TravelByTrainUrlSetting.INSTANCE)
                .first()
        )

        // Car directions open through startActivity below, not through openUrl.
        DirectionsByCar.INSTANCE -> preferences
            .getFlowFor(DirectionsByCarUrlSetting)
            .first()
            .startActivity(appContext)

        TravelByTaxi -> openUrl(
            appContext,
            preferences
                .getFlowFor(TravelByTaxiUrlSetting)
                .first()
        )

        ParkingReservation -> openUrl(
            appContext,
            preferences
                .getFlowFor(ParkingReservationUrlSetting)
                .first()
        )

        Close -> Unit
        Tooltip -> Unit
    }
}

/**
 * Opens the receiver string as a URI with an ACTION_VIEW intent. A failure to start, for example
 * when no app handles the URI, is logged instead of thrown.
 */
internal fun String.startActivity(appContext: Context) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(this@startActivity)
        // NEW_TASK is needed because starting an activity from a non-activity context, such as an
        // application context, otherwise fails.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    runCatching {
        appContext.startActivity(intent)
    }.onFailure {
        Napier.log(LogLevel.ERROR, null, it, "Could not start implicit intent")
    }
}
