/*
 * Runs one of 29 behaviours chosen by the byte screenKind fixed at construction, using the single
 * value in captured and the two arguments passed to invoke. Branches 7 to 25 share one pattern:
 * they check the low change bits, keep or rebuild a parameter lambda keyed on the captured route
 * object, and get a view model of a given class through the view model store owner from wf5.a.
 * They then pass that view model to one screen function. Branches 2 to 4 and 27 pass captured, the
 * composer and a constant straight to a route function. The other branches compare two rectangles,
 * filter a Long, return captured, or sort the second argument by runtime type into a dispatcher's
 * state. Each screenKind needs a captured value and arguments of the exact types its branch casts
 * to, or that cast throws ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.attestation.ui.denied.AttestationDeniedScreenKt;
import org.obnelor.attestation.ui.remedy.AttestationRemedyScreenKt;
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkDialogKt;
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkViewModel;
import org.obnelor.flight.ui.flight_map.FlightMapScreenKt;
import org.obnelor.flight.ui.flight_map.FlightMapViewModel;
import org.obnelor.flight.ui.flights.FlightsComposables;
import org.obnelor.flight.ui.flights.FlightsViewModel;
import org.obnelor.flight.ui.search_flight.SearchFlightScreenKt;
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute;
import org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapViewModel;
import org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel;
import org.obnelor.messagefortravellers.ui.emergency.EmergencyScreenComposables;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.parking.navigation.ParkingProductDetailsRoute;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsScreenKt;
import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsViewModel;
import org.obnelor.parking.ui.booking_funnel.confirmation.ParkingBookingConfirmationScreenKt;
import org.obnelor.parking.ui.booking_funnel.payment.PaymentScreenKt;
import org.obnelor.parking.ui.booking_funnel.payment.PaymentViewModel;
import org.obnelor.parking.ui.booking_funnel.personal_details.ParkingBookingPersonalDetails;
import org.obnelor.parking.ui.booking_funnel.personal_details.PersonalDetailsViewModel;
import org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryKt;
import org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel;
import org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsScreenKt;
import org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel;
import org.obnelor.parking.ui.landing.ParkingLandingViewModel;
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt;
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel;
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenKt;
import org.obnelor.parking.ui.productresults.ParkingProductResultsViewModel;
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException;
import org.obnelor.timeslots.ui.book.TimeslotBookScreenKt;
import org.obnelor.timeslots.ui.book.TimeslotBookViewModel;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketScreenKt;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketViewModel;

/**
 * Implements ep3 through one two-argument invoke. Both fields are final and set only by the
 * constructors, so an instance keeps the branch and the captured value it was built with.
 */
public final class ScreenContentLambda4 implements ep3 {
    /**
     * Read once per call by invoke. Values 0 to 27 select a named case. Any other byte, such as 28
     * or -1, reaches the default branch, which returns captured.
     */
    public final byte screenKind;
    /**
     * Cast on every call to the type its branch expects: a route key or params object for cases 7
     * to 25, a dispatcher for case 26, a rectangle-mode holder for case 0. Its runtime type must
     * therefore match screenKind.
     */
    public final Object captured;

    /**
     * The int parameter is never stored, so this constructor and the (captured, screenKind) one
     * build identical state from the same inputs.
     */
    public ScreenContentLambda4(byte screenKind, int ignored, Object captured) {
        this.screenKind = screenKind;
        this.captured = captured;
    }

    /**
     * The result depends on the branch. Composable branches return unit, and so do the 7 to 25
     * group when an owner is found. If that group finds no owner, invoke returns null. Case 0
     * returns a boxed Boolean, cases 1 and default return captured, and case 5 returns the second
     * argument or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Copied into a local so the switch and every branch read one consistent value.
        byte screenKind = this.screenKind;
        // Reference sentinel for cases 7 to 25. When the value from n0 is this very object, the
        // branch builds a new parameter lambda, just as it does when the key changed.
        nk6 empty = hf1.a;
        // The single value returned by every branch that only renders or updates state, so callers
        // can compare results by reference.
        wva unit = wva.a;
        Object captured = this.captured;
        switch (screenKind) {
            case 0:
                {
                    // Only the mode field of mapErrorHandler is read. It selects which of two
                    // comparisons runs on the converted rectangles.
                    MapErrorHandler mapErrorHandler = (MapErrorHandler) captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    // Both rectangles go through sxc.g before any comparison. The raw RectF values
                    // are never compared directly.
                    wa8 g = sxc.g(firstRect);
                    wa8 g2 = sxc.g(secondRect);
                    boolean matches;
                    // Mode 11 calls i on the first converted value with the second. Any other
                    // mode, for example 0 or 12, calls a on the second value with g.d() from the
                    // first. The roles of the two rectangles are therefore swapped between the
                    // paths.
                    switch (mapErrorHandler.mode) {
                        case 11:
                            matches = g.i(g2);
                            break;
                        default:
                            matches = g2.a(g.d());
                            break;
                    }
                    // Autoboxed, because invoke returns Object; callers must unbox it as a
                    // Boolean.
                    return matches;
                }
            case 1:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) captured;
                    ix8 scope = (ix8) first;
                    i97 parameters = (i97) second;
                    // getClass on a null scope or parameters throws NullPointerException. A null
                    // argument fails here even though the branch returns captured without using
                    // either value.
                    scope.getClass();
                    parameters.getClass();
                    // The same captured object comes back on every call with two non-null
                    // arguments.
                    return coroutineScope;
                }
            case 2:
                {
                    GmsClientConfig gmsClientConfig = (GmsClientConfig) captured;
                    if1 composer = (if1) first;
                    ((Integer) second).getClass();
                    // second must be a non-null Integer: the cast rejects other types and getClass
                    // rejects null. Its int value is not forwarded; ib1.O0(9) is passed as the
                    // last argument instead.
                    AttestationDeniedScreenKt.AttestationDeniedRoute(gmsClientConfig, composer, ib1.O0(9));
                    return unit;
                }
            case 3:
                {
                    // Same flow as case 2, but captured must be the remediation exception rather
                    // than a client config.
                    AppAttestationRemediationRequiredException remediationException = (AppAttestationRemediationRequiredException) captured;
                    if1 composer = (if1) first;
                    ((Integer) second).getClass();
                    // Passes ib1.O0(1) as the last argument, as case 27 does, while cases 2 and 4
                    // pass ib1.O0(9).
                    RemediationRequiredScreenKt.RemediationRequiredRoute(remediationException, composer, ib1.O0(1));
                    return unit;
                }
            case 4:
                {
                    // Mirrors case 2 with a RemediationDelegate as captured and
                    // AttestationRemedyRoute as the target.
                    RemediationDelegate remediationDelegate = (RemediationDelegate) captured;
                    if1 composer = (if1) first;
                    ((Integer) second).getClass();
                    AttestationRemedyScreenKt.AttestationRemedyRoute(remediationDelegate, composer, ib1.O0(9));
                    return unit;
                }
            case 5:
                {
                    ng9 selectable = (ng9) captured;
                    er8 saverScope = (er8) first;
                    // A null second argument throws NullPointerException at longValue before pg9.a
                    // runs.
                    Long value = (Long) second;
                    // Returns the boxed Long itself when pg9.a accepts its value for selectable,
                    // and null otherwise. For example, a value of 42L comes back as that same 42L
                    // object only if the check passes.
                    return pg9.a(selectable, value.longValue()) ? value : null;
                }
            case 6:
                {
                    zr9 cameraState = (zr9) captured;
                    // Unboxing throws NullPointerException for a null second argument. Only the
                    // two lowest bits of changed feed the s0 call.
                    int changed = (Integer) second;
                    // Worked values: changed 2 gives s0(0, false); changed 3 gives s0(1, true);
                    // changed 0 gives s0(0, true).
                    dr3 composer = (dr3) first;
                    // Skipped when the changed flags report nothing to recompose
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        // cameraState.h() is read on every pass that is not skipped, so the
                        // modifier from hzc.b with sk6.w always reflects the current value.
                        vk6 modifier = hzc.b(sk6.w, cameraState.h());
                        // The drawable is resolved through gk2.J on the same composer before j5c.b
                        // receives it, along with the modifier built above and r91.i.
                        j5c.b(gk2.J(R.drawable.ic_map_compass, composer, 0), null, modifier, null, r91.i, null, composer, 24632, 40);
                    } else {
                        // The else path calls v0 and emits nothing, yet still returns unit like
                        // the drawing path.
                        composer.v0();
                    }
                    return unit;
                }
            case 7:
                {
                    FlightMapKey flightMapKey = (FlightMapKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        // This branch tests the key with composer.g. Cases 8, 10, 13 and 23 to 25
                        // also use g; cases 9, 11, 12 and 14 to 22 use composer.i. Keep each
                        // branch's choice when editing it.
                        boolean keyChanged = composer.g(flightMapKey);
                        // The value from n0 is kept only when keyChanged is false and it is not
                        // the same reference as empty. Otherwise a new lambda is built and handed
                        // to Q0.
                        Object parameters = composer.n0();
                        // Remembers the view model parameters for this key
                        if (keyChanged || parameters == empty) {
                            // ViewModelParametersLambda gets byte 23 here. Across this file it is
                            // built with 21, 22, 23, 27, 28 and 29, each used by exactly one
                            // branch.
                            parameters = new ViewModelParametersLambda(flightMapKey, (byte) 23);
                            composer.Q0(parameters);
                        }
                        // Assumes the value from n0 is a Function0. Any other stored object throws
                        // ClassCastException at this cast.
                        Function0 parametersFunction = (Function0) parameters;
                        // wf5.a may yield null. The non-null path builds the screen, and the null
                        // path makes invoke return null instead of unit.
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            // Extras come from the owner, while the scope on the next line comes
                            // from the composer. Both go to cxc.c together with the remembered
                            // function.
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // cxc.c receives ud8.a.b applied to FlightMapViewModel.class, the
                            // owner's store, a null, extras, scope and the parameter function. The
                            // cast must name the same class given to ud8.a.b, or it throws
                            // ClassCastException.
                            FlightMapScreenKt.FlightMapRoute((FlightMapViewModel) cxc.c(ud8.a.b(FlightMapViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            // f1.k receives the message first. The null return that follows is the
                            // only place this branch returns something other than unit.
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        // On a skipped pass, v0 runs and the remembered lambda is neither read nor
                        // replaced.
                        composer.v0();
                    }
                    return unit;
                }
            case 8:
                {
                    // Captured must be a FlightsKey; it is compared with composer.g, as in case 7.
                    FlightsKey flightsKey = (FlightsKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.g(flightsKey);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 22 is paired with the flights key, one below the flight map's
                            // 23.
                            parameters = new ViewModelParametersLambda(flightsKey, (byte) 22);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // FlightsRoute takes two nulls between the view model and the
                            // composer, one more than FlightMapRoute.
                            FlightsComposables.FlightsRoute((FlightsViewModel) cxc.c(ud8.a.b(FlightsViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 9:
                {
                    FlightSearchKey flightSearchKey = (FlightSearchKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other flight branches 7, 8 and 10, this one compares its key
                        // with composer.i.
                        boolean keyChanged = composer.i(flightSearchKey);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // The only branch that builds a SearchUiModeProvider, with byte 0. It
                            // is cast to Function0 below, so that class must implement Function0.
                            parameters = new SearchUiModeProvider(flightSearchKey, (byte) 0);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // flightSearchKey reaches the screen twice: once inside the parameter
                            // function and once directly as FlightSearchRoute's second argument.
                            // Both therefore see the same key.
                            SearchFlightScreenKt.FlightSearchRoute((SearchFlightScreenViewModel) cxc.c(ud8.a.b(SearchFlightScreenViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), flightSearchKey, null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 10:
                {
                    // Captured must be a FlightDeepLinkKey, compared with composer.g.
                    FlightDeepLinkKey flightDeepLinkKey = (FlightDeepLinkKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.g(flightDeepLinkKey);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 21 is the lowest ViewModelParametersLambda value in this file.
                            parameters = new ViewModelParametersLambda(flightDeepLinkKey, (byte) 21);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // The view model is resolved exactly as in case 7, but with
                            // FlightDeepLinkViewModel as both the class argument and the cast.
                            FlightDeepLinkDialogKt.FlightDeepLinkRoute((FlightDeepLinkViewModel) cxc.c(ud8.a.b(FlightDeepLinkViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 11:
                {
                    // Captured is the name route; its identity or equality is judged by
                    // composer.i.
                    DalroRixSinglePurposeNameRoute dalroRixSinglePurposeNameRoute = (DalroRixSinglePurposeNameRoute) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(dalroRixSinglePurposeNameRoute);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 27 goes with the name route, and case 12 uses 28 for the ids
                            // route.
                            parameters = new ViewModelParametersLambda(dalroRixSinglePurposeNameRoute, (byte) 27);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // Cases 11 and 12 request the same SinglePurposeMapViewModel class and
                            // call the same route. Only the captured object and its tag differ.
                            SinglePurposeMapViewModel viewModel = (SinglePurposeMapViewModel) cxc.c(ud8.a.b(SinglePurposeMapViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction);
                            int stability = SinglePurposeMapViewModel.STABILITY;
                            // Receives two nulls and the constant 8, identical to case 12.
                            SinglePurposeMapScreenKt.SinglePurposeMapRoute(viewModel, null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 12:
                {
                    // Captured must be the ids route; a name route here would throw
                    // ClassCastException.
                    DalroRixSinglePurposeIdsRoute dalroRixSinglePurposeIdsRoute = (DalroRixSinglePurposeIdsRoute) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(dalroRixSinglePurposeIdsRoute);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 28 separates this branch's parameter function from case 11's.
                            parameters = new ViewModelParametersLambda(dalroRixSinglePurposeIdsRoute, (byte) 28);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // Since the class argument matches case 11, the function built from
                            // dalroRixSinglePurposeIdsRoute with tag 28 is the only input to cxc.c
                            // that differs between them.
                            SinglePurposeMapViewModel viewModel = (SinglePurposeMapViewModel) cxc.c(ud8.a.b(SinglePurposeMapViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction);
                            int stability = SinglePurposeMapViewModel.STABILITY;
                            SinglePurposeMapScreenKt.SinglePurposeMapRoute(viewModel, null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 13:
                {
                    // Captured must be an EmergencyMessageKey, compared with composer.g.
                    EmergencyMessageKey emergencyMessageKey = (EmergencyMessageKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.g(emergencyMessageKey);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 29 is the highest ViewModelParametersLambda value in this file.
                            parameters = new ViewModelParametersLambda(emergencyMessageKey, (byte) 29);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // The screen function is lower-camel emergencyMessageRoute, and it
                            // takes one null between the view model and the composer.
                            EmergencyScreenComposables.emergencyMessageRoute((EmergencyMessageForTravellersViewModel) cxc.c(ud8.a.b(EmergencyMessageForTravellersViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 14:
                {
                    // The parking branches 14 to 22 all compare their captured objects with
                    // composer.i.
                    ParkingProductResultsRoute parkingProductResultsRoute = (ParkingProductResultsRoute) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(parkingProductResultsRoute);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // ScreenParametersLambda gets byte 5 here. Across this file its bytes
                            // run 0 to 11, each used by exactly one branch.
                            parameters = new ScreenParametersLambda(parkingProductResultsRoute, (byte) 5);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // Same resolution path as the flight branches, with
                            // ParkingProductResultsViewModel as the class and the cast.
                            ParkingProductResultsScreenKt.ParkingProductResultsRoute((ParkingProductResultsViewModel) cxc.c(ud8.a.b(ParkingProductResultsViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 15:
                {
                    // Captured must be a ParkingLandingRoute.
                    ParkingLandingRoute parkingLandingRoute = (ParkingLandingRoute) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(parkingLandingRoute);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 4 goes with the landing route.
                            parameters = new ScreenParametersLambda(parkingLandingRoute, (byte) 4);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // ParkingLandingScreen takes two nulls before the composer.
                            ParkingLandingScreenKt.ParkingLandingScreen((ParkingLandingViewModel) cxc.c(ud8.a.b(ParkingLandingViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 16:
                {
                    // Captured must be a BookingParams.
                    BookingParams bookingParams = (BookingParams) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(bookingParams);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 0 goes with the booking params, the same byte value that case 9
                            // passes to its own lambda class.
                            parameters = new ScreenParametersLambda(bookingParams, (byte) 0);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // Both the class argument and the cast are ConfirmationFunnelState;
                            // the two must stay the same type.
                            ParkingBookingConfirmationScreenKt.ParkingBookingConfirmationScreen((ConfirmationFunnelState) cxc.c(ud8.a.b(ConfirmationFunnelState.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 17:
                {
                    // Captured must be a BookingSummaryParams.
                    BookingSummaryParams bookingSummaryParams = (BookingSummaryParams) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(bookingSummaryParams);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 1 goes with the summary params.
                            parameters = new ScreenParametersLambda(bookingSummaryParams, (byte) 1);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // BookingSummaryScreen takes two nulls before the composer.
                            BookingSummaryKt.BookingSummaryScreen((ParkingBookingSummaryViewModel) cxc.c(ud8.a.b(ParkingBookingSummaryViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 18:
                {
                    // Captured must be a PersonalDetails object.
                    PersonalDetails personalDetails = (PersonalDetails) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(personalDetails);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 7 goes with personal details.
                            parameters = new ScreenParametersLambda(personalDetails, (byte) 7);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // One null sits between the view model and the composer.
                            ParkingBookingPersonalDetails.PersonalDetailsScreen((PersonalDetailsViewModel) cxc.c(ud8.a.b(PersonalDetailsViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 19:
                {
                    // Captured must be a Payment object.
                    Payment payment = (Payment) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(payment);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 6 goes with the payment key.
                            parameters = new ScreenParametersLambda(payment, (byte) 6);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            PaymentViewModel viewModel = (PaymentViewModel) cxc.c(ud8.a.b(PaymentViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction);
                            int c4 = PaymentViewModel.START_INDEX;
                            // PaymentRoute gets the resolved view model, one null and the
                            // composer.
                            PaymentScreenKt.PaymentRoute(viewModel, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 20:
                {
                    // Captured must be a ValetDetailsParams.
                    ValetDetailsParams valetDetailsParams = (ValetDetailsParams) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(valetDetailsParams);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 8 goes with the valet details params.
                            parameters = new ScreenParametersLambda(valetDetailsParams, (byte) 8);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // One null sits between the view model and the composer.
                            ParkingBookingValetDetailsScreenKt.ParkingBookingValetDetailsScreen((ParkingBookingValetDetailsViewModel) cxc.c(ud8.a.b(ParkingBookingValetDetailsViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 21:
                {
                    // Captured must be an AddOns object.
                    AddOns addOns = (AddOns) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(addOns);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 2 goes with the add-ons key.
                            parameters = new ScreenParametersLambda(addOns, (byte) 2);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // One null sits between the view model and the composer.
                            ParkingBookingAddOnsScreenKt.ParkingBookingAddOnsScreen((ParkingBookingAddOnsViewModel) cxc.c(ud8.a.b(ParkingBookingAddOnsViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 22:
                {
                    // Captured must be a ParkingProductDetailsRoute.
                    ParkingProductDetailsRoute route = (ParkingProductDetailsRoute) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.i(route);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 3 goes with product details.
                            parameters = new ScreenParametersLambda(route, (byte) 3);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // ParkingProductDetailsScreen takes two nulls before the composer.
                            ParkingProductDetailsScreenKt.ParkingProductDetailsScreen((ParkingProductDetailsViewModel) cxc.c(ud8.a.b(ParkingProductDetailsViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 23:
                {
                    // The timeslot branches 23 to 25 compare their keys with composer.g.
                    TimeslotBookKey timeslotBookKey = (TimeslotBookKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.g(timeslotBookKey);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 10 goes with the booking key.
                            parameters = new ScreenParametersLambda(timeslotBookKey, (byte) 10);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // TimeslotBookRoute takes two nulls before the composer.
                            TimeslotBookScreenKt.TimeslotBookRoute((TimeslotBookViewModel) cxc.c(ud8.a.b(TimeslotBookViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 24:
                {
                    // Captured must be a TimeslotInfoKey.
                    TimeslotInfoKey timeslotInfoKey = (TimeslotInfoKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.g(timeslotInfoKey);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 9 goes with the info key.
                            parameters = new ScreenParametersLambda(timeslotInfoKey, (byte) 9);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // Requests and casts TimeslotInfoDelegate rather than a class ending
                            // in ViewModel. NavigationScene takes three nulls before the composer,
                            // the most of any branch here.
                            TimeslotComposables.NavigationScene((TimeslotInfoDelegate) cxc.c(ud8.a.b(TimeslotInfoDelegate.class), owner.getViewModelStore(), null, extras, scope, parametersFunction),
                                    null, null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 25:
                {
                    // Captured must be a TimeslotTicketKey.
                    TimeslotTicketKey timeslotTicketKey = (TimeslotTicketKey) captured;
                    int changed = (Integer) second;
                    dr3 composer = (dr3) first;
                    if (composer.s0(changed & 1, (changed & 3) != 2)) {
                        boolean keyChanged = composer.g(timeslotTicketKey);
                        Object parameters = composer.n0();
                        if (keyChanged || parameters == empty) {
                            // Byte 11 is the highest ScreenParametersLambda value in this file.
                            parameters = new ScreenParametersLambda(timeslotTicketKey, (byte) 11);
                            composer.Q0(parameters);
                        }
                        Function0 parametersFunction = (Function0) parameters;
                        b5b owner = wf5.a(composer);
                        if (owner != null) {
                            du1 extras = nec.b(owner);
                            ix8 scope = ax4.b(composer);
                            // TimeslotTicketRoute takes two nulls before the composer.
                            TimeslotTicketScreenKt.TimeslotTicketRoute((TimeslotTicketViewModel) cxc.c(ud8.a.b(TimeslotTicketViewModel.class),
                                    owner.getViewModelStore(), null, extras, scope, parametersFunction), null, null, composer, 8);
                        } else {
                            f1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        composer.v0();
                    }
                    return unit;
                }
            case 26:
                {
                    // The argument roles are swapped here: first must be a non-null Integer, and
                    // second is the payload sorted by type.
                    mw1 dispatcher = (mw1) captured;
                    ((Integer) first).getClass();
                    // The three instanceof tests are separate ifs, not else-ifs. An object of
                    // several of these types gets every matching step, in the order we1, re8, na8.
                    if (second instanceof we1) {
                        we1 holder = (we1) second;
                        qp6 holders = (qp6) dispatcher.h;
                        // dispatcher.h is filled lazily with a new qp6 on the first we1. The set
                        // therefore exists before k adds to it, and later holders reuse that same
                        // set.
                        if (holders == null) {
                            qp6 emptySet = cv8.a;
                            holders = new qp6();
                            dispatcher.h = holders;
                        }
                        // After k, the same holder goes to b on dispatcher.f cast to dq6, so that
                        // field must hold a dq6 whenever a we1 arrives.
                        holders.k(holder);
                        ((dq6) dispatcher.f).b(holder);
                    }
                    if (second instanceof re8) {
                        // Here f is the dispatcher's method taking an re8, which is separate from
                        // the field f read in the we1 step.
                        dispatcher.f((re8) second);
                    }
                    // For an na8, only c() is called; nothing is recorded on the dispatcher.
                    if (second instanceof na8) {
                        ((na8) second).c();
                    }
                    return unit;
                }
            case 27:
                {
                    // Captured must be a text selection object from
                    // androidx.compose.foundation.text.selection.
                    androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j) captured;
                    if1 composer = (if1) first;
                    ((Integer) second).getClass();
                    // The Integer check on second matches cases 2 to 4. The selection, composer
                    // and ib1.O0(1) go to androidx.compose.foundation.text.a.g.
                    androidx.compose.foundation.text.a.g(selection, composer, ib1.O0(1));
                    return unit;
                }
            default:
                {
                    // Reached for any screenKind outside 0 to 27. Non-null arguments of any type
                    // other than LongPair throw ClassCastException at these casts; null passes.
                    ScaledImageSource scaledImageSource = (ScaledImageSource) captured;
                    LongPair longPair = (LongPair) first;
                    LongPair longPair2 = (LongPair) second;
                    // Returns captured unchanged, so the result depends only on the object given
                    // at construction.
                    return scaledImageSource;
                }
        }
    }

    /**
     * Takes its arguments in the reverse order of the three-argument constructor and sets the same
     * two fields.
     */
    public ScreenContentLambda4(Object captured, byte screenKind) {
        this.screenKind = screenKind;
        this.captured = captured;
    }
}
