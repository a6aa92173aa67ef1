/*
 * Renders the snackbar for one item and lets the user drag it away; a null item renders nothing.
 * For a present item it remembers three SnackbarItemCallback objects built from the item, plus a
 * coroutine scope, an animatable and an integer state, the last two starting at zero. Drag deltas
 * go through SwipeOffsetCallback into the animatable, the animatable drives a layer transform, and
 * the integer state feeds an offset modifier. When a drag stops, a coroutine object receives the
 * scope, the animatable, a 125 dp threshold in pixels, the swipe callback and the integer state.
 * The built modifier and the item's fields are then passed to SdsSnackbar, which fills in its own
 * defaults.
 */
package org.obnelor.designsystem.components.feedback.snackbar;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.h;
import androidx.compose.foundation.gestures.m;
import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeUtils;
import unnamed.DensityLocal;
import unnamed.EffectRunner;
import unnamed.ComposerImpl;
import unnamed.Lookup;
import unnamed.ComposeFunction3;
import unnamed.DragDeltaCallback;
import unnamed.ComposerEmpty;
import unnamed.ComposableContent42;
import unnamed.Composer;
import unnamed.SnackbarItemCallback;
import unnamed.CompositionLocals2;
import unnamed.ByteStrings;
import unnamed.MutableIntValue;
import unnamed.OneArgFunction;
import unnamed.SdsSnackbarItemSource;
import unnamed.CoroutineScope;
import unnamed.LongHalfForwarder;
import unnamed.Modifier2;
import unnamed.MutableStateHolder;
import unnamed.ComposableLambdaFactory;
import unnamed.DensityHolder;
import unnamed.Unit;
import unnamed.CoroutineBuilders;
import unnamed.OffsetTransform;
import unnamed.DragElement;
import unnamed.DensityConverter;
import unnamed.SnackbarItem;
import unnamed.DragStateHolder;

public final class SdsSnackbarSwipeToDismissContent implements ComposableContent42 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SnackbarItem item = (SnackbarItem) obj2;
        Composer composer = (Composer) obj3;
        int dirty = (Integer) obj4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((dirty & 0x30) == 0) {
            dirty |= composerImpl.g(item) ? 32 : 16;
        }
        // shouldRun is false only when bits 4 and 7 are set and bit 0 is clear, that is when
        // (dirty & 0x91) equals 144.
        boolean shouldRun = (dirty & 0x91) != 144;
        int force = dirty & 1;
        if (composerImpl.s0(force, shouldRun)) {
            // A null item takes the other branch, which uses its own group key and emits nothing.
            if (item != null) {
                composerImpl.E0(-1500261114);
                String message = item.message;
                SdsSnackbarType type = item.type;
                String actionLabel = item.actionLabel;
                SdsSnackbarDuration duration = item.duration;
                int itemDirty = dirty & 0x70;
                // itemDirty == 32 means the item was reported changed. Only then are the three
                // callbacks rebuilt, each with its own tag byte 0, 1 or 2.
                boolean onSwipedCallbackChanged = itemDirty == 32;
                Object onSwipedValue = composerImpl.n0();
                ByteStrings empty = ComposerEmpty.empty;
                if (onSwipedCallbackChanged || onSwipedValue == empty) {
                    onSwipedValue = new SnackbarItemCallback(item, (byte) 0);
                    composerImpl.Q0(onSwipedValue);
                }
                Function0 onSwiped = (Function0) onSwipedValue;
                Object scopeValue = composerImpl.n0();
                // The scope and the animatable are created with no key, so they are never rebuilt
                // while this content keeps its slots.
                if (scopeValue == empty) {
                    scopeValue = EffectRunner.createCoroutineScope(composerImpl);
                    composerImpl.Q0(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                Object animatableValue = composerImpl.n0();
                if (animatableValue == empty) {
                    animatableValue = CoroutineBuilders.animatable(0.0F);
                    composerImpl.Q0(animatableValue);
                }
                androidx.compose.animation.core.a offsetAnimatable = (androidx.compose.animation.core.a) animatableValue;
                Object offsetStateValue = composerImpl.n0();
                if (offsetStateValue == empty) {
                    offsetStateValue = l.b(0);
                    composerImpl.Q0(offsetStateValue);
                }
                // offsetValue starts at 0. It is read through LongHalfForwarder for the offset
                // modifier and is also handed to the drag-stop coroutine.
                MutableIntValue offsetValue = (MutableIntValue) offsetStateValue;
                // The 125 dp dismiss distance is converted to pixels with the current density, and
                // that pixel value is what the drag-stop object receives.
                float dismissThresholdPixels = ((DensityConverter) composerImpl.m(CompositionLocals2.localDensity))
                        .dpToPx(125.0F);
                Object offsetLambdaValue = composerImpl.n0();
                if (offsetLambdaValue == empty) {
                    offsetLambdaValue = new LongHalfForwarder(offsetValue, (byte) 3);
                    composerImpl.Q0(offsetLambdaValue);
                }
                OneArgFunction offsetLambda = (OneArgFunction) offsetLambdaValue;
                Modifier2 offsetModifier = Lookup.withOffset(SdsSnackbarItemSource.empty, offsetLambda);
                Orientation orientation = Orientation.Vertical;
                // The delta callback is rebuilt when the scope or the animatable differs.
                boolean callbackChanged = composerImpl.i(scope) | composerImpl.i(offsetAnimatable);
                Object callbackValue = composerImpl.n0();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new SwipeOffsetCallback(scope, offsetAnimatable);
                    composerImpl.Q0(callbackValue);
                }
                OneArgFunction offsetCallback = (OneArgFunction) callbackValue;
                ComposeFunction3 defaultDragHandler = m.a;
                // The drag state is built only once and holds offsetState, the holder returned by
                // rememberUpdated, rather than the callback itself.
                MutableStateHolder offsetState = ComposeUtils.rememberUpdated(offsetCallback, composerImpl);
                Object dragStateValue = composerImpl.n0();
                if (dragStateValue == empty) {
                    DragDeltaCallback deltaCallback = new DragDeltaCallback(offsetState, (byte) 7);
                    h dragState = new h(deltaCallback);
                    composerImpl.Q0(dragState);
                    dragStateValue = dragState;
                }
                DragStateHolder draggableState = (DragStateHolder) dragStateValue;
                // The drag-stop object is keyed on the scope, the constant 0.5F, the animatable,
                // the pixel threshold and onSwiped, so a density change that alters the threshold
                // rebuilds it.
                boolean dragStoppedChanged = composerImpl.i(scope) | composerImpl.d(0.5F) | composerImpl.i(offsetAnimatable)
                        | composerImpl.d(dismissThresholdPixels) | composerImpl.g(onSwiped);
                Object dragStoppedValue = composerImpl.n0();
                if (dragStoppedChanged || dragStoppedValue == empty) {
                    dragStoppedValue = new SdsSnackbarSwipeToDismissKt$sdsSnackbarSwipeToDismiss$3$1(scope,
                            offsetAnimatable, dismissThresholdPixels, onSwiped, offsetValue, null);
                    composerImpl.Q0(dragStoppedValue);
                }
                ComposeFunction3 onDragStopped = (ComposeFunction3) dragStoppedValue;
                ComposeFunction3 dragHandler = m.a;
                // The drag element is added after the offset modifier. The layer transform and the
                // padding of 16 are added after that, in that order.
                Modifier2 draggableModifier = offsetModifier
                        .then(new DragElement(draggableState, dragHandler, onDragStopped));
                boolean animatableChanged = composerImpl.i(offsetAnimatable);
                Object transformValue = composerImpl.n0();
                if (animatableChanged || transformValue == empty) {
                    // OffsetTransform reads the animatable and is applied through withLayer.
                    transformValue = new OffsetTransform(offsetAnimatable, (byte) 1);
                    composerImpl.Q0(transformValue);
                }
                Modifier2 transformedModifier = ComposableLambdaFactory.withLayer(draggableModifier,
                        (OneArgFunction) transformValue);
                ((DensityHolder) composerImpl.m(DensityLocal.local)).getClass();
                Modifier2 modifier = ComposableLambdaFactory.padding(transformedModifier, 16.0F);
                boolean onDismissChanged = itemDirty == 32;
                Object onDismissValue = composerImpl.n0();
                if (onDismissChanged || onDismissValue == empty) {
                    onDismissValue = new SnackbarItemCallback(item, (byte) 1);
                    composerImpl.Q0(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                boolean onDismissCallbackChanged = itemDirty == 32;
                Object onDismissCallbackValue = composerImpl.n0();
                if (onDismissCallbackChanged || onDismissCallbackValue == empty) {
                    onDismissCallbackValue = new SnackbarItemCallback(item, (byte) 2);
                    composerImpl.Q0(onDismissCallbackValue);
                }
                // Only the item's fields, the built modifier and the tag 1 and tag 2 callbacks are
                // passed. The nulls, 0F and flags value 0 make SdsSnackbar compute its own surface
                // type, colors, picker parameters and f.
                SdsSnackbarKt.SdsSnackbar(message, type, modifier, actionLabel, duration, null, null, null, 0.0F,
                        onDismiss, (Function0) onDismissCallbackValue, composerImpl, 0);
                composerImpl.v(false);
            } else {
                composerImpl.E0(-1499653328);
                composerImpl.v(false);
            }
        } else {
            composerImpl.v0();
        }
        return Unit.a;
    }
}
