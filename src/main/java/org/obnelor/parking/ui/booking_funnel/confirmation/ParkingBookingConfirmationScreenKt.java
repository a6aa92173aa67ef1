package org.obnelor.parking.ui.booking_funnel.confirmation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;

import unnamed.AccountIcons;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BookingCards;
import unnamed.BookingFunnelStateFlow;
import unnamed.BulletListKt;
import unnamed.ButtonConfig;
import unnamed.Clocks;
import unnamed.CollectionHelpers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ConfirmationAction;
import unnamed.ConfirmationComposables;
import unnamed.ConfirmationDetails;
import unnamed.ConfirmationFunnelState;
import unnamed.ContainerModifiers;
import unnamed.ControllerLocal;
import unnamed.DateConversions;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DriveUpIcons;
import unnamed.DurationValue;
import unnamed.EmailIcons;
import unnamed.EmptyMarker;
import unnamed.FollowUpItem;
import unnamed.FunctionReference;
import unnamed.FunnelState;
import unnamed.IconData;
import unnamed.LayoutHelpers;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.ModifierObject;
import unnamed.NodeFactories;
import unnamed.NodeSetters;
import unnamed.OneArgFunction;
import unnamed.PlateIcons;
import unnamed.ReceiverController;
import unnamed.RestartCallback;
import unnamed.ScopeUpdate;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.StateHolder;
import unnamed.SurfaceCardContent;
import unnamed.UiNode;
import unnamed.ViewModelBinding;

public abstract class ParkingBookingConfirmationScreenKt {
    /**
     * Draws the follow-up column: an optional summary card, then a bullet list of next steps built
     * from the booking details.
     */
    public static final void FollowUpSection(ConfirmationDetails details, ScrollState scrollState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-25086923);
        // Change bits for the two parameters: bit 4 or 2 marks details changed or unchanged, 32 or
        // 16 marks the scroll state; the caller's bits are merged in.
        int dirty = (composerImpl.changedInstance(details) ? 4 : 2) | changed | (composerImpl.changed(scrollState) ? 32 : 16);
        // The body is skipped only when neither parameter is marked changed and the caller does
        // not force a run through bit 1.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierObject modifier = ModifierObject.INSTANCE;
            // Scrolling is applied before padding, so the 16 dp padding moves with the content
            // instead of staying fixed around it.
            Modifier scrollModifier = ContainerModifiers.container(composerImpl, ComposeHelpers.withScroll(modifier, scrollState));
            LocalKey densityLocal = DensityLocal.local;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            Modifier paddedModifier = LayoutHelpers.padding(scrollModifier, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.horizontal, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, NodeSetters.measurePolicy, measurePolicy);
            ComposeHelpers.set(composerImpl, NodeSetters.localMap, localMap);
            Integer integer = hashCode;
            ComposeHelpers.set(composerImpl, NodeSetters.compositeKeyHash, integer);
            // Reconciliation sits between the key-hash setter and the modifier setter, so the
            // modifier is set last on the node.
            ComposeHelpers.reconcileNode(composerImpl);
            ComposeHelpers.set(composerImpl, NodeSetters.modifier, materializedModifier);
            // The card content is rebuilt only when details changed; bit 4 means the caller
            // already knows it changed, otherwise the composer checks.
            int detailsChanged = (dirty & 0xe) != 4 && !composerImpl.changed(details) ? 0 : 1;
            Object cached = composerImpl.rememberedValue();
            // The summary card is only built when both start and end are known.
            if (detailsChanged != 0 || cached == ComposerEmpty.value) {
                Instant start = details.start;
                if (start != null) {
                    LocalDateTime startTime = DateConversions.toLocalDateTime(start);
                    Instant end = details.end;
                    if (end != null) {
                        LocalDateTime endTime = DateConversions.toLocalDateTime(end);
                        String title;
                        String subtitle;
                        // A missing title or subtitle becomes an empty string; the title fills
                        // both the first and third text slots.
                        cached = new SurfaceCardContent((title = details.title) == null ? "" : title,
                                (subtitle = details.subtitle) == null ? "" : subtitle, title == null ? "" : title,
                                "", startTime, endTime, false, false);
                    } else {
                        // A remembered null means no card, and it stays cached until details
                        // change again.
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composerImpl.updateRememberedValue(cached);
            }
            SurfaceCardContent cardContent = (SurfaceCardContent) cached;
            if (cardContent != null) {
                // Each branch opens a replace group with its own key, so switching between card
                // and no card replaces that slot cleanly.
                composerImpl.startReplaceGroup(265896973);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
                // The 24 dp bottom padding separates the card from the follow-up list below it.
                BookingCards.summaryCard(cardContent, null, null, fullWidth, LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7), composerImpl, 3512, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(266224023);
                composerImpl.end(false);
            }
            int stability = ConfirmationDetails.$stable;
            ArrayList items = new ArrayList<>();
            String email = details.email;
            // Every optional list entry opens an empty group when it is skipped, so the group
            // structure stays the same across recompositions.
            if (email == null) {
                composerImpl.startReplaceGroup(-902370383);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-902370382);
                // The email address is formatted into the localized confirmation-email line.
                items.add(new FollowUpItem((IconData) EmailIcons.icon.getValue(),
                        ComposeHelpers.formattedString(R.string.parking_checkout_booking_confirmation_follow_up_confirmation_email,
                        new Object[]{email}, composerImpl), null));
                composerImpl.end(false);
            }
            if (details.createAccount) {
                composerImpl.startReplaceGroup(-902096156);
                items.add(new FollowUpItem(AccountIcons.icon(),
                        ComposeHelpers.string(composerImpl, R.string.parking_checkout_booking_confirmation_follow_up_create_account_email), null));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-901884736);
                composerImpl.end(false);
            }
            Instant start = details.start;
            // Drive-up instructions are left out only while the start lies within the drive-up window.
            driveUp: {
                if (start != null) {
                    // Time left until the booking starts; it is negative once the start has
                    // passed.
                    long untilStart = start.d(Clocks.system.now());
                    DurationValue duration = new DurationValue(untilStart);
                    long window = ConfirmationDetails.DRIVE_UP_WINDOW;
                    // Both bounds are inclusive: a start exactly now or exactly one window away
                    // still counts as inside the window and hides the entry.
                    if (duration.compareTo(new DurationValue(window)) <= 0 && new DurationValue(untilStart).compareTo(new DurationValue(0L)) >= 0) {
                        composerImpl.startReplaceGroup(-901620864);
                        composerImpl.end(false);
                        break driveUp;
                    }
                }
                // Also reached when there is no start, so drive-up instructions are shown whenever
                // the start is unknown.
                composerImpl.startReplaceGroup(-901853426);
                items.add(new FollowUpItem((IconData) DriveUpIcons.icon.getValue(),
                        ComposeHelpers.string(composerImpl, R.string.parking_checkout_booking_confirmation_follow_up_drive_up_instructions),
                        null));
                composerImpl.end(false);
            }
            String licensePlate = details.licensePlate;
            if (licensePlate == null) {
                composerImpl.startReplaceGroup(-901594267);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-901594266);
                items.add(new FollowUpItem((IconData) PlateIcons.icon.getValue(),
                        ComposeHelpers.formattedString(R.string.parking_checkout_booking_confirmation_follow_up_scan_number_plate,
                        new Object[]{licensePlate}, composerImpl), null));
                composerImpl.end(false);
            }
            // The list is copied out of the mutable builder before it is handed to the bullet
            // list.
            BulletListKt.BulletList(CollectionHelpers.toList(items), null, null,
                    ComposeHelpers.string(composerImpl, R.string.parking_checkout_booking_confirmation_follow_up_title),
                    0.0F, null, null, composerImpl, 0, 118);
            // This closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes this function later with the same arguments.
            scope.block = new RestartCallback(details, scrollState, changed, (byte) 11);
        }
    }

    /**
     * Confirmation step of the booking funnel; the route controller defaults to the one found in
     * the composition.
     */
    public static final void ParkingBookingConfirmationScreen(ConfirmationFunnelState state, ReceiverController route, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(615632522);
        // 0x10 always marks the route parameter as uncertain, because its value can come from a
        // default.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 0x10;
        int unchanged = 0;
        ReceiverController currentRoute;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // On a forced rerun with valid defaults the route argument passed in is reused;
            // otherwise the controller is read from the composition local.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                currentRoute = route;
            } else {
                currentRoute = (ReceiverController) composerImpl.consume(ControllerLocal.local);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            int stateBits = dirtyWithDefaults & 0xe;
            ViewModelBinding.bind(state, composerImpl, 8 | stateBits);
            BookingFunnelStateFlow navigationEvents = state.navigationEvents;
            boolean routeChanged = composerImpl.changedInstance(currentRoute);
            Object navigate = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (routeChanged || navigate == empty) {
                // Each remembered callback is rebuilt only when the route controller instance
                // changes, so the scaffold keeps stable lambdas.
                navigate = new ParkingBookingConfirmationScreenKt$ParkingBookingConfirmationScreen$1$1(1, currentRoute, ReceiverController.class,
                        "navigateToBookingFunnelRoute",
                        "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                composerImpl.updateRememberedValue(navigate);
            }
            OneArgFunction navigateFunction = (OneArgFunction) (FunctionReference) navigate;
            boolean routeChanged2 = composerImpl.changedInstance(currentRoute);
            Object backToRoot = composerImpl.rememberedValue();
            if (routeChanged2 || backToRoot == empty) {
                ParkingBookingConfirmationScreenKt$ParkingBookingConfirmationScreen$2$1 reference = new ParkingBookingConfirmationScreenKt$ParkingBookingConfirmationScreen$2$1(0,
                        currentRoute, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(reference);
                backToRoot = reference;
            }
            BookingFunnelContentKt.HandleNavigation(navigationEvents, navigateFunction, (Function0) (FunctionReference) backToRoot, composerImpl, 0);
            // State flows are collected into composition state, so new emissions trigger
            // recomposition.
            StateHolder uiState = androidx.lifecycle.compose.a.a(state.uiState, composerImpl);
            StateHolder loading = androidx.lifecycle.compose.a.a(state.loading, composerImpl);
            StateHolder actionEnabled = androidx.lifecycle.compose.a.a(state.actionEnabled, composerImpl);
            FunnelState value = (FunnelState) uiState.getValue();
            boolean loadingValue = (Boolean) loading.getValue();
            String title = ComposeHelpers.string(composerImpl, R.string.parking_checkout_booking_confirmation_title);
            boolean routeChanged3 = composerImpl.changedInstance(currentRoute);
            Object closeReference = composerImpl.rememberedValue();
            if (routeChanged3 || closeReference == empty) {
                // Close and finish both return to the parking root through separately remembered
                // references.
                ParkingBookingConfirmationScreenKt$ParkingBookingConfirmationScreen$3$1 reference = new ParkingBookingConfirmationScreenKt$ParkingBookingConfirmationScreen$3$1(0,
                        currentRoute, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(reference);
                closeReference = reference;
            }
            FunctionReference close = (FunctionReference) closeReference;
            boolean routeChanged4 = composerImpl.changedInstance(currentRoute);
            Object finishReference = composerImpl.rememberedValue();
            if (routeChanged4 || finishReference == empty) {
                ParkingBookingConfirmationScreenKt$ParkingBookingConfirmationScreen$4$1 reference = new ParkingBookingConfirmationScreenKt$ParkingBookingConfirmationScreen$4$1(0,
                        currentRoute, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(reference);
                finishReference = reference;
            }
            FunctionReference finish = (FunctionReference) finishReference;
            boolean actionEnabledValue = (Boolean) actionEnabled.getValue();
            ButtonConfig button = new ButtonConfig(ComposeHelpers.string(composerImpl, R.string.global_button_continue));
            Function0 onClose = (Function0) close;
            // Primary and secondary actions hold the state object, so they are rebuilt only when
            // the state instance changes.
            int primaryChanged = stateBits != 4 && !composerImpl.changedInstance(state) ? 0 : 1;
            Object primaryAction = composerImpl.rememberedValue();
            if (primaryChanged != 0 || primaryAction == empty) {
                primaryAction = new ConfirmationAction(state, (byte) 0);
                composerImpl.updateRememberedValue(primaryAction);
            }
            Function0 onPrimary = (Function0) primaryAction;
            int secondaryChanged = stateBits == 4 || composerImpl.changedInstance(state) ? 1 : unchanged;
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || secondaryAction == empty) {
                secondaryAction = new ConfirmationAction(state, (byte) 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            BookingFunnelContentKt.BookingFunnelScaffold(value, loadingValue, button, onClose, onPrimary, (Function0) secondaryAction, null, title, false, false, actionEnabledValue,
                    null, null, null, null, (Function0) finish, null, ConfirmationComposables.content, null, composerImpl, 100663296, 12582912, 358976);
        } else {
            composerImpl.skipToGroupEnd();
            currentRoute = route;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(state, currentRoute, changed, (byte) 10);
        }
    }
}
