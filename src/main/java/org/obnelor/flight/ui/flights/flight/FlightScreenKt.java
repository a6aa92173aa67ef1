/*
 * Renders the flight detail screen in Jetpack Compose and routes its events.
 * FlightScreenWithViewModel collects the view model's screen state with lifecycle awareness. It
 * builds one remembered FlightEventHandler from the view model, the context, the state holder and
 * every callback, and passes it as onEvent to FlightScreen. FlightScreen starts a debounced log
 * effect keyed on the state and opens a top-start Box tagged "flight-screen". Only for
 * FlightContentState does it call FlightDetails, which keeps a saveable nullable string shared by
 * the surface content and a confirmation dialog that shows while the string is non-null.
 */
package org.obnelor.flight.ui.flights.flight;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.shared.test.TestIdentifiers$Flights;
import org.obnelor.ui.support.SupportEffectsKt;

import unnamed.ComposeNodes;
import unnamed.ConfirmDialog;
import unnamed.FlightContentState;
import unnamed.FlightDetailsDeleteConfirm;
import unnamed.FlightDetailsSurfaceContent;
import unnamed.FlightLoadingState;
import unnamed.FlightScreenState;
import unnamed.FlightUiState;
import unnamed.SaveableRemember;
import unnamed.SdsSurfaces;

public abstract class FlightScreenKt {
    /**
     * Dirty flags hold one three-bit slot per parameter above force bit 0: uiState at bits 1–3,
     * details at bits 4–6, onEvent at bits 7–9. A slot is computed only when the caller left it
     * zero; 4, 32 or 256 mark a changed argument, and 2, 16 or 128 an unchanged one.
     */
    public static final void FlightDetails(FlightUiState uiState, FlightContentState details, Function1 onEvent, Composer composer, int i) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(753039261);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(details) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low two bits of each slot. With i = 0 and equal
        // arguments, dirty is 2|16|128 = 146, so the body is skipped while the composer is
        // skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With an empty key array the saved string is tied to no argument, so a new uiState or
            // details keeps it.
            Object[] keys = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = (Function0<MutableState<String>>) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered factory seeds a saved state holding a nullable string: the analytics
            // label of a delete the sections asked for. A non-null value shows the delete
            // confirmation.
            MutableState mutableState = (MutableState) SaveableRemember.rememberSaveable(keys, (Function0) rememberedValue, composerImpl, 48);
            String str = (String) mutableState.getValue();
            // The non-null test is recomputed only when the saved string changes by equality;
            // otherwise the cached Boolean is reused.
            boolean changed = composerImpl.changed(str);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = ((String) mutableState.getValue()) != null;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            boolean hasScreenshot = ((Boolean) rememberedValue2).booleanValue();
            // Separate replace-group keys for the dialog branch and the empty branch keep the slot
            // table aligned when the dialog appears or goes away.
            if (hasScreenshot) {
                composerImpl.startReplaceGroup(1178852132);
                boolean changed2 = composerImpl.changed(mutableState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = (Function0<Unit>) () -> {
                        mutableState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismissClick = (Function0) rememberedValue3;
                // (dirty & 896) == 256 is true when onEvent changed, so the confirm action is
                // rebuilt for a new callback as well as for a new state object.
                boolean changed3 = composerImpl.changed(mutableState) | ((dirty & 896) == 256);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new FlightDetailsDeleteConfirm(onEvent, mutableState);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ConfirmDialog.show(onDismissClick, (Function0) rememberedValue4, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1179191365);
                composerImpl.endReplaceGroup();
            }
            // The surface content captures the same state object as the dialog. The 6 in the first
            // flags marks the enum literal as static.
            SdsSurfaces.SdsSurface(SdsSurfaceType.BASE_SUBTLE, null, 0L, 0L, null, null, false, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1008895756, true, new FlightDetailsSurfaceContent(uiState, details, onEvent, mutableState), composerImpl, 54), composerImpl, 6, 6, 1022);
        }
        // A non-null scope means the body read observable state. The registered lambda re-runs the
        // function with the captured arguments, and i | 1 sets the force bit so that re-run cannot
        // skip.
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope((c, changed) -> {
                FlightDetails(uiState, details, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FlightScreenWithViewModel(FlightViewModel viewModel, FlightUiState uiState, Function1 onEvent, Function2 onOpenedEffect, Function1 onOpenDocument, Function1 onFlightIdAction, Function1 onNoteSelected, Function1 onSecondaryAction, Function1 onTertiaryAction, Function1 onDismiss, Function1 onShare, Function1 onSectionClick, Composer composer, int i) {
        // Each argument is dereferenced first, so a null argument throws NullPointerException
        // before any composition work.
        viewModel.getClass();
        uiState.getClass();
        onEvent.getClass();
        onOpenedEffect.getClass();
        onOpenDocument.getClass();
        onFlightIdAction.getClass();
        onNoteSelected.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onDismiss.getClass();
        onShare.getClass();
        onSectionClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-877400830);
        // Unlike FlightDetails, every slot is compared regardless of the caller's bits. Ten slots
        // fill dirty up to bit 29, so onShare and onSectionClick spill into slots 0 and 1 of
        // dirty1.
        int dirty = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(uiState) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | (composerImpl.changedInstance(onOpenedEffect) ? 2048 : 1024) | (composerImpl.changedInstance(onOpenDocument) ? 16384 : 8192) | (composerImpl.changedInstance(onFlightIdAction) ? 131072 : 65536) | (composerImpl.changedInstance(onNoteSelected) ? 1048576 : 524288) | (composerImpl.changedInstance(onSecondaryAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(onTertiaryAction) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onShare) ? 4 : 2) | (composerImpl.changedInstance(onSectionClick) ? 32 : 16);
        // 306783378 is the unchanged value repeated in all ten slots (2 + 16 + … + 268435456). 18
        // is the same for dirty1's two slots, and the force bit must be clear.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Mask 7 lets the lifecycle owner, minimum active state and coroutine context take
            // their defaults.
            State screenStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            FlightScreenState flightScreenState = (FlightScreenState) screenStateHolder.getValue();
            // The handler is rebuilt when any callback's slot says changed, or when the view
            // model, state holder or context differs. For example, a new onShare lambda makes
            // dirty1 slot 0 equal 4 and forces a new FlightEventHandler.
            boolean changed = (dirty & 7168) == 2048
                    | (((dirty & 14) == 4 | composerImpl.changedInstance(viewModel)) | composerImpl.changed(screenStateHolder) | composerImpl.changedInstance(context))
                    | (dirty & 57344) == 16384 | (dirty & 458752) == 131072 | (dirty & 1879048192) == 536870912
                    | (dirty1 & 14) == 4 | (dirty1 & 112) == 32 | (dirty & 896) == 256 | (dirty & 234881024) == 67108864
                    | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlightEventHandler(viewModel, context, onOpenedEffect, onOpenDocument, onFlightIdAction, onDismiss, onShare, onSectionClick, onEvent, onTertiaryAction, onNoteSelected, onSecondaryAction, screenStateHolder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // (dirty >> 3) & 14 moves uiState's slot to slot 0: an unchanged 16 becomes 2 and a
            // changed 32 becomes 4. The other slots stay zero, so FlightScreen compares state and
            // the handler itself.
            FlightScreen(uiState, flightScreenState, (Function1) rememberedValue, composerImpl, (dirty >> 3) & 14);
        }
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope((c, changed) -> {
                FlightScreenWithViewModel(viewModel, uiState, onEvent, onOpenedEffect, onOpenDocument, onFlightIdAction, onNoteSelected, onSecondaryAction, onTertiaryAction, onDismiss, onShare, onSectionClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FlightScreen(FlightUiState uiState, FlightScreenState state, Function1 onEvent, Composer composer, int i) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(580831736);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects the comparison for state: equality through changed when clear,
            // and identity through changedInstance when set.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The debounce block is rebuilt only when onEvent's slot reports a change; otherwise
            // the earlier block is reused.
            boolean changedInstance = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlightScreenKt$FlightScreen$1$1(onEvent, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The second slot of dirty, holding state, becomes slot 0 for LogDebounceEffect.
            SupportEffectsKt.LogDebounceEffect(state, 0L, (Function2) rememberedValue, composerImpl, (dirty >> 3) & 14);
            TestIdentifiers$Flights.Flight[] flights = TestIdentifiers$Flights.Flight.values();
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "flight-screen");
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // This is the inline Box node. It is created on first composition and reused
            // afterwards. Measure policy, locals, composite key and modifier are then written into
            // the node in this order.
            ComposeNodes.startNode(composerImpl, measurePolicy, testTag);
            // Null and FlightLoadingState emit only an empty group, so the Box stays empty. Each
            // branch has its own key, so switching state types discards the previous branch's
            // slots.
            if (state == null) {
                composerImpl.startReplaceGroup(1492643158);
                composerImpl.endReplaceGroup();
            } else if (state instanceof FlightLoadingState) {
                composerImpl.startReplaceGroup(1492644534);
                composerImpl.endReplaceGroup();
            } else if (state instanceof FlightContentState) {
                composerImpl.startReplaceGroup(1492646530);
                // dirty & 1022 drops the force bit and forwards all three slots as they are,
                // because FlightDetails takes its arguments in the same positions.
                FlightDetails(uiState, (FlightContentState) state, onEvent, composerImpl, dirty & 1022);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1492642324);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the node opened by startNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope((c, changed) -> {
                FlightScreen(uiState, state, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
