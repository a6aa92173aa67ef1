/*
 * Builds a modifier that tracks focus and, through a remembered requester, brings the element into
 * view with fixed padding converted to pixels. Each call reads remembered values in a set
 * sequence: the default callback when none is given, then the requester, a focus flag, two float
 * holders, the effect, a float callback and a focus callback. The focus flag keys a launched
 * effect that receives the requester, the pixel padding, the flag and both float holders. The
 * focus callback receives the flag and the caller's callback. The result chains the float
 * callback, the requester and the focus callback onto the given modifier.
 */
package org.obnelor.designsystem.modifier;

import androidx.compose.runtime.l;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ActionFunction;
import unnamed.BringIntoViewCallback;
import unnamed.BringIntoViewRequesterKt;
import unnamed.CapturedLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals2;
import unnamed.ComposeInset;
import unnamed.DensityConverter;
import unnamed.EffectRunner;
import unnamed.FloatStateHolder;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Lookup;
import unnamed.Modifier2;
import unnamed.ModifierKt;
import unnamed.MutableStateHolder;

public abstract class BringIntoViewOnFocusModifiers {
    public static final Modifier2 bringIntoViewOnFocus(Modifier2 modifier, Function1 callback, Composer composer, int changedFlags, int defaultFlags) {
        Function1 focusCallback;
        CompositionLocalDefaults empty = ComposerEmpty.EMPTY;
        // Bit 1 of defaultFlags marks that callback was left out. A remembered ActionFunction then
        // stands in; it is created once and reused on later compositions.
        if ((defaultFlags & 1) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object defaultCallback = composerImpl.rememberedValue();
            if (defaultCallback == empty) {
                defaultCallback = new ActionFunction((byte) 4);
                composerImpl.updateRememberedValue(defaultCallback);
            }
            focusCallback = (Function1) defaultCallback;
        } else {
            focusCallback = callback;
        }
        // Padding in dp; only its top, bottom, start and end edges are read below, each converted
        // with the current density.
        ComposeInset padding = ComposableLambdaFactory.createPaddingValues(1, 0.0f, 92.0f);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Object requesterValue = composerImpl2.rememberedValue();
        if (requesterValue == empty) {
            requesterValue = new androidx.compose.foundation.relocation.a();
            composerImpl2.updateRememberedValue(requesterValue);
        }
        androidx.compose.foundation.relocation.a requester = (androidx.compose.foundation.relocation.a) requesterValue;
        DensityConverter density = (DensityConverter) composerImpl2.consume(CompositionLocals2.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocals2.LocalLayoutDirection);
        float topPx = density.dpToPx(padding.top);
        float bottomPx = density.dpToPx(padding.bottom);
        // Start and end are resolved against the layout direction read from the composition before
        // they are converted to pixels.
        float startPx = density.dpToPx(ComposableLambdaFactory.getStart(padding, layoutDirection));
        float endPx = density.dpToPx(ComposableLambdaFactory.getEnd(padding, layoutDirection));
        Object focusedValue = composerImpl2.rememberedValue();
        if (focusedValue == empty) {
            // Remembered focus flag, seeded with FALSE, that both the effect and the focus
            // callback share as the same instance.
            focusedValue = l.d(Boolean.FALSE, CompositionLocalDefaults.neverEqualPolicy);
            composerImpl2.updateRememberedValue(focusedValue);
        }
        MutableStateHolder isFocused = (MutableStateHolder) focusedValue;
        Object firstFloatValue = composerImpl2.rememberedValue();
        if (firstFloatValue == empty) {
            firstFloatValue = l.a(0.0f);
            composerImpl2.updateRememberedValue(firstFloatValue);
        }
        FloatStateHolder firstFloatState = (FloatStateHolder) firstFloatValue;
        Object secondFloatValue = composerImpl2.rememberedValue();
        if (secondFloatValue == empty) {
            secondFloatValue = l.a(0.0f);
            composerImpl2.updateRememberedValue(secondFloatValue);
        }
        FloatStateHolder secondFloatState = (FloatStateHolder) secondFloatValue;
        boolean focused = ((Boolean) isFocused.getValue()).booleanValue();
        // The effect is rebuilt when the requester instance or any pixel edge changes, for example
        // after a density change alters the converted padding. A focus change alone keeps the same
        // effect object.
        boolean effectChanged = composerImpl2.changedInstance(requester) | composerImpl2.changedFloat(startPx) | composerImpl2.changedFloat(topPx) | composerImpl2.changedFloat(endPx) | composerImpl2.changedFloat(bottomPx);
        Object effect = composerImpl2.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new BringIntoViewOnFocusKt$bringIntoViewOnFocus$2$1(requester, startPx, topPx, endPx, bottomPx, isFocused, firstFloatState, secondFloatState, null);
            composerImpl2.updateRememberedValue(effect);
        }
        // The current focus value is the effect's key, so flipping focus launches the effect
        // again.
        EffectRunner.launchedEffect(composerImpl2, (Function2) effect, Boolean.valueOf(focused));
        Object floatStateCallback = composerImpl2.rememberedValue();
        if (floatStateCallback == empty) {
            // Created once and capturing both float holders; it never needs rebuilding because the
            // holders are themselves remembered and only created when empty.
            floatStateCallback = new CapturedLambda(firstFloatState, secondFloatState, (byte) 0);
            composerImpl2.updateRememberedValue(floatStateCallback);
        }
        // The float callback is applied to the incoming modifier before the requester modifier,
        // and the focus callback is layered on top at the end.
        Modifier2 requesterModifier = BringIntoViewRequesterKt.bringIntoViewRequester(Lookup.applyCallback(modifier, (Function1) floatStateCallback), requester);
        // The callback counts as changed unless the changed flags report it as unchanged or the composer sees no change
        boolean callbackChanged = !((((changedFlags & 112) ^ 48) <= 32 || !composerImpl2.changed(focusCallback)) && (changedFlags & 48) != 32);
        Object focusChangedCallback = composerImpl2.rememberedValue();
        // Rebuilt when the caller's callback changes so that the new one is used; the focus flag
        // it captures stays the same instance.
        if (callbackChanged || focusChangedCallback == empty) {
            focusChangedCallback = new BringIntoViewCallback(focusCallback, isFocused, (byte) 0);
            composerImpl2.updateRememberedValue(focusChangedCallback);
        }
        return ModifierKt.layoutOffset(requesterModifier, (Function1) focusChangedCallback);
    }
}
