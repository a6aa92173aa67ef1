/*
 * Composes a parking search form: a drive-in date-time input, a drive-out date-time input and a
 * Privium checkbox row, stacked in one column. It reads the entry/exit selection and both
 * constraint ranges from the state. From the selection's entry and exit suggestions it builds an
 * optional hint text for each input. Date picks go through DateCallback objects to function1, and
 * checkbox toggles go to function12. Formatters and callbacks are stored in the composer's
 * remembered slots so recomposition reuses them. Every start of a group or node must be closed in
 * the same nested order, or the composer's slot table goes out of step.
 */
package org.obnelor.parking.ui.search_input;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;

import org.obnelor.R;

import theme.AppTheme;
import theme.ThemeTypography;

import unnamed.CheckInInfo;
import unnamed.ComposeModifiers;
import unnamed.ComposeNodes;
import unnamed.DateCallback;
import unnamed.DateTimeInputs;
import unnamed.FlightLegs;
import unnamed.FlightSuggestion;
import unnamed.KissAndRideSuggestion;
import unnamed.MonthDayFormatter;
import unnamed.NoSuggestion;
import unnamed.ParkingDateRange;
import unnamed.ParkingEntryExitSelection;
import unnamed.ParkingProductSearchInputState;
import unnamed.ParkingRange;
import unnamed.ParkingSelectionMapping;
import unnamed.Suggestion;
import unnamed.TaggedHolder;
import unnamed.TextBuilder;
import unnamed.TimeFormatter;

public abstract class ParkingProductSearchInputsKt {
    /**
     * function1 receives date/time picks from both inputs, and function12 receives Privium
     * toggles. changed and defaultFlags are the caller's per-parameter change bits and the mask of
     * parameters left at their default value.
     */
    public static final void ParkingProductSearchInputs(ParkingProductSearchInputState parkingProductSearchInputState, Function1 function1, Function1 function12, Modifier modifier, Arrangement.Vertical arrangement, Composer composer, int changed, int defaultFlags) {
        int i;
        parkingProductSearchInputState.getClass();
        ParkingRange closedComparableRange2 = parkingProductSearchInputState.exitConstraints;
        ParkingRange closedComparableRange = parkingProductSearchInputState.entryConstraints;
        ParkingEntryExitSelection parkingEntryExitSelection = parkingProductSearchInputState.entryExitSelection;
        function1.getClass();
        function12.getClass();
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup = composerImplStartRestartGroup.startRestartGroup(-841817568);
        // Each parameter gets its own bit slot. 4, 32 and 256 mark the state, function1 and
        // function12 as changed, and 2, 16 and 128 mark them as the same instance. For example, a
        // new state object with unchanged lambdas adds 4 | 16 | 128 = 148 to changed.
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(parkingProductSearchInputState) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function12) ? 256 : 128);
        // Bit 8 of defaultFlags means the caller left modifier at its default, so its slot is
        // marked 3072 without comparing. Otherwise the slot gets 2048 or 1024, depending on
        // whether the modifier changed.
        if ((defaultFlags & 8) != 0) {
            iChanged |= 3072;
        } else {
            iChanged |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 8192 sets the arrangement slot unconditionally, so that parameter is never treated as
        // unchanged when deciding whether to skip.
        i = iChanged | 8192;
        // The body is skipped only when the masked bits match the exact all-unchanged pattern and
        // the composer reports it may skip. Any other combination falls through to full
        // composition.
        if ((i & 9363) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startDefaults();
            // Defaults are computed on a first call, or when the composer has invalidated them. A
            // restart passes changed | 1 and so lands in the else branch, which keeps the values
            // from the earlier run.
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                Modifier defaultModifier = (defaultFlags & 8) != 0 ? Modifier.Companion : modifier;
                composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()).getClass();
                // On this path the column spacing is set to 16 between children.
                arrangement = ComposeModifiers.spacedBy(16.0f);
                // -57345 is ~0xE000, which clears the three arrangement bits set through 8192. The
                // later bit tests therefore see only the state, lambda and modifier slots.
                i &= -57345;
                modifier = defaultModifier;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                i &= -57345;
            }
            composerImplStartRestartGroup.endDefaults();
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object byteStrings = Composer.Companion.getEmpty();
            // An Empty slot means first composition, so a month-day formatter for the current
            // default locale is created and stored. Later recompositions reuse the stored instance
            // even if the locale changes.
            if (objRememberedValue == byteStrings) {
                TaggedHolder taggedHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter newMonthDayFormatter = new MonthDayFormatter(taggedHolder);
                composerImplStartRestartGroup.updateRememberedValue(newMonthDayFormatter);
                objRememberedValue = newMonthDayFormatter;
            }
            MonthDayFormatter monthDayFormatter = (MonthDayFormatter) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The time formatter follows the same remember pattern: it is built via
            // rememberTimeFormatter only when the slot is still Empty.
            TimeFormatter timeFormatter = (TimeFormatter) (objRememberedValue2 == byteStrings ? ParkingProductSearchInputsSupport.rememberTimeFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImplStartRestartGroup) : objRememberedValue2);
            Suggestion driveInSuggestion = parkingEntryExitSelection.entrySuggestion;
            ParkingDateRange dateTimeRange = parkingEntryExitSelection.range;
            Suggestion driveOutSuggestion = parkingEntryExitSelection.exitSuggestion;
            // annotatedTextInvoke is the drive-out hint and annotatedText2 the drive-in hint. Each
            // stays null unless a branch below produces text.
            AnnotatedString annotatedTextInvoke = null;
            AnnotatedString annotatedText2;
            // The drive-in hint exists only for a FlightSuggestion or KissAndRideSuggestion whose
            // flight has check-in info and a scheduled first-leg departure. Every other case
            // closes its groups and leaves the hint null.
            if (driveInSuggestion != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1532812137);
                composerImplStartRestartGroup.startReplaceGroup(-1890695475);
                Suggestion suggestion = parkingEntryExitSelection.entrySuggestion;
                // NoSuggestion is excluded here, so it never reaches the type check that throws
                // below.
                if (suggestion != null && !suggestion.equals(NoSuggestion.INSTANCE)) {
                    boolean z = suggestion instanceof FlightSuggestion;
                    CheckInInfo checkInInfo;
                    if (z) {
                        checkInInfo = ((FlightSuggestion) suggestion).getFlight().checkInInfo;
                    } else if (suggestion instanceof KissAndRideSuggestion) {
                        checkInInfo = ((KissAndRideSuggestion) suggestion).getFlight().checkInInfo;
                    } else {
                        checkInInfo = null;
                    }
                    if (checkInInfo != null) {
                        Object objRememberValue = composerImplStartRestartGroup.rememberedValue();
                        if (objRememberValue == byteStrings) {
                            objRememberValue = ParkingProductSearchInputsSupport.rememberTimeFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImplStartRestartGroup);
                        }
                        TimeFormatter timeFormatter2 = (TimeFormatter) objRememberValue;
                        // The scheduled departure of the flight's first leg gives the time shown
                        // in the hint, and null skips the hint.
                        Instant instant = FlightLegs.scheduledTime(FlightLegs.getFirstLeg(checkInInfo).getDeparture());
                        if (instant != null) {
                            TimeZone.Companion zoneFormat = TimeZone.Companion;
                            // Two format arguments: the departure instant converted to the system
                            // time zone and reduced to its time of day, then the airport name of
                            // the last leg's arrival. A multi-leg trip therefore names its final
                            // destination.
                            String[] objArr2 = {timeFormatter2.format(ParkingSelectionMapping.toLocalDateTime(instant, zoneFormat.currentSystemDefault()).getTime()), FlightLegs.airportName(FlightLegs.getLastLeg(checkInInfo).getArrival())};
                            Pair pair;
                            if (z) {
                                composerImplStartRestartGroup.startReplaceGroup(-1506954727);
                                // A departing-flight suggestion uses its own string resource,
                                // filled with the same two arguments.
                                String m = StringResources_androidKt.stringResource(R.string.parking_date_entry_departing_flight_suggestion, Arrays.copyOf(objArr2, 2), composerImplStartRestartGroup, 0);
                                pair = new Pair(m, objArr2);
                                composerImplStartRestartGroup.endReplaceGroup();
                            } else {
                                // Any suggestion type other than the two flight kinds throws
                                // NoWhenBranchMatchedException after closing its group, so an
                                // unhandled type surfaces instead of silently showing no hint.
                                if (!(suggestion instanceof KissAndRideSuggestion)) {
                                    composerImplStartRestartGroup.startReplaceGroup(-187161329);
                                    composerImplStartRestartGroup.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composerImplStartRestartGroup.startReplaceGroup(-1506666985);
                                String m2 = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_in_kiss_ride_suggestion, Arrays.copyOf(objArr2, 2), composerImplStartRestartGroup, 0);
                                pair = new Pair(m2, objArr2);
                                composerImplStartRestartGroup.endReplaceGroup();
                            }
                            // The resource string is paired with its argument array. Both go to
                            // TextBuilder.appendFormat, which builds the AnnotatedString used as
                            // the drive-in hint.
                            String str = (String) pair.getFirst();
                            String[] objArr3 = (String[]) pair.getSecond();
                            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                            TextBuilder.appendFormat(annotatedBuilder, str, Arrays.copyOf(objArr3, objArr3.length));
                            annotatedText2 = annotatedBuilder.toAnnotatedString();
                            composerImplStartRestartGroup.endReplaceGroup();
                        } else {
                            // A missing scheduled departure closes the outer replace group and
                            // yields no hint.
                            composerImplStartRestartGroup.endReplaceGroup();
                            annotatedText2 = null;
                        }
                    } else {
                        composerImplStartRestartGroup.endReplaceGroup();
                        annotatedText2 = null;
                    }
                } else {
                    composerImplStartRestartGroup.endReplaceGroup();
                    annotatedText2 = null;
                }
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                // Empty replace groups in the no-suggestion branches keep the group structure
                // stable across recompositions, whichever branch runs.
                composerImplStartRestartGroup.startReplaceGroup(-272496899);
                composerImplStartRestartGroup.endReplaceGroup();
                annotatedText2 = null;
            }
            if (driveOutSuggestion != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1532807498);
                composerImplStartRestartGroup.startReplaceGroup(1181653521);
                // For a drive-out FlightSuggestion, the hint uses the last leg's destination time
                // and the first leg's departure airport. This is the reverse of the drive-in hint,
                // which uses the first departure and the last arrival.
                if (driveOutSuggestion instanceof FlightSuggestion) {
                    composerImplStartRestartGroup.startReplaceGroup(1088441636);
                    CheckInInfo checkInInfo2 = ((FlightSuggestion) driveOutSuggestion).getFlight().checkInInfo;
                    Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
                    TimeFormatter timeFormatter3 = (TimeFormatter) (objRememberedValue3 == byteStrings ? ParkingProductSearchInputsSupport.rememberTimeFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImplStartRestartGroup) : objRememberedValue3);
                    // With no check-in info, or a destination time that can't be read as an
                    // instant, instant2 is null and no drive-out hint is shown.
                    Instant instant2 = checkInInfo2 == null ? null : FlightLegs.toInstantOrNull(FlightLegs.getLastLegDestination(checkInInfo2));
                    if (instant2 == null) {
                        composerImplStartRestartGroup.endReplaceGroup();
                    } else {
                        TimeZone.Companion zoneFormat2 = TimeZone.Companion;
                        String[] objArr4 = {timeFormatter3.format(ParkingSelectionMapping.toLocalDateTime(instant2, zoneFormat2.currentSystemDefault()).getTime()), FlightLegs.airportName(FlightLegs.getFirstLeg(checkInInfo2).getDeparture())};
                        String m3 = StringResources_androidKt.stringResource(R.string.parking_date_entry_arriving_flight_suggestion, Arrays.copyOf(objArr4, 2), composerImplStartRestartGroup, 0);
                        Pair pair2 = new Pair(m3, objArr4);
                        // This closes the group opened for the FlightSuggestion branch. The
                        // null-instant branch above closes the same group, so both paths stay
                        // balanced.
                        composerImplStartRestartGroup.endReplaceGroup();
                        String str2 = (String) pair2.getFirst();
                        String[] objArr5 = (String[]) pair2.getSecond();
                        AnnotatedString.Builder annotatedBuilder2 = new AnnotatedString.Builder();
                        TextBuilder.appendFormat(annotatedBuilder2, str2, Arrays.copyOf(objArr5, objArr5.length));
                        annotatedTextInvoke = annotatedBuilder2.toAnnotatedString();
                    }
                } else if (driveOutSuggestion instanceof KissAndRideSuggestion) {
                    composerImplStartRestartGroup.startReplaceGroup(1089265275);
                    // A kiss-and-ride drive-out hint needs no flight data. It fills a fixed
                    // resource with one argument, itself a second string resource holding the
                    // highlighted words.
                    String stringResource = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_out_kiss_ride_suggestion, composerImplStartRestartGroup, 0);
                    String[] objArr6 = {StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_out_kiss_ride_suggestion_highlighted_text, composerImplStartRestartGroup, 0)};
                    Pair pair3 = new Pair(stringResource, objArr6);
                    composerImplStartRestartGroup.endReplaceGroup();
                    String str3 = (String) pair3.getFirst();
                    String[] objArr7 = (String[]) pair3.getSecond();
                    AnnotatedString.Builder annotatedBuilder3 = new AnnotatedString.Builder();
                    TextBuilder.appendFormat(annotatedBuilder3, str3, Arrays.copyOf(objArr7, objArr7.length));
                    annotatedTextInvoke = annotatedBuilder3.toAnnotatedString();
                } else {
                    // NoSuggestion shows no hint. Any other suggestion type throws a
                    // NoWhenBranchMatchedException.
                    if (!(driveOutSuggestion instanceof NoSuggestion)) {
                        composerImplStartRestartGroup.startReplaceGroup(1697672254);
                        composerImplStartRestartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImplStartRestartGroup.startReplaceGroup(1089612134);
                    composerImplStartRestartGroup.endReplaceGroup();
                }
                // Two ends here match the two groups opened when a drive-out suggestion is
                // present.
                composerImplStartRestartGroup.endReplaceGroup();
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (parkingEntryExitSelection.isAdjusted) {
                composerImplStartRestartGroup.startReplaceGroup(-1532805378);
                annotatedTextInvoke = new AnnotatedString(StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_out_auto_changed_suggestion, composerImplStartRestartGroup, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList());
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-272219139);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The column lays out both inputs and the checkbox row with the chosen vertical
            // arrangement, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            // The node is started, created on first insertion (reused on recomposition), and given its
            // measure policy, composition locals, key hash and materialized modifier.
            ComposeNodes.startNode(composerImplStartRestartGroup, columnMeasurePolicy, modifier);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_in_date_title, composerImplStartRestartGroup, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_in_time_title, composerImplStartRestartGroup, 0);
            // The drive-in input shows the range's arrival value and is bounded by the entry
            // constraints' start and end.
            LocalDateTime localDateTime = dateTimeRange.getArrival();
            LocalDateTime localDateTime2 = closedComparableRange.getStart();
            LocalDateTime localDateTime3 = closedComparableRange.getEnd();
            boolean changed2 = composerImplStartRestartGroup.changedInstance(monthDayFormatter);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            // The date-label lambda is rebuilt only when the remembered formatter instance changes
            // or the slot is new. This keeps the same function object across ordinary
            // recompositions.
            if (changed2 || objRememberedValue4 == byteStrings) {
                objRememberedValue4 = (Function1) date -> monthDayFormatter.formatDate((LocalDate) date);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            boolean changed3 = composerImplStartRestartGroup.changedInstance(timeFormatter);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            // The time formatter is copied to a final local so the drive-out lambda below can
            // capture it.
            TimeFormatter timeFormatter5 = timeFormatter;
            if (changed3 || objRememberedValue5 == byteStrings) {
                objRememberedValue5 = (Function1) time -> timeFormatter.format((LocalTime) time);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 function14 = (Function1) objRememberedValue5;
            String stringResource4 = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_in_label, composerImplStartRestartGroup, 0);
            // The callback is rebuilt when function1 is flagged as changed (32), when the state is
            // flagged as changed (4), or when the state's bits are uncertain (8) and the composer
            // sees a new instance.
            boolean z2 = ((i & 112) == 32) | ((i & 14) == 4 || ((i & 8) != 0 && composerImplStartRestartGroup.changedInstance(parkingProductSearchInputState)));
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue6 == byteStrings) {
                // The drive-in callback is tagged 0, and the drive-out callback built the same way
                // is tagged 1. Both report to function1 together with the state.
                objRememberedValue6 = new DateCallback(function1, parkingProductSearchInputState, (byte) 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // The drive-in hint goes in as the annotated supporting text. The other optional
            // arguments are left null or zero.
            DateTimeInputs.dateTimeInput(stringResource2, stringResource3, localDateTime, (Function1) objRememberedValue6, function13, function14, null, localDateTime2, localDateTime3, stringResource4, annotatedText2, null, null, null, null, false, null, null, null, 0.0f, null, null, null, null, composerImplStartRestartGroup, 0, 0, 0);
            String stringResource5 = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_out_date_title, composerImplStartRestartGroup, 0);
            String stringResource6 = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_out_time_title, composerImplStartRestartGroup, 0);
            // The drive-out input mirrors the drive-in one but shows the range's departure and is
            // bounded by the exit constraints.
            LocalDateTime localDateTime4 = dateTimeRange.getDeparture();
            LocalDateTime localDateTime5 = closedComparableRange2.getStart();
            LocalDateTime localDateTime6 = closedComparableRange2.getEnd();
            boolean changed4 = composerImplStartRestartGroup.changedInstance(monthDayFormatter);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (changed4 || objRememberedValue7 == byteStrings) {
                objRememberedValue7 = (Function1) date -> monthDayFormatter.formatDate((LocalDate) date);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function1 function15 = (Function1) objRememberedValue7;
            boolean changed5 = composerImplStartRestartGroup.changedInstance(timeFormatter5);
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (changed5 || objRememberedValue8 == byteStrings) {
                objRememberedValue8 = (Function1) time -> timeFormatter5.format((LocalTime) time);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function1 function16 = (Function1) objRememberedValue8;
            String stringResource7 = StringResources_androidKt.stringResource(R.string.parking_date_entry_drive_out_label, composerImplStartRestartGroup, 0);
            // Same rebuild rule as the drive-in callback, so both callbacks follow changes to
            // function1 and the state together.
            boolean z3 = ((i & 112) == 32) | ((i & 14) == 4 || ((i & 8) != 0 && composerImplStartRestartGroup.changedInstance(parkingProductSearchInputState)));
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue9 == byteStrings) {
                objRememberedValue9 = new DateCallback(function1, parkingProductSearchInputState, (byte) 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            // The drive-out hint computed above goes in here, which may be a flight, kiss-and-ride
            // or auto-changed message, or null.
            DateTimeInputs.dateTimeInput(stringResource5, stringResource6, localDateTime4, (Function1) objRememberedValue9, function15, function16, null, localDateTime5, localDateTime6, stringResource7, annotatedTextInvoke, null, null, null, null, false, null, null, null, 0.0f, null, null, null, null, composerImplStartRestartGroup, 0, 0, 0);
            composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()).getClass();
            Arrangement.Horizontal spacedArrangement = ComposeModifiers.spacedBy(12.0f);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            // The Privium row fills the width, with 8 of vertical padding and 12 spacing between
            // the checkbox and its label.
            Modifier modifier2Weight = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()).getClass();
            // The whole row is toggleable on priviumSelected and reports toggles to function12.
            // This makes the label area act as part of the checkbox.
            Modifier modifier2Toggleable = ParkingProductSearchInputsSupport.toggleable(ComposeModifiers.paddingSymmetric(modifier2Weight, 0.0f, 8.0f), parkingProductSearchInputState.priviumSelected, true, 1, function12);
            MeasurePolicy measurePolicy2MeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, alignment2, composerImplStartRestartGroup, 48);
            ComposeNodes.startNode(composerImplStartRestartGroup, measurePolicy2MeasurePolicy, modifier2Toggleable);
            // The Checkbox gets a null onCheckedChange, so it only displays the state, and a tap
            // anywhere on the row goes through the row's toggle.
            CheckboxKt.Checkbox(parkingProductSearchInputState.priviumSelected, null, null, false, null, null, composerImplStartRestartGroup, 48, 60);
            String stringResource8 = StringResources_androidKt.stringResource(R.string.parking_date_entry_privium_checkbox_title, composerImplStartRestartGroup, 0);
            ThemeTypography themeTypography = AppTheme.typography(composerImplStartRestartGroup);
            TextStyle listItemTextStyle = themeTypography.getBody();
            long j = ParkingProductSearchInputsSupport.accent(composerImplStartRestartGroup);
            // The label takes weight 1 so it fills the space left after the checkbox. It uses the
            // theme's body style in the accent colour.
            ParkingProductSearchInputsSupport.Text(stringResource8, new LayoutWeightElement(1.0f, true), j, listItemTextStyle, composerImplStartRestartGroup, 0);
            // The first endNode closes the row and the second closes the column. Swapping or
            // dropping either would nest later content wrongly.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            // When skipping is allowed and nothing changed, the composer reuses the previous
            // output for the whole group.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier restartModifier = modifier;
            final Arrangement.Vertical restartArrangement = arrangement;
            // The restart lambda captures the resolved modifier and arrangement, so a
            // recomposition re-runs with the values chosen in this pass. It ORs 1 into changed so
            // the defaults branch is not recomputed.
            scopeUpdateEndRestartGroup.updateScope((c, x) -> {
                ParkingProductSearchInputs(parkingProductSearchInputState, function1, function12, restartModifier, restartArrangement, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
