/*
 * Connects map state held in composition to the camera, floating-label and marker managers through
 * keyed side effects. Each of the four composables builds a dirty mask, skips when nothing tracked
 * changed, remembers an effect lambda that is rebuilt when its captured inputs change, and runs it
 * keyed on one value: rotation, focus target, label list or marker list. The focus, label and
 * marker composables return early while disabled, registering a restart block without emitting an
 * effect. The label and marker composables share one pattern: a remembered completion counter is
 * handed to the update effect, and when a count callback is given, a second effect keyed on the
 * derived count receives the callback.
 */
package org.obnelor.dalrorix.ui.core.map.camera;

import androidx.compose.runtime.l;

import com.dalrorix.sdk.managers.a;
import com.dalrorix.sdk.managers.b;
import com.dalrorix.sdk.managers.d;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.AddFloatingLabelOptions;
import unnamed.CameraState;
import unnamed.CompletedCountLambda;
import unnamed.CompletionCounter;
import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContextThreadLocals;
import unnamed.EffectRunner;
import unnamed.FocusTarget;
import unnamed.Function2;
import unnamed.LabelIconSvg;
import unnamed.LabelsEffectUpdate;
import unnamed.MapCameraComposeFunction;
import unnamed.MarkerItem;
import unnamed.MarkerOptions;
import unnamed.MarkersEffectUpdate;
import unnamed.MutableValueState;
import unnamed.OneArgFunction;
import unnamed.RuntimeMarker;
import unnamed.ScopeUpdate;
import unnamed.ValueState;

public abstract class CameraEffectsKt {

    public static final void UpdateCameraRotationEffect(Double rotation, CameraState cameraState, a cameraManager, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1638752740);
        // Change-tracking bits per parameter
        int changedInstance = (composerImpl.changed(rotation) ? 4 : 2) | flags | (composerImpl.changedInstance(cameraState) ? 32 : 16) | (composerImpl.changedInstance(cameraManager) ? 256 : 128);
        // 146 is 2+16+128, the unchanged bits of the three slots. If all three are unchanged and
        // bit 0 is clear, the masked value equals 146 and the body is skipped.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            // The lambda is rebuilt when the rotation slot reads 4 (changed) or either object
            // instance differs, so the stored lambda always captures the current manager and
            // camera state.
            boolean effectChanged = composerImpl.changedInstance(cameraManager) | ((changedInstance & 14) == 4) | composerImpl.changedInstance(cameraState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (effectChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new UpdateCameraRotationEffectKt$UpdateCameraRotationEffect$1$1(cameraManager, rotation, cameraState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Rotation is the only effect key; the manager and the camera state reach the effect
            // only through the captured lambda.
            EffectRunner.effectWithKey(composerImpl, (Function2) rememberedValue, rotation);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(rotation, cameraState, cameraManager, flags, (byte) 2);
        }
    }

    public static final void UpdateCameraTargetsFocusEffect(boolean enabled, FocusTarget focusTarget, a cameraManager, Function0 onFocused, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-48353583);
        int changed = (composerImpl.changed(enabled) ? 4 : 2) | flags | (composerImpl.changed(focusTarget) ? 32 : 16) | (composerImpl.changedInstance(cameraManager) ? 256 : 128) | (composerImpl.changedInstance(onFocused) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // While disabled, the group is closed here and a restart block with the same arguments
            // is registered, so no focus effect is emitted until a later composition with enabled
            // true.
            if (!enabled) {
                ScopeUpdate disabledScope = composerImpl.endRestartGroup();
                if (disabledScope != null) {
                    disabledScope.block = new MapCameraComposeFunction(enabled, focusTarget, cameraManager, onFocused, flags, (byte) 0);
                    return;
                }
                return;
            }
            // The lambda is rebuilt when the focus target slot reads 32, the manager instance
            // differs, or the onFocused slot reads 2048. Enabled is not a key because this point
            // is reached only while enabled.
            boolean effectChanged = ((changed & 112) == 32) | composerImpl.changedInstance(cameraManager) | ((changed & 7168) == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            if (effectChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new UpdateCameraTargetsFocusEffectKt$UpdateCameraTargetsFocusEffect$2$1(focusTarget, cameraManager, onFocused, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The focus target is the effect key; the manager and the callback travel inside the
            // lambda.
            EffectRunner.effectWithKey(composerImpl, (Function2) rememberedValue, focusTarget);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapCameraComposeFunction(enabled, focusTarget, cameraManager, onFocused, flags, (byte) 1);
        }
    }

    public static final void UpdateLabelsEffect(boolean enabled, List labels, LabelIconSvg labelIconSvg, AddFloatingLabelOptions addFloatingLabelOptions, b floatingLabelsManager, OneArgFunction onCompletedCountChanged, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1980662573);
        // The callback gets no composer check, so its slot bit 65536 can come only from flags.
        // With the five checked slots all unchanged the mask is 2+16+128+1024+8192 = 9362, which
        // is not 74898, so the body runs unless the caller's flags supply that bit.
        int changed = flags | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changed(labels) ? 32 : 16) | (composerImpl.changed(labelIconSvg) ? 256 : 128) | (composerImpl.changedInstance(addFloatingLabelOptions) ? 2048 : 1024) | (composerImpl.changedInstance(floatingLabelsManager) ? 16384 : 8192);
        ScopeUpdate endRestartGroup;
        if (composerImpl.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            // The disabled path mirrors the focus effect: it closes the group, registers a restart
            // block and emits no label work.
            if (!enabled) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LabelsEffectUpdate(enabled, labels, labelIconSvg, addFloatingLabelOptions, floatingLabelsManager, onCompletedCountChanged, flags, (byte) 0);
                    return;
                }
                return;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.EMPTY;
            // The counter is remembered with no keys, so changes to the list, manager or options
            // keep the same counter instance.
            if (rememberedValue == empty) {
                rememberedValue = new CompletionCounter();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CompletionCounter completionCounter = (CompletionCounter) rememberedValue;
            int listBits = changed & 112;
            // The update lambda is rebuilt when the icon slot reads 256 or the list slot reads 32,
            // or when the manager or options instance differs. Each rebuild captures the same
            // completion counter.
            boolean effectChanged = ((changed & 896) == 256) | ((listBits == 32) | composerImpl.changedInstance(floatingLabelsManager) | composerImpl.changedInstance(addFloatingLabelOptions));
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                UpdateLabelsEffectKt$UpdateLabelsEffect$2$1 labelsEffect = new UpdateLabelsEffectKt$UpdateLabelsEffect$2$1(floatingLabelsManager, completionCounter, labels, addFloatingLabelOptions, labelIconSvg, null);
                composerImpl.updateRememberedValue(labelsEffect);
                rememberedEffect = labelsEffect;
            }
            // The label list is the effect key, so label changes reach the manager through this
            // effect.
            EffectRunner.effectWithKey(composerImpl, (Function2) rememberedEffect, labels);
            // Count tracking runs only when a callback is given. The two branches open replaceable
            // groups with different keys, so switching the callback between null and non-null
            // swaps whole groups and keeps the remembered slots aligned.
            if (onCompletedCountChanged != null) {
                composerImpl.startReplaceableGroup(-1656359862);
                Object rememberedCount = composerImpl.rememberedValue();
                if (rememberedCount == empty) {
                    // The count holder is built once from a lambda over the counter and is never
                    // rebuilt. The integer read from it just below is the key of the reporting
                    // effect.
                    rememberedCount = ContextThreadLocals.createContext(new CompletedCountLambda(completionCounter, (byte) 0));
                    composerImpl.updateRememberedValue(rememberedCount);
                }
                ValueState completedCount = (ValueState) rememberedCount;
                Integer completedCountKey = ((Number) completedCount.getValue()).intValue();
                boolean listChanged = listBits == 32;
                Object rememberedCallbackEffect = composerImpl.rememberedValue();
                // The reporting lambda is rebuilt only when the list slot reads 32. The callback
                // is not a key, so a new callback passed with an unchanged list leaves the
                // previously captured one in place.
                if (listChanged || rememberedCallbackEffect == empty) {
                    rememberedCallbackEffect = new UpdateLabelsEffectKt$UpdateLabelsEffect$3$1(labels, onCompletedCountChanged, completionCounter, completedCount, null);
                    composerImpl.updateRememberedValue(rememberedCallbackEffect);
                }
                EffectRunner.effectWithKey(composerImpl, (Function2) rememberedCallbackEffect, completedCountKey);
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group stands in for the count tracking so the group structure matches
                // between the two branches.
                composerImpl.startReplaceableGroup(-1656109041);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new LabelsEffectUpdate(enabled, labels, labelIconSvg, addFloatingLabelOptions, floatingLabelsManager, onCompletedCountChanged, flags, (byte) 1);
    }

    public static final void UpdateMarkersEffect(boolean enabled, List markers, MarkerItem markerItem, MarkerOptions markerOptions, d markerManager, OneArgFunction onCompletedCountChanged, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(844897209);
        // This uses the same dirty-mask layout as the label effect: five slots checked against the
        // composer, plus a callback slot that only the caller's flags can fill.
        int changed = flags | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changed(markers) ? 32 : 16) | (composerImpl.changed(markerItem) ? 256 : 128) | (composerImpl.changedInstance(markerOptions) ? 2048 : 1024) | (composerImpl.changedInstance(markerManager) ? 16384 : 8192);
        ScopeUpdate endRestartGroup;
        if (composerImpl.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            if (!enabled) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MarkersEffectUpdate(enabled, markers, markerItem, markerOptions, markerManager, onCompletedCountChanged, flags, (byte) 0);
                    return;
                }
                return;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new CompletionCounter();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CompletionCounter completionCounter = (CompletionCounter) rememberedValue;
            // A state holding Boolean.TRUE is remembered per marker key. First composition or a
            // changed markerItem.key stores a fresh one, which resets the value to TRUE.
            boolean keyChanged = composerImpl.changed(markerItem.key);
            Object rememberedState = composerImpl.rememberedValue();
            if (keyChanged || rememberedState == empty) {
                rememberedState = l.d(Boolean.TRUE, RuntimeMarker.STATE_POLICY);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableValueState markerState = (MutableValueState) rememberedState;
            // A fresh state object after a key change reads as changed here, which forces the
            // update lambda to be rebuilt around the new state.
            boolean stateChanged = composerImpl.changed(markerState) | composerImpl.changedInstance(markerManager);
            int listBits = changed & 112;
            // The lambda is also rebuilt when the marker item slot reads 256, the list slot reads
            // 32, or the options instance differs.
            boolean effectChanged = ((changed & 896) == 256) | (stateChanged | (listBits == 32)) | composerImpl.changedInstance(markerOptions);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                UpdateMarkersEffectKt$UpdateMarkersEffect$2$1 markersEffect = new UpdateMarkersEffectKt$UpdateMarkersEffect$2$1(markerManager, completionCounter, markers, markerState, markerItem, markerOptions, null);
                composerImpl.updateRememberedValue(markersEffect);
                rememberedEffect = markersEffect;
            }
            // The marker list is the effect key; the per-key state and the options reach the
            // effect through the lambda.
            EffectRunner.effectWithKey(composerImpl, (Function2) rememberedEffect, markers);
            if (onCompletedCountChanged != null) {
                composerImpl.startReplaceableGroup(1826943551);
                Object rememberedCount = composerImpl.rememberedValue();
                if (rememberedCount == empty) {
                    // This count holder is built once over this call's counter, the same way as
                    // for labels, and its integer keys the reporting effect.
                    rememberedCount = ContextThreadLocals.createContext(new CompletedCountLambda(completionCounter, (byte) 1));
                    composerImpl.updateRememberedValue(rememberedCount);
                }
                ValueState completedCount = (ValueState) rememberedCount;
                Integer completedCountKey = ((Number) completedCount.getValue()).intValue();
                boolean listChanged = listBits == 32;
                Object rememberedCallbackEffect = composerImpl.rememberedValue();
                // As with labels, only a changed marker list rebuilds the reporting lambda, so the
                // callback instance captured first stays until the list changes.
                if (listChanged || rememberedCallbackEffect == empty) {
                    rememberedCallbackEffect = new UpdateMarkersEffectKt$UpdateMarkersEffect$3$1(markers, onCompletedCountChanged, completionCounter, completedCount, null);
                    composerImpl.updateRememberedValue(rememberedCallbackEffect);
                }
                EffectRunner.effectWithKey(composerImpl, (Function2) rememberedCallbackEffect, completedCountKey);
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group keeps the group structure aligned when no count callback is
                // given.
                composerImpl.startReplaceableGroup(1827199177);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The block keeps every argument and the caller's original flags so the group can be
        // composed again with the same inputs.
        endRestartGroup.block = new MarkersEffectUpdate(enabled, markers, markerItem, markerOptions, markerManager, onCompletedCountChanged, flags, (byte) 1);
    }
}
