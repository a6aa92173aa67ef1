package org.obnelor.more.ui.developer_options.lorrovia;

import unnamed.SectionRecomposeLambda;
import unnamed.ComposeContentLambda;
import unnamed.SlotComposer;
import unnamed.DeveloperLorroviaOptionsState;
import unnamed.DeveloperLorroviaOptionsViewModel;
import unnamed.ComposerEmpty;
import unnamed.SectionCards;
import unnamed.ComposerApi;
import unnamed.DualArgAction;
import unnamed.ScopeUpdate;
import unnamed.OneArgFunction;
import unnamed.ModifierObject;
import unnamed.ReferencedFunction;
import unnamed.Modifier2;
import unnamed.ComposableLambdaFactory;

public abstract class DeveloperLorroviaOptionsSectionKt {

    public static final void DeveloperLorroviaOptionsSection(DeveloperLorroviaOptionsViewModel viewModel, Modifier2 modifier, ComposerApi composer, int changed) {
        SlotComposer composerImpl = (SlotComposer) composer;
        composerImpl.startRestartGroup(-1291518465);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DeveloperLorroviaOptionsState developerLorroviaOptionsState = (DeveloperLorroviaOptionsState) androidx.lifecycle.compose.a.a(viewModel.state, composerImpl).getValue();
            int viewModelBits = dirty & 14;
            boolean invalid = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            Object onEventRef = composerImpl.rememberedValue();
            if (invalid || onEventRef == ComposerEmpty.EMPTY) {
                onEventRef = new DeveloperLorroviaOptionsSectionKt$DeveloperLorroviaOptionsSection$1$1(1, viewModel, DeveloperLorroviaOptionsViewModel.class, "onEvent", "onEvent(Lorg/obnelor/more/ui/developer_options/lorrovia/DeveloperLorroviaOptionsEvent;)V", 0);
                composerImpl.updateRememberedValue(onEventRef);
            }
            // Adding 8 tells LorroviaSection to compare the state by instance instead of by
            // equals.
            LorroviaSection(developerLorroviaOptionsState, (OneArgFunction) ((ReferencedFunction) onEventRef), modifier, composerImpl, 8 | ((dirty << 3) & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DualArgAction(viewModel, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a "Lorrovia" card; the content lambda gets the state and onCampaignEvent.
     */
    public static final void LorroviaSection(DeveloperLorroviaOptionsState developerLorroviaOptionsState, OneArgFunction onCampaignEvent, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        SlotComposer composerImpl = (SlotComposer) composer;
        composerImpl.startRestartGroup(-1656545767);
        // Bit 8 of the changed flags tells whether the state must be compared by instance.
        int dirty;
        // When the caller already decided the state bits (any of 6 set), the state is not compared
        // again.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(developerLorroviaOptionsState) : composerImpl.changedInstance(developerLorroviaOptionsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCampaignEvent) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 modifier2 = defaultModifier != 0 ? ModifierObject.INSTANCE : modifier;
            SectionCards.SectionCard("Lorrovia", modifier2, null, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(-460413372, new ComposeContentLambda(developerLorroviaOptionsState, onCampaignEvent, (byte) 9), composerImpl), composerImpl, ((dirty >> 3) & 112) | 805306374, 508);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionRecomposeLambda(developerLorroviaOptionsState, onCampaignEvent, modifier, changed, defaults, (byte) 3);
        }
    }
}
