/*
 * Draws the "Parking funnel" developer-options card. DeveloperParkingOptionsSection collects the
 * view model's state and remembers two callbacks bound to onDebugEnabledChanged and
 * onPrefillEnabledChanged. ParkingFunnelSection computes change bits for its four arguments, skips
 * when none changed, and otherwise wraps parkingFunnelContent in a SectionCard. Restart lambdas
 * rerun either function with its original arguments.
 */
package org.obnelor.more.ui.developer_options.parking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.obnelor.more.ui.developer_options.DeveloperOptionsSupport;

import unnamed.DeveloperParkingOptionsState;

public abstract class DeveloperParkingOptionsSectionKt {

    public static final void DeveloperParkingOptionsSection(DeveloperParkingOptionsViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1424685153);
        // viewModel reports 4 or 2 in the first slot and modifier reports 32 or 16 in the second;
        // value 1 in changed forces recomposition.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            DeveloperParkingOptionsState developerParkingOptionsState = (DeveloperParkingOptionsState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            int viewModelBits = dirty & 14;
            // The non-short-circuit | runs changedInstance on every pass so the composer's slot
            // reads keep the same order.
            boolean debugInvalid = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            Object debugCallback = composerImpl.rememberedValue();
            if (debugInvalid || debugCallback == Composer.Companion.getEmpty()) {
                debugCallback = new DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$1$1(1, viewModel, DeveloperParkingOptionsViewModel.class, "onDebugEnabledChanged", "onDebugEnabledChanged(Z)V", 0);
                composerImpl.updateRememberedValue(debugCallback);
            }
            Function1 onDebugEnabledChanged = (Function1) debugCallback;
            // This second rememberedValue read follows the first in a fixed order; each read
            // returns the next stored slot, so swapping the two blocks would hand each callback to
            // the other parameter.
            boolean prefillInvalid = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            Object prefillCallback = composerImpl.rememberedValue();
            if (prefillInvalid || prefillCallback == Composer.Companion.getEmpty()) {
                prefillCallback = new DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$2$1(1, viewModel, DeveloperParkingOptionsViewModel.class, "onPrefillEnabledChanged", "onPrefillEnabledChanged(Z)V", 0);
                composerImpl.updateRememberedValue(prefillCallback);
            }
            // Shifting left by 6 moves the modifier bits 16/32 into the fourth slot as 1024/2048,
            // masked by 7168; the state and both callback slots stay 0, so ParkingFunnelSection
            // checks them itself.
            ParkingFunnelSection(developerParkingOptionsState, onDebugEnabledChanged, (Function1) prefillCallback, modifier, composerImpl, (dirty << 6) & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, f) -> {
                DeveloperParkingOptionsSection(viewModel, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ParkingFunnelSection(DeveloperParkingOptionsState state, Function1 onDebugEnabledChanged, Function1 onPrefillEnabledChanged, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl;
        Composer composerImpl2 = composer;
        composerImpl2.startRestartGroup(-1327064570);
        // Bit 8 of the changed flags tells whether the state must be compared by instance.
        int dirty;
        // Zero in bits 2 and 4 means the caller gave no verdict, so the state is checked here, by
        // equals unless value 8 asks for instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(state) : composerImpl2.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(onDebugEnabledChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl2.changedInstance(onPrefillEnabledChanged) ? 256 : 128;
        }
        // Bit value 8 in defaults stands for the fourth parameter, modifier; when set its slot is
        // forced to 3072 and Modifier.Companion is used.
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the low bit of the four slots; 1170 (2 + 16 + 128 + 1024)
        // means everything is unchanged, and only then, when skipping is allowed, is the card left
        // as it was.
        if ((dirty & 1171) != 1170 || !composerImpl2.getSkipping()) {
            Modifier modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            composerImpl = composerImpl2;
            DeveloperOptionsSupport.SectionCard("Parking funnel", modifier2, DeveloperOptionsSupport.parkingFunnelContent(state, onDebugEnabledChanged, onPrefillEnabledChanged), composerImpl, 0);
            // The resolved modifier is kept so the restart lambda replays Modifier.Companion for
            // an omitted modifier.
            modifier = modifier2;
        } else {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, f) -> {
                // changed | 1 forces the replay to recompose, and the original defaults are passed
                // again.
                ParkingFunnelSection(state, onDebugEnabledChanged, onPrefillEnabledChanged, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
