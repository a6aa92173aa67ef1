/*
 * Renders a flight summary row and supplies a remembered timestamp state to composable content,
 * plus two small lookup helpers. FlightDetailsRow takes labels and formatted departure and arrival
 * text from the check-in legs, then lays out three value cards around the caller's content.
 * TimestampContent calls TimestampBox with the format left to its default, and TimestampBox passes
 * the state from rememberTimestampState to ComposeDefaults2.ProvideContent. Each composable opens
 * a restart group, folds the change state of its parameters into a flags word to decide whether to
 * skip, and registers a block that re-runs it with the same arguments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.obnelor.R;
import org.obnelor.ui.flight.summary.row.info.FlightDetails;

public abstract class ComposeHelpers2 {

    public static final void FlightDetailsRow(FlightSummaryInfoScope flightSummaryInfoScope, WeightModifierFactory weightModifierFactory, CheckInInfo checkInInfo, ItineraryFilters itineraryFilters, androidx.compose.runtime.internal.a content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1679885510);
        int i3;
        // Each parameter owns a three-bit field in the flags word. When the caller left that field
        // empty, the composer is asked and the field gets 4 for changed or 2 for unchanged. The
        // fields are the scope at 2/4, checkInInfo at 128/256, itineraryFilters at 1024/2048 and
        // content at 8192/16384.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(flightSummaryInfoScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(checkInInfo) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(itineraryFilters) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9347 selects bit 0 plus the "unchanged" bit of each tracked argument. When all four
        // report unchanged, the masked value is 9346, and the body is skipped unless bit 0 forces
        // a run.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9347) != 9346)) {
            composerImpl.startReplaceableGroup(537740409);
            String stringResource = ComposeUtils5.getStringResource(composerImpl, TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo) ? R.string.flight_summary_departures_label : R.string.flight_summary_terminal_label);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(537747257);
            String stringResource2 = ComposeUtils5.getStringResource(composerImpl, TimeslotLegUtils.isLastLegArrivingAtHub(checkInInfo) ? R.string.flight_summary_arrivals_label : R.string.flight_summary_terminal_label);
            composerImpl.endReplaceableGroup(false);
            // The formatted pair is recomputed only when checkInInfo or itineraryFilters
            // changes.
            boolean changed = composerImpl.changed(checkInInfo) | composerImpl.changed(itineraryFilters);
            Object rememberedValue = composerImpl.nextSlot();
            if (changed || rememberedValue == SlotMarkers.Empty) {
                rememberedValue = new FlightDetails<>(ItineraryFormatter.format(TimeslotLegUtils.getFirstLeg(checkInInfo).departure, itineraryFilters), ItineraryFormatter.format(TimeslotLegUtils.getLastLeg(checkInInfo).arrival, itineraryFilters));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // first holds the first leg's formatted departure and second the last leg's formatted
            // arrival; both are formatted with the same filters.
            FlightDetails flightDetails = (FlightDetails) rememberedValue;
            String str3 = (String) flightDetails.first;
            HorizontalBiasAlignment horizontalBiasAlignment4 = AlignmentConstants.START;
            // Keeps the scope's change bits (mask 14) and adds the fixed flags 27648 for the later
            // arguments; all three cards share these flags.
            int i4 = (i3 & 14) | 27648;
            AppCards.UnknownValueCard(flightSummaryInfoScope, stringResource, str3, horizontalBiasAlignment4, 0.0f, null, composerImpl, i4);
            String str4 = (String) flightDetails.second;
            HorizontalBiasAlignment horizontalBiasAlignment7 = AlignmentConstants.END;
            AppCards.UnknownValueCard(flightSummaryInfoScope, stringResource2, str4, horizontalBiasAlignment7, 1.0f, null, composerImpl, i4);
            // Shifting right by 12 moves content's field down to the first-argument slot; for
            // example 16384 (changed) becomes 4.
            content.invoke(composerImpl, Integer.valueOf((i3 >> 12) & 14));
            String stringResource3 = ComposeUtils5.getStringResource(composerImpl, R.string.global_flight_info_gate);
            Gate gate = TimeslotLegUtils.getLastLeg(checkInInfo).arrival.gate;
            // The arrival gate may be null, and the card then receives null text.
            AppCards.UnknownValueCard(flightSummaryInfoScope, stringResource3, gate != null ? gate.name : null, horizontalBiasAlignment7, 1.0f, null, composerImpl, i4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart scope runs this block, which calls FlightDetailsRow
            // again with the captured arguments and the original flags.
            endRestartGroup.block = new FlightDetailsRowUpdate(flightSummaryInfoScope, weightModifierFactory, checkInInfo, itineraryFilters, content, i, (byte) 0);
        }
    }

    public static final void TimestampContent(long j4, androidx.compose.runtime.internal.a a4, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-811383777);
        // Asks the composer about j4 every time and ORs in whatever the caller passed.
        int i2 = (composerImpl.changedLong(j4) ? 4 : 2) | i;
        // 19 covers bit 0 plus the unchanged bits of j4 (2) and the lambda (16), so a masked value
        // of 18 means both are unchanged and the run is not forced.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // timestampFormat is omitted: defaults mask 2 makes TimestampBox use PathOps.DEFAULT,
            // and 384 puts fixed flags in the lambda's field.
            TimestampBox(j4, null, a4, composerImpl, (i2 & 14) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimestampContentUpdate(j4, a4, i, (byte) 1);
        }
    }

    public static final void TimestampBox(long j4, TimestampFormat timestampFormat, androidx.compose.runtime.internal.a a4, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1753393622);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composerImpl.changedLong(j4) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            // When i2 bit 2 is set, the format was omitted, so it is reported unchanged (16)
            // without asking the composer.
            i5 |= ((i2 & 2) == 0 && composerImpl.changed(timestampFormat)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImpl.changedInstance(a4) ? 256 : 128;
        }
        TimestampFormat timestampFormat2;
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            composerImpl.startDefaults();
            // In a skippable recomposition with valid defaults, the defaults group is skipped and
            // the earlier arguments are reused; the format's field is still cleared when it was
            // defaulted.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, which clears the format's change field, because a defaulted
                    // value has no change state from the caller.
                    i5 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                i5 &= -113;
                timestampFormat = PathOps.DEFAULT;
            }
            timestampFormat2 = timestampFormat;
            composerImpl.endDefaults();
            // (i5 >> 3) & 112 moves the lambda's field from 128/256 into the second-argument slot,
            // so for example 256 becomes 32. i5 & 126 passes the fields of j4 and the format to
            // rememberTimestampState.
            ComposeDefaults2.ProvideContent(rememberTimestampState(j4, timestampFormat2, composerImpl, i5 & 126, 0), a4, composerImpl, ((i5 >> 3) & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
            timestampFormat2 = timestampFormat;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimestampBoxUpdate(j4, timestampFormat2, a4, i, i2);
        }
    }

    /**
     * Maps Variance ordinals 0, 1 and 2 to INV, IN and OUT. Any other ordinal goes to
     * ErrorReporter.report and yields null if that call returns.
     */
    public static final TypeVariance toTypeVariance(Variance variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return TypeVariance.OUT;
                }
                ErrorReporter.report();
                return null;
            }
            return TypeVariance.IN;
        }
        return TypeVariance.INV;
    }

    public static final GesturesPlugin getGesturesPlugin(PluginProvider pluginProvider) {
        // The cast throws ClassCastException if the plugin registered under this id is another
        // type; a null result passes through.
        Plugin plugin = pluginProvider.getPlugin("MAPBOX_GESTURES_PLUGIN_ID");
        return (GesturesPlugin) plugin;
    }

    public static final ProvidedValue rememberTimestampState(long j4, TimestampFormat timestampFormat, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            timestampFormat = PathOps.DEFAULT;
        }
        // For each argument, the composer is queried only when the caller's field is undecided: (i
        // & 14) ^ 6 > 4 holds for a field of 0 but not for 2, 4 or 6, and a field of exactly 4
        // counts as changed outright. Example: i & 14 == 2 marks j4 as unchanged without a query.
        int changed = ((((i & 14) ^ 6) > 4 && ((ComposerImpl) composer).changedLong(j4)) || (i & 6) == 4 ? 1 : 0)
                | ((((i & 112) ^ 48) > 32 && ((ComposerImpl) composer).changed(timestampFormat)) || (i & 48) == 32 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.nextSlot();
        // A new state is built from j4 and the format on first composition or when either of them
        // changed; otherwise the stored state is returned.
        if (changed != 0 || rememberedValue == SlotMarkers.Empty) {
            rememberedValue = TimestampStateFactory.INSTANCE.create(new TimestampStateArgs(j4, timestampFormat));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ProvidedValue) rememberedValue;
    }

    public static final ProvidedValue rememberTimestamp(long j4, Composer composer, int i) {
        // Forwards only j4's field and defaults mask 2, so the format falls back to
        // PathOps.DEFAULT.
        return rememberTimestampState(j4, null, composer, i & 14, 2);
    }
}
