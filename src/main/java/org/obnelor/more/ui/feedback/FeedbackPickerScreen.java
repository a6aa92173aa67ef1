package org.obnelor.more.ui.feedback;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.obnelor.R;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.shared.test.TestIdentifiers$More;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.AirportFeedbackClickAction;
import unnamed.AirportIcon;
import unnamed.AlignmentConstants;
import unnamed.AppFeedbackClickAction;
import unnamed.AppIcon;
import unnamed.Arrangement2;
import unnamed.CacheRequest;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableHelpers3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeConstants;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.ContentLambda5;
import unnamed.DefaultsHolder;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.EmptyMarker;
import unnamed.FeedbackOptionContents;
import unnamed.FeedbackPickerViewModel;
import unnamed.FunctionRef;
import unnamed.HomeNavigator;
import unnamed.Modifier;
import unnamed.ModifierObject;
import unnamed.ScopeUpdate;
import unnamed.SdsListItemImpl;
import unnamed.SingleArgCallback;
import unnamed.StaticLocal;
import unnamed.TestTagModifiers;
import unnamed.ValueHolder9;
import unnamed.VectorIcon;

/**
 * Composable entry points for the feedback picker sheet: a route that reads view model state and a
 * stateless content function.
 */
public abstract class FeedbackPickerScreen {
    /**
     * Parameters that arrive as defaults are resolved from composition locals. The close action
     * comes from ModalBottomSheetKt.enterSpec and the navigator from
     * DefaultsHolder.LocalNavigator.
     */
    public static final void FeedbackPickerRoute(FeedbackPickerViewModel viewModel, Function0 onClose, HomeNavigator navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1489943366);
        // Bit pair 0-1 of the view model slot is 4 when the instance changed and 2 when it is the
        // same. 0x90 marks the two defaulted parameters as unchanged, so only the view model can
        // force a recompose.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 0x90;
        int unchanged = 0;
        Function0 usedOnClose;
        HomeNavigator usedNavigator;
        // Skips the body when the view model bits equal 2 (same) and both defaulted slots are
        // static. 0x93 masks those bits against 146 (0x92).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed set with valid defaults means this is a recompose where defaults
            // were already resolved, so the passed values are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the two defaulted parameter slots (bits 4-9), because their values now
                // come from defaults and are not tracked as changed.
                defaultsDirty = dirty & ~0x3f0;
                usedOnClose = onClose;
                usedNavigator = navigator;
            } else {
                usedOnClose = (Function0) composerImpl.consume(ModalBottomSheetKt.enterSpec);
                usedNavigator = (HomeNavigator) composerImpl.consume(DefaultsHolder.LocalNavigator);
                defaultsDirty = dirty & ~0x3f0;
            }
            composerImpl.endDefaults();
            ValueHolder9 answersState = androidx.lifecycle.compose.a.a(viewModel.answers, composerImpl);
            String title = (String) androidx.lifecycle.compose.a.a(viewModel.title, composerImpl).getValue();
            String flightNumber = viewModel.flightNumber;
            List answers = (List) answersState.getValue();
            // Treated as changed when the view model slot reads 4, or when the instance check says
            // so.
            int viewModelChanged = (defaultsDirty & 0xe) == 4 || composerImpl.changedInstance(viewModel) ? 1 : unchanged;
            Object rememberedLogEvent = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The logEvent reference is rebuilt only on a new view model or on first composition.
            // This keeps the callback identity stable, so children can skip.
            if (viewModelChanged != 0 || rememberedLogEvent == empty) {
                rememberedLogEvent = new FeedbackPickerScreenKt$FeedbackPickerRoute$1$1(1, viewModel, FeedbackPickerViewModel.class, "logEvent",
                        "logEvent(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)V", 0);
                composerImpl.updateRememberedValue(rememberedLogEvent);
            }
            SingleArgCallback onLogEvent = (SingleArgCallback) (FunctionRef) rememberedLogEvent;
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object rememberedBrowser = composerImpl.rememberedValue();
            // The browser callback is bound to the navigator, so it is rebuilt whenever a
            // different navigator instance is consumed.
            if (navigatorChanged || rememberedBrowser == empty) {
                rememberedBrowser = new FeedbackPickerScreenKt$FeedbackPickerRoute$2$1(1, usedNavigator, HomeNavigator.class, "navigateToBrowser",
                        "navigateToBrowser(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedBrowser);
            }
            FeedbackPickerContent(title, flightNumber, answers, onLogEvent, usedOnClose, (SingleArgCallback) (FunctionRef) rememberedBrowser, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedOnClose = onClose;
            usedNavigator = navigator;
        }
        // A null scope means nothing read here can invalidate it. Otherwise the lambda restarts
        // this function with the original changed bits.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(viewModel, usedOnClose, usedNavigator, changed, (byte) 22);
        }
    }

    /**
     * Stateless sheet body: a header plus an airport option and an app option, each with a
     * remembered click action.
     */
    public static final void FeedbackPickerContent(String title, String flightNumber, List answers, SingleArgCallback onLogEvent, Function0 onClose, SingleArgCallback navigateToBrowser, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(onLogEvent, "onLogEvent");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(navigateToBrowser, "navigateToBrowser");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1987862260);
        int dirty;
        // Each 3-bit parameter slot is computed only when the caller left it uncertain (0). 4, 32,
        // 256… mean changed, and 2, 16, 128… mean same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(flightNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 asks for identity comparison of answers instead of equals.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(answers) : composerImpl.changedInstance(answers)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLogEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToBrowser) ? 131072 : 65536;
        }
        // 74898 (0x12492) is every slot reporting "same" with no forced recompose. Any difference
        // runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            StaticLocal localDensity = DensityLocal.LocalDensity;
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier verticalPadding = ComposableLambdaFactory.padding(modifierObject, 0.0F, 16.0F, 1);
            TestIdentifiers$More[] moreIdentifiers = TestIdentifiers$More.$VALUES;
            Modifier taggedModifier = TestTagModifiers.testTag(verticalPadding, "more-feedback-picker");
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materializeModifier(composerImpl, taggedModifier);
            ComposeConstants.companion.getClass();
            // Column node holding the header and both feedback options
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setCompositionLocals, localMap);
            Integer keyHash = hashCode;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setCompositeKeyHash, keyHash);
            ComposeUtils5.prepareNode(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setModifier, materializedModifier);
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            Modifier horizontalPadding = ComposableLambdaFactory.padding(modifierObject, 16.0F, 0.0F, 2);
            String headerTitle = ComposeUtils5.getStringResource(composerImpl, R.string.more_contact_feedback_picker_title);
            String headerSubtitle = ComposeUtils5.getStringResource(composerImpl, R.string.more_feedback_feedback_subtitle);
            // Shifts the onClose slot (bits 12-14) right by 6 into the bits 6-8 position of
            // sheetHeader's third parameter.
            ComposableHelpers3.sheetHeader(headerTitle, horizontalPadding, onClose, ComposeUtils5.getStringResource(composerImpl, R.string.global_close_a11y), headerSubtitle, null, null, composerImpl, dirty >> 6 & 0x380, 96);
            Modifier airportModifier = TestTagModifiers.testTag(modifierObject, "more-feedback-airport-option");
            VectorIcon airportIcon = (VectorIcon) AirportIcon.icon.getValue();
            SdsListItemDefaults$ClipMode mode = SdsListItemDefaults$ClipMode.ROUNDED_WITH_DIVIDERS;
            int onLogEventBits = dirty & 0x1c00;
            int onCloseBits = 0xe000 & dirty;
            // The airport action captures onLogEvent, navigateToBrowser, title and onClose. It is
            // recreated when any of their slots reads "changed". The flightNumber and answers bits
            // are not consulted.
            int airportActionChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (onLogEventBits == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | (onCloseBits == 16384 ? 1 : 0);
            Object rememberedAirport = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (airportActionChanged != 0 || rememberedAirport == empty) {
                AirportFeedbackClickAction airportAction = new AirportFeedbackClickAction(onLogEvent, navigateToBrowser, title, onClose, (byte) 1);
                composerImpl.updateRememberedValue(airportAction);
                rememberedAirport = airportAction;
            }
            Function0 onAirportClick = (Function0) rememberedAirport;
            // The airport item is drawn with its boolean flag true and the app item with it false.
            // The two options differ only in content, icon, tag and action.
            SdsListItemImpl.listItem(FeedbackOptionContents.airportContent, airportModifier, airportIcon, null, null, null, true, null, onAirportClick, mode, composerImpl, 12582918, 48, 1400);
            Modifier appModifier = TestTagModifiers.testTag(modifierObject, "more-feedback-app-option");
            VectorIcon appIcon = (VectorIcon) AppIcon.icon.getValue();
            // The app action captures flightNumber, onLogEvent, answers, context and onClose. When
            // answers uses identity comparison (0x200), its instance is rechecked here, and
            // context is always checked.
            boolean appActionChanged = (dirty & 0x70) == 32
                    | (onLogEventBits == 2048 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(answers)) | composerImpl.changedInstance(context))
                    | onCloseBits == 16384;
            Object rememberedApp = composerImpl.rememberedValue();
            if (appActionChanged || rememberedApp == empty) {
                AppFeedbackClickAction appAction = new AppFeedbackClickAction(onLogEvent, answers, context, flightNumber, onClose);
                composerImpl.updateRememberedValue(appAction);
                rememberedApp = appAction;
            }
            Function0 onAppClick = (Function0) rememberedApp;
            SdsListItemImpl.listItem(FeedbackOptionContents.appContent, appModifier, appIcon, null, null, null, false, null, onAppClick, mode, composerImpl, 6, 48, 1528);
            // Closes the column node opened by startReusableNode. The header and both options must
            // be emitted before this call.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher2(title, flightNumber, answers, onLogEvent, onClose, navigateToBrowser, changed, (byte) 3);
        }
    }
}
