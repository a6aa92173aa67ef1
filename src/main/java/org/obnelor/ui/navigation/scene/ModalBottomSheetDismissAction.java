package org.obnelor.ui.navigation.scene;

import com.composeunstyled.h;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.UnitValue;

/**
 * Dismiss callback that launches a coroutine on the given scope to act on the sheet state, so the
 * caller never suspends.
 */
public final class ModalBottomSheetDismissAction implements Function0 {
    public final CoroutineScope2 scope;
    public final h sheetState;

    public ModalBottomSheetDismissAction(CoroutineScope2 scope, h sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The trailing 3 is a default mask: it leaves the context and start arguments at their
        // defaults.
        CoroutineBuilders.launch(this.scope, null, null, new BottomSheetSceneStrategyKt$ModalBottomSheet$dismissSheet$1$1$1(this.sheetState, null), 3);
        return UnitValue.INSTANCE;
    }
}
