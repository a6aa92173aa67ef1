package org.obnelor.more.ui.developer_options.parking;

import unnamed.DeveloperParkingOptionsState;
import unnamed.SlotComposer;
import unnamed.TwoCallbackSectionRecomposeLambda;
import unnamed.ComposerEmpty;
import unnamed.SectionCards;
import unnamed.SwitchingComposableLambda;
import unnamed.ComposerApi;
import unnamed.ViewModelSectionRecomposeLambda;
import unnamed.ScopeUpdate;
import unnamed.OneArgFunction;
import unnamed.ModifierObject;
import unnamed.ReferencedFunction;
import unnamed.Modifier2;
import unnamed.ComposableLambdaFactory;

public abstract class DeveloperParkingOptionsSectionKt {

    /**
     * Same wrapper pattern as the other sections, but with two remembered callbacks, one for debug
     * and one for prefill.
     */
    public static final void DeveloperParkingOptionsSection(DeveloperParkingOptionsViewModel viewModel, Modifier2 modifier, ComposerApi composer, int changed) {
        SlotComposer composerImpl = (SlotComposer) composer;
        composerImpl.startRestartGroup(-1424685153);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DeveloperParkingOptionsState developerParkingOptionsState = (DeveloperParkingOptionsState) androidx.lifecycle.compose.a.a(viewModel.state, composerImpl).getValue();
            int viewModelBits = dirty & 14;
            // Each callback has its own remembered slot; both are rebuilt whenever the view model
            // instance changes.
            boolean debugInvalid = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            Object debugCallback = composerImpl.rememberedValue();
            if (debugInvalid || debugCallback == ComposerEmpty.EMPTY) {
                debugCallback = new DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$1$1(1, viewModel, DeveloperParkingOptionsViewModel.class, "onDebugEnabledChanged", "onDebugEnabledChanged(Z)V", 0);
                composerImpl.updateRememberedValue(debugCallback);
            }
            OneArgFunction onDebugEnabledChanged = (OneArgFunction) ((ReferencedFunction) debugCallback);
            boolean prefillInvalid = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            // Reads the next slot, so the order of these two remember blocks must stay fixed
            // between compositions.
            Object prefillCallback = composerImpl.rememberedValue();
            if (prefillInvalid || prefillCallback == ComposerEmpty.EMPTY) {
                prefillCallback = new DeveloperParkingOptionsSectionKt$DeveloperParkingOptionsSection$2$1(1, viewModel, DeveloperParkingOptionsViewModel.class, "onPrefillEnabledChanged", "onPrefillEnabledChanged(Z)V", 0);
                composerImpl.updateRememberedValue(prefillCallback);
            }
            // Shifting left by 6 moves the modifier bits from 16-48 to 1024-3072, the fourth slot
            // of ParkingFunnelSection.
            ParkingFunnelSection(developerParkingOptionsState, onDebugEnabledChanged, (OneArgFunction) ((ReferencedFunction) prefillCallback), modifier, composerImpl, (dirty << 6) & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ViewModelSectionRecomposeLambda(viewModel, modifier, changed, (byte) 28);
        }
    }

    public static final void ParkingFunnelSection(DeveloperParkingOptionsState state, OneArgFunction onDebugEnabledChanged, OneArgFunction onPrefillEnabledChanged, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        SlotComposer composerImpl;
        SlotComposer composerImpl2 = (SlotComposer) composer;
        composerImpl2.startRestartGroup(-1327064570);
        // Bit 8 of the changed flags tells whether the state must be compared by instance.
        int dirty;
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
        // Here the modifier is the fourth parameter, so its default flag is bit 3 (8) and its
        // dirty bits are 1024-3072.
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the "same" bit of all four parameters; 1170 means all unchanged.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 modifier2 = defaultModifier != 0 ? ModifierObject.INSTANCE : modifier;
            composerImpl = composerImpl2;
            // Shifting right by 6 brings the modifier bits from 1024-3072 to 16-48 for
            // SectionCard's modifier slot.
            SectionCards.SectionCard("Parking funnel", modifier2, null, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(1175983601, new SwitchingComposableLambda(state, onDebugEnabledChanged, onPrefillEnabledChanged, (byte) 8), composerImpl2), composerImpl, ((dirty >> 6) & 112) | 805306374, 508);
            modifier = modifier2;
        } else {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TwoCallbackSectionRecomposeLambda(state, onDebugEnabledChanged, onPrefillEnabledChanged, modifier, changed, defaults, (byte) 1);
        }
    }
}
