package org.obnelor.more.ui.developer_options.config;

import unnamed.AnalyticsLambda;
import unnamed.ComposeContentLambda;
import unnamed.ComposeSurface;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocals2;
import unnamed.Configurable;
import unnamed.ConfigChangeLambda;
import unnamed.ConfigItem;
import unnamed.ConfigItemBlock;
import unnamed.DeveloperConfigOptionsState;
import unnamed.DeveloperConfigViewModel;
import unnamed.KeyedContentLambda;
import unnamed.MarkdownComposables;
import unnamed.ModifierObject;
import unnamed.Modifier2;
import unnamed.OneArgFunction;
import unnamed.ScopeBlock;
import unnamed.ScopeUpdate;
import unnamed.SectionBlock;
import unnamed.SectionLayout;
import unnamed.Strings;
import unnamed.ValueDisplayContent;
import unnamed.dr3;
import unnamed.ep3;
import unnamed.if1;
import unnamed.us4;

/**
 * Composables for the remote config section and its individual rows; each row tracks its own
 * change bits so unchanged rows can be skipped.
 */
public abstract class DeveloperConfigOptionsSectionKt {
    /**
     * Renders a config item whose value is a Boolean as a toggle row; the cast of the value fails
     * if the item holds another type.
     */
    public static final void ConfigToggleItem(ConfigItem configItem, boolean z, ep3 function2, boolean z2, Modifier2 modifier2, if1 composer, int i) {
        dr3 restart = (dr3) composer;
        restart.G0(1667238220);
        // Each parameter gets a two-bit slot (4/2, 32/16, 256/128, 2048/1024); 24576 marks the
        // modifier slot as static, since the row always uses the default modifier.
        int i2 = i | (restart.g(configItem) ? 4 : 2) | (restart.h(z) ? 32 : 16) | (restart.i(function2) ? 256 : 128) | (restart.h(z2) ? 2048 : 1024)
                | 24576;
        Modifier2 modifier;
        // 9363 masks the low bit of every slot; a result of 9362 means every argument is
        // unchanged, so the row may be skipped.
        if (restart.s0(i2 & 1, (i2 & 9363) != 9362)) {
            boolean checked = (Boolean) configItem.value;
            androidx.compose.runtime.internal.a title = ComposableLambdaFactory.composableLambda(-1571746622, new KeyedContentLambda(configItem, (byte) 0), restart);
            // The change callback is rebuilt only if the item (slot bits 14) or the change
            // function (bits 896) differs, keeping the toggle's listener stable otherwise.
            int invalid = ((i2 & 14) != 4 ? 0 : 1) | ((i2 & 896) == 256 ? 1 : 0);
            Object onChange = restart.n0();
            if (invalid != 0 || onChange == ComposerEmpty.EMPTY) {
                onChange = new ConfigChangeLambda(function2, configItem, (byte) 0);
                restart.Q0(onChange);
            }
            OneArgFunction onCheckedChange = (OneArgFunction) onChange;
            androidx.compose.runtime.internal.a subtitle = ComposableLambdaFactory.composableLambda(-1304146742, new KeyedContentLambda(configItem, (byte) 1), restart);
            androidx.compose.runtime.internal.a trailing = ComposableLambdaFactory.composableLambda(1950528715, new AnalyticsLambda(configItem, z, (byte) 2), restart);
            modifier = ModifierObject.INSTANCE;
            // Shifting the flags by 9 moves the enabled flag's bits into the slot the toggle
            // expects for that argument.
            ComposeSurface.toggle(title, checked, onCheckedChange, modifier, z, subtitle, trailing, null, z2, null, null, restart,
                    905972742 | i2 << 9 & 57344, i2 >> 6 & 112, 13536);
        } else {
            restart.v0();
            // When skipped, the caller's modifier is kept so the restart block reuses it.
            modifier = modifier2;
        }
        ScopeUpdate updateScope = restart.D();
        if (updateScope != null) {
            updateScope.block = new ConfigItemBlock(configItem, z, function2, z2, modifier, i, (byte) 1);
        }
    }

    /**
     * Shows the item's label prefixed with "remote: " as a single line of text.
     */
    public static final void RemoteSourceLabel(ConfigItem configItem, Modifier2 modifier2, if1 composer, int i) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(-1674361838);
        // 48 marks the modifier as static; only the item decides whether this label may be
        // skipped.
        int i2 = (composer2.g(configItem) ? 4 : 2) | i | 48;
        Modifier2 modifier;
        if (composer2.s0(i2 & 1, (i2 & 19) != 18)) {
            String text = Strings.format("remote: ", configItem.label);
            modifier = ModifierObject.INSTANCE;
            MarkdownComposables.renderText(text, modifier, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 48, 3120, 251900);
        } else {
            composer2.v0();
            modifier = modifier2;
        }
        ScopeUpdate updateScope = composer2.D();
        if (updateScope != null) {
            updateScope.block = new ScopeBlock(configItem, modifier, i, (byte) 23);
        }
    }

    /**
     * Lays out the remote config section; bit 4 of i2 means the caller left the modifier at its
     * default.
     */
    public static final void RemoteConfigSection(DeveloperConfigOptionsState developerConfigOptionsState, OneArgFunction oneArgFunction, Modifier2 modifier2, if1 composer, int i, int i2) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(-1987034993);
        int i3;
        // A state's stability is checked by equals unless bit 8 says it is unstable, in which case
        // identity is compared.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer2.g(developerConfigOptionsState) : composer2.i(developerConfigOptionsState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.i(oneArgFunction) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        Modifier2 modifier;
        if (defaultModifier != 0) {
            // A default modifier counts as unchanged, so it never forces recomposition by itself.
            i3 |= 384;
            modifier = modifier2;
        } else if ((i & 384) == 0) {
            modifier = modifier2;
            i3 |= composer2.g(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        if (composer2.s0(i3 & 1, (i3 & 147) != 146)) {
            if (defaultModifier != 0) {
                // The default modifier is substituted only when the body actually runs, so the
                // restart block still sees the caller's value.
                modifier = ModifierObject.INSTANCE;
            }
            SectionLayout.section("Remote config", modifier, null, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(166732730, new ComposeContentLambda(developerConfigOptionsState, oneArgFunction, (byte) 7), composer2),
                    composer2, i3 >> 3 & 112 | 805306374, 508);
        } else {
            composer2.v0();
        }
        ScopeUpdate updateScope = composer2.D();
        if (updateScope != null) {
            updateScope.block = new SectionBlock(developerConfigOptionsState, oneArgFunction, modifier, i, i2, (byte) 0);
        }
    }

    /**
     * Collects the view model's UI state and forwards events to its onEvent handler.
     */
    public static final void DeveloperConfigOptionsSection(DeveloperConfigViewModel developerConfigViewModel, Modifier2 modifier2, if1 composer, int i) {
        dr3 restart = (dr3) composer;
        restart.G0(1923440769);
        int i2 = (restart.i(developerConfigViewModel) ? 4 : 2) | i | (restart.g(modifier2) ? 32 : 16);
        if (restart.s0(i2 & 1, (i2 & 19) != 18)) {
            DeveloperConfigOptionsState developerConfigOptionsState = (DeveloperConfigOptionsState) androidx.lifecycle.compose.a.a(developerConfigViewModel.uiState, restart).getValue();
            // The onEvent reference is rebuilt when the view model instance changes, keeping the
            // callback stable between recompositions.
            int invalid = (i2 & 14) == 4 || restart.i(developerConfigViewModel) ? 1 : 0;
            Object onEvent = restart.n0();
            if (invalid != 0 || onEvent == ComposerEmpty.EMPTY) {
                DeveloperConfigOptionsSectionKt$DeveloperConfigOptionsSection$1$1 reference = new DeveloperConfigOptionsSectionKt$DeveloperConfigOptionsSection$1$1(1,
                        developerConfigViewModel, DeveloperConfigViewModel.class, "onEvent",
                        "onEvent(Lorg/obnelor/more/ui/developer_options/config/DeveloperConfigOptionsEvent;)V", 0);
                restart.Q0(reference);
                onEvent = reference;
            }
            // Flag 8 marks the state as unstable so it is compared by identity; the modifier bits
            // shift from slot 2 to slot 3.
            RemoteConfigSection(developerConfigOptionsState, (OneArgFunction) (us4) onEvent, modifier2, restart, 8 | i2 << 3 & 896, 0);
        } else {
            restart.v0();
        }
        ScopeUpdate updateScope = restart.D();
        if (updateScope != null) {
            updateScope.block = new ScopeBlock(developerConfigViewModel, modifier2, i, (byte) 22);
        }
    }

    /**
     * Renders a config item as a text row with an icon value area, using the configurable from the
     * composition locals.
     */
    public static final void ConfigItemWithIcon(ConfigItem configItem, boolean z, ep3 function2, boolean z2, Modifier2 modifier2, if1 composer, int i) {
        dr3 restart = (dr3) composer;
        restart.G0(290513340);
        int i2 = i | (restart.g(configItem) ? 4 : 2) | (restart.h(z) ? 32 : 16) | (restart.i(function2) ? 256 : 128) | (restart.h(z2) ? 2048 : 1024)
                | 24576;
        Modifier2 modifier;
        if (restart.s0(i2 & 1, (i2 & 9363) != 9362)) {
            Configurable configurable = (Configurable) restart.m(CompositionLocals2.configurable);
            androidx.compose.runtime.internal.a title = ComposableLambdaFactory.composableLambda(-205684218, new KeyedContentLambda(configItem, (byte) 3), restart);
            androidx.compose.runtime.internal.a value = ComposableLambdaFactory.composableLambda(-915537693, new ValueDisplayContent(configItem, configurable, function2, z, (byte) 1), restart);
            ModifierObject obj = ModifierObject.INSTANCE;
            // Shifting by 9 moves the enabled flag into the text surface's enabled slot; 3126
            // marks the fixed arguments as static.
            ComposeSurface.textSurface(title, obj, null, value, null, null, z2, null, null, null, null, restart, 3126 | i2 << 9 & 3670016, 0, 1972);
            modifier = obj;
        } else {
            restart.v0();
            modifier = modifier2;
        }
        ScopeUpdate updateScope = restart.D();
        if (updateScope != null) {
            updateScope.block = new ConfigItemBlock(configItem, z, function2, z2, modifier, i, (byte) 0);
        }
    }

    /**
     * Same layout as the icon row, but the value shows a description variant, selected by tag 0
     * rather than 1.
     */
    public static final void ConfigItemWithDescription(ConfigItem configItem, boolean z, ep3 function2, boolean z2, Modifier2 modifier2, if1 composer, int i) {
        dr3 restart = (dr3) composer;
        restart.G0(-16468399);
        int i2 = i | (restart.g(configItem) ? 4 : 2) | (restart.h(z) ? 32 : 16) | (restart.i(function2) ? 256 : 128) | (restart.h(z2) ? 2048 : 1024)
                | 24576;
        Modifier2 modifier;
        if (restart.s0(i2 & 1, (i2 & 9363) != 9362)) {
            Configurable configurable = (Configurable) restart.m(CompositionLocals2.configurable);
            androidx.compose.runtime.internal.a title = ComposableLambdaFactory.composableLambda(-120951781, new KeyedContentLambda(configItem, (byte) 2), restart);
            androidx.compose.runtime.internal.a value = ComposableLambdaFactory.composableLambda(609658808, new ValueDisplayContent(configItem, configurable, function2, z, (byte) 0), restart);
            ModifierObject obj = ModifierObject.INSTANCE;
            ComposeSurface.textSurface(title, obj, null, value, null, null, z2, null, null, null, null, restart, 3126 | i2 << 9 & 3670016, 0, 1972);
            modifier = obj;
        } else {
            restart.v0();
            modifier = modifier2;
        }
        ScopeUpdate updateScope = restart.D();
        if (updateScope != null) {
            updateScope.block = new ConfigItemBlock(configItem, z, function2, z2, modifier, i, (byte) 2);
        }
    }
}
