/*
 * Compose UI for a flight deep link. FlightDeepLinkRoute collects the view model's state, builds
 * navigate-up and navigate-to-flight callbacks from the current navigator, and passes them to
 * FlightDeepLinkDialog. The dialog launches an effect keyed on the state, handing it those
 * callbacks and a delay function. It fades a sized dialog in only while the state is neither idle
 * nor resolved. FlightLoadingDialog shows a loading or error message in a centred column,
 * depending on whether the state is a failure. Each function is a restartable group that
 * re-registers itself so Compose can recompose it alone.
 */
package org.obnelor.flight.ui.flight_deep_link;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;

import unnamed.DeepLinkFailed;
import unnamed.DeepLinkIdle;
import unnamed.DeepLinkResolved;
import unnamed.DeepLinkState;
import unnamed.ComposeNodes;
import unnamed.FlightNavigator;
import unnamed.NavigatorLocals;

public abstract class FlightDeepLinkDialogKt {
    public static final void FlightLoadingDialog(DeepLinkState dialogState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1768899139);
        // 4 marks dialogState as changed and 2 as unchanged, OR'd into the caller's flags; for
        // example, changed=0 with an equal state gives dirty=2.
        int dirty = (composerImpl.changed(dialogState) ? 4 : 2) | changed;
        // The body is skipped only when the masked bits equal 18 (state unchanged, modifier slot
        // reported unchanged by the caller, force bit 0 clear) and the composer is skipping.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = FlightDeepLinkDialogSupport.spacedBy(8.0F);
            Modifier paddedModifier = FlightDeepLinkDialogSupport.padding(modifier, 24.0F);
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, "flight-loading-dialog");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
            // The node is created only while inserting and reused otherwise.
            ComposeNodes.startNode(composerImpl, measurePolicy, taggedModifier);
            boolean failed = dialogState instanceof DeepLinkFailed;
            // The boolean is the animation target, so the loading/error content is swapped with an
            // animation whenever failed flips.
            AnimatedContentKt.AnimatedContent(failed, null, null, null, "Transition loading and error state", null,
                    FlightDeepLinkDialogSupport.loadingErrorContent, composerImpl, 1597440, 46);
            int groupKey;
            int messageRes;
            // Each branch has its own group key, so switching between error and loading replaces
            // the string-resource group instead of reusing its slots.
            if (failed) {
                groupKey = 1131473354;
                messageRes = R.string.flights_flight_deep_link_dialog_error;
            } else {
                groupKey = 1131476300;
                messageRes = R.string.flights_flight_deep_link_dialog_loading;
            }
            composerImpl.startReplaceGroup(groupKey);
            String message = StringResources_androidKt.stringResource(messageRes, composerImpl, 0);
            composerImpl.endReplaceGroup();
            FlightDeepLinkDialogSupport.CenteredText(message, composerImpl, 0);
            // Closes the column node opened by startNode; the two must pair or the node tree is
            // left unbalanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in this group can trigger recomposition,
        // and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                // changed | 1 sets the force bit, so the restarted call runs its body instead of
                // skipping.
                FlightLoadingDialog(dialogState, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FlightDeepLinkDialog(DeepLinkState dialogState, Function0 navigateUp, Function1 navigateToFlight,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(96754317);
        int dirty;
        // (changed & 6) == 0 means the caller said nothing about dialogState, so it is compared
        // here; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navigateUp uses the next three bits, compared by instance: 32 changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigateUp) ? 32 : 16;
        }
        // the modifier argument is always treated as defaulted
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(navigateToFlight) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x493 picks bit 0 and the unchanged bit of each of the four slots; 1170 means all
        // unchanged with no forced run, and the 0xc00 above always sets bit 10, so the modifier
        // never blocks a skip.
        if ((dirtyAll & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Function2 delay = FlightDeepLinkDialogSupport.rememberDelay(2.5, composerImpl, 0);
            // The effect is rebuilt if navigateUp (32), navigateToFlight (256) or dialogState (4)
            // was flagged changed, or the delay instance changed; the non-short-circuit | makes
            // changedInstance run every time, keeping its slot in step.
            boolean invalid = (dirtyAll & 0x70) == 32
                    | ((dirtyAll & 0x380) == 256 | ((dirtyAll & 0xe) == 4 | composerImpl.changedInstance(delay)));
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                FlightDeepLinkDialogKt$FlightDeepLinkDialog$1$1 newEffect = new FlightDeepLinkDialogKt$FlightDeepLinkDialog$1$1(
                        dialogState, delay, navigateUp, navigateToFlight, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // Keyed on dialogState, so the coroutine is cancelled and relaunched whenever the
            // state differs; dirtyAll & 14 forwards only the state's bits.
            EffectsKt.LaunchedEffect(dialogState, (Function2) effect, composerImpl, dirtyAll & 14);
            // Visible for every other state, for instance DeepLinkFailed, so the dialog fades out
            // once the link resolves.
            boolean visible = !(dialogState instanceof DeepLinkIdle) && !(dialogState instanceof DeepLinkResolved);
            EnterTransition enter = FlightDeepLinkDialogSupport.fadeIn();
            ExitTransition exit = FlightDeepLinkDialogSupport.fadeOut();
            // The empty Modifier is used here in place of the argument, and this is also the value
            // the restart lambda receives.
            usedModifier = Modifier.Companion;
            // Pads by 16, then limits the width to at most 480.
            Modifier dialogModifier = FlightDeepLinkDialogSupport.widthIn(FlightDeepLinkDialogSupport.padding(usedModifier, 16.0F), 0.0F, 480.0F);
            // The content lambda is kept under a fixed key and its body refreshed from
            // dialogContent(dialogState) on each run.
            AnimatedVisibilityKt.AnimatedVisibility(visible, dialogModifier, enter, exit,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(971492709, true, FlightDeepLinkDialogSupport.dialogContent(dialogState), composerImpl, 54),
                    composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is carried into the restart lambda unchanged.
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = usedModifier;
            scopeUpdate.updateScope((c, i) -> {
                FlightDeepLinkDialog(dialogState, navigateUp, navigateToFlight, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FlightDeepLinkRoute(FlightDeepLinkViewModel viewModel, FlightNavigator navigator, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(-286269336);
        // 0x10 marks the navigator slot as unchanged, since it is resolved in the defaults block
        // rather than compared.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x10;
        FlightNavigator usedNavigator;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the navigator already resolved and passed
            // back in is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedNavigator = navigator;
            } else {
                // Otherwise the navigator is read from the localNavigator composition local.
                usedNavigator = composerImpl.consume(NavigatorLocals.localNavigator);
            }
            composerImpl.endDefaults();
            // Collects the state with lifecycle awareness; the trailing 7 marks the owner, minimum
            // state and context arguments as defaulted.
            DeepLinkState state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object navigateUp = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The two callbacks use consecutive remembered slots, and each is recreated only when
            // the navigator instance changes.
            if (navigatorChanged || navigateUp == empty) {
                FlightDeepLinkRouteAction reference = new FlightDeepLinkRouteAction(usedNavigator);
                composerImpl.updateRememberedValue(reference);
                navigateUp = reference;
            }
            Function0 onNavigateUp = (Function0) navigateUp;
            boolean navigatorChangedForFlight = composerImpl.changedInstance(usedNavigator);
            Object navigateToFlight = composerImpl.rememberedValue();
            if (navigatorChangedForFlight || navigateToFlight == empty) {
                FlightDeepLinkRouteLink reference = new FlightDeepLinkRouteLink(usedNavigator);
                composerImpl.updateRememberedValue(reference);
                navigateToFlight = reference;
            }
            // Modifier is null with changed 0, so the dialog checks each argument itself.
            FlightDeepLinkDialog(state, onNavigateUp, (Function1) navigateToFlight, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedNavigator = navigator;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved navigator goes into the restart, so the defaults step can reuse it.
            final FlightNavigator restartNavigator = usedNavigator;
            scopeUpdate.updateScope((c, i) -> {
                FlightDeepLinkRoute(viewModel, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
