/*
 * Renders the parking funnel's confirmation step and the follow-up list shown on it.
 * ParkingBookingConfirmationScreen resolves the tab navigator and hands the view model to the
 * shared funnel content and navigation effect. It then collects the UI and expiry flows and passes
 * them, with remembered callbacks, to the shared scaffold, whose body comes from
 * ConfirmationComposables.content. FollowUpSection turns ConfirmationDetails into one padded
 * column holding an optional summary card and then a titled bullet list of follow-up items. Both
 * functions keep remembered values in Compose's slot table, so their remember and group calls must
 * run in the same order on every composition.
 */
package org.obnelor.parking.ui.booking_funnel.confirmation;

import java.util.ArrayList;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelScreenSupport;
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenSupport;

import unnamed.AccountIcons;
import unnamed.BookingCards;
import unnamed.BookingFunnelUiState;
import unnamed.BulletListKt;
import unnamed.ComposeModifiers;
import unnamed.ComposeNodes;
import unnamed.ConfirmationAction;
import unnamed.ConfirmationComposables;
import unnamed.ConfirmationDetails;
import unnamed.ConfirmationFunnelViewModel;
import unnamed.DateConversions;
import unnamed.DefaultsHolder;
import unnamed.DismissFunnelError;
import unnamed.DriveUpIcons;
import unnamed.EmailIcons;
import unnamed.FollowUpItem;
import unnamed.IconData;
import unnamed.ParkingTabActions;
import unnamed.PlateIcons;
import unnamed.SurfaceCardContent;

/**
 * The parking funnel's confirmation step: the view model is
 * ConfirmationFunnelViewModel, the
 * navigator is the app navigator of the composition (DefaultsHolder.defaults, the parking tab's actions,
 * as the personal-details step reads it), and the funnel's shared pieces (the load on entry, the
 * navigation effect and the scaffold) stand in BookingFunnelScreenSupport.
 */
public abstract class ParkingBookingConfirmationScreenKt {
    /**
     * Each parameter gets a bit slot in dirty: for details 4 means changed and 2 unchanged, for
     * scrollState 32 and 16, and bit 0 forces a run. scrollState only takes part in this change
     * check and never reaches the layout.
     */
    public static final void FollowUpSection(ConfirmationDetails details, ScrollState scrollState, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-25086923);
        int dirty = (composerImpl.changedInstance(details) ? 4 : 2) | changed | (composerImpl.changed(scrollState) ? 32 : 16);
        // The body is skipped only when both slots read as unchanged (dirty & 0x13 equals 18), the
        // force bit is clear and the composer allows skipping; otherwise the whole body runs.
        if ((dirty & 0x13) != 18 || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // The funnel scaffold's body is already
            // the column that scrolls with this scroll state (BookingFunnelScreenSupport), and a
            // second vertical scroll inside it can't be measured, so the column only pads.
            composerImpl.consume(CompositionLocalsKt.getLocalDensity()).getClass();
            Modifier paddedModifier = ComposeModifiers.padding(modifier, 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            ComposeNodes.startNode(composerImpl, measurePolicy, paddedModifier);
            // The card is rebuilt when the details slot says changed (4) or the composer sees a
            // new details instance; otherwise the remembered card, or the remembered null, is
            // reused, so the card follows details rather than every recomposition.
            int detailsChanged = (dirty & 0xe) != 4 & !composerImpl.changed(details) ? 0 : 1;
            Object cached = composerImpl.rememberedValue();
            // The summary card is only built when both start and end are known.
            if (detailsChanged != 0 || cached == Composer.Companion.getEmpty()) {
                Instant start = details.start;
                if (start != null) {
                    LocalDateTime startTime = DateConversions.toLocalDateTime(start);
                    Instant end = details.end;
                    if (end != null) {
                        LocalDateTime endTime = DateConversions.toLocalDateTime(end);
                        String title;
                        String subtitle;
                        // A missing title becomes an empty string in both the first and third
                        // positions, and a missing subtitle in the second; for example title "A"
                        // with subtitle null gives ("A", "", "A", "").
                        cached = new SurfaceCardContent((title = details.title) == null ? "" : title,
                                (subtitle = details.subtitle) == null ? "" : subtitle, title == null ? "" : title,
                                "", startTime, endTime, false, false);
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                // Null is remembered too, so a booking without both times doesn't retry the
                // conversion until details change.
                composerImpl.updateRememberedValue(cached);
            }
            SurfaceCardContent cardContent = (SurfaceCardContent) cached;
            // Each branch opens its own replace group, even the empty one, so the slots that
            // follow keep their positions whether or not the card is drawn; the card gets full
            // width and 24 of bottom padding.
            if (cardContent != null) {
                composerImpl.startReplaceGroup(265896973);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                composerImpl.consume(CompositionLocalsKt.getLocalDensity()).getClass();
                BookingCards.summaryCard(cardContent, null, null, fullWidth, ComposeModifiers.paddingValues(0.0F, 0.0F, 0.0F, 24.0F), composerImpl, 3512, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(266224023);
                composerImpl.endReplaceGroup();
            }
            // Items are appended in a fixed order (email confirmation, account creation, drive-up
            // instructions, number-plate scan), and each check below adds at most one of them.
            ArrayList items = new ArrayList<>();
            String email = details.email;
            if (email == null) {
                composerImpl.startReplaceGroup(-902370383);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-902370382);
                // The email address is passed as the format argument of the confirmation-email
                // string.
                items.add(new FollowUpItem(EmailIcons.icon.getValue(),
                        StringResources_androidKt.stringResource(R.string.parking_checkout_booking_confirmation_follow_up_confirmation_email,
                        new Object[]{email}, composerImpl, 0), null));
                composerImpl.endReplaceGroup();
            }
            if (details.createAccount) {
                composerImpl.startReplaceGroup(-902096156);
                items.add(new FollowUpItem(AccountIcons.icon(),
                        StringResources_androidKt.stringResource(R.string.parking_checkout_booking_confirmation_follow_up_create_account_email, composerImpl, 0), null));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-901884736);
                composerImpl.endReplaceGroup();
            }
            Instant start = details.start;
            // Drive-up instructions are left out only while the start lies within the drive-up window.
            driveUp: {
                if (start != null) {
                    // Time left until the booking starts, in milliseconds; it is
                    // negative once the start has passed.
                    long untilStart = start.toEpochMilliseconds() - Clock.System.INSTANCE.now().toEpochMilliseconds();
                    long window = ConfirmationDetails.DRIVE_UP_WINDOW;
                    // Worked trace: a start 1 ms from now gives untilStart 1, which is inside the
                    // window, so the item is skipped; a start 1 ms ago gives -1, so the
                    // instructions are added again; a null start skips the check and the item is
                    // always added. The clock is read on each run of this body and not remembered,
                    // so the choice only updates when the section recomposes.
                    if (untilStart <= window && untilStart >= 0L) {
                        composerImpl.startReplaceGroup(-901620864);
                        composerImpl.endReplaceGroup();
                        break driveUp;
                    }
                }
                composerImpl.startReplaceGroup(-901853426);
                items.add(new FollowUpItem(DriveUpIcons.icon.getValue(),
                        StringResources_androidKt.stringResource(R.string.parking_checkout_booking_confirmation_follow_up_drive_up_instructions, composerImpl, 0),
                        null));
                composerImpl.endReplaceGroup();
            }
            // The plate text is passed as the format argument of the scan string.
            String licensePlate = details.licensePlate;
            if (licensePlate == null) {
                composerImpl.startReplaceGroup(-901594267);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-901594266);
                items.add(new FollowUpItem(PlateIcons.icon.getValue(),
                        StringResources_androidKt.stringResource(R.string.parking_checkout_booking_confirmation_follow_up_scan_number_plate,
                        new Object[]{licensePlate}, composerImpl, 0), null));
                composerImpl.endReplaceGroup();
            }
            // toList hands BulletList a copy of the items. The list is empty when there is no
            // email, no account request and no plate, and the start also falls inside the drive-up
            // window.
            BulletListKt.BulletList(CollectionsKt.toList(items), null, null,
                    StringResources_androidKt.stringResource(R.string.parking_checkout_booking_confirmation_follow_up_title, composerImpl, 0),
                    0.0F, null, null, composerImpl, 0, 118);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, the lambda re-runs this function with the same
        // details and scroll state, and updateChangedFlags sets the force bit so the rerun isn't
        // skipped.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                FollowUpSection(details, scrollState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable of the confirmation step; state must be non-null, while a null route falls
     * back to the composition's navigator.
     */
    public static final void ParkingBookingConfirmationScreen(ConfirmationFunnelViewModel state, ParkingTabActions route, Composer composer, int changed) {
        // Throws a NullPointerException at once when state is null, before any group is opened.
        state.getClass();
        Composer composerImpl = composer.startRestartGroup(615632522);
        // The route slot is fixed at 16 (unchanged), so only the view-model slot, the force bit
        // and the composer's skipping decide whether the body runs.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 0x10;
        int unchanged = 0;
        ParkingTabActions currentRoute;
        if ((dirty & 0x13) != 18 || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // On a restart with valid defaults, the defaults group is skipped and the route
            // argument is kept, because the restart lambda passes the route already resolved;
            // otherwise a null route is replaced by DefaultsHolder.defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The route slot bits (0x70) are cleared once defaults are resolved, so the checks
                // below rely on changedInstance for the route instead.
                dirtyWithDefaults = dirty & ~0x70;
                currentRoute = route;
            } else {
                currentRoute = route != null ? route : (ParkingTabActions) composerImpl.consume(DefaultsHolder.defaults);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            int stateBits = dirtyWithDefaults & 0xe;
            BookingFunnelScreenSupport.BookingFunnelContent(state, composerImpl, stateBits);
            Flow navigationEvents = state.getNavigationEvents();
            final ParkingTabActions navigator = currentRoute;
            boolean routeChanged = composerImpl.changedInstance(currentRoute);
            Object navigate = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (routeChanged || navigate == empty) {
                // Each remembered callback is rebuilt only when the route controller instance
                // changes, so the scaffold keeps stable lambdas.
                // navigateToBookingFunnelRoute: a funnel step goes on the parking tab.
                navigate = (Function1) next -> {
                    navigator.tabState.push(next);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(navigate);
            }
            Function1 navigateFunction = (Function1) navigate;
            // close, finish and the navigation effect's root callback all call backToParkingRoot
            // on the same tab state, but each sits in its own remembered slot and is rebuilt by
            // its own route check.
            boolean routeChanged2 = composerImpl.changedInstance(currentRoute);
            Object backToRoot = composerImpl.rememberedValue();
            if (routeChanged2 || backToRoot == empty) {
                // backToParkingRoot: the parking tab back to its landing.
                Function0 reference = () -> {
                    ParkingProductResultsScreenSupport.backToParkingRoot(navigator.tabState);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(reference);
                backToRoot = reference;
            }
            BookingFunnelScreenSupport.NavigationEffect(navigationEvents, navigateFunction, (Function0) backToRoot, composerImpl, 0);
            // State flows are collected into composition state, so new emissions trigger
            // recomposition. Loading and the action's enabled flag are the loaded
            // state's own loading and continueEnabled, which the scaffold reads from it.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(state.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State expired = FlowExtKt.collectAsStateWithLifecycle(state.getBookingExpiredState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            BookingFunnelUiState value = (BookingFunnelUiState) uiState.getValue();
            boolean expiredValue = (Boolean) expired.getValue();
            String title = StringResources_androidKt.stringResource(R.string.parking_checkout_booking_confirmation_title, composerImpl, 0);
            boolean routeChanged3 = composerImpl.changedInstance(currentRoute);
            Object closeReference = composerImpl.rememberedValue();
            if (routeChanged3 || closeReference == empty) {
                Function0 reference = () -> {
                    ParkingProductResultsScreenSupport.backToParkingRoot(navigator.tabState);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(reference);
                closeReference = reference;
            }
            Function0 close = (Function0) closeReference;
            boolean routeChanged4 = composerImpl.changedInstance(currentRoute);
            Object finishReference = composerImpl.rememberedValue();
            if (routeChanged4 || finishReference == empty) {
                Function0 reference = () -> {
                    ParkingProductResultsScreenSupport.backToParkingRoot(navigator.tabState);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(reference);
                finishReference = reference;
            }
            Function0 finish = (Function0) finishReference;
            // The step's button text.
            String button = StringResources_androidKt.stringResource(R.string.global_button_continue, composerImpl, 0);
            Function0 onClose = close;
            // The primary and secondary ConfirmationAction callbacks, told apart by selector 0 and
            // 1, are rebuilt only when the state slot reads as changed (4) or the composer sees a
            // new view-model instance.
            int primaryChanged = stateBits != 4 & !composerImpl.changedInstance(state) ? 0 : 1;
            Object primaryAction = composerImpl.rememberedValue();
            if (primaryChanged != 0 || primaryAction == empty) {
                primaryAction = new ConfirmationAction(state, (byte) 0);
                composerImpl.updateRememberedValue(primaryAction);
            }
            Function0 onPrimary = (Function0) primaryAction;
            // Same test as for the primary action, written as an OR; unchanged is always 0 here.
            int secondaryChanged = stateBits == 4 | composerImpl.changedInstance(state) ? 1 : unchanged;
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || secondaryAction == empty) {
                secondaryAction = new ConfirmationAction(state, (byte) 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            // A shown error is cleared from the state as the funnel's other steps clear it.
            Function0 onErrorShown = () -> {
                state.onAction(DismissFunnelError.INSTANCE);
                return Unit.INSTANCE;
            };
            // onClose and finish both lead back to the parking root, so closing and finishing the
            // step end on the same screen.
            BookingFunnelScreenSupport.BookingFunnelScaffold(value, expiredValue, button, onClose, onPrimary, (Function0) secondaryAction, title,
                    onErrorShown, finish, (Function3) ConfirmationComposables.content, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentRoute = route;
        }
        // The resolved route, not the raw argument, is captured for the restart; together with
        // changed | 1, this makes the restart take the keep-the-route branch of the defaults
        // block.
        ParkingTabActions restartRoute = currentRoute;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ParkingBookingConfirmationScreen(state, restartRoute, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
