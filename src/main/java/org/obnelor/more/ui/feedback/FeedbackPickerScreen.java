/*
 * Builds a bottom sheet that offers two feedback options, an airport one and an app one.
 * FeedbackPickerRoute turns the view model's flows into plain values, wraps logging and browser
 * navigation in remembered lambdas, and passes everything to FeedbackPickerContent.
 * FeedbackPickerContent draws the sheet and hands its body to FeedbackPickerOptions. Each
 * composable follows the Compose change-flag protocol: per-parameter comparison results are packed
 * into an int, so a callee can skip work when nothing it reads differs. The option rows' click
 * handlers are remembered objects, rebuilt only when a value they capture changes.
 */
package org.obnelor.more.ui.feedback;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.obnelor.R;
import org.obnelor.more.ui.ContactPickerSupport;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.AppFeedbackClickAction;
import unnamed.ChipWithLabelKt;
import unnamed.ClickAnalyticsAction;
import unnamed.ComposeModifiers;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.FeedbackPickerViewModel;

public abstract class FeedbackPickerScreen {
    /**
     * When onClose or navigator is null, it is taken from the composition locals
     * ModalBottomSheetKt.enterSpec and DefaultsHolder.local. The view model's state is then read
     * and passed down.
     */
    public static final void FeedbackPickerRoute(FeedbackPickerViewModel viewModel, Function0 onClose, ContactSelectionHandler navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(-1489943366);
        // Flags use bit 0 as a force bit, then three bits per parameter. viewModel gets 4 when it
        // differs and 2 when it is the same. 0x90 marks onClose and navigator as the same, so only
        // a new view model instance or a forced pass defeats skipping.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 0x90;
        int unchanged = 0;
        Function0 usedOnClose;
        ContactSelectionHandler usedNavigator;
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed is set by the restart lambda below. With valid defaults, the
            // onClose and navigator already resolved and passed back in are reused, and the locals
            // are not read again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x3f0 drops the onClose and navigator flag bits, so later checks see
                // only viewModel's slot.
                defaultsDirty = dirty & ~0x3f0;
                usedOnClose = onClose;
                usedNavigator = navigator;
            } else {
                usedOnClose = onClose != null ? onClose : (Function0) composerImpl.consume(ModalBottomSheetKt.enterSpec);
                usedNavigator = navigator != null ? navigator : (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
                defaultsDirty = dirty & ~0x3f0;
            }
            composerImpl.endDefaults();
            // The screen's names for the view model's members: answers are the saved flights' ids
            // (punch), title is the contact page's address (contactLink), flightNumber the form id.
            List answers = (List) FlowExtKt.collectAsStateWithLifecycle(viewModel.punch, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            String title = (String) FlowExtKt.collectAsStateWithLifecycle(viewModel.contactLink, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            String flightNumber = viewModel.formId;
            // True when viewModel is flagged as differing (value 4), or when its stability bit 8
            // is set and the instance changed. For example, the same view model on recomposition
            // gives slot bits 2, so the cached logging lambda is reused.
            int viewModelChanged = (defaultsDirty & 0xe) == 4 || ((defaultsDirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 1 : unchanged;
            Object rememberedLogEvent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || rememberedLogEvent == empty) {
                rememberedLogEvent = (Function1<unnamed.AnalyticsEvent, Unit>) event -> {
                    viewModel.logEvent(event);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedLogEvent);
            }
            Function1 onLogEvent = (Function1) rememberedLogEvent;
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object rememberedBrowser = composerImpl.rememberedValue();
            // The browser lambda is rebuilt only when the navigator instance changes. It captures
            // the handler through a final local because it outlives this call.
            if (navigatorChanged || rememberedBrowser == empty) {
                final ContactSelectionHandler handler = usedNavigator;
                rememberedBrowser = (Function1<String, Unit>) url -> {
                    handler.navigateToBrowser(url);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedBrowser);
            }
            // Passing 0 flags makes FeedbackPickerContent compare every argument itself.
            FeedbackPickerContent(title, flightNumber, answers, onLogEvent, usedOnClose, (Function1) rememberedBrowser, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedOnClose = onClose;
            usedNavigator = navigator;
        }
        // A non-null scope lets the runtime rerun this group alone. The lambda re-enters with the
        // resolved callbacks and bit 0 set, so the defaults branch keeps them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function0 restartOnClose = usedOnClose;
            final ContactSelectionHandler restartNavigator = usedNavigator;
            scope.updateScope((c, i) -> {
                FeedbackPickerRoute(viewModel, restartOnClose, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each of the six arguments is compared unless the caller's flags already settle it. Drawing
     * is skipped only when every argument is the same and the pass isn't forced. 0x12493 selects
     * bit 0 plus the low bit of each three-bit slot, and 74898 is that mask without bit 0.
     */
    public static final void FeedbackPickerContent(String title, String flightNumber, List answers, Function1 onLogEvent, Function0 onClose, Function1 navigateToBrowser, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(onLogEvent, "onLogEvent");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(navigateToBrowser, "navigateToBrowser");
        Composer composerImpl = composer.startRestartGroup(1987862260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(flightNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // answers is compared by equals unless its 0x200 stability bit is set, in which case
            // it is compared by identity.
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
        if ((dirty & 0x12493) != 74898 || !composerImpl.getSkipping()) {
            // The context is read once here and captured by the column lambda, where the app
            // option's action uses it.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The final copy of the flags lets the lambda hand them to FeedbackPickerOptions,
            // which uses them to decide which remembered click actions to rebuild.
            final int dirtyFinal = dirty;
            // Column holding the header and both feedback options (16 dp top and bottom, tagged
            // "more-feedback-picker").
            ContactPickerSupport.Sheet("more-feedback-picker", (Function2) ComposableLambdaKt.rememberComposableLambda(1987862261, true, (Function2) (columnComposer, columnChanged) -> {
                Composer column = (Composer) columnComposer;
                // Low flag bits of 2 mean the lambda's inputs are unchanged. While the composer is
                // skipping, the column content is left as it was.
                if ((((Integer) columnChanged) & 3) == 2 && column.getSkipping()) {
                    column.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FeedbackPickerOptions(title, flightNumber, answers, onLogEvent, onClose, navigateToBrowser, context, dirtyFinal, column);
                return Unit.INSTANCE;
            }, composerImpl, 54), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                FeedbackPickerContent(title, flightNumber, answers, onLogEvent, onClose, navigateToBrowser, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The column's content: the header, the airport option and the app option. */
    private static void FeedbackPickerOptions(String title, String flightNumber, List answers, Function1 onLogEvent, Function0 onClose, Function1 navigateToBrowser, Context context, int dirty, Composer composerImpl) {
            // 16 dp horizontal and no vertical padding, applied to the header.
            Modifier horizontalPadding = ComposeModifiers.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F);
            String headerTitle = StringResources_androidKt.stringResource(R.string.more_contact_feedback_picker_title, composerImpl, 0);
            String headerSubtitle = StringResources_androidKt.stringResource(R.string.more_feedback_feedback_subtitle, composerImpl, 0);
            // Shifts the onClose slot (bits 12-14) right by 6 into the bits 6-8 position of
            // the header's third parameter.
            ChipWithLabelKt.ChipWithLabel(headerTitle, horizontalPadding, onClose, StringResources_androidKt.stringResource(R.string.global_close_a11y, composerImpl, 0), headerSubtitle, composerImpl, dirty >> 6 & 0x380, 0);
            int onLogEventBits = dirty & 0x1c00;
            int onCloseBits = 0xe000 & dirty;
            // The airport action captures navigateToBrowser, onLogEvent, title and onClose, and is
            // rebuilt when any of them is flagged as differing. For example, a new title gives
            // (dirty & 0xe) == 4 and a new ClickAnalyticsAction, while a new flightNumber alone
            // keeps the cached one.
            int airportActionChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (onLogEventBits == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | (onCloseBits == 16384 ? 1 : 0);
            Object rememberedAirport = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (airportActionChanged != 0 || rememberedAirport == empty) {
                ClickAnalyticsAction airportAction = new ClickAnalyticsAction(onLogEvent, navigateToBrowser, title, onClose, (byte) 1);
                composerImpl.updateRememberedValue(airportAction);
                rememberedAirport = airportAction;
            }
            Function0 onAirportClick = (Function0) rememberedAirport;
            // The airport item is drawn with its boolean flag true (a divider: the app item
            // follows) and the app item with it false.
            ContactPickerSupport.ContactRow(StringResources_androidKt.stringResource(R.string.more_contact_feedback_airport, composerImpl, 0), "more-feedback-airport-option", true, onAirportClick, composerImpl, 48);
            // The app action captures flightNumber, onLogEvent, answers, context and onClose. The
            // outer | operators don't short-circuit, so changedInstance(context) runs on every
            // composition and its stored comparison value stays current.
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
            ContactPickerSupport.ContactRow(StringResources_androidKt.stringResource(R.string.more_contact_feedback_app, composerImpl, 0), "more-feedback-app-option", false, onAppClick, composerImpl, 48);
    }
}
