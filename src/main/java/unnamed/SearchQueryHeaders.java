/*
 * Produces the flight search header from a SearchQueryState: showSearchSummary branches on the
 * search type and delegates to showAirlineHeader or showDestinationHeader, each of which builds
 * one action button with a direction icon and a cached description setter. All three follow one
 * pattern. Argument checks are folded into a flag word, s0 decides whether the body runs or v0 is
 * called instead, and on the normal path a fresh update object holding the same arguments is
 * handed to the scope returned by D().
 */
package unnamed;

import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.SearchType;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public abstract class SearchQueryHeaders {
    /**
     * The modifier parameter is never read while building; it reaches only the update object, and
     * only when the body is skipped, since after a run ModifierObject.INSTANCE is stored instead.
     */
    public static final void showSearchSummary(SearchQueryState searchQueryState,
                                               Function0 function0,
                                               Modifier2 modifier,
                                               if1 composer, int i) {
        Modifier2 defaultComposeModifier;
        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(1148739025);
        int changed;
        // Bits 1-2 hold a code for searchQueryState: if the caller left them clear, they become 4
        // when the check returns true and 2 otherwise, and bit 3 picks whether g or i does the
        // check.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? startRestartGroup.g(searchQueryState)
                : startRestartGroup.i(searchQueryState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4-5 do the same for function0 (32 or 16), and 0x180 is always set for the modifier
        // slot. Worked example: i = 0 with both checks false gives 2|16|0x180 = 402, and 402 &
        // 0x93 = 146, so the second s0 argument is false.
        int i2 = ((i & 0x30) == 0 ? changed | (startRestartGroup.i(function0) ? 32 : 16) : changed) |
            0x180;
        // Run the body unless the arguments are unchanged and skipping is allowed
        if (startRestartGroup.s0(i2 & 1, (i2 & 0x93) != 146)) {
            // Each branch brackets its work between an E0 call with its own key and a v(false)
            // call.
            SearchType searchType = searchQueryState.type;
            if (searchType instanceof SearchType.Airline) {
                startRestartGroup.E0(131614253);
                Parcelable.Creator<SearchQueryState> creator =
                    SearchQueryState.CREATOR;
                // The child flags keep bits 1-9 of i2, drop bit 0 and force bit 3; since the
                // parent always filled bits 1-2, 4-5 and 7-8, the child's own (i & 6), (i & 0x30)
                // and (i & 0x180) tests all fail and it skips those checks.
                showAirlineHeader(searchQueryState, function0,
                    startRestartGroup, (0xe & i2) | 8 |
                        (0x70 & i2) | (0x380 & i2));
                startRestartGroup.v(false);
            } else if (searchType instanceof SearchType.SingleDestination) {
                startRestartGroup.E0(131620684);
                Parcelable.Creator<SearchQueryState> creator =
                    SearchQueryState.CREATOR;
                showDestinationHeader(searchQueryState, function0,
                    startRestartGroup, (0xe & i2) | 8 |
                        (0x70 & i2) | (0x380 & i2));
                startRestartGroup.v(false);
            } else if (searchType instanceof SearchType.AllDestinations) {
                // AllDestinations and FlightNumber share one key and produce no header content.
                startRestartGroup.E0(-214498705);
                startRestartGroup.v(false);
            } else if (searchType instanceof SearchType.FlightNumber) {
                startRestartGroup.E0(-214498705);
                startRestartGroup.v(false);
            } else {
                // Any other SearchType subclass ends in the exception built by illegalState.
                throw ComposeErrors.illegalState(startRestartGroup, 131612742, false);
            }
            defaultComposeModifier = ModifierObject.INSTANCE;
        } else {
            startRestartGroup.v0();
            defaultComposeModifier = modifier;
        }
        // When D() returns non-null, its block gets an update object holding the same arguments
        // and the original flags i, not i2, with byte tag 7.
        ScopeUpdate endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchSummaryUpdate(searchQueryState,
                function0, defaultComposeModifier, i, (byte) 7);
        }
    }

    /**
     * Requires an Airline search type, whose name becomes both the button text and the argument of
     * the formatted description string.
     */
    public static final void showAirlineHeader(SearchQueryState searchQueryState,
                                               Function0 function0,
                                               if1 composer, int i) {
        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(917066579);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.g(searchQueryState)
                : startRestartGroup.i(searchQueryState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Unlike showSearchSummary, the modifier slot here is checked against
        // ModifierObject.INSTANCE rather than set outright, giving 256 or 128 when the caller left
        // bits 7-8 clear.
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.i(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.g(ModifierObject.INSTANCE) ? 256 : 128;
        }
        if (startRestartGroup.s0(i2 & 1, (i2 & 0x93) != 146)) {
            SearchType searchType = searchQueryState.type;
            // A non-Airline type calls failRequirement and returns before the D() call, so no
            // update block is set on this path.
            if (!(searchType instanceof SearchType.Airline)) {
                CoroutineErrors
                    .failRequirement("Failed requirement.");
                return;
            }
            Object[] objArr = new Object[1];
            String str =
                ((SearchType.Airline) searchType).name;
            objArr[0] = str;
            String stringWithArgs = ComposeUtils5.getStringWithArgs(R.string.flights_search_dates_step_header_airline_edit_a11y, objArr, startRestartGroup);
            IconData iconData;
            FlightDirection flightDirection2 = searchQueryState.direction;
            int ordinal = flightDirection2.ordinal();
            // Ordinal 0 uses the departure icon and 1 the arrival icon; any other ordinal reports
            // through ErrorReporter and returns early, again skipping the update block.
            if (ordinal == 0) {
                iconData = (IconData) DepartureIcons.icon.getValue();
            } else {
                if (ordinal != 1) {
                    ErrorReporter.report();
                    return;
                }
                iconData = (IconData) ArrivalIcons.icon.getValue();
            }
            IconData iconData2 = iconData;
            // The setter is rebuilt and stored with Q0 only when g returns true for the string or
            // n0 yields the EMPTY marker; otherwise the stored one is reused.
            boolean changed = startRestartGroup.g(stringWithArgs);
            Object rememberedValue = startRestartGroup.n0();
            if (changed ||
                rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue =
                    new ContentDescriptionSetter(stringWithArgs, (byte) 13);
                startRestartGroup.Q0(rememberedValue);
            }
            // Only the function0 slot of i2, mask 0x70, is forwarded in the flags argument.
            ComposeUiHelpers2.actionButton(str, function0,
                ComposeSemantics.semanticsOf(ModifierObject.INSTANCE, false, (OneArgFunction) rememberedValue),
                null, iconData2, false, false, null, startRestartGroup,
                i2 & 0x70, 488);
        } else {
            startRestartGroup.v0();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchHeaderUpdate(searchQueryState,
                function0, i, (byte) 1);
        }
    }

    /**
     * Mirror of showAirlineHeader for SingleDestination: the airport code is the button text, and
     * the direction picks both a fixed description string and the icon.
     */
    public static final void showDestinationHeader(SearchQueryState searchQueryState,
                                                   Function0 function0,
                                                   if1 composer, int i) {
        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(-2870679);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.g(searchQueryState)
                : startRestartGroup.i(searchQueryState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.i(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.g(ModifierObject.INSTANCE) ? 256 : 128;
        }
        if (startRestartGroup.s0(i2 & 1, (i2 & 0x93) != 146)) {
            SearchType searchType = searchQueryState.type;
            FlightDirection flightDirection = searchQueryState.direction;
            if (!(searchType instanceof SearchType.SingleDestination)) {
                CoroutineErrors
                    .failRequirement("Failed requirement.");
                return;
            }
            String str =
                ((SearchType.SingleDestination) searchType).airport.code;
            // Direction is switched on twice, once for the string and once for the icon, and each
            // switch returns early through ErrorReporter for an ordinal other than 0 or 1.
            int ordinal = flightDirection.ordinal();
            String stringResource;
            if (ordinal == 0) {
                stringResource = ComposeUtils5.getStringResource(startRestartGroup, R.string.flights_search_dates_step_header_destination_edit_departure_a11y);
            } else {
                if (ordinal != 1) {
                    ErrorReporter.report();
                    return;
                }
                stringResource = ComposeUtils5.getStringResource(startRestartGroup, R.string.flights_search_dates_step_header_destination_edit_arrival_a11y);
            }
            String str2 = stringResource;
            IconData iconData;
            int ordinal2 = flightDirection.ordinal();
            if (ordinal2 == 0) {
                iconData = (IconData) DepartureIcons.icon.getValue();
            } else {
                if (ordinal2 != 1) {
                    ErrorReporter.report();
                    return;
                }
                iconData = (IconData) ArrivalIcons.icon.getValue();
            }
            IconData iconData2 = iconData;
            boolean changed = startRestartGroup.g(str2);
            Object rememberedValue = startRestartGroup.n0();
            if (changed ||
                rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue =
                    new ContentDescriptionSetter(str2, (byte) 12);
                startRestartGroup.Q0(rememberedValue);
            }
            ComposeUiHelpers2.actionButton(str, function0,
                ComposeSemantics.semanticsOf(ModifierObject.INSTANCE, false, (OneArgFunction) rememberedValue),
                null, iconData2, false, false, null, startRestartGroup,
                i2 & 0x70, 488);
        } else {
            startRestartGroup.v0();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            // This update object carries byte tag 0, where the airline header's carries 1.
            endRestartGroup.block = new SearchHeaderUpdate(searchQueryState,
                function0, i, (byte) 0);
        }
    }
}
