/*
 * Draws the results-step header of a flight search as a Compose function: a row with a button
 * naming the search target and a button showing the query date, plus a date picker dialog while a
 * remembered flag is set. Date, range, search type and direction all come from the query, and the
 * title and accessibility texts are chosen from type and direction. Flight-number searches are
 * rejected. Tapping the target calls onClick, and tapping the date goes through
 * ResultsStepHeaderSupport.openDatePicker. Each open or close of the picker is reported through
 * onCalendarShown.
 */
package org.obnelor.flight.ui.search_flight.results_step;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedRange;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.SearchType;
import org.obnelor.flight.ui.search_flight.dates_step.DatesStepSupport;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.MonthDayFormatter;
import unnamed.SecondaryActionButton;
import unnamed.TaggedHolder;

public abstract class ResultsStepHeaderKt {
    /**
     * The int i carries Compose's change flags, three bits per parameter from bit 1 upward, and
     * bit 0 forces the body to run; the getClass calls below make null query or callback arguments
     * throw before any composition starts.
     */
    public static final void ResultsStepHeader(final SearchQueryState query, final Function1 onDateSelected, final Function1 onEditRequested, final Function0 onClick, final Function1 onCalendarShown, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier n;

        query.getClass();
        final LocalDate date = query.getDate();
        final ClosedRange<LocalDate> range = query.getDateRange();
        final SearchType kind = query.getType();
        final FlightDirection direction = query.getDirection();
        onDateSelected.getClass();
        onEditRequested.getClass();
        onClick.getClass();
        onCalendarShown.getClass();
        Composer composerImpl = composer.startRestartGroup(-2092751611);
        // When the caller left the query's flags unset, they are worked out here: bit 8 picks
        // identity comparison over equals, and the result is 4 for changed or 2 for unchanged, so
        // a changed query gives i2 = i | 4.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(query) : composerImpl.changedInstance(query)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onDateSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onEditRequested) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onCalendarShown) ? 16384 : 8192;
        }
        // The modifier slot is always marked as using its default.
        int i4 = i2 | 196608;
        // The masked value equals 74898 only when bit 0 is clear and every parameter's changed bit
        // is clear, that is, when all are reported unchanged; the body is skipped only in that
        // case and only while the composer allows skipping.
        if ((i4 & 74899) != 74898 || !composerImpl.getSkipping()) {
            boolean isFlightNumber = kind instanceof SearchType.FlightNumber;
            // Flight-number searches are refused before anything is drawn, so callers must filter
            // them out.
            if (isFlightNumber) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // The departure flag is recomputed only when the query changed or nothing was
            // remembered yet; otherwise the stored Boolean is reused.
            boolean i5 = (i4 & 14) == 4 || (i4 & 8) != 0 && composerImpl.changed(query);
            Object it31 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i5 || it31 == empty) {
                it31 = direction == FlightDirection.Departure;
                composerImpl.updateRememberedValue(it31);
            }

            boolean isDeparture = ((Boolean) it31).booleanValue();
            // Separate group keys for the departure and arrival titles keep their slots distinct
            // when the direction flips.
            composerImpl.startReplaceGroup(isDeparture ? 582497629 : 582598751);
            String h = StringResources_androidKt.stringResource(isDeparture ? R.string.flights_search_when_are_you_flying_departure_title : R.string.flights_search_when_are_you_flying_arrival_title, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // This remembered flag is shared by the dialog, the calendar-shown sync and the
            // date-button action, so all three see the same open state.
            final MutableState<Boolean> mutableState2 = DatesStepSupport.rememberPickerState(composerImpl, 0);
            final Boolean valueOf = mutableState2.getValue();
            valueOf.getClass();
            // The calendar-shown effect is keyed on the flag value, so onCalendarShown is reported
            // again each time the picker opens or closes (ResultsStepHeaderSync.kt).
            ResultsStepHeaderSyncKt.SyncDialogState(mutableState2, onCalendarShown, composerImpl, 0);
            if (mutableState2.getValue().booleanValue()) {
                composerImpl.startReplaceGroup(582942851);
                // The date picker's screen event (ResultsStepHeaderDatePicker.kt).
                ResultsStepHeaderDatePickerKt.RequestDatePickerDialog(query, onEditRequested, composerImpl, 0);
                // The picker is bounded by the query's date range, both ends inclusive, and starts
                // on the current query date. Choosing a date goes through onDateSelected and the
                // saved flag together, so the picker closes with the selection; dismissing closes it.
                DatesStepSupport.PickDateDialog(query, date, h, onDateSelected, mutableState2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group stands in for the dialog so the slot structure matches whether or
                // not the picker is shown.
                composerImpl.startReplaceGroup(583767389);
                composerImpl.endReplaceGroup();
            }
            // The date-button action is rebuilt when the query, onEditRequested (flag bits 896
            // equal to 256) or the picker state changes, so it never captures stale values.
            boolean i9 = ((i4 & 14) == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(query)) | (i4 & 896) == 256 | composerImpl.changed(mutableState2);
            Object it36 = composerImpl.rememberedValue();
            if (i9 || it36 == empty) {
                it36 = ResultsStepHeaderSupport.openDatePicker(onEditRequested, query, mutableState2);
                composerImpl.updateRememberedValue(it36);
            }
            final Function0 function03 = (Function0) it36;
            // The title is the airline's name for airline searches, the airport's name for
            // single-destination searches, or a fixed text chosen by direction for all-destination
            // searches.
            boolean isAirline = kind instanceof SearchType.Airline;
            String title;
            if (isAirline) {
                composerImpl.startReplaceGroup(-1089537655);
                composerImpl.endReplaceGroup();
                title = ((SearchType.Airline) kind).getName();
            } else {
                if (kind instanceof SearchType.SingleDestination) {
                    composerImpl.startReplaceGroup(-1089535511);
                    composerImpl.endReplaceGroup();
                    title = ((SearchType.SingleDestination) kind).getAirport().getName();
                } else {
                    if (!(kind instanceof SearchType.AllDestinations)) {
                        if (!isFlightNumber) {
                            composerImpl.startReplaceGroup(-1089539174);
                            composerImpl.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceGroup(-1089523463);
                        composerImpl.endReplaceGroup();
                        throw new IllegalStateException("Unsupported");
                    }
                    composerImpl.startReplaceGroup(-1089533753);
                    // Ordinal 0 is treated as departure and 1 as arrival; any other value is an
                    // unmatched branch.
                    int i10 = direction.ordinal();
                    int titleRes;
                    if (i10 != 0) {
                        if (i10 != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        titleRes = R.string.flights_search_results_step_header_all_origins;
                    } else {
                        titleRes = R.string.flights_search_results_step_header_destination_all;
                    }

                    title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }
            // Airline searches get their own edit description; every other type picks the
            // departure or arrival description by direction ordinal, failing on any other ordinal.
            int editRes;
            if (isAirline) {
                editRes = R.string.flights_search_results_step_header_airline_edit_a11y;
            } else {
                int i11 = direction.ordinal();
                if (i11 != 0) {
                    if (i11 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    editRes = R.string.flights_search_results_step_header_destination_edit_arrival_a11y;
                } else {
                    editRes = R.string.flights_search_results_step_header_destination_edit_departure_a11y;
                }
            }
            final String stringResource4 = StringResources_androidKt.stringResource(editRes, composerImpl, 0);
            Object y2 = composerImpl.rememberedValue();
            // The formatter is remembered with no keys, so it keeps the default locale read on
            // first composition until this slot is dropped.
            if (y2 == empty) {
                y2 = new MonthDayFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
                composerImpl.updateRememberedValue(y2);
            }

            // The query date is converted to a kotlinx-datetime date before formatting, and the
            // result becomes the date button's label.
            final String b2 = ((MonthDayFormatter) y2).format(kotlinx.datetime.ConvertersKt.toKotlinLocalDate(date));

            final String stringResource5 = StringResources_androidKt.stringResource(R.string.flights_search_results_step_header_date_edit_a11y, composerImpl, 0);
            final Modifier modifier5 = Modifier.Companion;
            // The target button is drawn without its direction icon and the date button without
            // its calendar icon.
            boolean g2 = composerImpl.changed(stringResource4);
            Object it30 = composerImpl.rememberedValue();
            if (g2 || it30 == empty) {
                it30 = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    SemanticsPropertiesKt.setContentDescription(receiver, stringResource4);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(it30);
            }
            final Function1 targetSemantics = (Function1) it30;
            boolean g3 = composerImpl.changed(stringResource5);
            Object it28 = composerImpl.rememberedValue();
            if (g3 || it28 == empty) {
                it28 = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    SemanticsPropertiesKt.setContentDescription(receiver, stringResource5);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(it28);
            }
            final Function1 dateSemantics = (Function1) it28;
            final String targetTitle = title;
            // Children are spaced 8 dp apart in a row: the target button takes the remaining width
            // through weight 1, then the date button.
            ResultsStepHeaderSupport.HeaderRow(
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1316290212, true,
                            (Function3<RowScope, Composer, Integer, Unit>) (row, c, flags) -> {
                                SecondaryActionButton.SecondaryActionButton(targetTitle, onClick,
                                        row.weight(SemanticsModifierKt.semantics(modifier5, false, targetSemantics), 1.0f, false),
                                        null, null, false, c, 0, 32);
                                SecondaryActionButton.SecondaryActionButton(b2, function03,
                                        SemanticsModifierKt.semantics(modifier5, false, dateSemantics),
                                        null, null, false, c, 0, 32);
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    composerImpl, 6);
            n = modifier5;
        } else {
            // A skipped call keeps the caller's modifier for the restart lambda below.
            composerImpl.skipToGroupEnd();
            n = modifier;
        }
        // A non-null scope means this group may be recomposed on its own; the lambda re-runs the
        // header with the same arguments, and bit 0 set forces the body to run.
        ScopeUpdateScope D = composerImpl.endRestartGroup();
        if (D != null) {
            final Modifier restartModifier = n;
            D.updateScope((c, flags) -> {
                ResultsStepHeader(query, onDateSelected, onEditRequested, onClick, onCalendarShown, restartModifier, c,
                        RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
