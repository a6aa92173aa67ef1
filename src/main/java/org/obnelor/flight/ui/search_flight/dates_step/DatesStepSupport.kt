package org.obnelor.flight.ui.search_flight.dates_step

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import org.obnelor.R
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import unnamed.AnalyticsEvent
import unnamed.DatePickers
import unnamed.SdsListItems
import unnamed.analyticsParamsOf

/**
 * What DatesStepKt calls that Java cannot reach in the Compose libraries (inline and `$default`
 * functions, the lazy list's item scope, suspending effect blocks), and the date options the step
 * lists.
 */
object DatesStepSupport {
    /** Whether the date picker dialog is open, kept over configuration changes (starts closed). */
    @Composable
    @JvmStatic
    fun rememberPickerState(): MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }

    /** The shape of a date option's surface: the theme's medium shape. */
    @Composable
    @JvmStatic
    fun surfaceShape(): Shape = MaterialTheme.shapes.medium

    /**
     * The formatter of an option's date in [locale]: the locale's medium date format.
     */
    @JvmStatic
    fun dateFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)

    /** Effect block: the step's screen event while it is the current page. */
    @JvmStatic
    fun trackStepEffect(
        isCurrentPage: Boolean,
        trackEvent: (AnalyticsEvent) -> Unit,
        isDeparture: Boolean,
    ): suspend CoroutineScope.() -> Unit = { trackDatesStep(isCurrentPage, trackEvent, isDeparture) }

    /** Effect block: the date picker's screen event when it opens. */
    @JvmStatic
    fun datePickerEffect(
        trackEvent: (AnalyticsEvent) -> Unit,
        searchQueryState: org.obnelor.flight.ui.search_flight.SearchQueryState,
    ): suspend CoroutineScope.() -> Unit = { openDatePickerDialog(trackEvent, searchQueryState) }

    /**
     * A date option's content inside its surface: the title, with the icon before it and the date
     * below it.
     */
    @Composable
    @JvmStatic
    fun DateOptionRow(title: String, icon: ImageVector?, subtitle: String) {
        SdsListItems.ListItem(
            { Text(title) },
            null,
            icon?.let { vector -> { Icon(vector, contentDescription = null) } },
            { Text(subtitle) },
            null,
            null,
            false,
            null,
            null,
            null,
            currentComposer,
            0,
            0,
            0x7F2,
        )
    }

    /**
     * The list of the step: the section [title], then today and tomorrow as options (each tracked as
     * flights_search_select_date, then passed to [onEvent]), and the option that opens the date
     * picker (tracked as flights_search_select_date "pick a date", then sets
     * [pickerState]).
     */
    @Composable
    @JvmStatic
    fun DatesList(
        listState: LazyListState,
        title: String,
        formatter: DateTimeFormatter,
        today: LocalDate,
        tomorrow: LocalDate,
        isDeparture: Boolean,
        trackEvent: (AnalyticsEvent) -> Unit,
        onEvent: (LocalDate) -> Unit,
        pickerState: MutableState<Boolean>,
    ) {
        // 16 dp at the sides and 8 dp below, plus the navigation bar's inset, so the last item clears it.
        val insets = WindowInsets.navigationBars.asPaddingValues()
        val direction = LocalLayoutDirection.current
        val contentPadding = PaddingValues(
            start = 16.dp + insets.calculateStartPadding(direction),
            top = insets.calculateTopPadding(),
            end = 16.dp + insets.calculateEndPadding(direction),
            bottom = 8.dp + insets.calculateBottomPadding(),
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(key = "sectionTitle") { Text(title, Modifier.padding(top = 24.dp)) }
            item(key = "todayFlightsAction") {
                DateOption(R.string.global_date_today, "today", today, formatter, isDeparture, trackEvent, onEvent)
            }
            item(key = "tomorrowFlightsAction") {
                DateOption(R.string.global_date_tomorrow, "tomorrow", tomorrow, formatter, isDeparture, trackEvent, onEvent)
            }
            item(key = "pickDateFlightsAction") { PickDateOption(isDeparture, trackEvent, pickerState) }
        }
    }

    @Composable
    private fun PickDateOption(
        isDeparture: Boolean,
        trackEvent: (AnalyticsEvent) -> Unit,
        pickerState: MutableState<Boolean>,
    ) {
        val onClick = remember(trackEvent, isDeparture, pickerState) {
            {
                trackEvent(
                    AnalyticsEvent(
                        "flights_search_select_date",
                        analyticsParamsOf(
                            "screenName" to "flights_search_date",
                            "label" to "pick a date",
                            "directionlist" to if (isDeparture) "departing" else "arriving",
                        ),
                    )
                )
                pickerState.value = true
            }
        }
        // The option is drawn without an icon, as the other options.
        DatesStepKt.DatesStepSurface(
            null,
            stringResource(R.string.flights_search_dates_step_pick_date_title),
            stringResource(R.string.flights_search_dates_step_pick_date_subtitle),
            onClick,
            currentComposer,
            0,
        )
    }

    /**
     * The date picker dialog while [pickerState] is set: it starts on [startDate] and allows the
     * query's date range (both ends inclusive); choosing a date passes it to [onEvent] and closes
     * the dialog, dismissing closes it.
     */
    @Composable
    @JvmStatic
    fun PickDateDialog(
        searchQueryState: org.obnelor.flight.ui.search_flight.SearchQueryState,
        startDate: LocalDate,
        title: String,
        onEvent: (LocalDate) -> Unit,
        pickerState: MutableState<Boolean>,
    ) {
        val dateRange = searchQueryState.dateRange
        val onDateSelected = remember(onEvent, pickerState) {
            { date: kotlinx.datetime.LocalDate ->
                onEvent(date.toJavaLocalDate())
                pickerState.value = false
            }
        }
        val onDismiss = remember(pickerState) { { pickerState.value = false } }
        DatePickers.datePickerDialog(
            startDate.toKotlinLocalDate(),
            onDateSelected,
            onDismiss,
            dateRange.start.toKotlinLocalDate(),
            dateRange.endInclusive.toKotlinLocalDate(),
            title,
        )
    }

    @Composable
    private fun DateOption(
        titleRes: Int,
        label: String,
        date: LocalDate,
        formatter: DateTimeFormatter,
        isDeparture: Boolean,
        trackEvent: (AnalyticsEvent) -> Unit,
        onEvent: (LocalDate) -> Unit,
    ) {
        val onClick = remember(trackEvent, isDeparture, onEvent, date) {
            {
                trackEvent(
                    AnalyticsEvent(
                        "flights_search_select_date",
                        analyticsParamsOf(
                            "screenName" to "flights_search_date",
                            "label" to label,
                            "directionlist" to if (isDeparture) "departing" else "arriving",
                        ),
                    )
                )
                onEvent(date)
            }
        }
        // The options (today, tomorrow) are drawn without icons.
        DatesStepKt.DatesStepSurface(null, stringResource(titleRes), formatter.format(date), onClick, currentComposer, 0)
    }
}
