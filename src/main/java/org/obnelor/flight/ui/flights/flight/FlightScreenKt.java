package org.obnelor.flight.ui.flights.flight;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.shared.test.TestIdentifiers$Flights;
import org.obnelor.ui.support.ToastEffectKt;

import unnamed.AlignmentConstants;
import unnamed.BoxDefaults;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreenWrapper;
import unnamed.Composables;
import unnamed.ComposeConstants;
import unnamed.ComposeErrors;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.FactoryFunction;
import unnamed.FlightActionButton;
import unnamed.FlightDetailsModel;
import unnamed.FlightLoadingState;
import unnamed.FlightScreenState;
import unnamed.FlightUiState;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LayoutNodeFactory;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierObject;
import unnamed.MutableStateHolder;
import unnamed.RecomposeBlock;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentRenderer;
import unnamed.SurfaceClickHandler;
import unnamed.SurfaceThemeKt;
import unnamed.SwitchLambda;

public abstract class FlightScreenKt {
    public static final void FlightDetails(FlightUiState uiState, FlightDetailsModel details, Function1 onEvent, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(753039261);
        // Each parameter takes a 3-bit slot in the changed mask: 4 means changed, 2 means
        // unchanged, 0 means uncertain. The lookup runs only when the caller left the slot at 0,
        // e.g. slot 0 is bits 6, slot 1 is bits 48, slot 2 is bits 384.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.g(details) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(onEvent) ? 256 : 128;
        }
        // Mask 147 picks the low "different" bit of each of the three slots plus bit 1. A result
        // of 146 means every argument came in unchanged, so the body can be skipped unless bit 1
        // forces it.
        if (!composerImpl.s0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.v0();
        } else {
            Object[] keys = new Object[0];
            Object rememberedValue = composerImpl.n0();
            EmptyMarker empty = ComposerEmpty.a;
            if (rememberedValue == empty) {
                rememberedValue = new FactoryFunction((byte) 26);
                composerImpl.Q0(rememberedValue);
            }
            // The remembered factory seeds a saved state holding a nullable string. A non-null
            // value marks a pending screenshot that shows the action button.
            MutableStateHolder mutableState = (MutableStateHolder) ComposeUtils5.V(keys, (Function0) rememberedValue, composerImpl, 48);
            String str = (String) mutableState.getValue();
            boolean changed = composerImpl.g(str);
            Object rememberedValue2 = composerImpl.n0();
            // The flag is recomputed only when the string changes, not on every recomposition.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = ((String) mutableState.getValue()) != null;
                composerImpl.Q0(rememberedValue2);
            }
            boolean hasScreenshot = ((Boolean) rememberedValue2).booleanValue();
            if (hasScreenshot) {
                // Each branch opens and closes its own group with a distinct key. This keeps both
                // branches' slot tables apart when the screenshot flag flips.
                composerImpl.E0(1178852132);
                boolean changed2 = composerImpl.g(mutableState);
                Object rememberedValue3 = composerImpl.n0();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SwitchLambda(mutableState, (byte) 8);
                    composerImpl.Q0(rememberedValue3);
                }
                Function0 onDismissClick = (Function0) rememberedValue3;
                // The handler is rebuilt when the holder changes or when onEvent's slot (bits 896)
                // reads exactly 256, meaning a new callback instance.
                boolean changed3 = composerImpl.g(mutableState) | ((dirty & 896) == 256);
                Object rememberedValue4 = composerImpl.n0();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new SurfaceClickHandler(onEvent, mutableState, (byte) 0);
                    composerImpl.Q0(rememberedValue4);
                }
                FlightActionButton.a(onDismissClick, (Function0) rememberedValue4, composerImpl, 0);
                composerImpl.v(false);
            } else {
                composerImpl.E0(1179191365);
                composerImpl.v(false);
            }
            SurfaceThemeKt.c(SdsSurfaceType.BASE_SUBTLE, null, 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.V(1008895756, new ScreenContentRenderer(uiState, details, onEvent, mutableState, (byte) 0), composerImpl), composerImpl, 6, 6, 1022);
        }
        ScopeUpdate end = composerImpl.D();
        if (end != null) {
            // On recomposition the scope calls this function again with the original mask i, not
            // the computed dirty value.
            end.d = new RecomposeBlock(uiState, details, onEvent, i, (byte) 11);
        }
    }

    public static final void FlightScreenWithViewModel(FlightViewModel viewModel, FlightUiState uiState, Function1 onEvent, Function2 onOpenedEffect, Function1 onOpenDocument, Function1 onFlightIdAction, Function1 onNoteSelected, Function1 onSecondaryAction, Function1 onTertiaryAction, Function1 onDismiss, Function1 onShare, Function1 onSectionClick, Composer composer, int i) {
        // getClass forces a NullPointerException if any non-null parameter arrives null.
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-877400830);
        // Ten parameters fill slots 0 to 9 of dirty. The eleventh and twelfth go into dirty1,
        // since 3 bits times 12 slots do not fit one int.
        int dirty = i | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.g(uiState) ? 32 : 16) | (composerImpl.i(onEvent) ? 256 : 128) | (composerImpl.i(onOpenedEffect) ? 2048 : 1024) | (composerImpl.i(onOpenDocument) ? 16384 : 8192) | (composerImpl.i(onFlightIdAction) ? 131072 : 65536) | (composerImpl.i(onNoteSelected) ? 1048576 : 524288) | (composerImpl.i(onSecondaryAction) ? 8388608 : 4194304) | (composerImpl.i(onTertiaryAction) ? 67108864 : 33554432) | (composerImpl.i(onDismiss) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.i(onShare) ? 4 : 2) | (composerImpl.i(onSectionClick) ? 32 : 16);
        // 306783379 and 306783378 apply the same per-slot "all unchanged" test as 147 and 146,
        // spread across ten slots. Mask 19 does this for dirty1's two slots.
        if (!composerImpl.s0(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            composerImpl.v0();
        } else {
            Context context = (Context) composerImpl.m(CompositionLocals.b);
            MutableStateHolder screenStateHolder = androidx.lifecycle.compose.a.a(viewModel.screenState, composerImpl);
            FlightScreenState flightScreenState = (FlightScreenState) screenStateHolder.getValue();
            // The event handler is recreated if any callback slot reads "changed", or if the view
            // model, state holder or context differ. This way it never captures a stale lambda.
            boolean changed = (dirty & 7168) == 2048
                    | (((dirty & 14) == 4 || composerImpl.i(viewModel)) | composerImpl.g(screenStateHolder) | composerImpl.i(context))
                    | (dirty & 57344) == 16384 | (dirty & 458752) == 131072 | (dirty & 1879048192) == 536870912
                    | (dirty1 & 14) == 4 | (dirty1 & 112) == 32 | (dirty & 896) == 256 | (dirty & 234881024) == 67108864
                    | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608;
            Object rememberedValue = composerImpl.n0();
            if (changed || rememberedValue == ComposerEmpty.a) {
                rememberedValue = new FlightEventHandler(viewModel, context, onOpenedEffect, onOpenDocument, onFlightIdAction, onDismiss, onShare, onSectionClick, onEvent, onTertiaryAction, onNoteSelected, onSecondaryAction, screenStateHolder);
                composerImpl.Q0(rememberedValue);
            }
            // Shifting by 3 moves uiState from slot 1 to slot 0 of the callee's mask.
            FlightScreen(uiState, flightScreenState, (Function1) rememberedValue, composerImpl, (dirty >> 3) & 14);
        }
        ScopeUpdate end = composerImpl.D();
        if (end != null) {
            end.d = new ComposableScreenWrapper(viewModel, uiState, onEvent, onOpenedEffect, onOpenDocument, onFlightIdAction, onNoteSelected, onSecondaryAction, onTertiaryAction, onDismiss, onShare, onSectionClick, i);
        }
    }

    public static final void FlightScreen(FlightUiState uiState, FlightScreenState state, Function1 onEvent, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(580831736);
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is set the argument is compared by instance, otherwise by equality.
            dirty |= ((i & 64) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(onEvent) ? 256 : 128;
        }
        if (!composerImpl.s0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.v0();
        } else {
            boolean changedInstance = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.n0();
            if (changedInstance || rememberedValue == ComposerEmpty.a) {
                rememberedValue = new FlightScreenKt$FlightScreen$1$1(onEvent, null);
                composerImpl.Q0(rememberedValue);
            }
            // The second slot of dirty, holding state, becomes slot 0 for ToastEffect.
            ToastEffectKt.ToastEffect(state, 0L, (Function2) rememberedValue, composerImpl, (dirty >> 3) & 14);
            TestIdentifiers$Flights.Flight[] flights = TestIdentifiers$Flights.Flight.$VALUES;
            Modifier2 testTag = EffectRunner.P(ModifierObject.w, "flight-screen");
            MeasurePolicy measurePolicy = BoxDefaults.c(AlignmentConstants.w, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.o();
            Modifier2 modifier = ModifierMaterializer.R(composerImpl, testTag);
            ComposeConstants.k.getClass();
            // This is the inline Box node. It is created on first composition (S true) and reused
            // afterwards. Measure policy, locals, composite key and modifier are then written into
            // the node in this order.
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(LayoutNodeFactory.c1);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.Z(composerImpl, Composables.Z, measurePolicy);
            ComposeUtils5.Z(composerImpl, Composables.Y, localMap);
            Integer compositeKey = hashCode;
            ComposeUtils5.Z(composerImpl, Composables.s0, compositeKey);
            ComposeUtils5.R(composerImpl);
            ComposeUtils5.Z(composerImpl, Composables.z, modifier);
            // A null or loading state draws nothing inside the box. It still keeps a group so the
            // slot layout stays stable.
            if (state == null) {
                composerImpl.E0(1492643158);
                composerImpl.v(false);
            } else if (state instanceof FlightLoadingState) {
                composerImpl.E0(1492644534);
                composerImpl.v(false);
            } else if (state instanceof FlightDetailsModel) {
                composerImpl.E0(1492646530);
                // dirty & 1022 passes the three slots unchanged, because FlightDetails takes the
                // same parameter order.
                FlightDetails(uiState, (FlightDetailsModel) state, onEvent, composerImpl, dirty & 1022);
                composerImpl.v(false);
            } else {
                // Any other state subtype is unsupported and throws.
                throw ComposeErrors.q(composerImpl, 1492642324, false);
            }
            // true closes the node group opened by I0.
            composerImpl.v(true);
        }
        ScopeUpdate end = composerImpl.D();
        if (end != null) {
            end.d = new RecomposeBlock(uiState, state, onEvent, i, (byte) 10);
        }
    }
}
