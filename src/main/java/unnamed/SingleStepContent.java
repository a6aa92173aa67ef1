/*
 * Renders one of about thirty small Compose content blocks (titles, subtitles, spacers, sheets,
 * waiting-time cards, toggle rows, buttons, a map screen and two route screens) from a single
 * three-argument invoke. The selector byte is fixed at construction, and invoke switches on it.
 * Cases 24 to 28 hand off to private helpers; the others are written inline. Every block follows
 * the same protocol: cast the three arguments, null-check the receiver, fold the caller's change
 * bits into a shouldRun decision, then either emit content through the dr3 composer or call its
 * v0. Blocks that pass callbacks build them only when n0 hands back the shared empty marker, and
 * hand new ones to Q0. Apart from the map screen's missing-owner path, each block returns wva.a.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute;
import org.obnelor.dalrorix.ui.main.MainMapKt;
import org.obnelor.dalrorix.ui.main.MainMapViewModel;
import org.obnelor.shared.domain.models.flight.route.Gate$Type;

/**
 * Composable content blocks used by the single-step screens; the selector byte picks which block runs.
 */
public final class SingleStepContent implements ComposeFunction3 {
    /**
     * Chooses the block for every invoke call on this instance and never changes after
     * construction. Bytes 0 through 28 have their own cases; any other byte, including every
     * negative one, falls to the default branch that draws the live-blog section header.
     */
    public final byte switching_field;

    /**
     * Takes any byte without checking its range, so a selector outside 0..28 is not rejected here;
     * it silently selects the default block at invoke time.
     */
    public SingleStepContent(final byte switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Block for selector 24. Draws a 16-unit height spacer and then a decoration built from the
     * current layout and scroll tracker. It takes no change-tracking input from p0 beyond the null
     * check, so only bits 0 and 4 of the flags decide whether it runs.
     */
    private final Object insetsSpacer(Object p0, Object p1, Object p2) {
        PressAnimationModifier pressAnimationModifier = (PressAnimationModifier) p0;
        if1 composer = (if1) p1;
        int changed = (Integer) p2;
        // getClass is called only for its side effect: a null p0 throws NullPointerException here,
        // before the composer is touched.
        pressAnimationModifier.getClass();
        // Only bits 0 and 4 count. Example: changed = 16 gives 16 & 0x11 = 16, so shouldRun is
        // false; changed = 17 gives 17, and changed = 0 gives 0, so both run.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        dr3 composerImpl = (dr3) composer;
        // The low flag bit travels to s0 together with shouldRun. When s0 returns false the
        // content is not emitted, and v0 is called instead.
        if (composerImpl.s0(forceFlag, shouldRun)) {
            ((SpacingTheme) composerImpl.m(DensityLocal.Current)).getClass();
            // The SpacingTheme read just above is cast and null-checked but its value is not used.
            // A missing or wrongly typed local fails before the 16-unit spacer is drawn.
            SpacerCompose.heightSpacer(16.0F, null, composerImpl, 0, 2);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The layout is taken from whatever Lookup.findLayout resolves for this composer. It
            // is paired with the scroll tracker read from the composer on the next line, so both
            // come from the same composition.
            UnionIntrinsics layout = Lookup.findLayout(composerImpl).layout;
            ScrollTracker scrollTracker = (ScrollTracker) composerImpl.m(SharedCache.currentScrollTracker);
            // The wrapped UnionIntrinsics and DecorationStyle(32) are built anew on each run and
            // are not remembered through n0/Q0.
            SpacerCompose.decorateWith(new UnionIntrinsics(layout, scrollTracker), new DecorationStyle(32), null, composerImpl, 0);
        } else {
            composerImpl.v0();
        }
        // Returns the same wva.a value as every other block, so callers of invoke get an identical
        // result whichever selector ran.
        return wva.a;
    }

    /**
     * Block for selector 25. Its body matches insetsSpacer statement for statement, so selectors
     * 24 and 25 draw the same content today. Editing either method leaves the other unchanged.
     */
    private final Object insetsSpacerCopy(Object p0, Object p1, Object p2) {
        PressAnimationModifier pressAnimationModifier = (PressAnimationModifier) p0;
        if1 composer = (if1) p1;
        int changed = (Integer) p2;
        pressAnimationModifier.getClass();
        // Same worked example as the other two-bit checks: changed = 16 skips, while 0 and 17 run.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(forceFlag, shouldRun)) {
            ((SpacingTheme) composerImpl.m(DensityLocal.Current)).getClass();
            // The 16-unit spacer comes first, then the decoration below it, in the same order as
            // selector 24.
            SpacerCompose.heightSpacer(16.0F, null, composerImpl, 0, 2);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            UnionIntrinsics layout = Lookup.findLayout(composerImpl).layout;
            ScrollTracker scrollTracker = (ScrollTracker) composerImpl.m(SharedCache.currentScrollTracker);
            SpacerCompose.decorateWith(new UnionIntrinsics(layout, scrollTracker), new DecorationStyle(32), null, composerImpl, 0);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Block for selector 26. Looks up the ViewModelStoreOwner for this composition, resolves a
     * MainMapViewModel against that owner's store, and passes it to MainMapContent.
     */
    private final Object mainMapScreen(Object p0, Object p1, Object p2) {
        ModifierHolder holder = (ModifierHolder) p0;
        if1 composer = (if1) p1;
        int changed = (Integer) p2;
        holder.getClass();
        // Only bits 0 and 4 of changed matter, because the holder argument is never compared for
        // changes.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(forceFlag, shouldRun)) {
            // The owner is read from the composer on every run. Nothing is cached in this
            // instance, so a different owner in a later composition is picked up.
            b5b storeOwner = ViewModelLocals.current(composerImpl);
            // With no owner, the failure is reported through ClipShapeFactory. The method then
            // returns null instead of wva.a, and neither v0 nor MainMapContent is reached on that
            // path.
            if (storeOwner == null) {
                ClipShapeFactory.reportMissingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Creation extras are derived from the same owner whose store is passed below, keeping
            // the extras and the store consistent.
            du1 creationExtras = ViewModelExtras.creationExtras(storeOwner);
            ResolutionScope scope = ScopeResolver.resolve(composerImpl);
            // The view model class reference, the owner's store, the extras and the resolved scope
            // are all handed to resolveViewModel. The two null slots are passed through unchanged.
            MainMapViewModel viewModel = (MainMapViewModel) KoinViewModels.resolveViewModel(ClassReferences.factory.fromClass(MainMapViewModel.class),
                    storeOwner.getViewModelStore(), null, creationExtras, scope, null);
            int stability = MainMapViewModel.STABILITY;
            // The view model goes to MainMapContent with a null second argument and a fixed flag
            // value of 8; the incoming changed bits are not forwarded.
            MainMapKt.MainMapContent(viewModel, null, composerImpl, 8);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Block for selector 27. Wraps route content in a remembered composable lambda and shows it
     * inside RouteScaffold.
     */
    private final Object idsRouteScreen(Object p0, Object p1, Object p2) {
        DalroRixSinglePurposeIdsRoute route = (DalroRixSinglePurposeIdsRoute) p0;
        if1 composer = (if1) p1;
        int changed = (Integer) p2;
        route.getClass();
        // Bits 1 and 2 both clear means the caller has not yet said whether route changed, so the
        // composer is asked. Bit 3 picks i instead of g for that check. A true answer sets bit 2
        // (value 4); a false answer sets bit 1 (value 2).
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((dr3) composer).g(route) : ((dr3) composer).i(route)) ? 4 : 2;
        }
        // Example: changed = 16 with the check returning false becomes 18, 18 & 0x13 = 18, so the
        // block is skipped. With the check returning true it becomes 20, 20 & 0x13 = 16, so it
        // runs. Setting bit 0 (19) also makes it run.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(forceFlag, shouldRun)) {
            // The integer key passed to rememberLambda keeps this lambda apart from the name-route
            // one, which uses a different key. ScreenContentLambda4 gets selector 12 here, against
            // 11 for the name route.
            RouteScaffold.showRoute(ComposableLambdaFactory.rememberLambda(1267309160, new ScreenContentLambda4(route, (byte) 12), composerImpl), composerImpl, 6);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Block for selector 28. Same shape as idsRouteScreen, but for a
     * DalroRixSinglePurposeNameRoute argument.
     */
    private final Object nameRouteScreen(Object p0, Object p1, Object p2) {
        DalroRixSinglePurposeNameRoute route = (DalroRixSinglePurposeNameRoute) p0;
        if1 composer = (if1) p1;
        int changed = (Integer) p2;
        route.getClass();
        if ((changed & 6) == 0) {
            // Same change probe as the ids route: bit 3 chooses i over g, and the result sets
            // value 4 for true or value 2 for false.
            changed |= ((changed & 8) == 0 ? ((dr3) composer).g(route) : ((dr3) composer).i(route)) ? 4 : 2;
        }
        // changed = 18 skips, while 16 ends as 18 or 20 after the probe, depending on its answer.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(forceFlag, shouldRun)) {
            // Keyed with its own constant and ScreenContentLambda4 selector 11, so both route
            // blocks can sit in one composition without sharing a remembered lambda.
            RouteScaffold.showRoute(ComposableLambdaFactory.rememberLambda(-923713510, new ScreenContentLambda4(route, (byte) 11), composerImpl), composerImpl, 6);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Dispatches on the selector byte. Each inline case casts p0 to the receiver type that case
     * expects, p1 to the composer and p2 to the flag integer. A null p2 fails on unboxing, and an
     * argument of the wrong type fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The selector is read once into a local, so the switch and the helpers all see the value
        // fixed at construction.
        byte variant = this.switching_field;
        // Declared outside the switch and set only by case 10, and then only when the first leg
        // already has a filter. Every other case leaves it null and never reads it.
        FilterData gateFilter = null;
        // The marker that n0 results are compared against by identity; a lambda is constructed
        // only when n0 returns this exact instance.
        CompositionLocalDefaults empty = ComposerEmpty.INSTANCE;
        // The flag value ORed in when the composer reports that the receiver changed; value 2 is
        // used when it did not.
        int changedBit = 4;
        wva unit = wva.a;
        // Always false, so each "comparison ? true : defaultFlag" below gives the same result as
        // the bare comparison.
        boolean defaultFlag = false;
        // Each block runs its content only when its inputs changed or skipping is not allowed.
        switch (variant) {
            // Modal sheet block: passes the receiver with default sheet settings, two empty
            // strings and false, plus two callbacks built once and reused.
            case 0:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // On a fresh call with changed = 0, a false probe yields 2 and a true
                        // probe yields 4. Either way bits 1–2 are no longer both clear.
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    // 18 means bits 1 and 4 set with bit 0 clear: the receiver is reported
                    // unchanged and skipping is allowed. Every other mix runs the content.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        Object remembered = composerImpl.n0();
                        // A new SwitchingLambda2 is built only when n0 returns the empty marker,
                        // and is then given to Q0. Any other object n0 returns is cast to qo3 as
                        // is.
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 2);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            // The second lookup follows the first in fixed order, with its own
                            // empty check, and builds NavigationContentRenderer selector 0 only in
                            // that case.
                            remembered2 = new NavigationContentRenderer((byte) 0);
                            composerImpl.Q0(remembered2);
                        }
                        ep3 part3 = (ep3) remembered2;
                        // Because & binds tighter than |, this is (changed & 0xe) | 0xdb6db0. Only
                        // bits 1–3 of the caller's flags pass through; everything above them comes
                        // from the constant.
                        BookingFunnelComposables.ModalSheetLayout(scope, SheetDefaults.Default, "", "", false, part2, part3, composerImpl, changed & 0xe | 0xdb6db0);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Title block using the prepare-your-trip title string; the TitleData receiver is
            // forwarded as the first argument.
            case 1:
                {
                    TitleData title = (TitleData) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    title.getClass();
                    if ((changed & 6) == 0) {
                        // Same probe as the other receiver-checked cases: 2 when g reports no
                        // change, 4 when it does.
                        changed |= !((dr3) composer).g(title) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // The resolved string is looked up through the composer on each run. Only
                        // bits 1–3 of changed are forwarded, alongside the fixed trailing 30.
                        TitleComposables.renderTitle(title, StringResources.getStringResource(composerImpl, R.string.flights_single_steps_prepare_your_trip_title), null, null, null,
                                0L, composerImpl, changed & 0xe, 30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Same body as case 1, so selectors 1 and 2 render identical titles.
            case 2:
                {
                    TitleData title = (TitleData) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    title.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(title) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // Same string resource and arguments as case 1.
                        TitleComposables.renderTitle(title, StringResources.getStringResource(composerImpl, R.string.flights_single_steps_prepare_your_trip_title), null, null, null,
                                0L, composerImpl, changed & 0xe, 30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Subtitle block for the prepare-your-trip text; the SubtitleScope receiver is only
            // null-checked and is not passed on.
            case 3:
                {
                    SubtitleScope subtitleScope = (SubtitleScope) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    subtitleScope.getClass();
                    // The receiver is never probed for changes here, so only bits 0 and 4 decide:
                    // 16 skips, while 0 or 17 runs.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // No caller flags are forwarded; the text call gets zero flags and its own
                        // fixed trailing mask.
                        DebugSnackbar.renderText(StringResources.getStringResource(composerImpl, R.string.flights_single_steps_prepare_your_trip_subtitle), null, 0L, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Same body as case 3, so selectors 3 and 4 draw the same subtitle.
            case 4:
                {
                    SubtitleScope subtitleScope = (SubtitleScope) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    subtitleScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        DebugSnackbar.renderText(StringResources.getStringResource(composerImpl, R.string.flights_single_steps_prepare_your_trip_subtitle), null, 0L, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Sheet block built from current flight details whose departure filter is created with
            // true and arrival filter with false.
            case 5:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Written without the changedBit local, but it sets the same values: 4
                        // when g returns true, 2 when false.
                        changed |= ((dr3) composer).g(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // FlightDetailsSource.current() is called three times, and the departure
                        // and arrival are read from the second and third results, not from
                        // flightDetails. If the source can return different objects between calls,
                        // the filters may come from a different instance than the base.
                        FlightDetails flightDetails = FlightDetailsSource.current();
                        FilterBuilder departureFilter = FilterBuilder.create(FlightDetailsSource.current().departure, true);
                        // withFilters takes the arrival filter before the departure filter;
                        // swapping these arguments would attach each filter to the other endpoint.
                        FlightDetails filteredDetails = FlightDetails.withFilters(flightDetails, FilterBuilder.create(FlightDetailsSource.current().arrival, false), departureFilter);
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 4);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new NavigationContentRenderer((byte) 2);
                            composerImpl.Q0(remembered2);
                        }
                        // The sheet gets the filtered details, true twice, an empty string and two
                        // reused callbacks. Bits 1–3 of changed pass through with the constant
                        // 0xdb6c30.
                        SheetComposables.showSheet(scope, filteredDetails, true, part2, true, "", (ep3) remembered2, composerImpl, changed & 0xe | 0xdb6c30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Content surface block with reused SwitchingLambda2 selector 3 and
            // NavigationContentRenderer selector 1 callbacks.
            case 6:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    // The defaultFlag ternary reduces to the plain comparison, so changed = 18
                    // skips and 16, 19 or 20 run.
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 3);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new NavigationContentRenderer((byte) 1);
                            composerImpl.Q0(remembered2);
                        }
                        // ContentSurface takes the flag word first and the receiver fifth. Its
                        // flags are (changed & 0xe) | 0x36db0, a smaller constant than the sheet
                        // blocks use.
                        SingleStepContentKt.ContentSurface(0x36db0 | changed & 0xe, composerImpl, part2, (ep3) remembered2, scope, "", true);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Mirror of case 5: the same sheet call, but with departure built with false and
            // arrival with true, plus a different pair of remembered callbacks.
            case 7:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        FlightDetails flightDetails = FlightDetailsSource.current();
                        // The booleans here are the reverse of case 5, which is the only
                        // difference in how the filtered details are built.
                        FilterBuilder departureFilter = FilterBuilder.create(FlightDetailsSource.current().departure, false);
                        FlightDetails filteredDetails = FlightDetails.withFilters(flightDetails, FilterBuilder.create(FlightDetailsSource.current().arrival, true), departureFilter);
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 5);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new NavigationContentRenderer((byte) 3);
                            composerImpl.Q0(remembered2);
                        }
                        // Identical call and flag mask to case 5; only the details and the
                        // remembered callbacks differ.
                        SheetComposables.showSheet(scope, filteredDetails, true, part2, true, "", (ep3) remembered2, composerImpl, changed & 0xe | 0xdb6c30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Title block using the security-step title string; otherwise it has the same
            // arguments and flag handling as the other title cases.
            case 8:
                {
                    TitleData title = (TitleData) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    title.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(title) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        TitleComposables.renderTitle(title, StringResources.getStringResource(composerImpl, R.string.security_step_title), null, null, null, 0L, composerImpl, changed & 0xe, 30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Waiting-time card with no predicted waiting times and a copied first-leg departure
            // whose gate is replaced by a regular gate labelled D66.
            case 9:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // Only the gate slot of copyWith is non-null; the other nulls and the
                        // trailing 479 are passed straight through.
                        ScheduleEntity schedule = ScheduleEntity.copyWith(TimeslotLegUtils.getFirstLegDeparture(TimeslotProvider.getTimeslot()), null, null, new GateDetails("D66", Gate$Type.Regular, false), null, 479);
                        // An ItineraryFilters with an empty string and both flags false, built
                        // fresh on each run and never remembered.
                        ItineraryFilters info = new ItineraryFilters("", false, false);
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 6);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new ScreenActionLambda((byte) 20);
                            composerImpl.Q0(remembered2);
                        }
                        Function0 part3 = (Function0) remembered2;
                        // PredictedWaitingTimesNone.INSTANCE is the shared singleton; the true
                        // flag and flag constant 0xdb6030 match case 11.
                        SecurityWaitingScreens.WaitingTimeCard(scope, schedule, info, PredictedWaitingTimesNone.INSTANCE, true, part2, part3, composerImpl, changed & 0xe | 0xdb6030);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Waiting-time card for a gate labelled D3, with an extra "2" value, a gate filter
            // derived from the existing one, and existing predicted times.
            case 10:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        ScheduleEntity firstDeparture = TimeslotLegUtils.getFirstLegDeparture(TimeslotProvider.getTimeslot());
                        GateDetails gate = new GateDetails("D3", Gate$Type.Regular, false);
                        // The first-leg departure is fetched a second time rather than reused from
                        // firstDeparture, and its filter decides whether a new gate filter is
                        // made.
                        FilterData existingFilter = TimeslotLegUtils.getFirstLegDeparture(TimeslotProvider.getTimeslot()).filter;
                        // With no filter on the first leg, gateFilter stays null from its
                        // declaration and copyWith gets null in that slot.
                        if (existingFilter != null) {
                            String value = existingFilter.value;
                            // A null value inside an existing filter throws NullPointerException
                            // here instead of producing a filter.
                            value.getClass();
                            // The new filter keeps the existing value and pairs it with "3".
                            // Example: a filter whose value is "X" becomes FilterData("X", "3").
                            gateFilter = new FilterData(value, "3");
                        }
                        // Unlike cases 9 and 11, this copy fills two more slots ("2" and
                        // gateFilter) and passes 461 instead of 479.
                        ScheduleEntity schedule = ScheduleEntity.copyWith(firstDeparture, "2", gateFilter, gate, null, 461);
                        ItineraryFilters info = new ItineraryFilters("", false, false);
                        // Reads the shared TimeslotResultHolder value and wraps its timeslot. All
                        // three cases that show existing predictions build the wrapper the same
                        // way.
                        PredictedWaitingTimesExisting existing = new PredictedWaitingTimesExisting(((TimeslotResult) TimeslotResultHolder.lazyValue.getValue()).timeslot);
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 10);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new ScreenActionLambda((byte) 24);
                            composerImpl.Q0(remembered2);
                        }
                        // Existing predictions use flag constant 0xdb8030, while the no-prediction
                        // cards use 0xdb6030; bits 1–3 of changed are ORed in either way.
                        SecurityWaitingScreens.WaitingTimeCard(scope, schedule, info, existing, true, part2, (Function0) remembered2, composerImpl, changed & 0xe | 0xdb8030);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Waiting-time card with an unmodified copy of the first-leg departure and no
            // predicted waiting times.
            case 11:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // Every replaceable slot is null, so only the trailing 479 differs from
                        // passing firstDeparture through directly.
                        ScheduleEntity schedule = ScheduleEntity.copyWith(TimeslotLegUtils.getFirstLegDeparture(TimeslotProvider.getTimeslot()), null, null, null, null, 479);
                        ItineraryFilters info = new ItineraryFilters("", false, false);
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 9);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new ScreenActionLambda((byte) 23);
                            composerImpl.Q0(remembered2);
                        }
                        Function0 part3 = (Function0) remembered2;
                        // Same call shape and flag constant as case 9, with its own remembered
                        // callbacks (SwitchingLambda2 selector 9, ScreenActionLambda selector 23).
                        SecurityWaitingScreens.WaitingTimeCard(scope, schedule, info, PredictedWaitingTimesNone.INSTANCE, true, part2, part3, composerImpl, changed & 0xe | 0xdb6030);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Waiting-time card whose copied departure carries an instant four days before the
            // current time, with existing predicted times.
            case 12:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        ScheduleEntity firstDeparture = TimeslotLegUtils.getFirstLegDeparture(TimeslotProvider.getTimeslot());
                        // Computed from the system clock on every run and never remembered, so
                        // each recomposition moves it. Example: whatever the current instant, the
                        // result is the same offset and clock time four days earlier.
                        OffsetDateTime offsetDateTime = OffsetDateTime.now().minusDays(4L);
                        // OffsetDateTime.now never returns null, so this null check always passes.
                        offsetDateTime.getClass();
                        // Only the instant slot is set, converted to a Kotlin instant, with
                        // trailing 255 instead of the 479 or 461 used by cards that keep the
                        // original time.
                        ScheduleEntity schedule = ScheduleEntity.copyWith(firstDeparture, null, null, null, DatetimeEdgeEffectCompat.toKotlinInstant(offsetDateTime), 255);
                        ItineraryFilters info = new ItineraryFilters("", false, false);
                        PredictedWaitingTimesExisting existing = new PredictedWaitingTimesExisting(((TimeslotResult) TimeslotResultHolder.lazyValue.getValue()).timeslot);
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 8);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new ScreenActionLambda((byte) 22);
                            composerImpl.Q0(remembered2);
                        }
                        // Shown with true as the fifth argument, like every other card except case
                        // 13.
                        SecurityWaitingScreens.WaitingTimeCard(scope, schedule, info, existing, true, part2, (Function0) remembered2, composerImpl, changed & 0xe | 0xdb8030);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Waiting-time card whose departure instant is two hours after the current time, with
            // existing predicted times and false as the card flag.
            case 13:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        ScheduleEntity firstDeparture = TimeslotLegUtils.getFirstLegDeparture(TimeslotProvider.getTimeslot());
                        // Example: a current time of 14:00 gives 16:00 on the same offset. It is
                        // computed again on every run, just like the four-day-earlier value in
                        // case 12.
                        OffsetDateTime offsetDateTime = OffsetDateTime.now().plusHours(2L);
                        offsetDateTime.getClass();
                        ScheduleEntity schedule = ScheduleEntity.copyWith(firstDeparture, null, null, null, DatetimeEdgeEffectCompat.toKotlinInstant(offsetDateTime), 255);
                        ItineraryFilters info = new ItineraryFilters("", false, false);
                        PredictedWaitingTimesExisting existing = new PredictedWaitingTimesExisting(((TimeslotResult) TimeslotResultHolder.lazyValue.getValue()).timeslot);
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 7);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new ScreenActionLambda((byte) 21);
                            composerImpl.Q0(remembered2);
                        }
                        // The only waiting-time card here that passes false in the fifth position;
                        // every other argument follows case 12's pattern.
                        SecurityWaitingScreens.WaitingTimeCard(scope, schedule, info, existing, false, part2, (Function0) remembered2, composerImpl, changed & 0xe | 0xdb8030);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Spacer block: null-checks the modifier receiver and the SpacingTheme local, then
            // draws a 24-unit height spacer.
            case 14:
                {
                    PressAnimationModifier pressAnimationModifier = (PressAnimationModifier) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    pressAnimationModifier.getClass();
                    // Only bits 0 and 4 matter because the receiver is not probed. Example: 16
                    // skips and 1 runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = 1 & changed;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        ((SpacingTheme) composerImpl.m(DensityLocal.Current)).getClass();
                        // Uses 24 where the inset helpers use 16; the theme read above does not
                        // feed into this value.
                        SpacerCompose.heightSpacer(24.0F, null, composerImpl, 0, 2);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Indicator block: forwards the receiver and bits 1–3 of changed with the constant
            // 0x30, and nothing else.
            case 15:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // No remembered callbacks are involved, so this case never calls n0 or Q0.
                        WidgetComposablesKt.Indicator(scope, composerImpl, changed & 0xe | 0x30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Title block using the time-to-relax title string, with the same flag handling as the
            // other title cases.
            case 16:
                {
                    TitleData title = (TitleData) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    title.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(title) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // As in the other title cases, only (changed & 0xe) and the fixed 30 go to
                        // renderTitle.
                        TitleComposables.renderTitle(title, StringResources.getStringResource(composerImpl, R.string.flights_single_steps_time_to_relax_title), null, null, null, 0L,
                                composerImpl, changed & 0xe, 30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Toggle row shown unchecked (false), with one remembered SwitchingLambda2 and three
            // remembered ScreenActionLambda callbacks (selectors 25, 26 and 27).
            case 17:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // Four lookups run in a fixed order, each with its own empty-marker check.
                        // On the first run all four objects are built and handed to Q0 in this
                        // order.
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 11);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new ScreenActionLambda((byte) 25);
                            composerImpl.Q0(remembered2);
                        }
                        Function0 part3 = (Function0) remembered2;
                        Object remembered3 = composerImpl.n0();
                        if (remembered3 == empty) {
                            remembered3 = new ScreenActionLambda((byte) 26);
                            composerImpl.Q0(remembered3);
                        }
                        Function0 part4 = (Function0) remembered3;
                        Object remembered4 = composerImpl.n0();
                        if (remembered4 == empty) {
                            remembered4 = new ScreenActionLambda((byte) 27);
                            composerImpl.Q0(remembered4);
                        }
                        // The four callbacks follow the boolean in the same order they were looked
                        // up; bits 1–3 of changed combine with 0x1b6db0.
                        ToggleableOptionKt.ToggleableOption(scope, false, part2, part3, part4, (Function0) remembered4, composerImpl, changed & 0xe | 0x1b6db0);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Toggle row shown checked (true); its last callback is a DefaultProvider rather than
            // a ScreenActionLambda.
            case 18:
                {
                    // Always true; it only feeds the ternary below, so the result equals (changed
                    // & 0x13) != 18.
                    boolean enabled = true;
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    // Inverted form of the usual test with the same truth table: 18 gives false,
                    // and any other masked value gives true.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 12);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new ScreenActionLambda((byte) 28);
                            composerImpl.Q0(remembered2);
                        }
                        Function0 part3 = (Function0) remembered2;
                        Object remembered3 = composerImpl.n0();
                        if (remembered3 == empty) {
                            remembered3 = new ScreenActionLambda((byte) 29);
                            composerImpl.Q0(remembered3);
                        }
                        Function0 part4 = (Function0) remembered3;
                        Object remembered4 = composerImpl.n0();
                        if (remembered4 == empty) {
                            // DefaultProvider selector 0 fills the last slot, while the two
                            // callbacks before it are ScreenActionLambda selectors 28 and 29.
                            remembered4 = new DefaultProvider((byte) 0);
                            composerImpl.Q0(remembered4);
                        }
                        // Same call as case 17 except for the checked flag and which callback
                        // objects fill the slots.
                        ToggleableOptionKt.ToggleableOption(scope, true, part2, part3, part4, (Function0) remembered4, composerImpl, changed & 0xe | 0x1b6db0);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Checked toggle row whose three trailing callbacks are all DefaultProvider instances
            // (selectors 1, 2 and 3) after SwitchingLambda2 selector 13.
            case 19:
                {
                    ScopeReceiver scope = (ScopeReceiver) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(scope) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        Object remembered = composerImpl.n0();
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 13);
                            composerImpl.Q0(remembered);
                        }
                        qo3 part2 = (qo3) remembered;
                        Object remembered2 = composerImpl.n0();
                        if (remembered2 == empty) {
                            remembered2 = new DefaultProvider((byte) 1);
                            composerImpl.Q0(remembered2);
                        }
                        Function0 part3 = (Function0) remembered2;
                        Object remembered3 = composerImpl.n0();
                        if (remembered3 == empty) {
                            remembered3 = new DefaultProvider((byte) 2);
                            composerImpl.Q0(remembered3);
                        }
                        Function0 part4 = (Function0) remembered3;
                        Object remembered4 = composerImpl.n0();
                        if (remembered4 == empty) {
                            remembered4 = new DefaultProvider((byte) 3);
                            composerImpl.Q0(remembered4);
                        }
                        // Flags and argument order match cases 17 and 18; only the remembered
                        // objects differ.
                        ToggleableOptionKt.ToggleableOption(scope, true, part2, part3, part4, (Function0) remembered4, composerImpl, changed & 0xe | 0x1b6db0);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Subtitle block for the time-to-relax text; like cases 3 and 4, it does not probe its
            // receiver and forwards no caller flags.
            case 20:
                {
                    SubtitleScope subtitleScope = (SubtitleScope) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    subtitleScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // The string is resolved through the composer on each run, and the
                        // trailing mask matches the other subtitle cases.
                        DebugSnackbar.renderText(StringResources.getStringResource(composerImpl, R.string.flights_single_steps_time_to_relax_subtitle), null, 0L, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Title block using its own title string resource; otherwise it matches the other
            // title cases.
            case 21:
                {
                    TitleData title = (TitleData) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    title.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((dr3) composer).g(title) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // Bits 1–3 of changed and the fixed 30 are forwarded, as for every
                        // renderTitle call here.
                        TitleComposables.renderTitle(title, StringResources.getStringResource(composerImpl, R.string.flights_single_steps_to_obnelor_title), null, null, null, 0L, composerImpl,
                                changed & 0xe, 30);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Button content block showing the global continue label; the ButtonContentScope
            // receiver is only null-checked.
            case 22:
                {
                    ButtonContentScope buttonScope = (ButtonContentScope) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    buttonScope.getClass();
                    // Receiver not probed, so changed = 16 skips and 0 or 17 runs.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // No caller flags pass through; renderButton gets zeros and its own
                        // trailing mask.
                        ActionButtons.renderButton(StringResources.getStringResource(composerImpl, R.string.global_button_continue), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Button content block showing the permission-dialog dismiss label, in the same call
            // shape as case 22.
            case 23:
                {
                    ButtonContentScope buttonScope = (ButtonContentScope) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    buttonScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        // Differs from case 22 only in the string resource passed.
                        ActionButtons.renderButton(StringResources.getStringResource(composerImpl, R.string.global_permission_dialog_dismiss), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.v0();
                    }
                    return unit;
                }
            // Selectors 24 to 28 go to private helpers, which follow the same null-check and flag
            // protocol and return their own result directly.
            case 24:
                return insetsSpacer(p0, p1, p2);
            case 25:
                // Draws the same content as selector 24, because the helper bodies match.
                return insetsSpacerCopy(p0, p1, p2);
            case 26:
                // Can return null instead of wva.a when no ViewModelStoreOwner is available.
                return mainMapScreen(p0, p1, p2);
            case 27:
                return idsRouteScreen(p0, p1, p2);
            case 28:
                return nameRouteScreen(p0, p1, p2);
            // Reached for any selector not listed above: draws a divider, then a padded section
            // header for the live blog using the badge-style text style.
            default:
                {
                    PressAnimationModifier pressAnimationModifier = (PressAnimationModifier) p0;
                    if1 composer = (if1) p1;
                    int changed = (Integer) p2;
                    pressAnimationModifier.getClass();
                    // Only bits 0 and 4 are tested because the receiver is not probed: 16 skips
                    // and 1 runs.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    dr3 composerImpl = (dr3) composer;
                    if (composerImpl.s0(forceFlag, shouldRun)) {
                        Object remembered = composerImpl.n0();
                        // One remembered SwitchingLambda2 (selector 15), built only when n0
                        // returns the empty marker, is passed to the divider.
                        if (remembered == empty) {
                            remembered = new SwitchingLambda2((byte) 15);
                            composerImpl.Q0(remembered);
                        }
                        // The divider gets 48 and the remembered callback, with the composer
                        // passed second.
                        SpacerCompose.sectionDivider(48, composerImpl, (qo3) remembered, null);
                        ((SpacingTheme) composerImpl.m(DensityLocal.Current)).getClass();
                        // Padding is applied to the empty modifier with 16 and 0 and a trailing 2.
                        // The SpacingTheme read just above is cast and null-checked, but its value
                        // is not used.
                        ModifierChain modifier = ComposableLambdaFactory.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
                        String header = StringResources.getStringResource(composerImpl, R.string.message_center_live_blog_section_header);
                        ((SdsTheme) composerImpl.m(LocalBadgeStyle.current)).getClass();
                        // The header text uses SdsTheme.textStyle, read statically after the cast
                        // check on the badge-style local, and passes trailing mask 196604 instead
                        // of the 262142 used by the plain subtitles.
                        DebugSnackbar.renderText(header, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.textStyle, null, composerImpl, 0, 0, 196604);
                    } else {
                        composerImpl.v0();
                    }
                    // Returns the same unit value as the other inline cases.
                    return unit;
                }
        }
    }
}
