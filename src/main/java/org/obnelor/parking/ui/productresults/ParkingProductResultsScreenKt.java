/*
 * Two composables show the parking product results. ParkingProductResultsRoute collects the view
 * model's uiState with lifecycle awareness and sends ScreenViewed once. It turns the view model's
 * uiEvents into pushes or a reset on the parking tab, and hands the state plus a wrapped onEvent
 * to ParkingProductResultsContent. The content applies system bar styles, wires a retry action
 * into the booking-error snackbar and draws the results surface. Both use Compose change-flag bits
 * to skip work on unchanged inputs, and each registers a restart lambda that calls it again with
 * the same arguments.
 */
package org.obnelor.parking.ui.productresults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;
import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.designsystem.support.SystemBarStyleHelpers;

import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.ParkingProductResultsEvent;
import unnamed.ParkingProductResultsUiState;
import unnamed.ParkingTabActions;
import unnamed.ScreenViewed;
import unnamed.SystemBarStyleConfig;

/**
 * Composable entry points for the parking product results screen; the route wires the view model
 * and navigation into the stateless content. The route's navigator is
 * the app navigator of the composition (DefaultsHolder.defaults, the parking tab's actions), and
 * the content's pieces stand in ParkingProductResultsScreenSupport.
 */
public abstract class ParkingProductResultsScreenKt {
    /**
     * navController is overwritten with the composition's value unless a restart brings back one
     * already resolved. Every lambda below casts it to ParkingTabActions, so a navigator of
     * another kind fails with ClassCastException only when a lambda runs.
     */
    public static final void ParkingProductResultsRoute(ParkingProductResultsViewModel viewModel, ContactSelectionHandler navController, Composer composer, int changed) {
        // Throws NullPointerException at once when viewModel is null.
        viewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(-1467548972);
        // In Compose's change flags, 4 marks the view model as a new instance and 2 as the same
        // one. 0x10 fills the navigator's slot, which both default branches then clear with ~0x70.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x10;
        ContactSelectionHandler resolvedNavController;
        // 0x13 keeps the force bit, the view model's low slot bit and the navigator bit. A value
        // of 18 means force clear, view model unchanged and navigator bit set; only then, and
        // while the composer is skipping, is the body skipped.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // Bit 1 of changed comes from the restart lambda below. With valid defaults, the
            // navigator resolved on the first pass is reused instead of being read from the
            // composition again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                resolvedNavController = navController;
            } else {
                // The nav controller defaults to the one provided by the composition.
                resolvedNavController = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.defaults);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // Collection follows the current lifecycle owner; null and the mask 7 leave its
            // defaults in place. The screen therefore stops receiving state while the lifecycle is
            // below its active state.
            State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            int viewModelChanged = dirtyWithDefaults & 0xe;
            // & binds before ?:, so the effect lambda is rebuilt when the view model's slot reads
            // 4 or changedInstance reports a new view model. Otherwise the remembered lambda is
            // reused.
            int effectInvalid = viewModelChanged != 4 & !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object screenEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || screenEffect == empty) {
                // The screen tells its view model it was shown.
                screenEffect = (Function2) (scope, continuation) -> {
                    viewModel.onEvent(ScreenViewed.INSTANCE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(screenEffect);
            }
            // Keyed on a constant null, the effect starts once when this call enters the
            // composition. Later replacements of the remembered lambda don't relaunch it.
            EffectsKt.LaunchedEffect((Object) null, (Function2) screenEffect, composerImpl, 6);
            Flow uiEvents = viewModel.uiEvents;
            boolean navControllerChanged = composerImpl.changedInstance(resolvedNavController);
            Object navigateReference = composerImpl.rememberedValue();
            ContactSelectionHandler navigator = resolvedNavController;
            // Rebuilt whenever the navigator instance changes, so pushes go to the current tab
            // state rather than to one captured earlier.
            if (navControllerChanged || navigateReference == empty) {
                // navigateToBookingFunnelRoute: the funnel's step goes on the parking tab.
                Function1 reference = route -> {
                    ((ParkingTabActions) navigator).tabState.push(route);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(reference);
                navigateReference = reference;
            }
            Function1 navigateToBookingFunnel = (Function1) navigateReference;
            boolean navControllerChanged2 = composerImpl.changedInstance(resolvedNavController);
            Object backReference = composerImpl.rememberedValue();
            if (navControllerChanged2 || backReference == empty) {
                // backToParkingRoot: the parking tab back to its landing.
                Function0 reference = () -> {
                    ParkingProductResultsScreenSupport.backToParkingRoot(((ParkingTabActions) navigator).tabState);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(reference);
                backReference = reference;
            }
            // The view model's uiEvents feed only this effect, which calls the push or the reset.
            // The navigationEvents flow goes to the content instead.
            ParkingProductResultsScreenSupport.NavigationEffect(uiEvents, navigateToBookingFunnel, (Function0) backReference, composerImpl, 0);
            ParkingProductResultsUiState parkingProductResultsUiState = (ParkingProductResultsUiState) uiStateHolder.getValue();
            Flow navigationEvents = viewModel.navigationEvents;
            // The wrapped handler captures the view model, the navigator and the state holder, so
            // a change to any of the three rebuilds it.
            boolean onEventInvalid = (viewModelChanged == 4 | composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(resolvedNavController) | composerImpl.changed(uiStateHolder);
            Object onEvent = composerImpl.rememberedValue();
            if (onEventInvalid || onEvent == empty) {
                ContactSelectionHandler eventNavigator = resolvedNavController;
                onEvent = (Function1) event -> {
                    // The view model always gets the event first. An ItemViewed is therefore
                    // tracked even when the state is not SearchResultsState and no navigation
                    // follows.
                    viewModel.onEvent((ParkingProductResultsEvent) event);
                    // More info, once the results are loaded, opens the product's details for the
                    // searched stay on the parking tab.
                    if (event instanceof unnamed.ItemViewed && uiStateHolder.getValue() instanceof unnamed.SearchResultsState) {
                        // The stay is taken from the selection inside the current ui state at the
                        // moment of the tap.
                        unnamed.ParkingDateRange range = ((ParkingProductResultsUiState) uiStateHolder.getValue()).getEntryExitSelection().range;
                        ((ParkingTabActions) eventNavigator).tabState.push(new org.obnelor.parking.navigation.ParkingProductDetailsRoute(
                                ((unnamed.ItemViewed) event).product.code, range.getArrival(), range.getDeparture()));
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onEvent);
            }
            // Passing null for the snackbar state lets the content remember its own default.
            ParkingProductResultsContent(parkingProductResultsUiState, navigationEvents, (Function1) onEvent, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedNavController = navController;
        }
        // The restart lambda captures the resolved navigator and sets bit 1, so a restart keeps
        // that navigator instead of reading the composition again.
        ContactSelectionHandler restartNavController = resolvedNavController;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, i) -> {
                ParkingProductResultsRoute(viewModel, restartNavController, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * uiEvents is the stream the booking-error snackbar reads. sdsSnackbarHostState may be null;
     * it is then replaced by a remembered default, unless a restart brings back the one already
     * resolved.
     */
    public static final void ParkingProductResultsContent(ParkingProductResultsUiState uiState, Flow uiEvents, Function1 onEvent, SdsSnackbarHostState sdsSnackbarHostState,
            Composer composer, int changed) {
        uiState.getClass();
        uiEvents.getClass();
        onEvent.getClass();
        Composer composerImpl = composer.startRestartGroup(608697390);
        // Bit 8 of changed chooses equality (changed) or identity (changedInstance) for comparing
        // uiState. Each parameter has a three-bit slot where 4 means changed and 2 unchanged; for
        // uiEvents these are 32 and 16.
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed | (composerImpl.changed(uiEvents) ? 32 : 16);
        // onEvent is compared only when the caller left its slot (0x180) empty. 0x400 marks the
        // snackbar slot as unchanged.
        int dirtyWithEvent = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 256 : 128) : dirty) | 0x400;
        SdsSnackbarHostState snackbarHostState;
        // Worked value: 1170 is 0x492, which is 2 + (2<<3) + (2<<6) + (2<<9). That means all four
        // slots are unchanged and the force bit is clear; any other pattern, or a composer that
        // isn't skipping, runs the body.
        if ((dirtyWithEvent & 0x493) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirtyWithEvent & ~0x1c00;
                snackbarHostState = sdsSnackbarHostState;
            } else {
                snackbarHostState = ParkingProductResultsScreenSupport.rememberSnackbarState(composerImpl, 0);
                dirtyWithDefaults = dirtyWithEvent & ~0x1c00;
            }
            composerImpl.endDefaults();
            SystemBarStyle style = SystemBarStyle.Auto;
            SystemBarStyleConfig systemBarStyleConfig = new SystemBarStyleConfig(style, style);
            // Both style slots of the config get SystemBarStyle.Auto before the styles are
            // applied.
            SystemBarStyleHelpers.applySystemBarStyles(systemBarStyleConfig, null, composerImpl, 48);
            int onEventChanged = dirtyWithDefaults & 0x380;
            // Only an onEvent slot reading 256, meaning the handler changed, rebuilds the retry
            // action. Otherwise the remembered action is kept.
            int snackbarActionInvalid = onEventChanged == 256 ? 1 : 0;
            Object snackbarAction = composerImpl.rememberedValue();
            if (snackbarActionInvalid != 0 || snackbarAction == Composer.Companion.getEmpty()) {
                // The snackbar's action books the refused product again.
                snackbarAction = (Function0) () -> {
                    onEvent.invoke(unnamed.RetryBooking.INSTANCE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(snackbarAction);
            }
            // This reads the content's uiEvents parameter, which the route fills with the view
            // model's navigationEvents.
            ParkingProductResultsScreenSupport.StartBookingErrorSnackbarEffect(uiEvents, snackbarHostState, (Function0) snackbarAction, composerImpl, 0);
            // The test tag string and the list tag are what UI tests look up, so renaming them
            // breaks those lookups.
            ParkingProductResultsScreenSupport.ResultsSurface(uiState, onEvent, snackbarHostState, "parking-product-results", "parking-product-results-list", composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            snackbarHostState = sdsSnackbarHostState;
        }
        // The resolved snackbar state goes into the restart lambda, so a restart keeps it instead
        // of remembering a new default.
        SdsSnackbarHostState restartSnackbarHostState = snackbarHostState;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, i) -> {
                ParkingProductResultsContent(uiState, uiEvents, onEvent, restartSnackbarHostState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
