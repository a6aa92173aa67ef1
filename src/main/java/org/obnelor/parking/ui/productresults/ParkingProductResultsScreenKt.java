package org.obnelor.parking.ui.productresults;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;
import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.parking.ui.ParkingStartBookingErrorSnackbarEffectKt;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;
import org.obnelor.shared.test.TestIdentifiers;

import unnamed.AlignmentLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ConstantSupplier;
import unnamed.ContentEventLambda;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.EventFlow;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.FunctionRef;
import unnamed.ModifierChain;
import unnamed.ModifierObject;
import unnamed.NavigationLocals;
import unnamed.OneArgFunction;
import unnamed.ParkingProductResultsBlock;
import unnamed.ParkingProductResultsLambda;
import unnamed.ParkingProductResultsUiState;
import unnamed.PreferenceFactory;
import unnamed.ReceiverController;
import unnamed.RestartLambda;
import unnamed.ScopeUpdate;
import unnamed.SearchFeedbackContent;
import unnamed.SectionsKt;
import unnamed.SnackbarHostLambda;
import unnamed.SpacedArrangement;
import unnamed.SurfaceRenderUtils;
import unnamed.SystemBarEffects;
import unnamed.SystemBarStyleConfig;
import unnamed.TestIdentifier;
import unnamed.TextRangeUtils;
import unnamed.ValueHolder;

/**
 * Composable entry points for the parking product results screen; the route wires the view model
 * and navigation into the stateless content.
 */
public abstract class ParkingProductResultsScreenKt {
    public static final void ParkingProductResultsRoute(ParkingProductResultsViewModel viewModel, ReceiverController navController, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1467548972);
        // Bit 0x10 is always set for the nav controller slot, so its own changed state is never
        // compared and it is resolved as a default below.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x10;
        ReceiverController resolvedNavController;
        // The body is skipped only when nothing forces a recompose and the masked bits equal 18,
        // meaning the view model is unchanged and the nav controller is treated as a default.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // On a restart with valid defaults the earlier nav controller is reused rather than
            // looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing the nav controller bits stops later checks from reading its
                // caller-supplied changed state.
                dirtyWithDefaults = dirty & ~0x70;
                resolvedNavController = navController;
            } else {
                // The nav controller defaults to the one provided by the composition.
                resolvedNavController = (ReceiverController) composerImpl.consume(NavigationLocals.LocalNavController);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // Collecting uiState here means every new state recomposes this route.
            ValueHolder uiStateHolder = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);
            int viewModelChanged = dirtyWithDefaults & 0xe;
            // The screen effect is rebuilt whenever the view model instance changes, so it never
            // keeps a reference to a discarded view model.
            int effectInvalid = viewModelChanged != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object screenEffect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (effectInvalid != 0 || screenEffect == empty) {
                screenEffect = new PreferenceFactory(viewModel, (byte) 17);
                composerImpl.updateRememberedValue(screenEffect);
            }
            // The null key means the effect starts once per composition of this call site and is
            // not restarted by key changes.
            TextRangeUtils.launchedEffect(null, (OneArgFunction) screenEffect, composerImpl, 6);
            EventFlow uiEvents = viewModel.uiEvents;
            // Both navigation callbacks are remembered per nav controller instance; a new
            // controller yields new references bound to it.
            boolean navControllerChanged = composerImpl.changedInstance(resolvedNavController);
            Object navigateReference = composerImpl.rememberedValue();
            if (navControllerChanged || navigateReference == empty) {
                ParkingProductResultsScreenKt$ParkingProductResultsRoute$2$1 reference = new ParkingProductResultsScreenKt$ParkingProductResultsRoute$2$1(1,
                        resolvedNavController, ReceiverController.class, "navigateToBookingFunnelRoute",
                        "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                composerImpl.updateRememberedValue(reference);
                navigateReference = reference;
            }
            OneArgFunction navigateToBookingFunnel = (OneArgFunction) (FunctionRef) navigateReference;
            boolean navControllerChanged2 = composerImpl.changedInstance(resolvedNavController);
            Object backReference = composerImpl.rememberedValue();
            if (navControllerChanged2 || backReference == empty) {
                ParkingProductResultsScreenKt$ParkingProductResultsRoute$3$1 reference = new ParkingProductResultsScreenKt$ParkingProductResultsRoute$3$1(0,
                        resolvedNavController, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(reference);
                backReference = reference;
            }
            // Navigation events drive the booking funnel and back actions through the callbacks
            // remembered above.
            BookingFunnelContentKt.NavigationEffect(uiEvents, navigateToBookingFunnel, (Function0) (FunctionRef) backReference, composerImpl, 0);
            ParkingProductResultsUiState parkingProductResultsUiState = (ParkingProductResultsUiState) uiStateHolder.getValue();
            EventFlow navigationEvents = viewModel.navigationEvents;
            // The event handler captures the view model, controller and state holder, so a change
            // to any of them must rebuild it.
            boolean onEventInvalid = (viewModelChanged == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(resolvedNavController) | composerImpl.changed(uiStateHolder);
            Object onEvent = composerImpl.rememberedValue();
            if (onEventInvalid || onEvent == empty) {
                onEvent = new ParkingProductResultsLambda(viewModel, resolvedNavController, uiStateHolder, (byte) 0);
                composerImpl.updateRememberedValue(onEvent);
            }
            // Passing null for the snackbar state lets the content create and remember its own.
            ParkingProductResultsContent(parkingProductResultsUiState, navigationEvents, (OneArgFunction) onEvent, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedNavController = navController;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block replays this call with the resolved controller, so a restart keeps
            // the same one.
            scopeUpdateEndRestartGroup.block = new RestartLambda(viewModel, resolvedNavController, changed, (byte) 20);
        }
    }

    /**
     * Stateless results content; it renders uiState, shows booking-start errors from uiEvents and
     * reports user actions through onEvent.
     */
    public static final void ParkingProductResultsContent(ParkingProductResultsUiState uiState, Flow uiEvents, OneArgFunction onEvent, SdsSnackbarHostState sdsSnackbarHostState,
            Composer composer, int changed) {
        uiState.getClass();
        uiEvents.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(608697390);
        // Bit 8 of changed means uiState is compared by instance instead of equality.
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed | (composerImpl.changed(uiEvents) ? 32 : 16);
        // When the caller already encoded onEvent's changed state, it is kept as given; bit 0x400
        // marks the snackbar state as a default.
        int dirtyWithEvent = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 256 : 128) : dirty) | 0x400;
        SdsSnackbarHostState snackbarHostState;
        // Skipping requires the masked bits to equal 1170, meaning uiState, uiEvents and onEvent
        // are all unchanged and the snackbar state is a default.
        if (composerImpl.shouldExecute(dirtyWithEvent & 1, (dirtyWithEvent & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirtyWithEvent & ~0x1c00;
                snackbarHostState = sdsSnackbarHostState;
            } else {
                // A snackbar state is created and remembered only when the caller passed none.
                snackbarHostState = SectionsKt.rememberSnackbarState(composerImpl);
                dirtyWithDefaults = dirtyWithEvent & ~0x1c00;
            }
            composerImpl.endDefaults();
            SystemBarStyle style = SystemBarStyle.Auto;
            SystemBarStyleConfig systemBarStyleConfig = new SystemBarStyleConfig(style, style);
            Object styleCallback = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The style callback has no inputs, so it is created only once and never invalidated.
            if (styleCallback == empty) {
                styleCallback = new ConstantSupplier((byte) 9);
                composerImpl.updateRememberedValue(styleCallback);
            }
            SystemBarEffects.applyStyle(systemBarStyleConfig, (Function0) styleCallback, composerImpl, 48, 0);
            int onEventChanged = dirtyWithDefaults & 0x380;
            // The snackbar action is rebuilt only when onEvent changed, so it always forwards to
            // the current handler.
            int snackbarActionInvalid = onEventChanged == 256 ? 1 : 0;
            Object snackbarAction = composerImpl.rememberedValue();
            if (snackbarActionInvalid != 0 || snackbarAction == empty) {
                snackbarAction = new ContentEventLambda(onEvent, (byte) 6);
                composerImpl.updateRememberedValue(snackbarAction);
            }
            // The shift moves the uiEvents changed bits into the first parameter slot of the
            // snackbar effect.
            ParkingStartBookingErrorSnackbarEffectKt.ParkingStartBookingErrorSnackbarEffect(uiEvents, snackbarHostState, (Function0) snackbarAction, composerImpl, dirtyWithDefaults >> 3 & 0xe);
            TestIdentifier productResultsTag = TestIdentifiers.Parking.ProductResults;
            ((DensityHolder) composerImpl.consume(DensityLocal.LocalDensity)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 2));
            // The test tag string and the list tag below are what UI tests look up, so renaming
            // them breaks those lookups.
            ModifierChain modifier = EffectRunner.testTag(ModifierObject.INSTANCE, "parking-product-results");
            androidx.compose.runtime.internal.a snackbarHost = ComposableLambdaFactory.composableLambda(897295066, new SnackbarHostLambda(snackbarHostState, (byte) 2), composerImpl);
            androidx.compose.runtime.internal.a headerContent = ComposableLambdaFactory.composableLambda(-416534820, new SearchFeedbackContent(onEvent, uiState), composerImpl);
            // The list content is rebuilt when uiState changes by value or instance, or when
            // onEvent changes.
            int listInvalid = ((dirtyWithDefaults & 0xe) != 4 && ((dirtyWithDefaults & 8) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1) | (onEventChanged == 256 ? 1 : 0);
            Object listContent = composerImpl.rememberedValue();
            if (listInvalid != 0 || listContent == empty) {
                listContent = new SearchFeedbackContent(uiState, onEvent);
                composerImpl.updateRememberedValue(listContent);
            }
            SurfaceRenderUtils.SurfaceContent(modifier, null, snackbarHost, null, headerContent, null, null, arrangement, (Function2) listContent, null, "parking-product-results-list", composerImpl, 199680);
        } else {
            composerImpl.skipToGroupEnd();
            snackbarHostState = sdsSnackbarHostState;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the resolved snackbar state so a recompose does not create
            // another one.
            scopeUpdateEndRestartGroup.block = new ParkingProductResultsBlock((byte) 1, changed, onEvent, uiState, uiEvents, snackbarHostState);
        }
    }
}
