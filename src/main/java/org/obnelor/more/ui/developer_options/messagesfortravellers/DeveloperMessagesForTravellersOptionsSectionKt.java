/*
 * Draws the "Messages for Travellers" developer-options card.
 * DeveloperMessagesForTravellersOptionsSection collects the view model's state with lifecycle
 * awareness, remembers a callback bound to the view model's onEvent, and hands both to
 * MessagesForTravellersSection. That function computes per-argument change bits, skips when
 * nothing changed, and otherwise wraps messagesForTravellersContent in a SectionCard. Both
 * functions register restart lambdas that rerun them with their original arguments.
 */
package org.obnelor.more.ui.developer_options.messagesfortravellers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.obnelor.more.ui.developer_options.DeveloperOptionsSupport;

import unnamed.DeveloperMessagesOptionsState;

public abstract class DeveloperMessagesForTravellersOptionsSectionKt {

    public static final void DeveloperMessagesForTravellersOptionsSection(DeveloperMessagesForTravellersOptionsViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-197432563);
        // viewModel reports 4 (changed) or 2 (same) in the first slot and modifier reports 32 or
        // 16 in the second, merged with the flags from the caller.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The body is skipped only when the masked value is 18, both arguments the same with the
        // force bit clear, and the composer allows skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The current value is read during composition, so a new emission from the state flow
            // recomposes this scope.
            DeveloperMessagesOptionsState developerMessagesOptionsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            int viewModelBits = dirty & 14;
            boolean invalid = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            Object onEventRef = composerImpl.rememberedValue();
            // Rebuilt only when the view model instance changes or the slot is still empty, so the
            // callee gets the same onEvent object between recompositions.
            if (invalid || onEventRef == Composer.Companion.getEmpty()) {
                onEventRef = new DeveloperMessagesForTravellersOptionsSectionKt$DeveloperMessagesForTravellersOptionsSection$1$1(1, viewModel, DeveloperMessagesForTravellersOptionsViewModel.class, "onEvent", "onEvent(Lorg/obnelor/more/ui/developer_options/messagesfortravellers/DeveloperMessagesForTravellersOptionsEvent;)V", 0);
                composerImpl.updateRememberedValue(onEventRef);
            }
            // Shifting left by 3 moves the modifier bits 16/32 into the callee's third slot as
            // 128/256; an unchanged modifier, 16, arrives as 128. The state and callback slots
            // stay 0, so the callee checks them itself, and with no 8 added the state is compared
            // by equals.
            MessagesForTravellersSection(developerMessagesOptionsState, (Function1) onEventRef, modifier, composerImpl, (dirty << 3) & 896, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, f) -> {
                DeveloperMessagesForTravellersOptionsSection(viewModel, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void MessagesForTravellersSection(DeveloperMessagesOptionsState developerMessagesOptionsState, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1222659751);
        // Bit 8 of the changed flags tells whether the state must be compared by instance.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(developerMessagesOptionsState) : composerImpl.changedInstance(developerMessagesOptionsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Bit 2 of defaults marks the modifier as omitted; it then counts as unchanged (384) and
        // falls back to Modifier.Companion.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 keeps the force bit and the low bit of each of the three slots; the card is redrawn
        // unless all three read "same" (146) and skipping is allowed.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            DeveloperOptionsSupport.SectionCard("Messages for Travellers", modifier2, DeveloperOptionsSupport.messagesForTravellersContent(developerMessagesOptionsState, onEvent), composerImpl, 0);
            // The resolved modifier is stored so the restart lambda passes Modifier.Companion when
            // the caller omitted it.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, f) -> {
                // The original defaults are passed again, so a replay resolves an omitted modifier
                // the same way.
                MessagesForTravellersSection(developerMessagesOptionsState, onEvent, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
