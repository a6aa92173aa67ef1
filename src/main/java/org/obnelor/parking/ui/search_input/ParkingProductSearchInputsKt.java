package org.obnelor.parking.ui.search_input;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;

import unnamed.Alignment2;
import unnamed.AlignmentConstants;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedText2;
import unnamed.Arrangement;
import unnamed.ArrivalSuggestion;
import unnamed.BoxLayout;
import unnamed.ByteStrings;
import unnamed.CheckInInfo;
import unnamed.Checkboxes;
import unnamed.ClosedComparableRange;
import unnamed.ColorScheme;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeDateTimeUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CoroutineErrors;
import unnamed.DateCallback;
import unnamed.DateTimeRange;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.FormatFunction;
import unnamed.Function1;
import unnamed.ItemDefaults;
import unnamed.KissAndRide;
import unnamed.ListItemTextStyle;
import unnamed.LocalBadgeStyle;
import unnamed.LocalDimensions;
import unnamed.Locals;
import unnamed.MarkdownComposables;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierHelpers;
import unnamed.ModifierObject;
import unnamed.Modifiers;
import unnamed.MonthDayFormatter;
import unnamed.NoSuggestion;
import unnamed.NodeConstructor;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.NullDefaults;
import unnamed.Paddings;
import unnamed.ParkingEntryExitSelection;
import unnamed.ParkingProductSearchInputState;
import unnamed.PathBuilderKt;
import unnamed.RecomposeBlock;
import unnamed.ScopeUpdate;
import unnamed.SdsTheme;
import unnamed.SpacedArrangement;
import unnamed.Strings;
import unnamed.Suggestion;
import unnamed.TaggedHolder;
import unnamed.TextBuilder;
import unnamed.TextSpec;
import unnamed.TimeFormatter;
import unnamed.TimeZoneId;
import unnamed.TimeslotLegUtils;
import unnamed.ZoneFormat;
import unnamed.ZoneFormats;

/**
 * Compose entry point for the parking search inputs. It shows a drive-in and a drive-out date-time
 * field, each with an optional hint, and a Privium checkbox row.
 */
public abstract class ParkingProductSearchInputsKt {
    /**
     * function1 receives date-time changes from both fields. function12 receives Privium toggle
     * changes. changed and defaultFlags are the composer's bit masks for changed parameters and
     * for parameters left at their defaults.
     */
    public static final void ParkingProductSearchInputs(ParkingProductSearchInputState parkingProductSearchInputState, Function1 function1, Function1 function12, Modifier2 modifier, Arrangement arrangement, Composer composer, int changed, int defaultFlags) {
        int i;
        parkingProductSearchInputState.getClass();
        ClosedComparableRange closedComparableRange2 = parkingProductSearchInputState.driveOutRange;
        ClosedComparableRange closedComparableRange = parkingProductSearchInputState.driveInRange;
        ParkingEntryExitSelection parkingEntryExitSelection = parkingProductSearchInputState.selection;
        function1.getClass();
        function12.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-841817568);
        // Each parameter takes a slot of three bits in the changed mask. For the state, 4 means it
        // changed and 2 means it is the same instance. For function1 the values are 32 and 16, and
        // for function12 they are 256 and 128.
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(parkingProductSearchInputState) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function12) ? 256 : 128);
        // defaultFlags bit 8 means the caller omitted modifier. That marks its slot as static
        // (3072), so it is never compared.
        if ((defaultFlags & 8) != 0) {
            iChanged |= 3072;
        } else {
            iChanged |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 8192 marks the arrangement slot as defaulted. The arrangement is always replaced in the
        // defaults block below, whatever the caller passed.
        i = iChanged | 8192;
        // The body is skipped only when every checked slot (mask 9363) reports "unchanged" (9362)
        // and the composer allows skipping. Otherwise it recomposes.
        if (composerImplStartRestartGroup.shouldExecute(i & 1, (i & 9363) != 9362)) {
            composerImplStartRestartGroup.startDefaults();
            // Defaults are applied on first entry or when they were invalidated. The result is 16
            // dp vertical spacing, and the modifier is the empty Modifier if none was passed.
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                Modifier2 defaultModifier = (defaultFlags & 8) != 0 ? ModifierObject.INSTANCE : modifier;
                ((DensityHolder) composerImplStartRestartGroup.consume(DensityLocal.current)).getClass();
                arrangement = new SpacedArrangement(16.0f, true, new CoroutineErrors((byte) 2));
                // -57345 clears the arrangement's bits, so the defaulted value is not treated as a
                // changed caller argument.
                i &= -57345;
                modifier = defaultModifier;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                i &= -57345;
            }
            composerImplStartRestartGroup.endDefaults();
            // The month-day formatter is remembered, so the default Locale is read only when the
            // slot is first filled. A later locale change is not picked up until this slot leaves
            // the composition.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ByteStrings byteStrings = ComposerEmpty.EMPTY;
            if (objRememberedValue == byteStrings) {
                TaggedHolder taggedHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter newMonthDayFormatter = new MonthDayFormatter(taggedHolder);
                composerImplStartRestartGroup.updateRememberedValue(newMonthDayFormatter);
                objRememberedValue = newMonthDayFormatter;
            }
            MonthDayFormatter monthDayFormatter = (MonthDayFormatter) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The time formatter is remembered the same way, from the default Locale captured at
            // first use.
            TimeFormatter timeFormatter = (TimeFormatter) (objRememberedValue2 == byteStrings ? PathBuilderKt.rememberValue(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImplStartRestartGroup) : objRememberedValue2);
            Suggestion driveInSuggestion = parkingEntryExitSelection.driveInSuggestion;
            DateTimeRange dateTimeRange = parkingEntryExitSelection.dateTimes;
            Suggestion driveOutSuggestion = parkingEntryExitSelection.driveOutSuggestion;
            AnnotatedText2 annotatedTextInvoke = null;
            AnnotatedText2 annotatedText2;
            // Drive-in hint. It is produced only for an ArrivalSuggestion or KissAndRide that has
            // check-in info and whose first leg has a scheduled departure time. Null,
            // NoSuggestion, missing check-in info or a missing time all leave annotatedText2 null.
            // Every path closes the groups it opened, so the slot table stays balanced.
            if (driveInSuggestion != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1532812137);
                composerImplStartRestartGroup.startReplaceGroup(-1890695475);
                Suggestion suggestion = parkingEntryExitSelection.driveInSuggestion;
                if (suggestion != null && !suggestion.equals(NoSuggestion.INSTANCE)) {
                    boolean z = suggestion instanceof ArrivalSuggestion;
                    CheckInInfo checkInInfo;
                    if (z) {
                        checkInInfo = ((ArrivalSuggestion) suggestion).checkInInfo;
                    } else if (suggestion instanceof KissAndRide) {
                        checkInInfo = ((KissAndRide) suggestion).checkInInfo;
                    } else {
                        checkInInfo = null;
                    }
                    if (checkInInfo != null) {
                        Object objRememberValue = composerImplStartRestartGroup.rememberedValue();
                        if (objRememberValue == byteStrings) {
                            objRememberValue = PathBuilderKt.rememberValue(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImplStartRestartGroup);
                        }
                        TimeFormatter timeFormatter2 = (TimeFormatter) objRememberValue;
                        Instant instant = TimeslotLegUtils.getFirstLeg(checkInInfo).departure.scheduledTime;
                        if (instant != null) {
                            ZoneFormat zoneFormat = ZoneFormats.DEFAULT;
                            // The two format arguments are the departure time converted to the
                            // system time zone (for example "14:30") and the name of the last
                            // leg's arrival airport.
                            String[] objArr2 = {timeFormatter2.format(ComposeUtils5.toLocalDateTime(TimeZoneId.systemDefault(), instant).time()), TimeslotLegUtils.getLastLeg(checkInInfo).arrival.airport.name};
                            Pair pair;
                            // An ArrivalSuggestion selects the departing-flight text. KissAndRide
                            // selects the kiss-and-ride text. Both are filled with the same two
                            // arguments.
                            if (z) {
                                composerImplStartRestartGroup.startReplaceGroup(-1506954727);
                                String m = ComposeUtils5.getStringWithArgs(R.string.parking_date_entry_departing_flight_suggestion, Arrays.copyOf(objArr2, 2), composerImplStartRestartGroup);
                                pair = new Pair(m, objArr2);
                                composerImplStartRestartGroup.end(false);
                            } else {
                                // Unreachable for a suggestion whose check-in info was found,
                                // because only these two types supply it. It still throws rather
                                // than falling through.
                                if (!(suggestion instanceof KissAndRide)) {
                                    throw ComposeErrors.throwIllegalStateException(composerImplStartRestartGroup, -187161329, false);
                                }
                                composerImplStartRestartGroup.startReplaceGroup(-1506666985);
                                String m2 = ComposeUtils5.getStringWithArgs(R.string.parking_date_entry_drive_in_kiss_ride_suggestion, Arrays.copyOf(objArr2, 2), composerImplStartRestartGroup);
                                pair = new Pair(m2, objArr2);
                                composerImplStartRestartGroup.end(false);
                            }
                            String str = (String) pair.getFirst();
                            String[] objArr3 = (String[]) pair.getSecond();
                            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                            // The formatted string is re-appended with its arguments so they can
                            // be annotated within the text, instead of being used as plain text.
                            TextBuilder.appendFormat(annotatedBuilder, str, Arrays.copyOf(objArr3, objArr3.length));
                            annotatedText2 = annotatedBuilder.build();
                            composerImplStartRestartGroup.end(false);
                        } else {
                            composerImplStartRestartGroup.end(false);
                            annotatedText2 = null;
                        }
                    } else {
                        composerImplStartRestartGroup.end(false);
                        annotatedText2 = null;
                    }
                } else {
                    composerImplStartRestartGroup.end(false);
                    annotatedText2 = null;
                }
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-272496899);
                composerImplStartRestartGroup.end(false);
                annotatedText2 = null;
            }
            // Drive-out hint. Null means there is no suggestion. In that case it falls back to the
            // auto-changed notice when the drive-out time was moved automatically, and otherwise
            // shows no hint.
            if (driveOutSuggestion != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1532807498);
                composerImplStartRestartGroup.startReplaceGroup(1181653521);
                if (driveOutSuggestion instanceof ArrivalSuggestion) {
                    composerImplStartRestartGroup.startReplaceGroup(1088441636);
                    CheckInInfo checkInInfo2 = ((ArrivalSuggestion) driveOutSuggestion).checkInInfo;
                    Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
                    TimeFormatter timeFormatter3 = (TimeFormatter) (objRememberedValue3 == byteStrings ? PathBuilderKt.rememberValue(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImplStartRestartGroup) : objRememberedValue3);
                    // Uses the time at the last leg's destination. When that time is null, only
                    // the group is closed and no hint is shown.
                    Instant instant2 = TimeslotLegUtils.getLastLegDestination(checkInInfo2).time;
                    if (instant2 == null) {
                        composerImplStartRestartGroup.end(false);
                    } else {
                        ZoneFormat zoneFormat2 = ZoneFormats.DEFAULT;
                        // Arguments here are the arrival time in the system zone and the name of
                        // the first leg's departure airport. These are the reverse of the legs
                        // used in the drive-in hint.
                        String[] objArr4 = {timeFormatter3.format(ComposeUtils5.toLocalDateTime(TimeZoneId.systemDefault(), instant2).time()), TimeslotLegUtils.getFirstLeg(checkInInfo2).departure.airport.name};
                        String m3 = ComposeUtils5.getStringWithArgs(R.string.parking_date_entry_arriving_flight_suggestion, Arrays.copyOf(objArr4, 2), composerImplStartRestartGroup);
                        Pair pair2 = new Pair(m3, objArr4);
                        composerImplStartRestartGroup.end(false);
                        String str2 = (String) pair2.getFirst();
                        String[] objArr5 = (String[]) pair2.getSecond();
                        AnnotatedBuilder annotatedBuilder2 = new AnnotatedBuilder();
                        TextBuilder.appendFormat(annotatedBuilder2, str2, Arrays.copyOf(objArr5, objArr5.length));
                        annotatedTextInvoke = annotatedBuilder2.build();
                    }
                } else if (driveOutSuggestion instanceof KissAndRide) {
                    composerImplStartRestartGroup.startReplaceGroup(1089265275);
                    // Kiss-and-ride drive-out text does not depend on flight data. It is one fixed
                    // string plus a separate resource passed as the highlighted argument.
                    String stringResource = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_out_kiss_ride_suggestion);
                    String[] objArr6 = {ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_out_kiss_ride_suggestion_highlighted_text)};
                    Pair pair3 = new Pair(stringResource, objArr6);
                    composerImplStartRestartGroup.end(false);
                    String str3 = (String) pair3.getFirst();
                    String[] objArr7 = (String[]) pair3.getSecond();
                    AnnotatedBuilder annotatedBuilder3 = new AnnotatedBuilder();
                    TextBuilder.appendFormat(annotatedBuilder3, str3, Arrays.copyOf(objArr7, objArr7.length));
                    annotatedTextInvoke = annotatedBuilder3.build();
                } else {
                    // NoSuggestion shows no hint. Any other suggestion type throws an
                    // IllegalStateException.
                    if (!(driveOutSuggestion instanceof NoSuggestion)) {
                        throw ComposeErrors.throwIllegalStateException(composerImplStartRestartGroup, 1697672254, false);
                    }
                    composerImplStartRestartGroup.startReplaceGroup(1089612134);
                    composerImplStartRestartGroup.end(false);
                }
                // Two ends close the two groups opened for the non-null drive-out branch.
                composerImplStartRestartGroup.end(false);
                composerImplStartRestartGroup.end(false);
            } else if (parkingEntryExitSelection.driveOutAutoChanged) {
                composerImplStartRestartGroup.startReplaceGroup(-1532805378);
                annotatedTextInvoke = new AnnotatedText2(ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_out_auto_changed_suggestion));
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-272219139);
                composerImplStartRestartGroup.end(false);
            }
            // Column node holding both inputs and the checkbox row, laid out with the chosen
            // arrangement and aligned to the top.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentConstants.top, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHashCode);
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ComposeUtils.materializeModifier(composerImplStartRestartGroup, modifier);
            ComposeNode.constants.getClass();
            composerImplStartRestartGroup.startNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.Constructor;
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and only its properties are updated.
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUtils5.updateValue(composerImplStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setDensity = NodeSetters.SetDensity;
            ComposeUtils5.updateValue(composerImplStartRestartGroup, setDensity, compositionLocalMap);
            Integer compositeKeyHash = iHashCode;
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposeUtils5.updateValue(composerImplStartRestartGroup, setCompositeKeyHash, compositeKeyHash);
            ComposeUtils5.endNode(composerImplStartRestartGroup);
            ComposeNodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUtils5.updateValue(composerImplStartRestartGroup, setModifier, modifier2MaterializeModifier);
            String stringResource2 = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_in_date_title);
            String stringResource3 = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_in_time_title);
            // Drive-in value comes from the selection's start. Its allowed picker bounds come from
            // driveInRange, inclusive at both ends.
            LocalDateTime localDateTime = (LocalDateTime) dateTimeRange.start;
            LocalDateTime localDateTime2 = (LocalDateTime) closedComparableRange.getStart();
            LocalDateTime localDateTime3 = (LocalDateTime) closedComparableRange.getEndInclusive();
            boolean changed2 = composerImplStartRestartGroup.changedInstance(monthDayFormatter);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            // The format lambda is rebuilt only when the formatter instance changes or the slot is
            // empty, which keeps a stable reference for dateTimeInput.
            if (changed2 || objRememberedValue4 == byteStrings) {
                objRememberedValue4 = new ParkingProductSearchInputsKt$ParkingProductSearchInputs$1$1$1(1, monthDayFormatter, MonthDayFormatter.class, "format", "format(Lkotlinx/datetime/LocalDate;)Ljava/lang/String;", 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            FormatFunction function13 = (FormatFunction) objRememberedValue4;
            boolean changed3 = composerImplStartRestartGroup.changedInstance(timeFormatter);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            TimeFormatter timeFormatter5 = timeFormatter;
            if (changed3 || objRememberedValue5 == byteStrings) {
                objRememberedValue5 = new ParkingProductSearchInputsKt$ParkingProductSearchInputs$1$2$1(1, timeFormatter, TimeFormatter.class, "format", "format(Lkotlinx/datetime/LocalTime;)Ljava/lang/String;", 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            FormatFunction function14 = (FormatFunction) objRememberedValue5;
            String stringResource4 = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_in_label);
            // The callback is rebuilt when function1 changed (its slot reads 32) or the state
            // changed (its slot reads 4, or a fresh instance check says so). Otherwise the
            // remembered DateCallback is reused.
            boolean z2 = ((i & 112) == 32) | ((i & 14) == 4 || composerImplStartRestartGroup.changedInstance(parkingProductSearchInputState));
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue6 == byteStrings) {
                // Byte 0 tags this callback as the drive-in one, so function1 can tell which field
                // changed.
                objRememberedValue6 = new DateCallback(function1, parkingProductSearchInputState, (byte) 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            ComposeDateTimeUtils.dateTimeInput(stringResource2, stringResource3, localDateTime, (Function1) objRememberedValue6, (Function1) function13, (Function1) function14, null, localDateTime2, localDateTime3, stringResource4, annotatedText2, null, null, null, null, false, null, null, null, 0.0f, null, null, null, null, composerImplStartRestartGroup, 0);
            String stringResource5 = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_out_date_title);
            String stringResource6 = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_out_time_title);
            // Drive-out value comes from the selection's end and is bounded by driveOutRange,
            // inclusive.
            LocalDateTime localDateTime4 = (LocalDateTime) dateTimeRange.end;
            LocalDateTime localDateTime5 = (LocalDateTime) closedComparableRange2.getStart();
            LocalDateTime localDateTime6 = (LocalDateTime) closedComparableRange2.getEndInclusive();
            boolean changed4 = composerImplStartRestartGroup.changedInstance(monthDayFormatter);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (changed4 || objRememberedValue7 == byteStrings) {
                objRememberedValue7 = new ParkingProductSearchInputsKt$ParkingProductSearchInputs$1$4$1(1, monthDayFormatter, MonthDayFormatter.class, "format", "format(Lkotlinx/datetime/LocalDate;)Ljava/lang/String;", 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            FormatFunction function15 = (FormatFunction) objRememberedValue7;
            boolean changed5 = composerImplStartRestartGroup.changedInstance(timeFormatter5);
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (changed5 || objRememberedValue8 == byteStrings) {
                objRememberedValue8 = new ParkingProductSearchInputsKt$ParkingProductSearchInputs$1$5$1(1, timeFormatter5, TimeFormatter.class, "format", "format(Lkotlinx/datetime/LocalTime;)Ljava/lang/String;", 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            FormatFunction function16 = (FormatFunction) objRememberedValue8;
            String stringResource7 = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_drive_out_label);
            boolean z3 = ((i & 112) == 32) | ((i & 14) == 4 || composerImplStartRestartGroup.changedInstance(parkingProductSearchInputState));
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue9 == byteStrings) {
                // Byte 1 tags the drive-out callback. It uses the same function1 and state as the
                // drive-in one.
                objRememberedValue9 = new DateCallback(function1, parkingProductSearchInputState, (byte) 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            ComposeDateTimeUtils.dateTimeInput(stringResource5, stringResource6, localDateTime4, (Function1) objRememberedValue9, (Function1) function15, (Function1) function16, null, localDateTime5, localDateTime6, stringResource7, annotatedTextInvoke, null, null, null, null, false, null, null, null, 0.0f, null, null, null, null, composerImplStartRestartGroup, 0);
            ((DensityHolder) composerImplStartRestartGroup.consume(DensityLocal.current)).getClass();
            // Privium row, with items spaced 12 dp apart and centred vertically.
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new CoroutineErrors((byte) 2));
            Alignment2 alignment2 = AlignmentConstants.center;
            Modifier2 modifier2Weight = Modifiers.weight(ModifierObject.INSTANCE, 1.0f);
            ((NullDefaults) composerImplStartRestartGroup.consume(Locals.current)).getClass();
            // The whole padded, weighted row is toggleable, so a tap anywhere on it calls
            // function12 with the flipped priviumChecked value.
            Modifier2 modifier2Toggleable = ModifierHelpers.toggleable(Paddings.padding(modifier2Weight, NullDefaults.defaults.padding), parkingProductSearchInputState.priviumChecked, false, new ItemDefaults(1), function12, 10);
            MeasurePolicy2 measurePolicy2MeasurePolicy = BoxLayout.measurePolicy(spacedArrangement, alignment2, composerImplStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHashCode);
            CompositionLocalMap compositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier2 = ComposeUtils.materializeModifier(composerImplStartRestartGroup, modifier2Toggleable);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy2MeasurePolicy);
            ComposeUtils5.updateValue(composerImplStartRestartGroup, setDensity, compositionLocalMap2);
            Strings.setInteger(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            ComposeUtils5.updateValue(composerImplStartRestartGroup, setModifier, modifier2MaterializeModifier2);
            // The checkbox gets no click handler of its own. Toggling is handled only by the row
            // above, so there is a single source of clicks.
            Checkboxes.Checkbox(parkingProductSearchInputState.priviumChecked, null, null, false, false, null, composerImplStartRestartGroup, 48, 60);
            String stringResource8 = ComposeUtils5.getStringResource(composerImplStartRestartGroup, R.string.parking_date_entry_privium_checkbox_title);
            ((SdsTheme) composerImplStartRestartGroup.consume(LocalBadgeStyle.current)).getClass();
            ListItemTextStyle listItemTextStyle = SdsTheme.listItemTextStyle;
            long j = ((ColorScheme) composerImplStartRestartGroup.consume(LocalDimensions.current)).accent;
            MarkdownComposables.renderText(stringResource8, new TextSpec(1.0f, true), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, listItemTextStyle, null, composerImplStartRestartGroup, 0, 0, 196600);
            // These two ends close the row node and then the column node, in reverse order of
            // opening.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        } else {
            // Skipped composition still must end the restart group, so this branch only skips to
            // the group end.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes this function with the same arguments, so the
        // composer can recompose just this function later.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RecomposeBlock(parkingProductSearchInputState, function1, function12, modifier, arrangement, changed, defaultFlags, (byte) 1);
        }
    }
}
