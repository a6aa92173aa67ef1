/*
 * Renders one flight from a search result as a list row. The airport label and flight-number label
 * are built once at construction. bind then pushes the following into the generated view binding:
 * both times, a rescheduling sentence, a stops sentence, a status style and a status colour. The
 * item id given to BindingItem is the hash of the flight id, so two items for equal ids report the
 * same id. The rescheduling wording and the status style both branch on departure versus arrival
 * and on the schedule state. String resources are read from the binding root's context.
 */
package org.obnelor.dashboard.search

import dn.BaseArrivalFlight
import dn.BaseDepartureFlight
import dn.BaseFlight
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.FlightModel
import vm.SearchResultItemBinding
import zf.BindingItem

/**
 * The 24-hour formatter is used for the two times shown on the row. The weekday-date formatter is
 * used only inside the rescheduling sentence.
 */
class SearchResultItem(
    val searchResult: BaseFlight,
    private val `24HourTimeFormatter`: DateTimeFormatter,
    private val weekDayDateFormatter: DateTimeFormatter,
) : BindingItem<SearchResultItemBinding>(searchResult.id.hashCode()) {

    /**
     * Shared by every status branch in bind. Its defaultStyle and alertStyle are called as members
     * through with(statusStyles).
     */
    private val statusStyles = StatusStyles()
    /**
     * Fixed at construction, so the label does not follow later changes to the airport. For
     * example, name "Name" and code "COD" give "Name (COD)".
     */
    private val flightLabel = "${searchResult.airport().name} (${searchResult.airport().code})"
    /**
     * joinToString uses its default ", " separator. For example, "AB12" with codeshares "CD34" and
     * "EF56" gives "AB12, CD34, EF56", and with no codeshares it gives "AB12".
     */
    private val codeShareFlightsLabel =
        if (searchResult.codeshares().isEmpty()) searchResult.flightNumber()
        else "${searchResult.flightNumber()}, ${searchResult.codeshares().joinToString { it.flightNumber }}"

    override fun getLayoutId() = R.layout.search_result_item

    override fun bind(viewBinding: SearchResultItemBinding) {
        with(viewBinding.root.context) {
            with(searchResult) {
                // actualTime and scheduledTime come from the flight through with(searchResult),
                // and both are formatted to 24-hour time.
                viewBinding.setActualTime(actualTime().format(`24HourTimeFormatter`))
                viewBinding.setScheduledTime(scheduledTime().format(`24HourTimeFormatter`))
                viewBinding.setFlightLabel(flightLabel)
                // A null text is passed when the flight is not rescheduled, so the binding
                // receives no reschedule sentence for that row.
                viewBinding.setRescheduleText(
                    if (!isRescheduled()) null
                    else {
                        // The actual time is the first format argument and the scheduled time the
                        // second, matching the "X instead of Y" string resources.
                        val flightTime = actualTime().format(weekDayDateFormatter)
                        val alternateFlightTime = scheduledTime().format(weekDayDateFormatter)
                        getString(
                            when (searchResult) {
                                is BaseDepartureFlight -> {
                                    // Only the Departed state takes the past-tense string. Every
                                    // other departure state reads as future.
                                    if (searchResult.scheduleState is DepartureScheduleState.Departed)
                                        R.string.departed_instead_of
                                    else
                                        R.string.departs_instead_of
                                }
                                is BaseArrivalFlight -> {
                                    // Past tense once landed, arrived or first baggage on belt;
                                    // every other arrival state uses the future wording.
                                    if (searchResult.scheduleState is ArrivalScheduleState.Landed ||
                                        searchResult.scheduleState is ArrivalScheduleState.Arrived ||
                                        searchResult.scheduleState is ArrivalScheduleState.FirstBaggageOnBelt)
                                        R.string.arrived_instead_of
                                    else
                                        R.string.arrives_instead_of
                                }
                                else -> error("Cannot happen searchResult implements either BaseDepartureFlight or BaseArrivalFlightModel interface flight id: ${id}")
                            },
                            flightTime, alternateFlightTime
                        )
                    }
                )

                // A null or empty stop list yields null rather than an empty sentence. Otherwise
                // the text is the intermediate-stop prefix followed by each stop as "name (code)".
                viewBinding.setStopsText(
                    stops().let { stopList ->
                        if (stopList.isNullOrEmpty()) { null }
                        else with(StringBuilder()) {
                            if (stopList.isNotEmpty()) {
                                append(getString(R.string.intermediate_stop_at) + " ")
                                val iterator = stopList.listIterator()
                                while (iterator.hasNext()) {
                                    val airport = iterator.next()
                                    append(airport.name + " (${airport.code})")
                                    // " and " goes before the last stop, ", " between the earlier ones
                                    if (iterator.nextIndex() == stopList.size - 1) {
                                        append(" and ")
                                    }
                                    // Trace with three stops A, B, C. After A, nextIndex 1 is not
                                    // 2 and previousIndex 0 < 1 appends ", ". After B, nextIndex 2
                                    // equals size - 1 and appends " and ", while previousIndex 1 <
                                    // 1 fails. After C nothing is appended. The result is "A, B
                                    // and C". With one stop neither condition holds. With two
                                    // stops only " and " is added.
                                    if (iterator.previousIndex() < stopList.size - 2) {
                                        append(", ")
                                    }
                                }
                            }
                            toString()
                        }
                    }
                )

                viewBinding.setCodeShareFlightsLabel(codeShareFlightsLabel)

                // Branches on the concrete FlightModel classes, not on BaseDepartureFlight and
                // BaseArrivalFlight. Any other BaseFlight implementation gets a null style.
                // OnSchedule gets a default-constructed StatusStyle without display text.
                viewBinding.setStatusStyle(
                    when (searchResult) {
                        is FlightModel.ArrivalFlightModel -> {
                            // For arrivals, the alert style goes to Cancelled, Diverted, Delayed
                            // and Tomorrow. Airborne, InDutchAirspace, Landed, FirstBaggageOnBelt,
                            // Arrived and Early use the default style with the state's display
                            // text.
                            when (searchResult.scheduleState) {
                                is ArrivalScheduleState.OnSchedule -> StatusStyles.StatusStyle()
                                is ArrivalScheduleState.Airborne -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is ArrivalScheduleState.InDutchAirspace -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is ArrivalScheduleState.Landed -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is ArrivalScheduleState.FirstBaggageOnBelt -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is ArrivalScheduleState.Arrived -> with(statusStyles) {
                                    defaultStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is ArrivalScheduleState.Cancelled -> with(statusStyles) {
                                    alertStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is ArrivalScheduleState.Diverted -> with(statusStyles) {
                                    alertStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is ArrivalScheduleState.Early -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is ArrivalScheduleState.Delayed -> with(statusStyles) {
                                    alertStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is ArrivalScheduleState.Tomorrow -> with(statusStyles) {
                                    alertStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                            }
                        }
                        is FlightModel.DepartureFlightModel -> {
                            // For departures, the alert style goes to Cancelled, Delayed and
                            // Tomorrow. The lounge, gate, boarding and Departed states, including
                            // GateChanged, use the default style.
                            when (searchResult.scheduleState) {
                                is DepartureScheduleState.OnSchedule -> StatusStyles.StatusStyle()
                                is DepartureScheduleState.WaitInLounge -> with(statusStyles) {
                                    defaultStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is DepartureScheduleState.GateOpen -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is DepartureScheduleState.Boarding -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is DepartureScheduleState.GateClosing -> with(statusStyles) {
                                    defaultStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is DepartureScheduleState.GateClosed -> with(statusStyles) {
                                    defaultStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is DepartureScheduleState.Departed -> with(statusStyles) { defaultStyle(searchResult.scheduleState.displayText()) }
                                is DepartureScheduleState.Cancelled -> with(statusStyles) {
                                    alertStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is DepartureScheduleState.GateChanged -> with(statusStyles) {
                                    defaultStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is DepartureScheduleState.Delayed -> with(statusStyles) {
                                    alertStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                                is DepartureScheduleState.Tomorrow -> with(statusStyles) {
                                    alertStyle(
                                        searchResult.scheduleState.displayText()
                                    )
                                }
                            }
                        }
                        else -> null
                    }
                )

                // The status text comes from status() independently of the style chosen above.
                viewBinding.setStatus(status())

                // Red only when there is a warning and no active status. For example,
                // hasActiveStatus false and hasWarning true gives status_red. An active status
                // keeps the base colour even if a warning is present.
                viewBinding.setStatusColor(if (hasActiveStatus() || !hasWarning()) R.color.feature_on_basefill else R.color.status_red)
            }
        }
    }
}
