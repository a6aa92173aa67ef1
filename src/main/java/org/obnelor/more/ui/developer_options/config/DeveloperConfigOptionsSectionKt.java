/*
 * Compose entry points for the remote config part of developer options.
 * DeveloperConfigOptionsSection collects the view model's UI state with lifecycle awareness and
 * remembers an event callback bound to the view model. It passes both to RemoteConfigSection,
 * which wraps the generated content in a titled card. The three row functions differ only in which
 * support layout they call and which flag they pass to it.
 */
package org.obnelor.more.ui.developer_options.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.more.ui.developer_options.DeveloperOptionsSupport;

import unnamed.ConfigItem;
import unnamed.DeveloperConfigOptionsState;
import unnamed.DeveloperConfigViewModel;

/**
 * Composables for the remote config section and its individual rows; each row tracks its own
 * change bits so unchanged rows can be skipped. (The rows' layouts and the card's content are in
 * DeveloperConfigOptionsSupport.)
 */
public abstract class DeveloperConfigOptionsSectionKt {
    public static final void ConfigToggleItem(ConfigItem configItem, boolean z, Function2 function2, boolean z2, Modifier modifier2, Composer composer, int i) {
        Composer restart = composer.startRestartGroup(1667238220);
        // Each parameter gets a 3-bit slot starting at bit 1. The values 2, 16, 128 and 1024 mean
        // unchanged and twice those mean changed; 24576 fills the fifth slot so the modifier
        // always counts as unchanged.
        int i2 = i | (restart.changed(configItem) ? 4 : 2) | (restart.changed(z) ? 32 : 16) | (restart.changedInstance(function2) ? 256 : 128) | (restart.changed(z2) ? 2048 : 1024)
                | 24576;
        Modifier modifier;
        // 9363 keeps bit 0 and the low bit of each slot. When nothing changed, 2 | 16 | 128 | 1024
        // | 24576 = 25746 and 25746 & 9363 = 9362, so the row may skip; any changed argument or a
        // set bit 0 breaks the match.
        if ((i2 & 9363) != 9362 || !restart.getSkipping()) {
            modifier = Modifier.Companion;
            // The modifier argument is not forwarded. The restart lambda receives
            // Modifier.Companion after a composed run and the incoming modifier after a skip.
            DeveloperConfigOptionsSupport.ToggleRow(configItem, z, function2, z2, restart, 0);
        } else {
            restart.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            updateScope.updateScope((c, f) -> {
                ConfigToggleItem(configItem, z, function2, z2, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void RemoteSourceLabel(ConfigItem configItem, Modifier modifier2, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1674361838);
        // 48 marks the modifier slot unchanged, so only the item and bit 0 decide. An unchanged
        // item gives 2 | 48 = 50, and 50 & 19 = 18, so the label may skip.
        int i2 = (composer2.changed(configItem) ? 4 : 2) | i | 48;
        Modifier modifier;
        if ((i2 & 19) != 18 || !composer2.getSkipping()) {
            String text = "remote: " + configItem.getLabel();
            modifier = Modifier.Companion;
            DeveloperConfigOptionsSupport.SingleLineText(text, modifier, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            updateScope.updateScope((c, f) -> {
                RemoteSourceLabel(configItem, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void RemoteConfigSection(DeveloperConfigOptionsState developerConfigOptionsState, Function1 oneArgFunction, Modifier modifier2, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-1987034993);
        int i3;
        // The state is compared here only when the caller left slot 0 empty; bit 3 set by the
        // caller selects an instance comparison instead of equality.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer2.changed(developerConfigOptionsState) : composer2.changedInstance(developerConfigOptionsState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(oneArgFunction) ? 32 : 16;
        }
        // Bit 2 of i2 means the modifier was omitted: its slot is marked unchanged (384) and
        // Modifier.Companion is used instead.
        int defaultModifier = i2 & 4;
        Modifier modifier = modifier2;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(modifier2) ? 256 : 128;
        }
        // 147 covers bit 0 and the unchanged bits of the three slots, so skipping needs exactly 2
        // | 16 | 128 = 146.
        if ((i3 & 147) != 146 || !composer2.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The card's content is built again on every run from the current state and event
            // callback.
            DeveloperOptionsSupport.SectionCard("Remote config", modifier,
                    DeveloperConfigOptionsSupport.remoteConfigContent(developerConfigOptionsState, oneArgFunction), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            updateScope.updateScope((c, f) -> {
                RemoteConfigSection(developerConfigOptionsState, oneArgFunction, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DeveloperConfigOptionsSection(DeveloperConfigViewModel developerConfigViewModel, Modifier modifier2, Composer composer, int i) {
        Composer restart = composer.startRestartGroup(1923440769);
        int i2 = (restart.changedInstance(developerConfigViewModel) ? 4 : 2) | i | (restart.changed(modifier2) ? 32 : 16);
        if ((i2 & 19) != 18 || !restart.getSkipping()) {
            // The state value is read on each composition, so a new emission from the flow
            // recomposes this section with the latest state.
            DeveloperConfigOptionsState developerConfigOptionsState = FlowExtKt.collectAsStateWithLifecycle(developerConfigViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restart, 0, 7).getValue();
            // (i2 & 14) == 4 means the caller already reported a changed view model. Either that
            // or a new instance rebuilds the bound onEvent reference.
            boolean invalid = (i2 & 14) == 4 | restart.changedInstance(developerConfigViewModel);
            Object onEvent = restart.rememberedValue();
            if (invalid || onEvent == Composer.Companion.getEmpty()) {
                DeveloperConfigOptionsSectionKt$DeveloperConfigOptionsSection$1$1 reference = new DeveloperConfigOptionsSectionKt$DeveloperConfigOptionsSection$1$1(1,
                        developerConfigViewModel, DeveloperConfigViewModel.class, "onEvent",
                        "onEvent(Lorg/obnelor/more/ui/developer_options/config/DeveloperConfigOptionsEvent;)V", 0);
                restart.updateRememberedValue(reference);
                onEvent = reference;
            }
            // In the flags, 8 leaves slot 0 empty but asks the callee to compare the state by
            // instance. Slot 1 stays empty so the callee checks the callback itself. Shifting by 3
            // and masking with 896 moves the modifier bits from slot 1 here to slot 2 there; for
            // example, an unchanged 16 becomes 128. The final 0 means no argument is defaulted.
            RemoteConfigSection(developerConfigOptionsState, (Function1) onEvent, modifier2, restart, 8 | i2 << 3 & 896, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, f) -> {
                DeveloperConfigOptionsSection(developerConfigViewModel, modifier2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a config item as a text row with a number value area (ValueDisplayContent kind 1).
     */
    public static final void ConfigItemWithIcon(ConfigItem configItem, boolean z, Function2 function2, boolean z2, Modifier modifier2, Composer composer, int i) {
        Composer restart = composer.startRestartGroup(290513340);
        int i2 = i | (restart.changed(configItem) ? 4 : 2) | (restart.changed(z) ? 32 : 16) | (restart.changedInstance(function2) ? 256 : 128) | (restart.changed(z2) ? 2048 : 1024)
                | 24576;
        Modifier modifier;
        if ((i2 & 9363) != 9362 || !restart.getSkipping()) {
            modifier = Modifier.Companion;
            // Passing true here is the only difference from ConfigItemWithDescription, which
            // passes false.
            DeveloperConfigOptionsSupport.TextRow(configItem, z, function2, z2, true, restart, 0);
        } else {
            restart.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            updateScope.updateScope((c, f) -> {
                ConfigItemWithIcon(configItem, z, function2, z2, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same layout as the number row, but the value is text (ValueDisplayContent kind 0).
     */
    public static final void ConfigItemWithDescription(ConfigItem configItem, boolean z, Function2 function2, boolean z2, Modifier modifier2, Composer composer, int i) {
        Composer restart = composer.startRestartGroup(-16468399);
        int i2 = i | (restart.changed(configItem) ? 4 : 2) | (restart.changed(z) ? 32 : 16) | (restart.changedInstance(function2) ? 256 : 128) | (restart.changed(z2) ? 2048 : 1024)
                | 24576;
        Modifier modifier;
        if ((i2 & 9363) != 9362 || !restart.getSkipping()) {
            modifier = Modifier.Companion;
            DeveloperConfigOptionsSupport.TextRow(configItem, z, function2, z2, false, restart, 0);
        } else {
            restart.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            updateScope.updateScope((c, f) -> {
                ConfigItemWithDescription(configItem, z, function2, z2, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
