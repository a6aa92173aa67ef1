/*
 * Composable functions that show a parking product's details and connect them to a view model.
 * ParkingProductDetailsRoute collects the view model's UI state and builds navigation callbacks on
 * the parking tab's state. It maps screen events to view model calls or the back action, then
 * hands everything to ParkingProductDetailsScreen. The screen adds a snackbar host, a scroll
 * state, a retry action for booking errors and a one-time Shown event around the scaffold.
 * ParkingProductDetailsContent, ProductMapSection, ProductDetailsLayout and TravelMethodText pass
 * their prepared values on to ParkingProductDetailsScreenSupport. Each function follows one
 * pattern: ORs per-argument change bits into a dirty mask, runs or skips its body, and registers a
 * restart lambda that re-invokes it with bit 0 set.
 */
package org.obnelor.parking.ui.productdetails;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import org.obnelor.R;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenSupport;
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod;
import org.obnelor.shared.domain.models.parking.product.ParkingProductType;

import unnamed.DefaultsHolder;
import unnamed.ParkingProduct;
import unnamed.ParkingTabActions;

/**
 * Compose-generated screen pieces for a parking product's details: the state is the view model's
 * ParkingProductDetailsUiState (ProductLoading, ProductState); the navigator is the app navigator of
 * the composition (DefaultsHolder.defaults, the parking tab's actions); the scaffold, the body and
 * the map section stand in ParkingProductDetailsScreenSupport.
 */
public abstract class ParkingProductDetailsScreenKt {
    /**
     * Passes the UI state into an animated content switch labelled
     * "ParkingProductDetailsAnimatedContent", so changes between loading and loaded are animated.
     */
    public static final void ParkingProductDetailsContent(ParkingProductDetailsUiState uiState,
            ScrollState scrollState,
            Function1 onAction,
            Modifier modifier,
            Composer composer,
            int changed) {
        Composer impl = composer.startRestartGroup(1905760283);
        // Each argument adds one slot of bits: the low value (0x02, 0x10, 0x80, 0x400) when the
        // composer sees it unchanged, the higher one when it changed; these are ORed onto the
        // caller's flags.
        int dirty = changed | (impl.changed(uiState) ? 0x04 : 0x02) | (impl.changed(scrollState) ? 0x20 : 0x10) | (impl.changedInstance(onAction) ? 0x100 : 0x80) | (impl.changed(modifier) ? 0x800 : 0x400);
        // The body is skipped only when the masked bits equal 0x492 (every argument's unchanged
        // bit set), bit 0 is clear and the composer allows skipping; any changed argument or a
        // forced run recomposes.
        if ((dirty & 0x493) != 1170 || (dirty & 1) != 0 || !impl.getSkipping()) {
            ParkingProductDetailsScreenSupport.DetailsAnimatedContent(uiState, scrollState, onAction, modifier, "ParkingProductDetailsAnimatedContent", impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope,
        // and then no restart lambda is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Passing changed | 1 sets bit 0, so a restart runs the body again with the
                // captured arguments instead of skipping it.
                ParkingProductDetailsContent(uiState, scrollState, onAction, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the map for the product's type over a themed background inside a full-size box.
     * The boolean z is passed through unchanged to the inner lambda.
     */
    public static final void ProductMapSection(ScrollState scrollState,
            ParkingProduct product,
            boolean z,
            Function1 onAction,
            Modifier modifier,
            Composer composer,
            int changed) {
        Composer impl = composer.startRestartGroup(1310332493);
        // The modifier slot is fixed at 0x6000 instead of being checked, so a new modifier alone
        // never breaks the 0x2492 skip test; only scrollState, product, z, onAction and bit 0
        // decide.
        int dirty = changed | (impl.changed(scrollState) ? 0x04 : 0x02) | (impl.changedInstance(product) ? 0x20 : 0x10) | (impl.changed(z) ? 0x100 : 0x80) | (impl.changedInstance(onAction) ? 0x800 : 0x400) | 0x6000;
        if ((dirty & 0x2493) != 9362 || (dirty & 1) != 0 || !impl.getSkipping()) {
            // getClass() throws NullPointerException at once when product is null, and the same
            // check on code follows before the string switch uses it.
            product.getClass();
            String code = product.code;
            code.getClass();
            // Map the product code to its product type. Some codes share a type: SP12 and SP13
            // both give P3, and all three P1 variants give P1. Any code not listed falls through
            // to UNKNOWN, which has no map.
            ParkingProductType type;
            // Example: "P6VS" yields P6 and later the P6 map; "P3PR" yields PRIVIUM3, not P3; an
            // unlisted code such as "XYZ" yields UNKNOWN.
            switch (code) {
            default:
                type = ParkingProductType.UNKNOWN;
                break;
            case "P12":
                type = ParkingProductType.P12;
                break;
            case "SP12":
            case "SP13":
                type = ParkingProductType.P3;
                break;
            case "P1":
            case "P1HB":
            case "P1CCV":
                type = ParkingProductType.P1;
                break;
            case "P3PR":
                type = ParkingProductType.PRIVIUM3;
                break;
            case "P6V":
            case "P6VS":
                type = ParkingProductType.P6;
                break;
            case "P6P":
            case "P6PS":
                type = ParkingProductType.PRIVIUM6;
                break;
            case "PEX2":
                type = ParkingProductType.PRIVIUM_EXCELLENCE;
                break;
            case "PR1":
                type = ParkingProductType.PRIVIUM1;
                break;
            }
            // Keying the cache on the type's ordinal means the drawable lookup reruns only when
            // the product type changes; a null result for UNKNOWN is cached too, because null
            // differs from the empty marker.
            boolean changedType = impl.changed(type.ordinal());
            Object drawableRes = impl.rememberedValue();
            if (changedType || drawableRes == Composer.Companion.getEmpty()) {
                // Map image for the product type, or null when there is none
                Integer mapDrawable;
                switch (type) {
                case PRIVIUM1:
                    mapDrawable = R.drawable.parking_map_privium1;
                    break;
                case PRIVIUM3:
                    mapDrawable = R.drawable.parking_map_privium3;
                    break;
                case PRIVIUM6:
                    mapDrawable = R.drawable.parking_map_privium6;
                    break;
                case PRIVIUM_EXCELLENCE:
                    mapDrawable = R.drawable.parking_map_privium_excellence;
                    break;
                case P1:
                    mapDrawable = R.drawable.parking_map_p1;
                    break;
                case P3:
                    mapDrawable = R.drawable.parking_map_p3;
                    break;
                case P6:
                    mapDrawable = R.drawable.parking_map_p6;
                    break;
                case P12:
                    mapDrawable = R.drawable.parking_map_p12;
                    break;
                default:
                    mapDrawable = null;
                    break;
                }
                drawableRes = mapDrawable;
                impl.updateRememberedValue(drawableRes);
            }
            Integer mapDrawableRes = (Integer) drawableRes;
            Painter painter = null;
            // The two branches open replace groups with different keys, so moving between having
            // and not having a map creates or drops the painter's slots instead of misaligning the
            // slot table.
            if (mapDrawableRes == null) {
                impl.startReplaceGroup(1244421531);
            } else {
                impl.startReplaceGroup(1244421532);
                painter = PainterResources_androidKt.painterResource(mapDrawableRes.intValue(), impl, 0);
            }
            impl.endReplaceGroup();
            // The enum name, such as "P6" or "UNKNOWN", is passed as a string; painter stays null
            // whenever the type has no map, so unlisted codes reach MapSection without an image.
            ParkingProductDetailsScreenSupport.MapSection(type.name(), painter, scrollState, product, z, onAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Bit 0 set forces the body to run again with the captured arguments on restart.
                ProductMapSection(scrollState, product, z, onAction, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for the details destination: gathers state and events from the view model,
     * builds callbacks on the parking tab's state and renders ParkingProductDetailsScreen with
     * them.
     */
    public static final void ParkingProductDetailsRoute(ParkingProductDetailsViewModel viewModel,
            ParkingTabActions controller,
            Function0 onBack,
            Composer composer,
            int changed) {
        // Throws NullPointerException right away when viewModel is null.
        viewModel.getClass();
        Composer impl = composer.startRestartGroup(1448952288);
        // 0x90 marks the controller and onBack slots as unchanged without asking the composer, so
        // the 0x92 skip test depends only on viewModel and bit 0.
        int dirty = changed | (impl.changedInstance(viewModel) ? 0x04 : 0x02) | 0x90;
        Function0 backAction;
        ParkingTabActions navigator;
        if ((dirty & 0x93) != 146 || (dirty & 1) != 0 || !impl.getSkipping()) {
            impl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the navigator and back action captured
            // by the restart lambda are reused; otherwise both are rebuilt and the controller and
            // onBack passed in are not read.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                navigator = controller;
                backAction = onBack;
                // Clearing 0x3F0 drops the controller and onBack slot flags, since those values
                // now come from this defaults step.
                dirty &= ~0x3F0;
            } else {
                // The navigator is whatever the enclosing composition provides for
                // DefaultsHolder.defaults.
                navigator = (ParkingTabActions) impl.consume(DefaultsHolder.defaults);
                // The back action: the entry before the details (the results) shows again.
                final ParkingTabActions tab = navigator;
                backAction = () -> {
                    tab.tabState.popLast();
                    return Unit.INSTANCE;
                };
                // Same clearing as the restart branch, so both paths leave the dirty mask in one
                // shape.
                dirty &= ~0x3F0;
            }
            impl.endDefaults();
            // Collection follows the lifecycle, so the UI state is gathered only while the screen
            // is active; getValue below reads the newest value and subscribes this scope to
            // changes.
            State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, impl, 0, 7);
            Flow bookingFlow = viewModel.getBookingEventFlow();
            final ParkingTabActions nav = navigator;
            // Both navigation callbacks are remembered per navigator instance, so NavigationEffect
            // keeps receiving the same lambdas across recompositions until the navigator changes.
            boolean i = impl.changedInstance(navigator);
            Object value = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i || value == empty) {
                // navigateToBookingFunnelRoute: the funnel's step goes on the parking tab.
                Function1 o1 = route -> {
                    nav.tabState.push(route);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(o1);
                value = o1;
            }
            Function1 onNavigateToBookingFunnel = (Function1) value;
            boolean i2 = impl.changedInstance(navigator);
            Object value1 = impl.rememberedValue();
            if (i2 || value1 == empty) {
                // backToParkingRoot: the parking tab back to its landing.
                Function0 o2 = () -> {
                    ParkingProductResultsScreenSupport.backToParkingRoot(nav.tabState);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(o2);
                value1 = o2;
            }
            // The booking-event flow, the funnel push and the root reset go to NavigationEffect
            // together; this function never reads bookingFlow itself.
            ParkingProductResultsScreenSupport.NavigationEffect(bookingFlow, onNavigateToBookingFunnel, (Function0) value1, impl, 0);
            ParkingProductDetailsUiState uiState = (ParkingProductDetailsUiState) uiStateHolder.getValue();
            Flow errorFlow = viewModel.getErrorEventFlow();
            // (dirty & 0x0E) == 4 means the caller reported viewModel as changed; the
            // non-short-circuit | makes changedInstance run on every pass so the composer's slot
            // reads stay in the same order.
            boolean viewModelChanged = (dirty & 0x0E) == 4 | impl.changedInstance(viewModel);
            // The handler is rebuilt whenever the back action or the view model changes, so Book
            // never reaches an old view model's onBook.
            boolean actionChanged = impl.changed(backAction) | viewModelChanged;
            Object value2 = impl.rememberedValue();
            if (actionChanged || value2 == empty) {
                // The action handler: Book and Retry start the booking, Close leaves, Shown needs
                // no action.
                final Function0 back = backAction;
                value2 = (Function1) event -> {
                    if (event instanceof ProductDetailsEvent.Book || event instanceof ProductDetailsEvent.Retry) {
                        viewModel.onBook();
                    } else if (event instanceof ProductDetailsEvent.Close) {
                        back.invoke();
                    }
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(value2);
            }
            // With a null snackbar state and flags 0, the screen builds its own snackbar state on
            // first composition.
            ParkingProductDetailsScreen(uiState, errorFlow, (Function1) value2, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the restart lambda keeps the passed values, which on a restart are the
            // ones the defaults step built earlier.
            navigator = controller;
            backAction = onBack;
        }
        ParkingTabActions restartNavigator = navigator;
        Function0 restartBack = backAction;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ParkingProductDetailsRoute(viewModel, restartNavigator, restartBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps the scaffold with screen-level state: a snackbar host, a scroll state starting at 0,
     * the retry action for booking errors and a Shown event sent once on entry.
     */
    public static final void ParkingProductDetailsScreen(ParkingProductDetailsUiState uiState,
            Flow errorFlow,
            Function1 onAction,
            SdsSnackbarHostState snackbarState,
            Composer composer,
            int changed) {
        Composer impl = composer.startRestartGroup(-1818319338);
        // The snackbar slot is fixed at 0x400, so only uiState, errorFlow, onAction and bit 0 can
        // break the 0x492 skip test.
        int dirty = changed | (impl.changed(uiState) ? 0x04 : 0x02) | (impl.changed(errorFlow) ? 0x20 : 0x10) | (impl.changedInstance(onAction) ? 0x100 : 0x80) | 0x400;
        SdsSnackbarHostState snackbarHostState;
        if ((dirty & 0x493) != 1170 || (dirty & 1) != 0 || !impl.getSkipping()) {
            impl.startDefaults();
            // On a restart with valid defaults the earlier snackbar state is kept; otherwise
            // rememberSnackbarState supplies one, and the snackbarState argument is not read.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                snackbarHostState = snackbarState;
            } else {
                snackbarHostState = ParkingProductResultsScreenSupport.rememberSnackbarState(impl, 0);
            }
            impl.endDefaults();
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, impl, 0, 1);
            // 0x100 in the onAction slot means onAction changed; both remembered lambdas below are
            // rebuilt then, so neither forwards to a replaced handler.
            boolean onActionChanged = (dirty & 0x380) == 256;
            Object errorAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onActionChanged || errorAction == empty) {
                // The snackbar's action retries the booking.
                errorAction = (Function0) () -> {
                    onAction.invoke(ProductDetailsEvent.Retry.INSTANCE);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(errorAction);
            }
            // Error events from errorFlow are shown on snackbarHostState with the retry lambda as
            // their action.
            ParkingProductResultsScreenSupport.StartBookingErrorSnackbarEffect(errorFlow, snackbarHostState, (Function0) errorAction, impl, 0);
            Object firstEffect = impl.rememberedValue();
            if (onActionChanged || firstEffect == empty) {
                // The suspend block only sends Shown and never suspends, so scope and continuation
                // go unused.
                firstEffect = (Function2) (scope, continuation) -> {
                    onAction.invoke(ProductDetailsEvent.Shown.INSTANCE);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(firstEffect);
            }
            // Because the key is Unit, this effect starts once per entry into composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) firstEffect, impl, 6);
            // The one scrollState created above is passed down, and CONTRAST selects the
            // scaffold's surface type.
            ParkingProductDetailsScreenSupport.ScreenScaffold(uiState, scrollState, onAction, snackbarHostState, SdsSurfaceType.CONTRAST, impl, 0);
        } else {
            impl.skipToGroupEnd();
            snackbarHostState = snackbarState;
        }
        SdsSnackbarHostState restartHost = snackbarHostState;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ParkingProductDetailsScreen(uiState, errorFlow, onAction, restartHost, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ProductDetailsLayout(Modifier modifier,
            Composer composer,
            int changed) {
        Composer impl = composer.startRestartGroup(-1677917011);
        // 0x06 fills the modifier slot without a composer check, so only bit 0 and the composer's
        // skipping state decide whether the body runs.
        int dirty = changed | 0x06;
        if ((dirty & 0x03) != 0x02 || (dirty & 1) != 0 || !impl.getSkipping()) {
            ParkingProductDetailsScreenSupport.SurfaceSpacerBox(impl, 0);
            // After a run the restart lambda captures Modifier.Companion, so later restarts pass
            // the empty modifier rather than the caller's.
            modifier = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ProductDetailsLayout(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void TravelMethodText(ParkingProductDetailsUiState uiState,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int changed) {
        Composer impl = composer.startRestartGroup(2085028807);
        // Three slots are checked (uiState, onClick, modifier), and the body is skipped only when
        // the masked bits equal 0x92.
        int dirty = changed | (impl.changed(uiState) ? 0x04 : 0x02) | (impl.changedInstance(onClick) ? 0x20 : 0x10) | (impl.changed(modifier) ? 0x100 : 0x80);
        if ((dirty & 0x93) != 146 || (dirty & 1) != 0 || !impl.getSkipping()) {
            String parkingId;
            String travelTimeText;
            // Only a ProductState carries a product; any other state, such as loading, gives empty
            // strings for both texts rather than null.
            if (uiState instanceof ProductState) {
                ParkingProduct product = ((ProductState) uiState).getProduct();
                parkingId = product.title;
                String travelTime = product.travelTime;
                ParkingTravelMethod method = product.travelMethod;
                // Example: travelTime "12" with WALK formats the walking string with "12", BUS
                // uses the bus string; any other method, or a missing time or method, leaves the
                // text null.
                if (travelTime == null || method == null) {
                    travelTimeText = null;
                } else if (method == ParkingTravelMethod.WALK) {
                    travelTimeText = StringResources_androidKt.stringResource(R.string.parking_travel_method_walking, new Object[]{travelTime}, impl, 0);
                } else if (method == ParkingTravelMethod.BUS) {
                    travelTimeText = StringResources_androidKt.stringResource(R.string.parking_travel_method_bus, new Object[]{travelTime}, impl, 0);
                } else {
                    travelTimeText = null;
                }
            } else {
                parkingId = "";
                travelTimeText = "";
            }
            // The product title goes first, followed by the modifier, the click callback and the
            // possibly null travel text.
            ParkingProductDetailsScreenSupport.ComplementaryIconContent(parkingId, modifier, onClick, travelTimeText, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                TravelMethodText(uiState, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
