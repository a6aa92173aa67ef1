/*
 * Builds a modifier that tracks focus and, while the element is focused, watches IME visibility.
 * Two boolean states are remembered once: one read as the focus flag, the other recording whether
 * the IME has been shown. The focus branch reads IME visibility and launches an effect keyed on
 * it. The effect gets the visibility, a focus manager and the IME-shown state. A callback built
 * over both states is attached through onFocusChanged. The focus manager comes from the
 * constructor, or from the composition local when that is null.
 */
package org.obnelor.designsystem.components.input;

import androidx.compose.runtime.l;

import java.util.WeakHashMap;

import unnamed.ByteStrings;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals2;
import unnamed.Configurable;
import unnamed.EffectRunner;
import unnamed.FocusModifiers;
import unnamed.Function2;
import unnamed.ImeInsetsHolder;
import unnamed.LambdaAdapter;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.SnapshotValue;
import unnamed.WeakRegistry;

/**
 * Modifier that clears the focus once the IME is dismissed while the modified element has focus.
 */
public final class ImeDismissClearFocus implements ComposeFunction3 {
    public final Configurable configurable;

    public ImeDismissClearFocus(Configurable configurable) {
        this.configurable = configurable;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ByteStrings policy = ByteStrings.policy;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the group that the endGroup before the return closes. Remembered slots are read in
        // this fixed order, so adding or reordering remember calls changes which slot each read
        // gets.
        impl.startReplaceGroup(-1217298508);
        Object focusedState = impl.rememberedValue();
        ByteStrings empty = ComposerEmpty.empty;
        // The empty marker means this slot has never been filled. The state is created once and
        // stored, so later recompositions reuse the same instance.
        if (focusedState == empty) {
            focusedState = l.d(Boolean.FALSE, policy);
            impl.updateRememberedValue(focusedState);
        }
        MutableState isFocused = (MutableState2) focusedState;
        Object imeState = impl.rememberedValue();
        if (imeState == empty) {
            imeState = l.d(Boolean.FALSE, policy);
            impl.updateRememberedValue(imeState);
        }
        MutableState2 wasImeShown = (MutableState2) imeState;
        // The IME is read only while focused. The else branch opens and closes an empty group, so
        // both branches leave a group at this position.
        if ((Boolean) isFocused.getValue()) {
            impl.startReplaceGroup(-2130809382);
            WeakHashMap registry = WeakRegistry.registry;
            Boolean imeVisible = (Boolean) ((SnapshotValue) ImeInsetsHolder.current(impl).ime.visible).getValue();
            boolean imeVisibleValue = imeVisible;
            Configurable focusManager = this.configurable;
            // A null constructor value falls back to the composition local. The two branch groups
            // differ only in their key.
            if (focusManager == null) {
                impl.startReplaceGroup(-1592753093);
                focusManager = (Configurable) impl.consume(CompositionLocals2.localConfigurable);
            } else {
                impl.startReplaceGroup(-1592754147);
            }
            impl.endGroup(false);
            // The bitwise | runs both checks, so each records its slot. A change in either value
            // rebuilds the block, so it never keeps an old visibility or manager.
            boolean changed = impl.changedBoolean(imeVisibleValue) | impl.changedInstance(focusManager);
            Object effect = impl.rememberedValue();
            if (changed || effect == empty) {
                effect = new OnImeDismissClearFocusKt$onImeDismissClearFocus$1$1$1(imeVisibleValue, focusManager, wasImeShown, null);
                impl.updateRememberedValue(effect);
            }
            // The effect key is imeVisible, so the key differs each time the IME shows or hides.
            EffectRunner.launchedEffect(impl, (Function2) effect, imeVisible);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(-2130451890);
            impl.endGroup(false);
        }
        Object focusCallback = impl.rememberedValue();
        // Built once, because it holds the state objects rather than their values and needs no
        // refresh.
        if (focusCallback == empty) {
            focusCallback = new LambdaAdapter(isFocused, wasImeShown, (byte) 4);
            impl.updateRememberedValue(focusCallback);
        }
        Modifier result = FocusModifiers.onFocusChanged(modifier, (OneArgFunction) focusCallback);
        impl.endGroup(false);
        return result;
    }
}
