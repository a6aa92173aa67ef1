package org.obnelor.home.ui.timeslots;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ActionButton;
import unnamed.AddFlightState;
import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.AnalyticsClickAction;
import unnamed.BannerSheetState;
import unnamed.ByteStrings;
import unnamed.CacheRequest;
import unnamed.CameraTaskFunction;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableHelpers3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreenLambda;
import unnamed.Composables;
import unnamed.ComposeConstants;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ContactSelectionHandler;
import unnamed.ContentBuilder;
import unnamed.CoroutineErrors;
import unnamed.DefaultsHolder;
import unnamed.DelegatingFlow2;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DispatchAction;
import unnamed.DispatchLambda3;
import unnamed.ErrorReporter;
import unnamed.HeaderIcon;
import unnamed.HorizontalBiasAlignment;
import unnamed.LazyStateHolder2;
import unnamed.LazyValueHolder;
import unnamed.MarkdownComposables;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.NoTimeslots;
import unnamed.OneArgFunction;
import unnamed.ReferenceFunction;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda;
import unnamed.SecondaryActionButton;
import unnamed.SharedValueHolder;
import unnamed.SheetContentLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TrailingIcon;

/**
 * Composable functions for the timeslots banner sheet, from the route that reads view-model state
 * down to the sheet content.
 */
public abstract class TimeslotsInfoScreenKt {
    /**
     * The trailing int packs per-parameter change flags, two bits each after a low force bit:
     * flightState at bits 1-2, onViewFlightDetails at 4-5, onCancel at 7-8.
     */
    public static final void BannerSheetContent(BannerSheetState flightState, Function0 onViewFlightDetails, Function0 onCancel, Composer composer, int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-859130205);
        // When the caller sent no flag for flightState, compare it here; bit 8 selects an instance
        // comparison instead of equals.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.changed(flightState) : impl.changedInstance(flightState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(onViewFlightDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onCancel) ? 256 : 128;
        }
        // The body is skipped only when every flag reads "unchanged" (146 is 2, 16 and 128
        // combined) and no forced recomposition is pending.
        if (impl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LazyStateHolder2 localDensity = DensityLocal.local;
            ((DensityHolder) impl.consume(localDensity)).getClass();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 paddedModifier = ComposableLambdaFactory.padding(modifierObject, 16.0f);
            ((DensityHolder) impl.consume(localDensity)).getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocals();
            Modifier2 materializedModifier = ComposeUtils.materializeModifier(impl, paddedModifier);
            ComposeConstants.Companion.getClass();
            impl.startReusableNode();
            // Create the column node on first composition, reuse it afterwards
            if (impl.inserting) {
                impl.createNode(Composables.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.set(impl, CacheRequest.setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.set(impl, CacheRequest.setKeyHash, keyHashValue);
            ComposeUtils5.applyKeyHash(impl);
            ComposeUtils5.set(impl, CacheRequest.setModifier, materializedModifier);
            Modifier2 titleModifier = SizeModifiers.fillMaxWidth(modifierObject, 1.0f);
            ContentBuilder titleIcon = HeaderIcon.get();
            // Each replace group picks a string resource from the state type, so the header,
            // description and button labels always come from the same branch.
            impl.startReplaceGroup(1788181592);
            boolean isAddFlight = flightState instanceof AddFlightState;
            int i3;
            if (isAddFlight) {
                i3 = R.string.timeslots_home_banner_sheet_add_flight_title;
            } else {
                // Only AddFlightState and NoTimeslots are handled; any other state is reported and
                // composition stops before the sheet is finished.
                if (!(flightState instanceof NoTimeslots)) {
                    ErrorReporter.reportNoMatch();
                    return;
                }
                i3 = R.string.timeslots_home_banner_sheet_view_flight_title;
            }
            String stringResource = ComposeUtils5.getStringResource(impl, i3);
            impl.end(false);
            // Only onCancel's change bits are passed on (896 masks bits 7-9), so the header's
            // close action recomposes with the cancel callback.
            ComposableHelpers3.header(stringResource, titleModifier, onCancel, null, null, titleIcon, null, null, impl, (i2 & 896) | 48, 216);
            ((DensityHolder) impl.consume(localDensity)).getClass();
            Modifier2 descriptionModifier = SizeModifiers.fillMaxWidth(ComposableLambdaFactory.paddingSymmetric(modifierObject, 0.0f, 12.0f, 1), 1.0f);
            impl.startReplaceGroup(1788197432);
            int i4;
            if (isAddFlight) {
                i4 = R.string.timeslots_home_banner_sheet_add_flight_description;
            } else {
                if (!(flightState instanceof NoTimeslots)) {
                    ErrorReporter.reportNoMatch();
                    return;
                }
                i4 = R.string.timeslots_home_banner_sheet_view_flight_description;
            }
            String stringResource2 = ComposeUtils5.getStringResource(impl, i4);
            impl.end(false);
            MarkdownComposables.markdown(stringResource2, descriptionModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262140);
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifierObject, 1.0f);
            impl.startReplaceGroup(1788211864);
            int i5;
            if (isAddFlight) {
                i5 = R.string.timeslots_home_banner_sheet_add_flight_cta_add_flight;
            } else {
                if (!(flightState instanceof NoTimeslots)) {
                    ErrorReporter.reportNoMatch();
                    return;
                }
                i5 = R.string.timeslots_home_banner_sheet_view_flight_cta_view_flight;
            }
            String stringResource3 = ComposeUtils5.getStringResource(impl, i5);
            impl.end(false);
            // The leading icon shows only for AddFlightState and the trailing icon only for
            // NoTimeslots; the mask 112 passes on onViewFlightDetails' change bits.
            ActionButton.render(stringResource3, onViewFlightDetails, buttonModifier, flightState instanceof AddFlightState ? SharedValueHolder.get() : null, flightState instanceof NoTimeslots ? TrailingIcon.get() : null, false, false, null, impl, (i2 & 112) | 384, 480);
            String stringResource4 = ComposeUtils5.getStringResource(impl, R.string.timeslots_home_banner_sheet_cta_cancel);
            ContentBuilder cancelIcon = LazyValueHolder.get();
            HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.buttonAlignment;
            // Shifting right by 3 moves onCancel's bits 7-8 to 4-5, the slot the secondary button
            // expects for its click callback.
            SecondaryActionButton.render((i2 >> 3) & 112, 48, impl, cancelIcon, new AlignmentHolder(horizontalBiasAlignment), null, stringResource4, onCancel, false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored lambda re-runs this function with the original flags when the scope is
            // invalidated.
            scope.block = new SheetContentLambda(flightState, onViewFlightDetails, onCancel, i, (byte) 6);
        }
    }

    /**
     * Entry point that resolves defaults for the navigation callbacks and wires view-model events
     * into BannerSheet.
     */
    public static final void TimeslotsInfoRoute(DelegatingFlow2 model, Function0 onBack, ContactSelectionHandler navigator, OneArgFunction onNavigateToAtc, Composer composer, int i) {
        Function0 navigateBack;
        OneArgFunction navigateToAtc;
        model.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1991207399);
        // 1168 marks onBack, navigator and onNavigateToAtc as default-valued, so only the model's
        // change is tracked; the body runs unless the flags equal 1170.
        int i2 = i | (impl.changedInstance(model) ? 4 : 2) | 1168;
        if (impl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            impl.startDefaults();
            ByteStrings composerEmpty = ComposerEmpty.empty;
            // Resolve default arguments unless the caller supplied them
            if ((i & 1) == 0 || impl.getDefaultsInvalid()) {
                navigateBack = (Function0) impl.consume(ModalBottomSheetKt.enterSpec);
                navigator = (ContactSelectionHandler) impl.consume(DefaultsHolder.local);
                boolean atcChanged = impl.changedInstance(navigator) | impl.changed(navigateBack);
                Object rememberedAtc = impl.rememberedValue();
                // The ATC navigation lambda is rebuilt only when the navigator or back action
                // changes, so children receive a stable instance.
                if (atcChanged || rememberedAtc == composerEmpty) {
                    rememberedAtc = new DispatchLambda3(navigator, navigateBack, (byte) 26);
                    impl.updateRememberedValue(rememberedAtc);
                }
                navigateToAtc = (OneArgFunction) rememberedAtc;
                // Clearing these bits drops the default markers for the resolved parameters before
                // the flags are used again.
                i2 &= -8177;
            } else {
                impl.skipToGroupEnd();
                i2 &= -8177;
                navigateBack = onBack;
                navigateToAtc = onNavigateToAtc;
            }
            impl.endDefaults();
            int i3 = i2 & 14;
            // Collects uiState lifecycle-aware; every new emission recomposes this route.
            BannerSheetState state = (BannerSheetState) androidx.lifecycle.compose.a.a(model.uiState, impl).getValue();
            // Flag value 4 means the caller reported the model as changed; otherwise an instance
            // comparison decides.
            boolean modelChanged = i3 == 4 || impl.changedInstance(model);
            Object rememberedLogEvent = impl.rememberedValue();
            if (modelChanged || rememberedLogEvent == composerEmpty) {
                TimeslotsInfoScreenKt$TimeslotsInfoRoute$2$1 logEvent = new TimeslotsInfoScreenKt$TimeslotsInfoRoute$2$1(1, model, DelegatingFlow2.class, "logEvent", "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;", 8);
                impl.updateRememberedValue(logEvent);
                rememberedLogEvent = logEvent;
            }
            OneArgFunction onLogEvent = (OneArgFunction) rememberedLogEvent;
            // Close and flight-tab lambdas depend only on the navigator and are remembered against
            // it.
            boolean closeChanged = impl.changedInstance(navigator);
            Object rememberedClose = impl.rememberedValue();
            if (closeChanged || rememberedClose == composerEmpty) {
                rememberedClose = new CameraTaskFunction(navigator, (byte) 2);
                impl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            boolean flightTabChanged = impl.changedInstance(navigator);
            Object rememberedFlightTab = impl.rememberedValue();
            if (flightTabChanged || rememberedFlightTab == composerEmpty) {
                TimeslotsInfoScreenKt$TimeslotsInfoRoute$4$1 navigateToFlightTab = new TimeslotsInfoScreenKt$TimeslotsInfoRoute$4$1(1, navigator, ContactSelectionHandler.class, "navigateToFlightTab", "navigateToFlightTab(Ljava/lang/String;)V", 0);
                impl.updateRememberedValue(navigateToFlightTab);
                rememberedFlightTab = navigateToFlightTab;
            }
            BannerSheet(state, onLogEvent, navigateToAtc, onClose, (OneArgFunction) (ReferenceFunction) rememberedFlightTab, impl, 0);
        } else {
            impl.skipToGroupEnd();
            navigateBack = onBack;
            navigateToAtc = onNavigateToAtc;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda((byte) 16, i, model, navigateBack, navigator, navigateToAtc);
        }
    }

    /**
     * Builds the remembered action and cancel callbacks for the sheet from state and navigation
     * callbacks; all arguments must be non-null.
     */
    public static final void BannerSheet(BannerSheetState flightState, OneArgFunction onLogEvent, OneArgFunction onNavigate, Function0 onClose, OneArgFunction onNavigateToFlightTab, Composer composer, int i) {
        int i2;
        flightState.getClass();
        onLogEvent.getClass();
        onNavigate.getClass();
        onClose.getClass();
        onNavigateToFlightTab.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1220791397);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.changed(flightState) : impl.changedInstance(flightState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(onLogEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changedInstance(onNavigateToFlightTab) ? 16384 : 8192;
        }
        int i3 = i2;
        // 9362 is the "all unchanged" pattern across five parameters; anything else forces the
        // body to run.
        if (impl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            boolean stateChanged = (i3 & 14) == 4 || ((i3 & 8) != 0 && impl.changedInstance(flightState));
            // The main action captures every parameter, so a change to any of them replaces the
            // remembered instance.
            boolean actionChanged = ((i3 & 896) == 256) | stateChanged | ((i3 & 112) == 32) | ((i3 & 7168) == 2048) | ((i3 & 57344) == 16384);
            Object rememberedAction = impl.rememberedValue();
            ByteStrings composerEmpty = ComposerEmpty.empty;
            if (actionChanged || rememberedAction == composerEmpty) {
                DispatchAction dispatchAction = new DispatchAction(onNavigate, flightState, onLogEvent, onClose, onNavigateToFlightTab);
                impl.updateRememberedValue(dispatchAction);
                rememberedAction = dispatchAction;
            }
            Function0 onAction = (Function0) rememberedAction;
            // Cancel depends only on onLogEvent and onNavigate, so it survives changes to state or
            // the other callbacks.
            boolean cancelChanged = ((112 & i3) == 32) | ((i3 & 896) == 256);
            Object rememberedCancel = impl.rememberedValue();
            if (cancelChanged || rememberedCancel == composerEmpty) {
                rememberedCancel = new AnalyticsClickAction(onLogEvent, onNavigate, (byte) 1);
                impl.updateRememberedValue(rememberedCancel);
            }
            // Only flightState's flag bits are forwarded; the callbacks are fresh remembered
            // values, so BannerSheetContent compares them itself.
            BannerSheetContent(flightState, onAction, (Function0) rememberedCancel, impl, i3 & 14);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableScreenLambda(flightState, onLogEvent, onNavigate, onClose, onNavigateToFlightTab, i, (byte) 19);
        }
    }
}
