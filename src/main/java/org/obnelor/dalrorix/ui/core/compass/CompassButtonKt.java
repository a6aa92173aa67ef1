package org.obnelor.dalrorix.ui.core.compass;

import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.AlignmentConstants;
import unnamed.ByteStrings;
import unnamed.CacheRequest;
import unnamed.CompassButtonRestart;
import unnamed.CompassComposableLambda;
import unnamed.CompassDefaults;
import unnamed.CompassSceneLambda;
import unnamed.CompassState;
import unnamed.ComposableLambdaFactory;
import unnamed.Composables;
import unnamed.ComposeConstants;
import unnamed.ComposeFunction3;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals2;
import unnamed.CoroutineScope2;
import unnamed.DpSize;
import unnamed.EffectRunner;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierProvider;
import unnamed.MutableState;
import unnamed.MutableStateHolder;
import unnamed.PathBuilderKt;
import unnamed.ScopeUpdate;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsTextSetter;
import unnamed.StringResources;

public abstract class CompassButtonKt {
    public static final void CompassButton(float rotation, Function0 onClick, Modifier2 modifier, long delay, Composer composer, int changed) {
        int dirty;
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(316321408);
        // Each two-bit slot is checked only when the caller left it open, that is with zero bits
        // set there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(rotation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // This slot always holds true; only its change bits go into dirty.
            dirty |= composerImpl.changedBoolean(true) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedLong(delay) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object rotationHolder = composerImpl.rememberedValue();
            CompositionLocals2 empty = ComposerEmpty.EMPTY;
            if (rotationHolder == empty) {
                rotationHolder = l.a(0.0f);
                composerImpl.updateRememberedValue(rotationHolder);
            }
            MutableState mutableState = (MutableState) rotationHolder;
            int rotationDirty = dirty & 14;
            Object northHolder = composerImpl.rememberedValue();
            // A rotationDirty of 4 means the rotation changed, so the north flag has to be
            // recomputed even though a value is already stored.
            if (rotationDirty == 4 || northHolder == empty) {
                // The compass counts as pointing north for every full turn.
                northHolder = rotation % 360.0f == 0.0f;
                composerImpl.updateRememberedValue(northHolder);
            }
            Boolean northKey = (Boolean) northHolder;
            boolean isNorth = northKey;
            Object visibleHolder = composerImpl.rememberedValue();
            if (visibleHolder == empty) {
                visibleHolder = l.d(Boolean.FALSE, CompositionLocals2.structuralPolicy);
                composerImpl.updateRememberedValue(visibleHolder);
            }
            MutableStateHolder visibleState = (MutableStateHolder) visibleHolder;
            Float rotationKey = rotation;
            Object rotationEffect = composerImpl.rememberedValue();
            // The rotation effect is rebuilt and relaunched for every new rotation value, and it
            // writes into the remembered mutableState.
            if (rotationDirty == 4 || rotationEffect == empty) {
                rotationEffect = new CompassButtonKt$CompassButton$3$1(rotation, mutableState, null);
                composerImpl.updateRememberedValue(rotationEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) rotationEffect, rotationKey);
            // This becomes true when the delay changed or the north flag flipped, so the
            // visibility timer restarts with the current values.
            boolean visibilityInvalid = (dirty & 57344) == 16384 | composerImpl.changedBoolean(isNorth);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (visibilityInvalid || visibilityEffect == empty) {
                visibilityEffect = new CompassButtonKt$CompassButton$4$1(isNorth, delay, visibleState, null);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            // Keyed on the north flag, so a pending hide or show is cancelled each time the flag
            // flips.
            EffectRunner.launchedEffect(composerImpl, (Function2) visibilityEffect, northKey);
            String resetLabel;
            // At north the reset label stays null, since there is no rotation to reset; an empty
            // replace group keeps the group structure the same in both branches.
            if (isNorth) {
                composerImpl.startReplaceGroup(374337181);
                composerImpl.endGroup(false);
                resetLabel = null;
            } else {
                resetLabel = StringResources.stringInGroup(composerImpl, -957755557, R.string.map_compass_button_reset_a11y, composerImpl, false);
            }
            String stateLabel;
            if (isNorth) {
                stateLabel = StringResources.stringInGroup(composerImpl, 374464561, R.string.map_compass_button_state_north_a11y, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(374551640);
                stateLabel = ComposeUtils5.formattedStringResource(R.string.map_compass_button_state_rotated_a11y, new Object[]{ComposeUtils.formatAngle(rotation)}, composerImpl);
                composerImpl.endGroup(false);
            }
            int defaultSize = CompassDefaults.defaultSize;
            long touchSize = ((CoroutineScope2) composerImpl.consume(CompositionLocalDefaults.touchConfig)).minimumTouchTargetSize();
            ByteStrings fillModifier = PathBuilderKt.fill;
            // The button is held at least at the platform's minimum touch target size in both
            // dimensions.
            Modifier2 sizedModifier = PathBuilderKt.defaultMinSize(modifier, DpSize.width(touchSize), DpSize.height(touchSize));
            boolean labelsChanged = composerImpl.changed(resetLabel) | composerImpl.changed(stateLabel);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is rebuilt only when one of the two labels changes.
            if (labelsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsTextSetter(resetLabel, stateLabel, (byte) 0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(sizedModifier, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = ComposeFunction3.rememberMeasurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, semanticsModifier);
            ComposeConstants.nodeCompanion.getClass();
            // Creates a layout node on first insert and reuses it afterwards; its measure policy,
            // locals, key hash and modifier are set on the node in every pass.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setCompositeKeyHash, keyHashValue);
            ComposeUtils5.updateCompositeKeyHash(composerImpl);
            ComposeUtils5.setNodeValue(composerImpl, CacheRequest.setModifier, materialized);
            Modifier2 contentModifier = ModifierProvider.scope.fillParent();
            // visibleState, set by the delayed visibility effect, drives the enter and exit
            // animation; the content fills its parent.
            androidx.compose.animation.a.g((Boolean) visibleState.getValue(), contentModifier, androidx.compose.animation.l.e(null, 3),
                    androidx.compose.animation.l.f(null, 3), null, ComposableLambdaFactory.rememberLambda(1132073186, new CompassComposableLambda(modifier, isNorth, onClick, mutableState), composerImpl),
                    composerImpl, 200064, 16);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CompassButtonRestart(rotation, onClick, modifier, delay, changed);
        }
    }

    public static final void CompassButtonBound(CompassState compassState, Function0 onClick, Modifier2 modifier, boolean enabled, long delay, Composer composer, int changed) {
        compassState.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(262117410);
        int dirty = changed | (composerImpl.changed(compassState) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 27648;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The caller's delay is always replaced by the default while the body runs; the
            // restart below then receives that default.
            delay = CompassDefaults.defaultDelay;
            Object rotationHolder = composerImpl.rememberedValue();
            CompositionLocals2 empty = ComposerEmpty.EMPTY;
            if (rotationHolder == empty) {
                rotationHolder = l.a(0.0f);
                composerImpl.updateRememberedValue(rotationHolder);
            }
            MutableState mutableState = (MutableState) rotationHolder;
            // True when compassState changed, which rebuilds the effect that copies its rotation
            // into mutableState.
            boolean stateChanged = (dirty & 14) == 4;
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new CompassButtonKt$CompassButton$1$1(compassState, mutableState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) effect, compassState);
            // The rotation is read from the local state, so this scope recomposes when the effect
            // writes a new value.
            CompassButton(mutableState.getFloatValue(), onClick, modifier, delay, composerImpl, 65520 & dirty);
            // Stored as true after a pass that runs, so the restart callback sees the flag as true
            // even when the caller passed false.
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CompassSceneLambda(compassState, onClick, modifier, enabled, delay, changed);
        }
    }
}
