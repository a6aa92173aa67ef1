/*
 * Draws the Lorrovia developer-options card from a view model. DeveloperLorroviaOptionsSection
 * collects the view model's state flow with lifecycle awareness, remembers a callback bound to the
 * view model's onEvent, and passes both, with the modifier, to LorroviaSection. LorroviaSection
 * works out which arguments changed since the last composition and skips when none did. Otherwise
 * it builds a SectionCard titled "Lorrovia" around the content that DeveloperOptionsSupport
 * supplies. Both functions register a restart lambda that calls them again with the same arguments
 * when only that scope must recompose.
 */
package org.obnelor.more.ui.developer_options.lorrovia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.obnelor.more.ui.developer_options.DeveloperOptionsSupport;

import unnamed.DeveloperLorroviaOptionsState;

public abstract class DeveloperLorroviaOptionsSectionKt {

    public static final void DeveloperLorroviaOptionsSection(DeveloperLorroviaOptionsViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1291518465);
        // Each parameter owns a three-bit slot in the changed flags: viewModel reports 4 if
        // changed or 2 if not, modifier reports 32 or 16, and bit value 1 forces a run.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 19 keeps the force bit plus the low bit of both slots, so the body is skipped only
        // when the result is exactly 18 (both unchanged, no forced run) and the composer allows
        // skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            DeveloperLorroviaOptionsState developerLorroviaOptionsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            int viewModelBits = dirty & 14;
            // The non-short-circuit | makes changedInstance run on every pass, so the composer
            // reads its slots in the same order whether or not the viewModel slot already says 4.
            boolean invalid = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            Object onEventRef = composerImpl.rememberedValue();
            // The callback object is kept across recompositions and rebuilt only when the view
            // model instance changes or nothing was stored yet, so LorroviaSection receives the
            // same onCampaignEvent and can skip.
            if (invalid || onEventRef == Composer.Companion.getEmpty()) {
                onEventRef = new DeveloperLorroviaOptionsSectionKt$DeveloperLorroviaOptionsSection$1$1(1, viewModel, DeveloperLorroviaOptionsViewModel.class, "onEvent", "onEvent(Lorg/obnelor/more/ui/developer_options/lorrovia/DeveloperLorroviaOptionsEvent;)V", 0);
                composerImpl.updateRememberedValue(onEventRef);
            }
            // Adding 8 tells LorroviaSection to compare the state by instance instead of by
            // equals.
            LorroviaSection(developerLorroviaOptionsState, (Function1) onEventRef, modifier, composerImpl, 8 | ((dirty << 3) & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, f) -> {
                // changed | 1 sets the force bit, so the replay recomposes this scope instead of
                // skipping it.
                DeveloperLorroviaOptionsSection(viewModel, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a "Lorrovia" card; the content lambda gets the state and onCampaignEvent.
     */
    public static final void LorroviaSection(DeveloperLorroviaOptionsState developerLorroviaOptionsState, Function1 onCampaignEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1656545767);
        // Bit 8 of the changed flags tells whether the state must be compared by instance.
        int dirty;
        // A zero in bits 2 and 4 means the caller gave no verdict on the state, so it is checked
        // here and the slot is set to 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(developerLorroviaOptionsState) : composerImpl.changedInstance(developerLorroviaOptionsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCampaignEvent) ? 32 : 16;
        }
        // Bit value 4 in defaults stands for the third parameter, modifier; when it is set the
        // modifier slot is forced to 384 and no change check runs for it.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 is the force bit plus the low bit of all three slots; 146 (2 + 16 + 128) means
        // state, callback and modifier are all unchanged with no forced run.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            DeveloperOptionsSupport.SectionCard("Lorrovia", modifier2, DeveloperOptionsSupport.lorroviaContent(developerLorroviaOptionsState, onCampaignEvent), composerImpl, 0);
            // Keeping the resolved modifier means the restart lambda replays Modifier.Companion
            // rather than the omitted argument.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, f) -> {
                LorroviaSection(developerLorroviaOptionsState, onCampaignEvent, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
