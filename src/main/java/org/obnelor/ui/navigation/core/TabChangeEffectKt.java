/*
 * Runs a coroutine effect tied to a tabbed navigator and a list of navigation-attempt callbacks.
 * The effect block is remembered and passed to LaunchedEffect keyed on both arguments, so it
 * restarts when either changes, and recomposition is skipped when neither has changed.
 */
package org.obnelor.ui.navigation.core;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.TabbedNavigator;

public abstract class TabChangeEffectKt {
    public static final void TabChangeEffect(TabbedNavigator tabbedNavigator, ArrayList onNavigationAttempted, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(783985918);
        int $dirty = ($composer2.changed(tabbedNavigator) ? 4 : 2) | $changed | ($composer2.changed(onNavigationAttempted) ? 32 : 16);
        // 0x13 keeps the force bit and the "unchanged" bit of both argument slots, and 18 means
        // both slots report unchanged with nothing forced, so the body may be skipped.
        if (($dirty & 0x13) != 18 || !$composer2.getSkipping()) {
            // For example, a new navigator makes changed() true and puts 4 in bits 1–3, so ($dirty
            // & 0xe) == 4 and a fresh block is remembered.
            boolean invalid$iv = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new TabChangeEffectKt$TabChangeEffect$1$1(tabbedNavigator, onNavigationAttempted, null);
                $composer2.updateRememberedValue(value$iv);
            }
            EffectsKt.LaunchedEffect(tabbedNavigator, onNavigationAttempted, (Function2) value$iv, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateD = $composer2.endRestartGroup();
        if (scopeUpdateD != null) {
            scopeUpdateD.updateScope((composer, force) -> {
                // On restart the same arguments are passed again, with bit 0 set so that this call
                // recomposes.
                TabChangeEffect(tabbedNavigator, onNavigationAttempted, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
