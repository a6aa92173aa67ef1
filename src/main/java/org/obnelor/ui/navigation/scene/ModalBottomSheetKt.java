/*
 * Composes a modal bottom sheet around caller content. It remembers a coroutine scope, a sheet
 * state, a dismiss action bound to both, and one offset animation, and it runs a one-time effect
 * over the sheet state. The content lambda receives that offset and dismiss, so the back gesture
 * and the sheet body move the same offset.
 */
package org.obnelor.ui.navigation.scene;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.composeunstyled.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public abstract class ModalBottomSheetKt {
    /** LocalBottomSheetDismiss: the dismiss of the bottom-sheet destination the content is shown in. */
    public static final ProvidableCompositionLocal enterSpec = CompositionLocalKt.staticCompositionLocalOf(() -> {
        // The value only exists inside a bottom-sheet destination; reading it outside one fails.
        throw new IllegalStateException("LocalBottomSheetDismiss accessed outside of a bottom-sheet destination.");
    });
    public static final float sheetPadding = 48.0F;

    public static final void ModalBottomSheet(Function0 scaffoldState, Object scope, Function2 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1024678489);
        int $dirty = $changed | ($composer2.changedInstance(scaffoldState) ? 4 : 2) | ($composer2.changed(scope) ? 32 : 16);
        // 0x93 keeps the force bit and the "unchanged" bit of all three argument slots, and 146
        // means every slot reports unchanged. The content slot comes only from the caller's
        // $changed, because no changed() check is made for it.
        if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
            CoroutineScope sheetScope = ModalBottomSheetSupport.rememberSheetScope($composer2, 0);
            ModalBottomSheetState sheetState = ModalBottomSheetSupport.rememberHiddenSheetState($composer2, 0);
            boolean invalid$iv = $composer2.changedInstance(sheetState);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new BottomSheetSceneStrategyKt$ModalBottomSheet$1$1(sheetState, null);
                $composer2.updateRememberedValue(value$iv2);
            }
            // The key is Unit, which never changes, so the block runs once when this call enters
            // the composition and is cancelled when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) value$iv2, $composer2, 6);
            boolean invalid$iv2 = $composer2.changed(sheetState) | $composer2.changed(sheetScope);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv3 == Composer.Companion.getEmpty()) {
                // Rebuilt only when sheetState or sheetScope changes, so the content lambda keeps
                // a stable dismiss between recompositions.
                value$iv3 = new ModalBottomSheetDismissAction(sheetScope, sheetState);
                $composer2.updateRememberedValue(value$iv3);
            }
            Function0 dismissSheet = (Function0) value$iv3;
            Object value$iv4 = $composer2.rememberedValue();
            Object obj = value$iv4;
            if (value$iv4 == Composer.Companion.getEmpty()) {
                // Remembered with no key, so one offset lasts as long as this call stays composed.
                // It starts at 0, with Spring.DefaultDisplacementThreshold as its visibility
                // threshold.
                obj = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                $composer2.updateRememberedValue(obj);
            }
            Animatable sheetOffset = (Animatable) obj;
            // rememberComposableLambda keeps one lambda instance under this key and updates it
            // with the new ModalBottomSheetContent on each recomposition, so the sheet sees
            // current arguments under a stable lambda identity.
            Function3 sheetContent = ComposableLambdaKt.rememberComposableLambda(746565315, true, new ModalBottomSheetContent(scope, sheetOffset, dismissSheet, content), $composer2, 54);
            // The scaffold state (the destination's back) is what the sheet calls once it is hidden.
            ModalBottomSheetSupport.Sheet(sheetState, scaffoldState, sheetContent, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateD = $composer2.endRestartGroup();
        if (scopeUpdateD != null) {
            scopeUpdateD.updateScope((c, i) -> {
                // On restart the same arguments are passed again, with bit 0 set so that this call
                // recomposes.
                ModalBottomSheet(scaffoldState, scope, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
