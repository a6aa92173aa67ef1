/*
 * Zero-argument action that picks one of three coroutine blocks by actionId and launches it on the
 * captured scope, handing each block the same sheet state and next-action state. Ids 0 and 1
 * return Boolean.TRUE and every other id returns Unit.INSTANCE, so one class serves callers
 * expecting either result.
 */
package org.obnelor.dalrorix.ui.core;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.DoubleBottomSheetState;
import unnamed.SheetValueState;
import unnamed.Unit;

public final class DragIndicationAction implements Function0 {
    /**
     * Read only in invoke: 0 and 1 pick their own blocks, and any other byte, negative ones
     * included, picks the default block.
     */
    public final byte actionId;
    public final CoroutineScope $scope;
    public final DoubleBottomSheetState $sheetState;
    public final SheetValueState $dragIndicationNextActionState$delegate;

    public DragIndicationAction(CoroutineScope coroutineScope, DoubleBottomSheetState doubleBottomSheetState, SheetValueState sheetValueState, byte id) {
        this.actionId = id;
        this.$scope = coroutineScope;
        this.$sheetState = doubleBottomSheetState;
        this.$dragIndicationNextActionState$delegate = sheetValueState;
    }

    @Override
    public final Object invoke() {
        byte id = this.actionId;
        SheetValueState nextActionState = this.$dragIndicationNextActionState$delegate;
        DoubleBottomSheetState doubleBottomSheetState = this.$sheetState;
        CoroutineScope coroutineScope = this.$scope;
        switch (id) {
            case 0:
                CoroutineBuilders.launch(coroutineScope, null, null, new DragIndicationKt$dragIndicationSemantics$1$1$1$1$1$1(doubleBottomSheetState, nextActionState, null), 3);
                // TRUE is returned as soon as launch returns and does not reflect the launched
                // block's outcome.
                return Boolean.TRUE;
            case 1:
                CoroutineBuilders.launch(coroutineScope, null, null, new DragIndicationKt$dragIndicationSemantics$1$1$1$2$1$1(doubleBottomSheetState, nextActionState, null), 3);
                return Boolean.TRUE;
            default:
                CoroutineBuilders.launch(coroutineScope, null, null, new DragIndicationKt$rememberDragIndicationNextAction$1$1$1$1(doubleBottomSheetState, nextActionState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
