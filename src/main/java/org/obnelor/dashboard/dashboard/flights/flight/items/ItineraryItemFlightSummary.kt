/*
 * Builds one itinerary list row that summarises a single departure or arrival flight. bind passes
 * the data binding to bindFlightSummary. That method picks a Status from the flight's flags, fills
 * the visible fields, builds a spoken content description from string resources, and gets the
 * styled date and time line from formatStatusText. All six formatters are taken from the injected
 * map when the item is constructed, so the binding code uses them without null checks. The
 * clickable flag, fixed at construction, decides both whether the remove button shows and whether
 * the row gets a click handler.
 */
package org.obnelor.dashboard.dashboard.flights.flight.items

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kk.FlightSummaryBinding
import org.obnelor.R
import org.obnelor.core.DateTimeFormatters
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.FlightModel
import qd.ListItem
import rd.ItineraryItem
import tj.OnClick
import yh.U0

/**
 * Row model for one flight. The layout id passed to the superclass is the same one that
 * getLayoutId returns.
 */
class ItineraryItemFlightSummary(
    val flight: FlightModel,
    dateTimeFormatters: Map<DateTimeFormatters, DateTimeFormatter>,
    val removeFlight: () -> Unit,
    val shareFlight: () -> Unit,
    val clickable: Boolean
) : ItineraryItem(R.layout.itinerary_item_flight_summary) {

    /**
     * bindFlightSummary picks one state per bind, and both the accessibility text and
     * formatStatusText branch on it. CANCELLED and DIVERTED share every branch in this class.
     */
    enum class Status {
        NORMAL,
        DELAYED,
        DATE_CHANGED,
        CANCELLED,
        DIVERTED
    }

    /**
     * Each lookup runs during construction and throws IllegalStateException when the key is
     * absent. A map missing any of the six entries therefore fails when the item is created, not
     * later when it is bound.
     */
    val timeFormatter = dateTimeFormatters[DateTimeFormatters.TIME]
            ?: throw IllegalStateException("map does not contain key")

    val shortTimeFormatter = dateTimeFormatters[DateTimeFormatters.SHORT_TIME]
            ?: throw IllegalStateException("map does not contain key")

    val weekDateTimeFormatter = dateTimeFormatters[DateTimeFormatters.WEEK_DAY_DATE]
            ?: throw IllegalStateException("map does not contain key")

    val monthDateTimeFormatter = dateTimeFormatters[DateTimeFormatters.MONTH_DAY_DATE]
            ?: throw IllegalStateException("map does not contain key")

    /**
     * The two accessibility formatters feed only the content description. The other four feed the
     * visible time line, except that shortTimeFormatter is also used in two departure sentences.
     */
    val a11yTimeFormatter: DateTimeFormatter = dateTimeFormatters[DateTimeFormatters.A11Y_TIME]
            ?: throw IllegalStateException("map does not contain key")

    val a11yDateFormatter: DateTimeFormatter = dateTimeFormatters[DateTimeFormatters.A11Y_DATE]
            ?: throw IllegalStateException("map does not contain key")

    /**
     * Two rows are the same item only when both are flight summaries whose flight models are equal
     * under FlightModel's equals. The safe cast makes every other ListItem type return false.
     */
    override fun isSameItem(other: ListItem): Boolean = (other as? ItineraryItemFlightSummary)?.let {
        it.flight == flight
    } ?: false

    /**
     * The cast is unconditional, so a binding of another generated type throws ClassCastException.
     * The position argument is not used.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        val viewBinding = (binding as FlightSummaryBinding)
        bindFlightSummary(viewBinding)
    }

    fun bindFlightSummary(viewBinding: FlightSummaryBinding) {
        // Reassigned in both flight branches before it is read. For a flight matching neither
        // branch, only the click and remove-button code at the end runs.
        var status = Status.DELAYED
        viewBinding.flightNumber = flight.number

        // Set before the branches so the flag is bound for every flight type.
        viewBinding.departure = flight is FlightModel.DepartureFlightModel

        if (flight is FlightModel.DepartureFlightModel) {
            val f = (flight as FlightModel.DepartureFlightModel)
            // Checks run in order, so cancellation outranks a date change, which outranks a delay.
            // A departure that is cancelled and also delayed shows CANCELLED.
            status = when {
                f.scheduleState is DepartureScheduleState.Cancelled -> Status.CANCELLED
                f.dateChanged -> Status.DATE_CHANGED
                f.delayed -> Status.DELAYED
                else -> Status.NORMAL
            }

            val context = viewBinding.root.context

            val scheduled: OffsetDateTime = f.scheduled
            val estimated: OffsetDateTime = f.expected

            val terminal = f.terminal?.name
            val gate: String? = f.gate
            // A missing check-in value becomes "-", so the spoken check-in phrase always gets an
            // argument.
            val checkIn = f.checkIn.rows ?: "-"

            // The description is one sentence built in parts: a status phrase with date and times,
            // an optional terminal, an optional gate, a check-in phrase that is always present,
            // then a full stop.
            val stringBuilder = StringBuilder()
            when (status) {
                Status.NORMAL -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_departure_normal,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(shortTimeFormatter)
                            )
                    )
                }
                Status.DELAYED -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_departure_delayed,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(a11yTimeFormatter),
                                    estimated.format(a11yTimeFormatter)
                            )
                    )
                }
                Status.DATE_CHANGED -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_departure_date_changed,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(a11yTimeFormatter),
                                    estimated.format(a11yDateFormatter),
                                    estimated.format(a11yTimeFormatter)
                            )
                    )
                }
                Status.CANCELLED, Status.DIVERTED -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_departure_cancelled,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(shortTimeFormatter)
                            )
                    )
                }
            }

            // Optional parts are appended only when non-null: the terminal after a space, the gate
            // after a comma. Example: with no terminal and a gate present, the result is "<status
            // phrase>, <gate phrase>, <check-in phrase>."
            if (terminal != null) {
                stringBuilder.append(" ")
                        .append(
                                context.getString(
                                        org.obnelor.R.string.a11y_flight_summary_departure_terminal,
                                        terminal
                                )
                        )
            }

            if (gate != null) {
                stringBuilder.append(", ")
                        .append(
                                context.getString(
                                        org.obnelor.R.string.a11y_flight_summary_gate,
                                        gate
                                )
                        )
            }

            stringBuilder.append(", ")
                    .append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_departure_checkin,
                                    checkIn
                            )
                    )

            stringBuilder.append(".")
            // The finished string replaces the whole content description, so accessibility
            // services announce the row as this one sentence.
            viewBinding.contentDescription = stringBuilder.toString()

            // Receives the same status and times as the spoken text, so what is shown and what is
            // spoken agree on which times are struck.
            viewBinding.timeText = formatStatusText(
                    status,
                    f.scheduled,
                    f.expected
            )

            // In this branch the fixed resource text goes in codeLabel and the airport code in
            // code.
            viewBinding.codeLabel = viewBinding.root.context.getString(R.string.obnelor_code)
            viewBinding.code = f.airport.code

            // When the route's D0() result has a non-null city, it is put into the via string and
            // uppercased with Locale.ROOT. Otherwise via is bound as null.
            val waypoint = f.route.D0()?.city?.let {
                context.getString(R.string.via, it).toUpperCase(Locale.ROOT)
            }

            viewBinding.via = waypoint
            // Visible fields fall back to "-" on their own, separately from the description, which
            // skips a missing terminal or gate altogether.
            viewBinding.terminal = f.terminal?.name ?: "-"
            viewBinding.checkIn = f.checkIn.rows ?: "-"
            viewBinding.gate = f.gate ?: "-"
        } else if (flight is FlightModel.ArrivalFlightModel) {
            val f = (flight as FlightModel.ArrivalFlightModel)
            // Same priority order as departures, but cancellation comes from the arrival's
            // cancelled flag rather than a schedule state.
            status = when {
                f.cancelled -> Status.CANCELLED
                f.dateChanged -> Status.DATE_CHANGED
                f.delayed -> Status.DELAYED
                else -> Status.NORMAL
            }

            val context = viewBinding.root.context
            val scheduled = f.scheduled
            val estimated = f.expected

            val terminal = f.terminal?.name
            val gate: String? = f.gate
            // For arrivals the baggage belt takes the slot that check-in fills for departures,
            // with the same "-" fallback.
            val baggage: String = f.baggageBelt ?: "-"

            val stringBuilder = StringBuilder()
            when (status) {
                Status.NORMAL -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_arrival_normal,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(a11yTimeFormatter)
                            )
                    )
                }
                Status.DELAYED -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_arrival_delayed,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(a11yTimeFormatter),
                                    estimated.format(a11yTimeFormatter)
                            )
                    )
                }
                Status.DATE_CHANGED -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_arrival_date_changed,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(a11yTimeFormatter),
                                    estimated.format(a11yDateFormatter),
                                    estimated.format(a11yTimeFormatter)
                            )
                    )
                }
                Status.CANCELLED, Status.DIVERTED -> {
                    stringBuilder.append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_arrival_cancelled,
                                    scheduled.format(a11yDateFormatter),
                                    scheduled.format(a11yTimeFormatter)
                            )
                    )
                }
            }

            if (terminal != null) {
                stringBuilder.append(" ")
                        .append(
                                context.getString(
                                        org.obnelor.R.string.a11y_flight_summary_departure_terminal,
                                        terminal
                                )
                        )
            }

            if (gate != null) {
                stringBuilder.append(", ")
                        .append(
                                context.getString(
                                        org.obnelor.R.string.a11y_flight_summary_gate,
                                        gate
                                )
                        )
            }

            // The belt value is spoken through the check-in phrase resource and shown in the
            // checkIn field below.
            stringBuilder.append(", ")
                    .append(
                            context.getString(
                                    org.obnelor.R.string.a11y_flight_summary_departure_checkin,
                                    baggage
                            )
                    )

            stringBuilder.append(".")
            viewBinding.contentDescription = stringBuilder.toString()

            viewBinding.timeText = formatStatusText(
                    status,
                    f.scheduled,
                    f.expected
            )

            // This assignment order is the reverse of the departure branch: the airport code goes
            // in codeLabel and the resource text in code.
            viewBinding.codeLabel = f.airport.code
            viewBinding.code = viewBinding.root.context.getString(R.string.obnelor_code)

            val waypoint = f.route.D0()?.city?.let {
                context.getString(R.string.via, it).toUpperCase(Locale.ROOT)
            }

            viewBinding.via = waypoint
            viewBinding.terminal = f.terminal?.name ?: "-"
            viewBinding.checkIn = f.baggageBelt ?: "-"
            viewBinding.gate = f.gate ?: "-"
        }

        // Fetched again because the earlier context values are scoped to their branches.
        val context = viewBinding.root.context

        // INVISIBLE hides the button but keeps its space in the layout.
        viewBinding.removeButton.visibility = if (clickable) View.VISIBLE else View.INVISIBLE

        // Assigning null in the other case matters if the binding is reused, because otherwise a
        // view could keep the click handler from an earlier row.
        if (clickable) {
            viewBinding.onRootClick = OnClick(this, context)
        } else {
            viewBinding.onRootClick = null
        }
    }

    // Date and time line; times that no longer apply are struck through.
    fun formatStatusText(
            status: Status,
            scheduled: OffsetDateTime,
            expected: OffsetDateTime
    ): Spanned {

        // All three pieces are formatted before branching. The week-day date always comes from the
        // scheduled time, even when the expected time falls on another day.
        val formattedDate = scheduled.format(weekDateTimeFormatter).U0(".")
        val scheduledTime = scheduled.format(timeFormatter)
        val estimatedTime = expected.format(timeFormatter)

        return when (status) {
            // Plain text with no span, uppercased with Locale.ROOT.
            Status.NORMAL -> SpannedString("$formattedDate • $scheduledTime".uppercase(Locale.ROOT))
            Status.DELAYED -> {
                // Span offsets are measured on the strings before uppercasing. Example: a
                // 6-character date plus " • " (3 characters) gives start 9; adding a 5-character
                // time "10:30" gives end 14, so only the scheduled time is struck and the arrow
                // and new time are not.
                val startTime = "$formattedDate • "
                val endTime = "$formattedDate • $scheduledTime"
                val spannableString = SpannableString("$formattedDate • $scheduledTime ➞ $estimatedTime".uppercase(Locale.ROOT))
                // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span extends it, but
                // text inserted at its end does not.
                spannableString.setSpan(StrikethroughSpan(), startTime.length, endTime.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                return spannableString
            }
            // Both days use the month-day format so the old and new dates can be compared.
            // Example: a 6-character day and a 5-character time give a span of 0 to 14, covering
            // the old day and time but not the arrow or the new pair.
            Status.DATE_CHANGED -> {
                val day = scheduled.format(monthDateTimeFormatter).U0(".")
                val estimatedDay = expected.format(monthDateTimeFormatter).U0(".")
                val spannableString = SpannableString("$day • $scheduledTime ➞ $estimatedDay • $estimatedTime".uppercase(Locale.ROOT))
                spannableString.setSpan(StrikethroughSpan(), 0, "$day • $scheduledTime".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                return spannableString
            }
            Status.CANCELLED,
            Status.DIVERTED -> {
                // The whole string is struck, from 0 to its full length, because no time applies
                // any more.
                val spannableString = SpannableString("$formattedDate • $scheduledTime".uppercase(Locale.ROOT))
                spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString
            }
        }
    }

    /**
     * Returns the same layout that the constructor passes to ItineraryItem.
     */
    override fun getLayoutId() = R.layout.itinerary_item_flight_summary
}
