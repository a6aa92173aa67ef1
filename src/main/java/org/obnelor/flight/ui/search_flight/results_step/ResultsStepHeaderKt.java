package org.obnelor.flight.ui.search_flight.results_step;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.SearchType;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.AlignmentConstants;
import unnamed.ArrivalIcon;
import unnamed.BoxLayout;
import unnamed.CacheRequest;
import unnamed.CalendarIcon;
import unnamed.ClosedComparableRange;
import unnamed.ComposeConstants;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUiHelpers2;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.ComposerDefaults;
import unnamed.ComposerEmpty;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.CompositionLocals;
import unnamed.CoroutineErrors;
import unnamed.DatePickerDialog;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DepartureIcon;
import unnamed.EffectBlock;
import unnamed.EffectRunner;
import unnamed.ErrorReporter;
import unnamed.IconData;
import unnamed.InitialValueLambda;
import unnamed.LayoutNodes;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MonthDayFormatter;
import unnamed.MutableState2;
import unnamed.NodeFactories;
import unnamed.OneArgFunction;
import unnamed.PathBuilderKt;
import unnamed.RoomQueryFunction;
import unnamed.ScopeUpdate;
import unnamed.SemanticsModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateActionLambda;
import unnamed.StateCallbackLambda;
import unnamed.SwitchLambda;
import unnamed.TaggedHolder;
import unnamed.UnitValue;
import unnamed.WeightModifier;

/**
 * Composable header for the results step: a row with a search-target button and a date button,
 * plus a date picker shown while the saved "calendar open" flag is true. Flight-number searches
 * are rejected up front.
 */
public abstract class ResultsStepHeaderKt {
    public static final void ResultsStepHeader(final SearchQueryState query, final OneArgFunction onDateSelected, final OneArgFunction onEditRequested, final Function0 onClick, final OneArgFunction onCalendarShown, Modifier2 modifier, ComposerHandle composer, final int i) {
        int i2;
        Modifier2 n;

        // The getClass calls fail fast with a NullPointerException on a null query or callback,
        // before any composer group is started.
        query.getClass();
        final LocalDate date = query.date;
        final ClosedComparableRange range = query.dateRange;
        final SearchType kind = query.type;
        final FlightDirection direction = query.direction;
        onDateSelected.getClass();
        onEditRequested.getClass();
        onClick.getClass();
        onCalendarShown.getClass();
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-2092751611);
        // Each parameter takes a bit pair in the changed mask; a pair left at zero means
        // "unknown", so the composer is asked whether the value changed. Bit 8 picks instance
        // comparison over equality for the query.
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
        // Skips the whole body only when no parameter is marked changed and the composer allows
        // skipping; otherwise the header recomposes.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            boolean isFlightNumber = kind instanceof SearchType.FlightNumber;
            // A flight-number search must never reach this header; the requirement fails here
            // instead of drawing a header with no title.
            if (isFlightNumber) {
                CoroutineErrors.requireFailed("Failed requirement.");
                return;
            }

            // The departure flag is recomputed only when the query changed, so the title resource
            // below follows the query's direction.
            boolean i5 = (i4 & 14) == 4 || (i4 & 8) != 0 && composerImpl.changed(query);
            Object it31 = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (i5 || it31 == empty) {
                it31 = direction == FlightDirection.Departure;
                composerImpl.updateRememberedValue(it31);
            }

            String h = PathBuilderKt.groupedString(composerImpl, ((Boolean) it31).booleanValue() ? 582497629 : 582598751, ((Boolean) it31).booleanValue() ? R.string.flights_search_when_are_you_flying_departure_title : R.string.flights_search_when_are_you_flying_arrival_title, composerImpl, false);
            Object y = composerImpl.rememberedValue();
            if (y == empty) {
                y = new InitialValueLambda((byte) 15);
                composerImpl.updateRememberedValue(y);
            }
            // The calendar-open flag is saved with an empty key list, so it survives configuration
            // change and is never reset by new input.
            MutableState2 mutableState2 = (MutableState2) ComposeUtils5.rememberSavedValueDefault(new Object[0], (Function0) y, composerImpl, 48);
            final Boolean valueOf = (Boolean) mutableState2.getValue();
            valueOf.getClass();
            // The calendar-shown effect is keyed on the flag value, so onCalendarShown is reported
            // again each time the picker opens or closes.
            boolean i6 = (i4 & 57344) == 16384 | composerImpl.changed(mutableState2);
            Object it32 = composerImpl.rememberedValue();
            if (i6 || it32 == empty) {
                it32 = new ResultsStepHeaderKt$ResultsStepHeader$1$1(onCalendarShown, mutableState2, null);
                composerImpl.updateRememberedValue(it32);
            }
            EffectRunner.launch(composerImpl, (EffectBlock) it32, valueOf);
            // Distinct replace-group keys for the open and closed branches keep the picker's slots
            // from being reused by the other branch.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(582942851);
                boolean i7 = ((i4 & 896) == 256) | ((i4 & 14) == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(query));
                Object it33 = composerImpl.rememberedValue();
                if (i7 || it33 == empty) {
                    it33 = new ResultsStepHeaderKt$ResultsStepHeader$2$1(null, onEditRequested, query);
                    composerImpl.updateRememberedValue(it33);
                }
                EffectRunner.launch(composerImpl, (EffectBlock) it33, UnitValue.INSTANCE);
                // The picker is bounded by the query's date range, both ends inclusive, and starts
                // on the current query date.
                final kotlinx.datetime.LocalDate g0 = LayoutNodes.toKotlinLocalDate((LocalDate) range.start());
                final kotlinx.datetime.LocalDate g02 = LayoutNodes.toKotlinLocalDate((LocalDate) range.endInclusive());
                final kotlinx.datetime.LocalDate g03 = LayoutNodes.toKotlinLocalDate(date);
                boolean i8 = ((i4 & 112) == 32) | composerImpl.changed(mutableState2);
                Object it34 = composerImpl.rememberedValue();
                if (i8 || it34 == empty) {
                    // Choosing a date goes through onDateSelected and the saved flag together, so
                    // the picker closes with the selection.
                    it34 = new StateCallbackLambda(onDateSelected, mutableState2, (byte) 5);
                    composerImpl.updateRememberedValue(it34);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) it34;
                boolean g = composerImpl.changed(mutableState2);
                Object it35 = composerImpl.rememberedValue();
                if (g || it35 == empty) {
                    it35 = new SwitchLambda(mutableState2, (byte) 28);
                    composerImpl.updateRememberedValue(it35);
                }
                DatePickerDialog.render(g03, oneArgFunction, (Function0) it35, g0, g02, h, null, null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(583767389);
                composerImpl.end(false);
            }
            // The date button's action captures query, onEditRequested and the flag; it is rebuilt
            // whenever any of the three changes.
            boolean i9 = ((i4 & 14) == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(query)) | (i4 & 896) == 256 | composerImpl.changed(mutableState2);
            Object it36 = composerImpl.rememberedValue();
            if (i9 || it36 == empty) {
                it36 = new StateActionLambda(onEditRequested, query, mutableState2, (byte) 25);
                composerImpl.updateRememberedValue(it36);
            }
            final Function0 function03 = (Function0) it36;
            // The title is the airline name, the airport name, or a generic "all origins"/"all
            // destinations" string picked by direction.
            boolean isAirline = kind instanceof SearchType.Airline;
            String title;
            if (isAirline) {
                composerImpl.startReplaceGroup(-1089537655);
                composerImpl.end(false);
                title = ((SearchType.Airline) kind).name;
            } else {
                if (kind instanceof SearchType.SingleDestination) {
                    composerImpl.startReplaceGroup(-1089535511);
                    composerImpl.end(false);
                    title = ((SearchType.SingleDestination) kind).airport.name;
                } else {
                    if (!(kind instanceof SearchType.AllDestinations)) {
                        if (!isFlightNumber) {
                            // Reached only for a search type outside the four handled here; the
                            // composer is closed out before throwing.
                            throw ComposeErrors.invalidBranch(composerImpl, -1089539174, false);
                        }
                        composerImpl.startReplaceGroup(-1089523463);
                        composerImpl.end(false);
                        CoroutineErrors.fail("Unsupported");
                        return;
                    }
                    composerImpl.startReplaceGroup(-1089533753);
                    // Ordinal 0 is treated as departure and 1 as arrival; any other value reports
                    // an unmatched branch and stops composing.
                    int i10 = direction.ordinal();
                    int titleRes;
                    if (i10 != 0) {
                        if (i10 != 1) {
                            ErrorReporter.noBranchMatched();
                            return;
                        }
                        titleRes = R.string.flights_search_results_step_header_all_origins;
                    } else {
                        titleRes = R.string.flights_search_results_step_header_destination_all;
                    }

                    title = ComposeUtils5.getStringResource(composerImpl, titleRes);
                    composerImpl.end(false);
                }
            }
            int editRes;
            // Accessibility text for the target button follows the search kind first, then the
            // direction.
            if (isAirline) {
                editRes = R.string.flights_search_results_step_header_airline_edit_a11y;
            } else {
                int i11 = direction.ordinal();
                if (i11 != 0) {
                    if (i11 != 1) {
                        ErrorReporter.noBranchMatched();
                        return;
                    }
                    editRes = R.string.flights_search_results_step_header_destination_edit_arrival_a11y;
                } else {
                    editRes = R.string.flights_search_results_step_header_destination_edit_departure_a11y;
                }
            }
            final String stringResource4 = ComposeUtils5.getStringResource(composerImpl, editRes);
            Object y2 = composerImpl.rememberedValue();
            if (y2 == empty) {
                // The formatter is built once per composition with the locale of first
                // composition, so later locale changes are not reflected until the header leaves
                // and re-enters.
                y2 = new MonthDayFormatter(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8));
                composerImpl.updateRememberedValue(y2);
            }

            final String b2 = ((MonthDayFormatter) y2).format(LayoutNodes.toKotlinLocalDate(date));

            final String stringResource5 = ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_results_step_header_date_edit_a11y);
            ((DensityHolder) composerImpl.consume(DensityLocal.local)).getClass();
            // Children are spaced 8 dp apart in a row.
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.rowAlignment, composerImpl, 0);
            int i12 = Long.hashCode(composerImpl.compoundKeyHash);

            final CompositionLocals compositionContext = composerImpl.currentLocals();
            final ModifierCompanion modifier5 = ModifierCompanion.INSTANCE;

            final Modifier2 modifier4 = ComposeUtils.materialize(composerImpl, modifier5);
            ComposeConstants.companion.getClass();
            // Open the row's layout node, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and key hash are set before node setup finishes; the modifier
            // is applied after.
            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);

            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setLocalMap, compositionContext);

            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setKeyHash, Integer.valueOf(i12));

            ComposeUtils5.finishNodeSetup(composerImpl);
            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setModifier, modifier4);

            int i13 = direction.ordinal();
            final IconData iconData;
            if (i13 != 0) {
                if (i13 != 1) {
                    ErrorReporter.noBranchMatched();
                    return;
                }
                // The target button's icon shows the flight direction.
                iconData = (IconData) ArrivalIcon.icon.getValue();
            } else {
                iconData = (IconData) DepartureIcon.icon.getValue();
            }

            boolean g2 = composerImpl.changed(stringResource4);
            Object it30 = composerImpl.rememberedValue();
            if (g2 || it30 == empty) {
                it30 = new RoomQueryFunction(stringResource4, (byte) 10);
                composerImpl.updateRememberedValue(it30);
            }
            // The target button takes the remaining width through weight 1; its changed bits for
            // onClick come from shifting the mask right by 6.
            ComposeUiHelpers2.actionButton(title, onClick, SemanticsModifiers.semantics(modifier5, false, (OneArgFunction) it30).then(new WeightModifier(1.0f, false)), null, iconData, false, false, null, composerImpl, (i4 >> 6) & 112, 488);
            IconData iconData2 = (IconData) CalendarIcon.icon.getValue();
            boolean g3 = composerImpl.changed(stringResource5);
            Object it28 = composerImpl.rememberedValue();
            if (g3 || it28 == empty) {
                it28 = new RoomQueryFunction(stringResource5, (byte) 11);
                composerImpl.updateRememberedValue(it28);
            }
            ComposeUiHelpers2.actionButton(b2, function03, SemanticsModifiers.semantics(modifier5, false, (OneArgFunction) it28), null, iconData2, false, false, null, composerImpl, 0, 488);
            composerImpl.end(true);
            n = modifier5;
        } else {
            composerImpl.skipToGroupEnd();
            n = modifier;
        }
        // The restart lambda recomposes with the same arguments and the modifier actually used.
        ScopeUpdate D = composerImpl.endRestartGroup();
        if (D != null) {
            D.updateBlock = new ComposeLambdaDispatcher2(query, onDateSelected, onEditRequested, onClick, onCalendarShown, n, i);
        }
    }
}
