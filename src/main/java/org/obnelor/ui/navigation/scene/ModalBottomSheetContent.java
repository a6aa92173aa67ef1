package org.obnelor.ui.navigation.scene;

import kotlin.jvm.functions.Function0;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda5;
import unnamed.ComposerEmpty;
import unnamed.ConditionalEffects;
import unnamed.DataHolder2;
import unnamed.SheetScope;
import unnamed.SurfaceDefaults;
import unnamed.SurfaceThemeKt;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

/**
 * Sheet body lambda; it wires the dismiss effect to the offset animation and wraps the caller's
 * content in the animated surface theme.
 */
public final class ModalBottomSheetContent implements ThreeArgFunction {
    public final SheetScope scope;
    public final androidx.compose.animation.core.a offset;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.internal.a content;

    public ModalBottomSheetContent(SheetScope scope, androidx.compose.animation.core.a offset, Function0 onDismiss, androidx.compose.runtime.internal.a content) {
        this.scope = scope;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object data, Object composer, Object num) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        DataHolder2 $receiver = (DataHolder2) data;
        int $changed = (Integer) num;
        int $dirty = $changed;
        // When the low flag bits are zero the caller gave no stability info, so the receiver is
        // compared here; bit 8 switches to an instance comparison.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed($receiver) : $composer.changedInstance($receiver)) ? 4 : 2;
        }
        // Skips the whole body when nothing changed and the composer allows skipping (dirty bits
        // equal 18).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startReplaceGroup(1586703409);
            // Either input changing rebuilds the effect block, so it never holds a stale offset or
            // callback.
            boolean invalid$iv = $composer.changedInstance(this.offset) | $composer.changed(this.onDismiss);
            androidx.compose.animation.core.a aVarOffset = this.offset;
            Function0 aVarOnDismiss = this.onDismiss;
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerEmpty.EMPTY) {
                value$iv = new BottomSheetSceneStrategyKt$ModalBottomSheet$2$1$1(aVarOnDismiss, aVarOffset, null);
                $composer.updateRememberedValue(value$iv);
            }
            // The false key means the effect starts once and is not restarted by later
            // recompositions.
            ConditionalEffects.launch(false, (TwoArgFunction) value$iv, $composer, 0);
            $composer.endGroup(false);
            androidx.compose.animation.core.a aVarOffset2 = this.offset;
            Function0 aVarOnDismiss2 = this.onDismiss;
            androidx.compose.runtime.internal.a aVarContent = this.content;
            SurfaceThemeKt.AnimatedSurfaceTheme(SurfaceDefaults.STYLE, ComposableLambdaFactory.composableLambda(1841325688, new ComposeContentLambda5($receiver, this.scope, aVarOffset2, aVarContent, aVarOnDismiss2), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
