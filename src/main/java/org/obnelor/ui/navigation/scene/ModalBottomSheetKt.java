package org.obnelor.ui.navigation.scene;

import com.composeunstyled.g;
import com.composeunstyled.h;

import kotlin.jvm.functions.Function0;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestarter;
import unnamed.ComposerEmpty;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.EffectRunner;
import unnamed.IconSupplier2;
import unnamed.LazyStateHolder2;
import unnamed.MapSheetInfo;
import unnamed.ScopeUpdate;
import unnamed.SheetDefaults;
import unnamed.SheetOptions;
import unnamed.SheetScope;
import unnamed.SwitchLambda;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

/**
 * Hosts a modal bottom sheet whose content can animate an offset and dismiss itself through a
 * shared coroutine scope.
 */
public abstract class ModalBottomSheetKt {
    public static final LazyStateHolder2 enterSpec = new LazyStateHolder2(new IconSupplier2((byte) 26), (byte) 1);
    /**
     * Padding in dp kept around the sheet.
     */
    public static final float sheetPadding = 48.0F;

    public static final void ModalBottomSheet(SwitchLambda scaffoldState, SheetScope scope, androidx.compose.runtime.internal.a content, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1024678489);
        int $dirty = $changed | ($composer2.changedInstance(scaffoldState) ? 4 : 2) | ($composer2.changed(scope) ? 32 : 16);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The scope is remembered once, so dismiss coroutines outlive single recompositions
            // but end when this leaves composition.
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = EffectRunner.rememberScope($composer2);
                $composer2.updateRememberedValue(value$iv);
            }
            CoroutineScope2 sheetScope = (CoroutineScope2) value$iv;
            h sheetState = g.f(MapSheetInfo.INITIAL, null, $composer2, 254);
            boolean invalid$iv = $composer2.changedInstance(sheetState);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv || value$iv2 == ComposerEmpty.EMPTY) {
                value$iv2 = new BottomSheetSceneStrategyKt$ModalBottomSheet$1$1(sheetState, null);
                $composer2.updateRememberedValue(value$iv2);
            }
            // Keyed on the unit value, so the effect runs once per sheet state instance, not on
            // every recomposition.
            EffectRunner.launchWithKey($composer2, (TwoArgFunction) value$iv2, UnitValue.INSTANCE);
            // The dismiss action is recreated when the sheet state or scope changes, keeping it
            // bound to the live pair.
            boolean invalid$iv2 = $composer2.changed(sheetState) | $composer2.changed(sheetScope);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv3 == ComposerEmpty.EMPTY) {
                value$iv3 = new ModalBottomSheetDismissAction(sheetScope, sheetState);
                $composer2.updateRememberedValue(value$iv3);
            }
            Function0 dismissSheet = (Function0) value$iv3;
            Object value$iv4 = $composer2.rememberedValue();
            Object obj = value$iv4;
            if (value$iv4 == ComposerEmpty.EMPTY) {
                // The offset animation starts at 0 and is remembered without keys, so it keeps its
                // value across recompositions.
                obj = CoroutineBuilders.createAnimatable(0.0F);
                $composer2.updateRememberedValue(obj);
            }
            androidx.compose.animation.core.a sheetOffset = (androidx.compose.animation.core.a) obj;
            SheetOptions properties = new SheetOptions(4);
            // The content lambda captures the same offset and dismiss action that the sheet uses,
            // so both act on one state.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.composableLambda(746565315, new ModalBottomSheetContent(scope, sheetOffset, dismissSheet, content), $composer2);
            // The scaffold state's change bits are shifted into the parameter slot it takes in the sheet call.
            g.d(sheetState, false, properties, scaffoldState, SheetDefaults.CONTENT_WRAPPER, sheetContent, $composer2, 0x36008 | $dirty << 9 & 0x1c00, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateD = $composer2.endRestartGroup();
        if (scopeUpdateD != null) {
            // Restart passes the caller's original flags back so recomposition sees the same
            // stability info.
            scopeUpdateD.updateBlock = new ComposableRestarter(scaffoldState, scope, content, $changed, (byte) 16);
        }
    }
}
