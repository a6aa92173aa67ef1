/*
 * Builds two composable screens and turns flight status records into status item objects. Each
 * composable folds its arguments' change flags into a bitmask, lets the composer skip the body
 * when nothing changed, and then registers a block that repeats the call with the same arguments.
 * toStatusItem picks a factory by the record's runtime type. Each factory maps a status code
 * string to a concrete item carrying the record's status text. A last helper forwards keyboard
 * shortcut requests to a window callback.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class FlightStatusScreens2 {

    /**
     * Pairs the "screenName" key with the attestation-failure screen name.
     */
    public static final Pair analyticsScreenNameExtra = new Pair<>("screenName", "attestation_check_failed");

    /**
     * Draws a scaffold with the surface type from SurfaceTypeLocal; both content lambdas share one
     * remembered scroll state, and function0 goes only to the ScrollActionLambda.
     */
    public static final void AttestationCheckFailedScreen(final Function0 function0, Composer composer, final int i) {
        int i2;
        function0.getClass();
        ComposerImpl row = (ComposerImpl) composer;
        row.startRestartGroup(-2023892225);
        // Bit value 4 marks function0 as a changed instance and 2 as unchanged, OR-ed into the
        // caller's flags in i.
        i2 = (row.changedInstance(function0) ? 4 : 2) | i;
        // The body runs unless the low two bits are exactly 2; for example i = 0 with a changed
        // function0 gives i2 = 4, low bits 0, so it runs.
        if (row.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ScrollState scrollState2 = ComposeUtils5.rememberScrollState(row);
            SdsSurfaceType surfaceType = (SdsSurfaceType) row.consume(SurfaceTypeLocal.local);
            ScaffoldLayouts.Scaffold(null, ComposableLambdaFactory.create(-1521704373, new ScrollActionLambda(scrollState2, function0, (byte) 7), row), null, null, surfaceType, null, null, ComposableLambdaFactory.create(-77135966, new ScrollStateLambda(scrollState2, (byte) 0), row), row, 12582960, 109);
        } else {
            row.skipToGroupEnd();
        }
        // A non-null scope lets the composer restart this function with the original function0 and
        // i.
        ScopeUpdate scope = row.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent2(function0, i, (byte) 5);
        }
    }

    /**
     * Lays out the set's items in an overflow flow with 8.0f spacing, or draws nothing for an
     * empty set.
     */
    public static final void ItemsList(final Set set, final ItineraryFilters itineraryFilters, final Modifier2 modifier, final ComposeLambdaDispatcher composeLambdaDispatcher, Composer composer, final int i) {
        int i2;
        final Set set2 = set;
        ComposerImpl flowRow = (ComposerImpl) composer;
        flowRow.startRestartGroup(-1868166511);
        // Each argument gets two bits in i2, the larger value meaning changed: set 4/2,
        // itineraryFilters 32/16, modifier 256/128, composeLambdaDispatcher 2048/1024.
        i2 = (flowRow.changed(set2) ? 4 : 2) | i;
        i2 |= flowRow.changedInstance(itineraryFilters) ? 32 : 16;
        i2 |= flowRow.changed(modifier) ? 256 : 128;
        i2 |= flowRow.changedInstance(composeLambdaDispatcher) ? 2048 : 1024;
        // Mask 1171 keeps bit 0 and each argument's unchanged bit; when all four are unchanged and
        // bit 0 is clear, i2 & 1171 is 2+16+128+1024 = 1170 and the body is skipped.
        if (flowRow.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // An empty set returns early, so it must register its own restart block (tag 0),
            // because the one at the end is never reached.
            if (set2.isEmpty()) {
                ScopeUpdate scope = flowRow.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContentLambda10(set2, itineraryFilters, modifier, composeLambdaDispatcher, i, (byte) 0);
                    return;
                }
                return;
            }
            LazyStateHolder2 halfSpacing = DensityLocal.local;
            ((DensityHolder) flowRow.consume(halfSpacing)).getClass();
            SpacedArrangement spacedBy = new SpacedArrangement(8.0f, false, null);
            ((DensityHolder) flowRow.consume(halfSpacing)).getClass();
            // (i2 >> 6) & 14 moves modifier's flags down, so 256 becomes 4 and 128 becomes 2 for
            // OverflowFlow's first argument.
            DetailsUiHelpers.OverflowFlow(modifier, spacedBy, new SpacedArrangement(8.0f, false, null), null, 1, 0, ComposableLambdaFactory.create(129161654, new SwitchingComposableLambda(set2, itineraryFilters, composeLambdaDispatcher, (byte) 17), flowRow), flowRow, (i2 >> 6) & 14 | 1597440, 40);
        } else {
            flowRow.skipToGroupEnd();
        }
        ScopeUpdate scope2 = flowRow.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ComposeContentLambda10(set2, itineraryFilters, modifier, composeLambdaDispatcher, i, (byte) 1);
        }
    }

    /**
     * Maps an arrival status code to an item type, keeping statusText; for example "landed" gives
     * LandedStatus(statusText).
     */
    public static final DivertedBase createFlightStatusItem(ArrivalFlightDetails arrivalDetails) {
        String str = arrivalDetails.statusCode;
        String str2 = arrivalDetails.statusText;
        // A String switch throws NullPointerException when statusCode is null.
        switch (str) {
            case "first_bag_on_belt":
                return new FirstBaggageOnBelt(str2);
            case "landed":
                return new LandedStatus(str2);
            case "tomorrow":
                return new TomorrowArrival(str2);
            case "in_dutch_airspace":
                return new InDutchAirspace(str2);
            case "arrived":
                return new ArrivedState(str2);
            case "airborne":
                return new AirborneStatus(str2);
            case "early":
                return new EarlyLabel(str2);
            case "diverted":
                return new DivertedLabel(str2);
            case "cancelled":
                return new CancelledArrival(str2);
            case "delayed":
                return new DelayedArrival(str2);
            default:
                break;
        }
        // Unrecognised codes fall back to DefaultArrivalStatus.
        return new DefaultArrivalStatus(str2);
    }

    /**
     * Departure counterpart; for example "gate_closing" gives GateClosingStatus, and any unlisted
     * code gives OnSchedule.
     */
    public static final DivertedBase createGateStatusItem(FlightDetails3 flightDetails3) {
        String status = flightDetails3.statusCode;
        String str = flightDetails3.statusText;
        switch (status) {
            case "gate_open":
                return new GateOpenStatus(str);
            case "tomorrow":
                return new TomorrowOption(str);
            case "gate_closed":
                return new GateClosed3(str);
            case "cancelled":
                return new CancelledDeparture(str);
            case "departed":
                return new DepartedLabel(str);
            case "delayed":
                return new DelayedDeparture(str);
            case "boarding":
                return new BoardingStatus(str);
            case "gate_changed":
                return new GateChangedStatus(str);
            case "gate_closing":
                return new GateClosingStatus(str);
            case "wait_in_lounge":
                return new WaitInLoungeStatus(str);
            default:
                break;
        }
        return new OnSchedule(str);
    }

    /**
     * FlightDetails3 goes to the gate mapper and ArrivalFlightDetails to the arrival mapper.
     */
    public static final DivertedBase toStatusItem(FlightInfo flightInfo) {
        flightInfo.getClass();
        if (flightInfo instanceof FlightDetails3) {
            return createGateStatusItem((FlightDetails3) flightInfo);
        }
        if (flightInfo instanceof ArrivalFlightDetails) {
            return createFlightStatusItem((ArrivalFlightDetails) flightInfo);
        }
        // Any other FlightInfo subtype is reported to ErrorReporter; if that call returns, the
        // caller gets null.
        ErrorReporter.unreachable();
        return null;
    }

    public static void provideKeyboardShortcuts(Window.Callback callback, List list, Menu menu, int i) {
        callback.onProvideKeyboardShortcuts(list, menu, i);
    }
}
