/*
 * Builds the beta-program screen with Jetpack Compose. BetaProgramRoute resolves the navigation
 * actions, reads the view model's rating flow and remembers two callbacks, then hands them to
 * BetaProgramScreen, which builds top bar, bottom bar and content through BetaProgramSupport
 * around a lazy list state. Both functions fold their parameters' change bits into a dirty mask,
 * skip their body when the composer allows it and nothing changed, and register a restart lambda
 * that calls them again with bit 0 of the changed flags set.
 */
package org.obnelor.more.ui.beta_program;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.DeveloperOptionsActions;
import unnamed.MoreMenuNavigatorLocal;
import unnamed.PlayStoreViewModel;
import unnamed.RatingRequestAction;

public abstract class BetaProgramScreenKt {
    public static final void BetaProgramRoute(PlayStoreViewModel viewModel, DeveloperOptionsActions developerOptionsActions, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer;
        composerStartRestartGroup.startRestartGroup(-2859521);
        // Bits 1 to 3 carry the view model's state (4 when its instance changed, 2 when it is the
        // same). The 0x10 bit is always forced into the second parameter's slot, so the skip test
        // below never compares the actions.
        int dirty = (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed | 0x10;
        DeveloperOptionsActions resolvedActions;
        // The body runs unless the composer is skipping and the masked bits equal 18. An unchanged
        // view model gives 2 | 0x10 = 18 and the call is skipped. A changed one gives 4 | 0x10 =
        // 20, which fails the test. A restart sets bit 0, which also fails it.
        if ((dirty & 0x13) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            int dirtyWithDefaults;
            // Only a restart (bit 0 of changed) with valid defaults keeps the passed actions,
            // which is then the value captured by the restart lambda.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                resolvedActions = developerOptionsActions;
            } else {
                // A call from a parent ignores the passed actions and reads them from the
                // MoreMenuNavigatorLocal.LOCAL composition local.
                resolvedActions = (DeveloperOptionsActions) composerStartRestartGroup.consume(MoreMenuNavigatorLocal.LOCAL);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerStartRestartGroup.endDefaults();
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the collected state's value here ties this group to the rating flow, so each
            // new emission recomposes the route.
            boolean ratingAvailable = (Boolean) FlowExtKt.collectAsStateWithLifecycle(viewModel.rating, (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7).getValue();
            boolean actionsChanged = composerStartRestartGroup.changedInstance(resolvedActions);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The navigateUp reference is rebuilt only on first composition or when a different
            // actions instance arrives; otherwise the remembered one is reused.
            if (actionsChanged || objRememberedValue == empty) {
                BetaProgramScreenKt$BetaProgramRoute$1$1 betaProgramScreenKt$BetaProgramRoute$1$1 = new BetaProgramScreenKt$BetaProgramRoute$1$1(0, resolvedActions,
                        DeveloperOptionsActions.class, "navigateUp", "navigateUp()Z", 8);
                composerStartRestartGroup.updateRememberedValue(betaProgramScreenKt$BetaProgramRoute$1$1);
                objRememberedValue = betaProgramScreenKt$BetaProgramRoute$1$1;
            }
            Function0 navigateUp = (Function0) objRememberedValue;
            // Non-short-circuit | keeps both changedInstance calls running on every composition,
            // so their remembered slots stay in step.
            boolean rateInputsChanged = ((dirtyWithDefaults & 0xe) == 4 | composerStartRestartGroup.changedInstance(viewModel)) | composerStartRestartGroup.changedInstance(context);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (rateInputsChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new RatingRequestAction(viewModel, context, (byte) 11);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            BetaProgramScreen(ratingAvailable, (Function0) objRememberedValue2, navigateUp, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedActions = developerOptionsActions;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final DeveloperOptionsActions restartActions = resolvedActions;
            scopeUpdateEndRestartGroup.updateScope((c, f) -> {
                // Bit 0 added to changed makes the restarted call take the restart branch and
                // reuse restartActions instead of consuming the local again.
                BetaProgramRoute(viewModel, restartActions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void BetaProgramScreen(boolean ratingAvailable, Function0 onRateClick, Function0 onNavigateUp, Composer composer, int changed) {
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(1739143680);
        // Each parameter adds its "changed" or "same" value to its own slot: 4 or 2, 32 or 16, 256
        // or 128.
        int dirty = changed | (composerImplStartRestartGroup.changed(ratingAvailable) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(onRateClick) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(onNavigateUp) ? 256 : 128);
        // Skipping needs all three slots to report "same" and bit 0 clear: 2 + 16 + 128 = 146. A
        // flipped ratingAvailable gives 4 + 16 + 128 = 148, and 148 & 0x93 = 144, so the body
        // runs.
        if ((dirty & 0x93) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImplStartRestartGroup, 0, 3);
            // The bar lambdas are built again on every run of the body, since onNavigateUp,
            // onRateClick and ratingAvailable can change.
            kotlin.jvm.functions.Function2 composableLambda = BetaProgramSupport.topBar(onNavigateUp);
            kotlin.jvm.functions.Function2 composableLambda2 = BetaProgramSupport.bottomBar(onRateClick, ratingAvailable);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The content lambda takes no inputs, so it is created once on first composition and
            // then reused for as long as this group exists.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = BetaProgramSupport.content();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            BetaProgramSupport.Surface(composableLambda, composableLambda2, listState, (kotlin.jvm.functions.Function2) objRememberedValue, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, f) -> {
                BetaProgramScreen(ratingAvailable, onRateClick, onNavigateUp, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
