package org.obnelor.ui.navigation.scene;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;

import com.composeunstyled.ModalBottomSheetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.SurfaceDefaults;

/**
 * Sheet body lambda; it wires the dismiss effect to the offset animation and wraps the caller's
 * content in the sheet, on its surface.
 */
public final class ModalBottomSheetContent implements Function3 {
    public final Object scope;
    public final Animatable offset;
    public final Function0 onDismiss;
    public final Function2 content;

    public ModalBottomSheetContent(Object scope, Animatable offset, Function0 onDismiss, Function2 content) {
        this.scope = scope;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object data, Object composer, Object num) {
        Composer $composer = (Composer) composer;
        ModalBottomSheetScope $receiver = (ModalBottomSheetScope) data;
        int $changed = (Integer) num;
        int $dirty = $changed;
        // When the low flag bits are zero the caller gave no stability info, so the receiver is
        // compared here; bit 8 switches to an instance comparison.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed($receiver) : $composer.changedInstance($receiver)) ? 4 : 2;
        }
        // Skips the whole body when nothing changed and the composer allows skipping (dirty bits
        // equal 18).
        if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1586703409);
            // Either input changing rebuilds the effect block, so it never holds a stale offset or
            // callback.
            boolean invalid$iv = $composer.changedInstance(this.offset) | $composer.changed(this.onDismiss);
            Animatable aVarOffset = this.offset;
            Function0 aVarOnDismiss = this.onDismiss;
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new BottomSheetSceneStrategyKt$ModalBottomSheet$2$1$1(aVarOnDismiss, aVarOffset, null);
                $composer.updateRememberedValue(value$iv);
            }
            // A back gesture drags the sheet by the offset; finished, it dismisses the sheet.
            ModalBottomSheetSupport.PredictiveBack((Function2) value$iv, $composer, 0);
            $composer.endReplaceGroup();
            // The sheet stands on its surface (SurfaceDefaults.STYLE: the surface type's colours
            // under the sheet's content).
            ModalBottomSheetSupport.SheetBody($receiver, SurfaceDefaults.STYLE, this.offset, this.onDismiss, this.content, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
