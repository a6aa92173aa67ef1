/*
 * Composables for a map compass button whose visibility follows whether the rotation is a whole
 * number of turns. CompassButtonBound feeds a remembered float state through updateHeading in an
 * effect keyed on the CompassState and passes its current value as the rotation to CompassButton.
 * CompassButton drives its own float state toward that rotation and lets a delayed effect keyed on
 * a north flag set visibility. The icon fades inside a box whose semantics carry heading and reset
 * labels.
 */
package org.obnelor.dalrorix.ui.core.compass;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;

import unnamed.CompassDefaults;
import unnamed.CompassState;
import unnamed.ComposeNodes;

public abstract class CompassButtonKt {
    public static final void CompassButton(float rotation, Function0 onClick, Modifier modifier, long delay, Composer composer, int changed) {
        int dirty;
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(316321408);
        // For each parameter whose caller bits are zero, the composer is asked, setting the higher
        // bit of the pair on change and the lower one otherwise: 4/2 for rotation, 32/16 for
        // onClick, 256/128 for modifier, and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rotation) ? 4 : 2) | changed;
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
            dirty |= composerImpl.changed(true) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(delay) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the unchanged bit of every slot, so skipping is possible
        // only when all five are unchanged and the lowest bit is clear.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Remembered slots are read in call order on each composition, so the order of these
            // rememberedValue calls must stay fixed.
            Object rotationHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rotationHolder == empty) {
                rotationHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(rotationHolder);
            }
            MutableFloatState mutableState = (MutableFloatState) rotationHolder;
            int rotationDirty = dirty & 14;
            Object northHolder = composerImpl.rememberedValue();
            // rotationDirty == 4 means rotation changed; for example, 720 gives true and 90.5
            // gives false, while -360 gives true because Java's remainder keeps the sign and -0.0f
            // equals 0.0f.
            if (rotationDirty == 4 || northHolder == empty) {
                // The compass counts as pointing north for every full turn.
                northHolder = rotation % 360.0f == 0.0f;
                composerImpl.updateRememberedValue(northHolder);
            }
            Boolean northKey = (Boolean) northHolder;
            boolean isNorth = northKey;
            Object visibleHolder = composerImpl.rememberedValue();
            if (visibleHolder == empty) {
                // Starts false, so the content stays hidden until the visibility effect sets it.
                visibleHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(visibleHolder);
            }
            MutableState visibleState = (MutableState) visibleHolder;
            Float rotationKey = rotation;
            Object rotationEffect = composerImpl.rememberedValue();
            if (rotationDirty == 4 || rotationEffect == empty) {
                // The lambda captures rotation, so it is rebuilt on each change; a kept lambda
                // would still drive toward the old target.
                rotationEffect = (Function2) (scope, continuation) -> {
                    RotateToTargetKt.rotateToTarget(rotation, mutableState);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rotationEffect);
            }
            // Keyed on rotation, so a new angle cancels the running block and starts the rebuilt
            // one.
            EffectsKt.LaunchedEffect(rotationKey, (Function2) rotationEffect, composerImpl, 0);
            // 57344 covers the three delay bits, and a value of 16384 means delay changed.
            boolean visibilityInvalid = (dirty & 57344) == 16384 | composerImpl.changed(isNorth);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (visibilityInvalid || visibilityEffect == empty) {
                visibilityEffect = (Function2) (scope, continuation) ->
                        AnimateVisibilityKt.animateVisibility(isNorth, delay, visibleState, (Continuation) continuation);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            // Keyed only on the north flag: a delay change rebuilds the lambda but does not
            // restart a running effect, and turning between two non-north angles leaves it alone.
            EffectsKt.LaunchedEffect(northKey, (Function2) visibilityEffect, composerImpl, 0);
            String resetLabel;
            // Distinct replace-group keys keep the two branches' slots apart, since only one of
            // them reads a string resource.
            if (isNorth) {
                composerImpl.startReplaceGroup(374337181);
                composerImpl.endReplaceGroup();
                resetLabel = null;
            } else {
                composerImpl.startReplaceGroup(-957755557);
                resetLabel = StringResources_androidKt.stringResource(R.string.map_compass_button_reset_a11y, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String stateLabel;
            if (isNorth) {
                composerImpl.startReplaceGroup(374464561);
                stateLabel = StringResources_androidKt.stringResource(R.string.map_compass_button_state_north_a11y, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(374551640);
                stateLabel = StringResources_androidKt.stringResource(R.string.map_compass_button_state_rotated_a11y, new Object[]{CompassDefaults.formatAngle(rotation)}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            int defaultSize = CompassDefaults.defaultSize;
            ViewConfiguration touchConfig = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The local ViewConfiguration supplies the platform's minimum touch target size for
            // the modifier.
            Modifier sizedModifier = CompassDefaults.minimumTouchTargetSize(modifier, touchConfig);
            // Semantics are rebuilt only when a label string changes, such as when the formatted
            // angle text changes.
            boolean labelsChanged = composerImpl.changed(resetLabel) | composerImpl.changed(stateLabel);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelsChanged || semanticsBlock == empty) {
                semanticsBlock = CompassDefaults.compassSemantics(resetLabel, stateLabel);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            ComposeNodes.startNode(composerImpl, measurePolicy, semanticsModifier);
            Modifier contentModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // Both fades use a spring with damping ratio 1 and stiffness 400, so they settle
            // without overshoot; the content lambda is remembered under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), contentModifier, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1132073186, true, (Function3) (scope, c, contentChanged) -> {
                        CompassDefaults.CompassIcon(isNorth, onClick, mutableState, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54),
                    composerImpl, 200064, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart passes changed | 1, setting the lowest bit, so the 9362 check fails and the
            // body runs.
            scopeUpdate.updateScope((c, i) -> {
                CompassButton(rotation, onClick, modifier, delay, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CompassButtonBound(CompassState compassState, Function0 onClick, Modifier modifier, boolean enabled, long delay, Composer composer, int changed) {
        compassState.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(262117410);
        // 27648 is 1024|2048|8192|16384, setting both bits of the enabled and delay slots, so the
        // mask can still reach 9362 when state, onClick and modifier are unchanged.
        int dirty = changed | (composerImpl.changed(compassState) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 27648;
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Whenever the body runs, delay becomes CompassDefaults.defaultDelay, and restart
            // captures that value.
            delay = CompassDefaults.defaultDelay;
            Object rotationHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rotationHolder == empty) {
                rotationHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(rotationHolder);
            }
            MutableFloatState mutableState = (MutableFloatState) rotationHolder;
            // (dirty & 14) == 4 means a different CompassState, so the heading lambda is rebuilt
            // to capture it.
            boolean stateChanged = (dirty & 14) == 4;
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = (Function2) (scope, continuation) -> {
                    CompassHeadingUpdateKt.updateHeading(compassState, mutableState);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(effect);
            }
            // A new CompassState cancels the old heading effect and starts one for the new object.
            EffectsKt.LaunchedEffect(compassState, (Function2) effect, composerImpl, 0);
            // 65520 & dirty keeps bits 16 and up, so rotation's bits reach CompassButton as zero
            // and it asks its composer itself, while the onClick and modifier bits keep their
            // slots.
            CompassButton(mutableState.getFloatValue(), onClick, modifier, delay, composerImpl, 65520 & dirty);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Copied into locals so the restart lambda captures the values in effect after this
            // pass.
            boolean restartEnabled = enabled;
            long restartDelay = delay;
            scopeUpdate.updateScope((c, i) -> {
                CompassButtonBound(compassState, onClick, modifier, restartEnabled, restartDelay, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
