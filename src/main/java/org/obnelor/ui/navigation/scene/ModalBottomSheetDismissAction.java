/*
 * Turns a sheet dismiss into a plain callback: each invoke launches a coroutine in the stored
 * scope that runs a block over the sheet state, then returns Unit without waiting for that block.
 */
package org.obnelor.ui.navigation.scene;

import com.composeunstyled.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ModalBottomSheetDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    /**
     * ModalBottomSheet rebuilds this action whenever the sheet state or scope changes, so neither
     * field goes stale.
     */
    public ModalBottomSheetDismissAction(CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The context and start arguments are left at their defaults.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BottomSheetSceneStrategyKt$ModalBottomSheet$dismissSheet$1$1$1(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
