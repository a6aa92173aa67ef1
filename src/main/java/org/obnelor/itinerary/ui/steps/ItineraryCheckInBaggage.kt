package org.obnelor.itinerary.ui.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import c3.h_2

import textstyle.emphasized

import `j$`.time.OffsetDateTime
import `j$`.time.format.DateTimeFormatter
import `j$`.time.format.FormatStyle

import kotlinx.coroutines.c0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepMetadataText
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.ItineraryStepSubtitleAnnotated
import org.obnelor.itinerary.ui.ItineraryStepTitle
import org.obnelor.shared.resources.ui.ObnelorSignChip
import org.obnelor.shared.resources.ui.appendStyled

import palette.bodyAccentVividGreen

import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ItineraryCheckInBaggageStep(flight: FlightModel.DepartureFlightModel) {
    val timeFormatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }

    // The step is disabled when already checked in and travelling with hand luggage only
    val isDisabled = flight.filters.alreadyCheckedIn && flight.filters.handLuggageOnly
    val checkInDesk = flight.desk
    val checkInStart = if (isDisabled) null else checkInDesk.opensAt
    val checkInEnd = if (isDisabled) null else checkInDesk.closesAt
    val checkInDeskNumber = checkInDesk.deskNumber
    val checkInDeskCount = checkInDesk.deskCount
    val terminal = flight.terminal?.number
    val baggageDropDesk = checkInDesk.baggageDropDeskNumber
    val baggageDropDeskCount = checkInDesk.baggageDropDeskCount

    ItineraryStep(
        title = {
            if (isDisabled) {
                ItineraryStepTitle(
                    icu = stringResource(R.string.flights_single_steps_check_in_title),
                    color = h_2.d
                )
            } else if (flight.filters.handLuggageOnly) {
                ItineraryStepTitle(
                    icu = stringResource(R.string.flights_single_steps_check_in_title_filter_hand_luggage_only)
                )
            } else if (flight.filters.alreadyCheckedIn) {
                ItineraryStepTitle(
                    icu = stringResource(R.string.flights_single_steps_check_in_title_filter_already_checked_in)
                )
            } else {
                ItineraryStepTitle(
                    icu = stringResource(R.string.flights_single_steps_check_in_title)
                )
            }
        },
        metadata = checkInStart?.let {
            @Composable {
                val formattedTime = it.format(timeFormatter)
                ItineraryStepMetadataText(formattedTime)
            }
        },
        subtitle = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                if (isDisabled) {
                    ItineraryStepSubtitle(icu = stringResource(R.string.flights_itinerary_steps_disabled))
                } else {
                    if (checkInDeskCount != null && checkInDeskCount > 0 && !checkInDeskNumber.isNullOrEmpty()) {
                        ObnelorSignChip {
                            val deskText = buildAnnotatedString {
                                appendStyled(
                                    pluralStringResource(
                                        R.plurals.flights_single_steps_check_in_desk,
                                        checkInDeskCount,
                                        checkInDeskNumber
                                    ),
                                    MaterialTheme.typography.body2.emphasized().toSpanStyle()
                                )
                            }
                            Text(deskText, style = MaterialTheme.typography.body2)
                        }
                        if (checkInStart != null && checkInEnd != null) {
                            val now = OffsetDateTime.now()
                            when {
                                (now > checkInEnd) -> ItineraryStepSubtitle(icu = stringResource(R.string.flights_single_steps_check_in_closed))
                                (now > checkInStart) -> ItineraryStepSubtitle(icu = stringResource(R.string.flights_single_steps_check_in_open))
                                // Within four hours of opening, count down to the start of check-in
                                (now > checkInStart.minusHours(4)) -> {
                                    val countdownTime = remember { mutableStateOf(c0_2.i0(checkInStart)) }

                                    // Refresh the countdown every minute
                                    LaunchedEffect(checkInStart) {
                                        while (isActive) {
                                            delay(1.minutes)
                                            countdownTime.value = c0_2.i0(checkInStart)
                                        }
                                    }

                                    val countdownText = buildAnnotatedString {
                                        appendStyled(
                                            pluralStringResource(
                                                R.plurals.flights_single_steps_check_in_open_in,
                                                checkInDeskCount,
                                                countdownTime.value
                                            ),
                                            MaterialTheme.typography.subtitle2.emphasized().toSpanStyle()
                                        )
                                    }
                                    ItineraryStepSubtitleAnnotated(countdownText)
                                }
                            }
                        }
                    } else {
                        ItineraryStepSubtitle(icu = stringResource(R.string.flights_single_steps_check_in_subtitle))
                    }

                    terminal?.let {
                        val hallText = buildAnnotatedString {
                            appendStyled(
                                stringResource(
                                    R.string.flights_single_steps_check_in_departure_hall_numbered,
                                    it
                                ),
                                MaterialTheme.typography.body2.emphasized().toSpanStyle()
                            )
                        }
                        Text(
                            hallText,
                            color = MaterialTheme.colors.bodyAccentVividGreen,
                            style = MaterialTheme.typography.body2
                        )
                    }

                    if (baggageDropDeskCount != null && baggageDropDesk != null &&
                        baggageDropDesk != checkInDeskNumber && !flight.filters.handLuggageOnly
                    ) {
                        val baggageDropText = buildAnnotatedString {
                            appendStyled(
                                pluralStringResource(
                                    R.plurals.flights_single_steps_check_in_baggage_drop_off_desk,
                                    baggageDropDeskCount,
                                    baggageDropDesk
                                ),
                                MaterialTheme.typography.body2.emphasized().toSpanStyle()
                            )
                        }
                        Text(
                            baggageDropText,
                            color = MaterialTheme.colors.bodyAccentVividGreen,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            }
        },
    )
}
