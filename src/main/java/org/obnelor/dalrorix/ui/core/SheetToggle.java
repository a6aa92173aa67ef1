/*
 * Composable that renders a clickable box used as the toggle for a double bottom sheet. When
 * defaults are computed it remembers an interaction source, a saveable expanded flag, a state
 * holding the current click action and a coroutine scope, and hands all four with the sheet state
 * to an effect launched with the sheet's current drag value. The click handler and accessibility
 * label then come from the expanded flag and the held action. A focus outline is added only while
 * the interaction source reports focus, and clickability depends on how many positions the sheet
 * has.
 */
package org.obnelor.dalrorix.ui.core;

import androidx.compose.runtime.l;

import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.BuiltListIterator;
import unnamed.CollectionBuilders;
import unnamed.ColorValues;
import unnamed.ComposeContentLambda5;
import unnamed.ComposeContentLambda6;
import unnamed.ComposeFunction3;
import unnamed.ComposeIds;
import unnamed.ComposeRowScope;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals2;
import unnamed.CoroutineScope;
import unnamed.DoubleBottomSheetState;
import unnamed.EffectRunner;
import unnamed.Function2;
import unnamed.IndicationSettings;
import unnamed.InteractionSources;
import unnamed.ItemDefaults;
import unnamed.LazyStateHolder2;
import unnamed.MaterialColors;
import unnamed.MaterialShapes;
import unnamed.Modifier2;
import unnamed.ModifierChain;
import unnamed.ModifierObject;
import unnamed.MutableStateHolder;
import unnamed.ObservedState;
import unnamed.OutlineDrawer;
import unnamed.OutlineShape;
import unnamed.ScopeUpdate;
import unnamed.SemanticRole;
import unnamed.ShapeLocals;
import unnamed.SheetToggleRestart;
import unnamed.SheetValueState;
import unnamed.StateProvider;
import unnamed.ToggleAction;

public abstract class SheetToggle {
    public static final void SheetToggleButton(DoubleBottomSheetState doubleBottomSheetState, Modifier2 modifier, ModifierChain modifierChain, ToggleAction toggleAction, String actionLabel, Composer composer, int changed) {
        doubleBottomSheetState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47055034);
        // Each parameter gets a pair of change bits: 4 if the sheet state changed, else 2, and 32
        // if the modifier changed, else 16.
        int dirty = changed | (composerImpl.changed(doubleBottomSheetState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 9600;
        // With caller flags 0 and nothing changed, dirty is 9618 and the mask gives 9362, so the
        // second argument is false; a changed sheet state gives 9620 and 9360, making it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, this block is skipped and
            // the caller's modifierChain, toggleAction and actionLabel are kept as passed.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Object rememberedSource = composerImpl.rememberedValue();
                CompositionLocals2 empty = ComposerEmpty.EMPTY;
                // Created only on first composition, while the slot still holds the EMPTY
                // sentinel.
                ModifierChain source = (ModifierChain) (rememberedSource == empty ? InteractionSources.rememberInteractionSource(composerImpl) : rememberedSource);
                int stateDirty = (dirty & 14) | 48;
                Object[] inputs = new Object[0];
                Object expandedInit = composerImpl.rememberedValue();
                if (expandedInit == empty) {
                    // The initializer is cached so the same instance reaches rememberSaveable on
                    // each composition.
                    expandedInit = new ComposeContentLambda6((byte) 11);
                    composerImpl.updateRememberedValue(expandedInit);
                }
                MutableStateHolder expandedState = (MutableStateHolder) ComposeUtils5.rememberSaveable(inputs, (Function0) expandedInit, composerImpl, 48);
                Object actionHolder = composerImpl.rememberedValue();
                if (actionHolder == empty) {
                    // Created once with the structural policy; its value is read below as the
                    // toggle's click handler.
                    actionHolder = l.d(new ComposeContentLambda6((byte) 12), CompositionLocals2.structuralPolicy);
                    composerImpl.updateRememberedValue(actionHolder);
                }
                MutableStateHolder actionState = (MutableStateHolder) actionHolder;
                Object scopeHolder = composerImpl.rememberedValue();
                if (scopeHolder == empty) {
                    scopeHolder = EffectRunner.rememberCoroutineScope(composerImpl);
                    composerImpl.updateRememberedValue(scopeHolder);
                }
                CoroutineScope scope = (CoroutineScope) scopeHolder;
                SheetValueState sheetValue = doubleBottomSheetState.dragState.currentValue();
                // For the sheet-state bits, 4 gives 4 ^ 6 = 2, so the composer is not asked again
                // and (4 & 6) == 4 marks a change; bits 2 fail both tests, leaving only the
                // expanded holder or the scope to rebuild the effect.
                boolean invalid = ((((stateDirty & 14) ^ 6) > 4 && composerImpl.changed(doubleBottomSheetState)) || (stateDirty & 6) == 4) | composerImpl.changed(expandedState) | composerImpl.changedInstance(scope);
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new DragIndicationKt$rememberDragIndicationNextAction$1$1(doubleBottomSheetState, expandedState, scope, actionState, null);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectRunner.launchedEffect(composerImpl, (Function2) effect, sheetValue);
                boolean expanded = (Boolean) expandedState.getValue();
                toggleAction = new ToggleAction(expanded, (Function0) actionState.getValue());
                // When expanded, the collapsed-action string is used; otherwise the
                // expanded-action string is used.
                actionLabel = ComposeUtils5.stringResource(composerImpl, expanded ? R.string.global_collapsed_action_a11y : R.string.global_expanded_action_a11y);
                modifierChain = source;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier2 sheetModifier = ComposeUtils.composed(modifier, new ComposeContentLambda5(doubleBottomSheetState, (byte) 3));
            long outlineColor = ColorValues.outlineColor;
            ((MaterialColors) composerImpl.consume(ComposeIds.colors)).getClass();
            ((MaterialShapes) composerImpl.consume(ShapeLocals.shapes)).getClass();
            OutlineShape shape = MaterialShapes.DEFAULT.focusShape;
            LazyStateHolder2 indicationLocal = ItemDefaults.local;
            sheetModifier.getClass();
            modifierChain.getClass();
            composerImpl.startReplaceGroup(1090422844);
            ObservedState focusedState = androidx.compose.foundation.interaction.a.b(modifierChain, composerImpl, 6);
            IndicationSettings settings = (IndicationSettings) composerImpl.consume(ItemDefaults.local);
            boolean showOutline;
            // showOutline is true exactly when the focused state holds true.
            if ((Boolean) focusedState.getValue()) {
                ((ComposeRowScope) ((StateProvider) settings.state).getValue()).getClass();
                showOutline = true;
            } else {
                showOutline = false;
            }
            ObservedState outlineState = ComposeUtils.rememberUpdatedState(showOutline, composerImpl);
            composerImpl.endGroup(false);
            // Outline modifiers are collected in a list and folded onto NONE with then, so without
            // focus the extra modifier stays NONE.
            ListBuilder builder = CollectionBuilders.newListBuilder();
            Modifier2 extraModifier = ModifierObject.NONE;
            if ((Boolean) outlineState.getValue()) {
                builder.add(ComposeUtils.drawWith(extraModifier, new OutlineDrawer(shape, outlineColor, (byte) 0)));
            }
            ListIterator listIterator = CollectionBuilders.build(builder).listIterator(0);
            while (((BuiltListIterator) listIterator).hasNext()) {
                extraModifier = extraModifier.then((Modifier2) ((BuiltListIterator) listIterator).next());
            }
            // The second argument is true only when positions holds more than one entry, so a
            // one-position sheet yields false.
            ComposeFunction3.box(ComposeUtils.clickable(sheetModifier.then(extraModifier), doubleBottomSheetState.positions.size() > 1, actionLabel, new SemanticRole(0), modifierChain, toggleAction.onClick), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null result means the group can restart; the block gets the same inputs with the
        // defaults computed above.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SheetToggleRestart(doubleBottomSheetState, modifier, modifierChain, toggleAction, actionLabel, changed, (byte) 4);
        }
    }
}
