package org.obnelor.parking.ui.productdetails;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;
import org.obnelor.parking.ui.ParkingStartBookingErrorSnackbarEffectKt;
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod;
import org.obnelor.shared.domain.models.parking.product.ParkingProductType;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ActionInvoker;
import unnamed.Composables;
import unnamed.CompositionContext;
import unnamed.ErrorReporter;
import unnamed.ComposeUtils;
import unnamed.FillModifiers;
import unnamed.ConstraintsBox;
import unnamed.ComposeConstants;
import unnamed.MessageMigration;
import unnamed.ScrollableStateImpl;
import unnamed.SurfaceInsets;
import unnamed.EffectRunner;
import unnamed.ComposerImpl;
import unnamed.CacheRequest;
import unnamed.Function2;
import unnamed.ScreenContentLambda3;
import unnamed.Dispatcher2;
import unnamed.BuiltinSerializersKt;
import unnamed.ComposerEmpty;
import unnamed.ParkingProduct;
import unnamed.ComposeErrors;
import unnamed.ComposeIds;
import unnamed.SwitchingComposableLambda;
import unnamed.Composer;
import unnamed.AlignmentConstants;
import unnamed.MeasurePolicy;
import unnamed.ReceiverController;
import unnamed.SdsSpacer;
import unnamed.ScreenContentRenderer;
import unnamed.Flow;
import unnamed.ViewModelHost;
import unnamed.ComposeUtils5;
import unnamed.ScopeUpdate;
import unnamed.BoxDefaults;
import unnamed.ByteStrings;
import unnamed.ComposeDefaults2;
import unnamed.ScreenScaffold;
import unnamed.DetailsContentLambda;
import unnamed.OneArgFunction;
import unnamed.ComposeLambda3;
import unnamed.MapSectionLambda;
import unnamed.StateFlow3;
import unnamed.ModifierObject;
import unnamed.ComposableHelpers3;
import unnamed.CodecRegistry;
import unnamed.ImagePainter;
import unnamed.SnackbarHostLambda;
import unnamed.ServiceLocator2;
import unnamed.LongTokens;
import unnamed.ProductDetailsLoaded;
import unnamed.FunctionHandle;
import unnamed.Modifier2;
import unnamed.ProductDetailsLoading;
import unnamed.ComposableLambdaFactory;
import unnamed.ProductDetailsState;
import unnamed.Unit;
import unnamed.LambdaAdapter;
import unnamed.ValueHolder9;
import unnamed.RectangleOutline;
import unnamed.SectionsKt;
import unnamed.ParkingModuleDispatcher;

/**
 * Compose-generated screen pieces for a parking product's details. Each function opens a restart
 * group, uses a dirty bitmask to skip work when its inputs are unchanged, and sets a restart
 * lambda that recomposes it with the same arguments.
 */
public abstract class ParkingProductDetailsScreenKt {
    /**
     * Passes the UI state into an animated content switch labelled
     * "ParkingProductDetailsAnimatedContent", so changes between loading and loaded are animated.
     * The rendered body comes from DetailsContentLambda.
     */
    public static final void ParkingProductDetailsContent(ProductDetailsState uiState,
            ScrollableStateImpl scrollState,
            OneArgFunction onAction,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1905760283);
        // Each parameter gets its own bit slot in the changed mask: uiState at 0x0E, scrollState
        // at 0x70, onAction at 0x380 and modifier at 0x1C00. The higher bit of a slot marks
        // "changed" and the lower bit marks "same".
        int dirty = changed | (impl.changed(uiState) ? 0x04 : 0x02) | (impl.changed(scrollState) ? 0x20 : 0x10) | (impl.changedInstance(onAction) ? 0x100 : 0x80) | (impl.changed(modifier) ? 0x800 : 0x400);
        // 0x493 keeps the "same" bit of every slot plus bit 0. When the result equals 1170, every
        // parameter is unchanged, and the body can be skipped unless a forced recompose sets bit
        // 0.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both dispatchers are remembered only on the first composition, identified by the
            // EMPTY sentinel. Later recompositions get the same instances, so the child does not
            // see new lambdas every time.
            Object value = impl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = new ParkingModuleDispatcher((byte) 25);
                impl.updateRememberedValue(value);
            }
            OneArgFunction onBack = (OneArgFunction) value;
            Object value1 = impl.rememberedValue();
            if (value1 == empty) {
                value1 = new ParkingModuleDispatcher((byte) 26);
                impl.updateRememberedValue(value1);
            }
            androidx.compose.animation.a.b(
                    uiState,
                    modifier,
                    onBack,
                    null,
                    "ParkingProductDetailsAnimatedContent",
                    (OneArgFunction) value1,
                    ComposableLambdaFactory.rememberLambda(-1455489424, new DetailsContentLambda(scrollState, onAction, (byte) 0), impl),
                    impl,
                    (dirty & 0x0E) | 0x001B6180 | ((dirty >> 6) & 0x70),
                    0x08
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // A null scope means nothing read during this composition can invalidate it, so no restart
        // lambda is needed.
        if (scope != null) {
            scope.block = new ScreenContentRenderer((byte) 24, changed, uiState, scrollState, onAction, modifier);
        }
    }

    /**
     * Draws the map image for the product's type over a themed background inside a full-size box.
     * The boolean z is passed through unchanged to the inner lambda.
     */
    public static final void ProductMapSection(ScrollableStateImpl scrollState,
            ParkingProduct product,
            boolean z,
            OneArgFunction onAction,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        Modifier2 result;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1310332493);
        // 0x6000 marks the modifier slot as static. The skip test below therefore compares only
        // the first four parameters.
        int dirty = changed | (impl.changed(scrollState) ? 0x04 : 0x02) | (impl.changedInstance(product) ? 0x20 : 0x10) | (impl.changedBoolean(z) ? 0x100 : 0x80) | (impl.changedInstance(onAction) ? 0x800 : 0x400) | 0x6000;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Reading getClass() forces a NullPointerException here when product or its code is
            // null.
            product.getClass();
            MessageMigration companion = ParkingProductType.Companion;
            String code = product.code;
            companion.getClass();
            code.getClass();
            // Map the product code to its product type
            ParkingProductType type;
            // Some codes share a type: SP12 and SP13 both give P3, and all three P1 variants give
            // P1. Any code not listed falls through to UNKNOWN, which has no map.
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
            // The drawable lookup is cached under the type's ordinal. It is recomputed only when
            // the type changes or on first composition.
            boolean changedType = impl.changedInt(type.ordinal());
            Object drawableRes = impl.rememberedValue();
            if (changedType || drawableRes == ComposerEmpty.EMPTY) {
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
                    // UNKNOWN, and any type not listed here, has no map image. Downstream code
                    // uses the placeholder background for it.
                    mapDrawable = null;
                    break;
                }
                drawableRes = mapDrawable;
                impl.updateRememberedValue(drawableRes);
            }
            Integer mapDrawableRes = (Integer) drawableRes;
            ImagePainter painter = null;
            // The two branches use different group keys, so that gaining or losing a painter swaps
            // the group cleanly rather than misaligning remembered slots.
            if (mapDrawableRes == null) {
                impl.startReplaceGroup(1244421531);
            } else {
                impl.startReplaceGroup(1244421532);
                painter = BuiltinSerializersKt.painterResource(mapDrawableRes.intValue(), impl, 0);
            }
            impl.end(false);
            long backgroundColor;
            // Without a painter, the placeholder color fills the area instead of the surface
            // color.
            if (painter == null) {
                impl.startReplaceGroup(-841792436);
                backgroundColor = (
                        (LongTokens) impl.consume(CodecRegistry.defaultCodec)).placeholderColor();
                impl.end(false);
            } else {
                impl.startReplaceGroup(-841650518);
                backgroundColor = (
                        (LongTokens) impl.consume(CodecRegistry.defaultCodec)).surfaceColor();
                impl.end(false);
            }
            ConstraintsBox.render(FillModifiers.maxSize, null, false,
                    ComposableLambdaFactory.rememberLambda(1062817207, new MapSectionLambda(backgroundColor, scrollState, product, painter, z, onAction), impl),
                    impl, 0x0C00, 0x06);
            // After a full run, the restart lambda receives the default Modifier. When the body is
            // skipped, it keeps the caller's modifier.
            result = ModifierObject.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(scrollState, product, z, onAction, result, changed, (byte) 4);
        }
    }

    /**
     * A full-size box with a surface-colored rectangle background that holds only a spacer. The
     * caller's modifier is never applied, and after a run it is replaced with the default.
     */
    public static final void ProductDetailsLayout(Modifier2 modifier,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1677917011);
        int dirty = changed | 0x06;
        // Bit 0x06 forces modifier to look "same", so only bit 0 or a parent invalidation makes
        // this run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x03) != 0x02)) {
            long color = (
                    (LongTokens) impl.consume(CodecRegistry.defaultCodec)).surfaceColor();
            RectangleOutline shape = ComposeIds.rectangle;
            Modifier2 base = BuiltinSerializersKt.background(ModifierObject.INSTANCE, color, shape);
            Modifier2 bottomSheetBodyModifier = base.then(FillModifiers.maxSize);
            MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.defaultAlignment, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext compositionContext = impl.currentCompositionLocalMap();
            Modifier2 mergedModifier = ComposeUtils.materialize(impl, bottomSheetBodyModifier);
            ComposeConstants.companion.getClass();
            // Emits a layout node by hand: it creates the node while inserting and reuses the
            // existing one otherwise. Measure policy, locals and key hash are set before flushing,
            // and the modifier is applied after.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(Composables.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CacheRequest.measurePolicySetter, measurePolicy);
            ComposeUtils5.updateValue(impl, CacheRequest.localMapSetter, compositionContext);
            ComposeUtils5.updateValue(impl, CacheRequest.keyHashSetter, hashCode);
            ComposeUtils5.flushUpdates(impl);
            ComposeUtils5.updateValue(impl, CacheRequest.modifierSetter, mergedModifier);
            SdsSpacer.render(null, 0.0F, 0L, 0L, 0.0F, 0, impl, 0, 0x3F);
            impl.end(true);
            modifier = ModifierObject.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new Dispatcher2(modifier, changed, (byte) 7);
        }
    }

    /**
     * Connects the view model to the screen. It collects uiState with lifecycle awareness,
     * forwards booking navigation events, and builds the action handler.
     */
    public static final void ParkingProductDetailsRoute(ParkingProductDetailsViewModel viewModel,
            ReceiverController controller,
            Function0 onBack,
            Composer composer,
            int changed) {
        viewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1448952288);
        int dirty = changed | (impl.changedInstance(viewModel) ? 0x04 : 0x02) | 0x90;
        Function0 backAction;
        ReceiverController navigator;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            // When the caller's defaults are still valid on a restart, the previously resolved
            // navigator and back action are reused. Otherwise they are read from composition
            // locals.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                navigator = controller;
                backAction = onBack;
                // Clears the navigator and back action slots, because their values came from
                // defaults instead of the caller.
                dirty &= ~0x3F0;
            } else {
                navigator = (ReceiverController) impl.consume(ViewModelHost.defaultContent);
                backAction = (Function0) impl.consume(ModalBottomSheetKt.enterSpec);
                dirty &= ~0x3F0;
            }
            impl.endDefaults();
            ValueHolder9 uiStateHolder = androidx.lifecycle.compose.a.a(viewModel.uiState, impl);
            StateFlow3 bookingFlow = viewModel.bookingFlow;
            boolean i = impl.changedInstance(navigator);
            Object value = impl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // The navigation callbacks are rebuilt whenever the navigator instance changes, so
            // they never point at an old controller.
            if (i || value == empty) {
                ParkingProductDetailsScreenKt$ParkingProductDetailsRoute$1$1 o1 =
                        new ParkingProductDetailsScreenKt$ParkingProductDetailsRoute$1$1(1, navigator, ReceiverController.class, "navigateToBookingFunnelRoute", "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                impl.updateRememberedValue(o1);
                value = o1;
            }
            OneArgFunction onNavigateToBookingFunnel = (OneArgFunction) (FunctionHandle) value;
            boolean i2 = impl.changedInstance(navigator);
            Object value1 = impl.rememberedValue();
            if (i2 || value1 == empty) {
                ParkingProductDetailsScreenKt$ParkingProductDetailsRoute$2$1 o2 =
                        new ParkingProductDetailsScreenKt$ParkingProductDetailsRoute$2$1(0, navigator, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                impl.updateRememberedValue(o2);
                value1 = o2;
            }
            BookingFunnelContentKt.NavigationEffect(bookingFlow, onNavigateToBookingFunnel, (Function0) (FunctionHandle) value1, impl, 0);
            ProductDetailsState uiState = (ProductDetailsState) uiStateHolder.getValue();
            StateFlow3 errorFlow = viewModel.errorFlow;
            // A value of 4 in the viewModel slot means the caller already reported it as changed,
            // which saves a second comparison.
            boolean viewModelChanged = (dirty & 0x0E) == 4 || impl.changedInstance(viewModel);
            boolean actionChanged = impl.changed(backAction) | viewModelChanged;
            Object value2 = impl.rememberedValue();
            if (actionChanged || value2 == empty) {
                // The action handler is recreated when either the view model or the back action
                // changes.
                value2 = new LambdaAdapter(viewModel, backAction, (byte) 11);
                impl.updateRememberedValue(value2);
            }
            ParkingProductDetailsScreen(
                    uiState,
                    errorFlow,
                    (OneArgFunction) value2,
                    null,
                    impl,
                    0
            );
        } else {
            impl.skipToGroupEnd();
            navigator = controller;
            backAction = onBack;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(viewModel, navigator, backAction, changed, (byte) 28);
        }
    }

    /**
     * Screen scaffold using the contrast surface type. It shows booking-start errors as snackbars
     * and runs a one-time launched effect keyed on Unit.
     */
    public static final void ParkingProductDetailsScreen(ProductDetailsState uiState,
            Flow errorFlow,
            OneArgFunction onAction,
            SdsSnackbarHostState snackbarState,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1818319338);
        // 0x400 marks the snackbar slot as static. The default snackbar state is used when restart
        // defaults are not valid.
        int dirty = changed | (impl.changed(uiState) ? 0x04 : 0x02) | (impl.changed(errorFlow) ? 0x20 : 0x10) | (impl.changedInstance(onAction) ? 0x100 : 0x80) | 0x400;
        SdsSnackbarHostState snackbarHostState;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                snackbarHostState = snackbarState;
                dirty &= ~0x1C00;
            } else {
                SdsSnackbarHostState newState = SectionsKt.rememberSnackbarState(impl);
                snackbarHostState = newState;
                dirty &= ~0x1C00;
            }
            impl.endDefaults();
            ScrollableStateImpl scrollState = ComposeUtils5.rememberScrollState(impl);
            // 256 is the "changed" bit of onAction's slot (0x380). The two remembered lambdas
            // below are rebuilt only when onAction changes.
            boolean onActionChanged = (dirty & 0x380) == 256;
            Object errorAction = impl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (onActionChanged || errorAction == empty) {
                errorAction = new ActionInvoker(onAction, (byte) 1);
                impl.updateRememberedValue(errorAction);
            }
            ParkingStartBookingErrorSnackbarEffectKt.ParkingStartBookingErrorSnackbarEffect(
                    errorFlow,
                    snackbarHostState,
                    (Function0) errorAction,
                    impl,
                    (dirty >> 3) & 0x0E
            );
            Object firstEffect = impl.rememberedValue();
            if (onActionChanged || firstEffect == empty) {
                firstEffect = new ParkingProductDetailsScreenKt$ParkingProductDetailsScreen$2$1(onAction, null);
                impl.updateRememberedValue(firstEffect);
            }
            // Because the key is Unit, this effect starts once per entry into composition and is
            // not restarted when onAction changes. It keeps the instance remembered on its first
            // run.
            EffectRunner.launchedEffect(impl, (Function2) firstEffect, Unit.INSTANCE);
            SdsSurfaceType type = SdsSurfaceType.CONTRAST;
            SurfaceInsets insets = ComposeDefaults2.insets;
            ScreenScaffold.render(null,
                    ComposableLambdaFactory.rememberLambda(-406953398, new ScreenContentLambda3(uiState, onAction, scrollState, (byte) 29), impl),
                    null,
                    ComposableLambdaFactory.rememberLambda(-122967860, new SnackbarHostLambda(snackbarHostState, (byte) 1), impl),
                    type,
                    null,
                    insets,
                    ComposableLambdaFactory.rememberLambda(-1213655981, new SwitchingComposableLambda(uiState, scrollState, onAction, (byte) 23), impl),
                    impl,
                    0x00C06C30,
                    0x25
            );
        } else {
            impl.skipToGroupEnd();
            snackbarHostState = snackbarState;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRenderer((byte) 25, changed, uiState, errorFlow, onAction, snackbarHostState);
        }
    }

    /**
     * Builds the label for the travel method. The title is empty while loading. The subtitle is a
     * formatted travel time, or null when the travel time or method is missing or the method is
     * neither walking nor bus.
     */
    public static final void TravelMethodText(ProductDetailsState uiState,
            Function0 onClick,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2085028807);
        int dirty = changed | (impl.changed(uiState) ? 0x04 : 0x02) | (impl.changedInstance(onClick) ? 0x20 : 0x10) | (impl.changed(modifier) ? 0x100 : 0x80);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String parkingId;
            String travelTimeText;
            // Any state other than loading or loaded is treated as unreachable.
            if (uiState instanceof ProductDetailsLoading) {
                parkingId = "";
            } else if (uiState instanceof ProductDetailsLoaded) {
                parkingId = ((ProductDetailsLoaded) uiState).product.title;
            } else {
                ErrorReporter.unreachable();
                return;
            }
            if (uiState instanceof ProductDetailsLoading) {
                impl.startReplaceGroup(1276543511);
                impl.end(false);
                travelTimeText = "";
            } else {
                if (!(uiState instanceof ProductDetailsLoaded)) {
                    throw ComposeErrors.unexpectedState(impl, -2037032842, false);
                }
                impl.startReplaceGroup(1276635304);
                ParkingProduct product = ((ProductDetailsLoaded) uiState).product;
                String travelTime = product.travelTime;
                // Each null branch opens and ends its own replace group, so the group structure
                // stays stable across state changes.
                if (travelTime == null) {
                    impl.startReplaceGroup(1276635303);
                    impl.end(false);
                    travelTimeText = null;
                } else {
                    impl.startReplaceGroup(1276635304);
                    ParkingTravelMethod method = product.travelMethod;
                    if (method == null) {
                        impl.startReplaceGroup(-331095312);
                        impl.end(false);
                        travelTimeText = null;
                    } else {
                        int travelTimeText2;
                        switch (method) {
                        case WALKING:
                            impl.startReplaceGroup(-1119065393);
                            travelTimeText2 = R.string.parking_travel_method_walking;
                            travelTimeText = ComposeUtils5.getStringWithArgs(travelTimeText2, new Object[]{travelTime}, impl);
                            impl.end(false);
                            break;
                        case BUS:
                            impl.startReplaceGroup(-1119061877);
                            travelTimeText2 = R.string.parking_travel_method_bus;
                            travelTimeText = ComposeUtils5.getStringWithArgs(travelTimeText2, new Object[]{travelTime}, impl);
                            impl.end(false);
                            break;
                        default:
                            impl.startReplaceGroup(-331095312);
                            impl.end(false);
                            travelTimeText = null;
                            break;
                        }
                    }
                    impl.end(false);
                }
                impl.end(false);
            }
            ComposableHelpers3.ComplementaryIconContent(
                    parkingId,
                    modifier,
                    onClick,
                    null,
                    travelTimeText,
                    ServiceLocator2.getService(),
                    null,
                    null,
                    impl,
                    ((dirty >> 3) & 0x70) | ((dirty << 3) & 0x380),
                    200
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(uiState, onClick, modifier, changed, (byte) 27);
        }
    }
}
