/*
 * Callback that takes a SheetScope, launches a coroutine on the captured scope with a block
 * holding the sheet-expanded state holder, and returns a SheetPositionCallback built from that
 * scope and the same holder, so the launched block and the returned callback share one
 * MutableStateHolder.
 */
package org.obnelor.dalrorix.ui.core;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.Function1;
import unnamed.MutableStateHolder;
import unnamed.SheetPositionCallback;
import unnamed.SheetScope;

public final class BottomSheetInitializer implements Function1 {
    public final CoroutineScope $scope;
    public final MutableStateHolder $sheetExpanded$delegate;

    public BottomSheetInitializer(CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder) {
        this.$scope = coroutineScope;
        this.$sheetExpanded$delegate = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetScope sheetScope = (SheetScope) obj;
        // getClass() forces a NullPointerException on a null argument before any coroutine is
        // launched.
        sheetScope.getClass();
        CoroutineScope coroutineScope = this.$scope;
        MutableStateHolder mutableStateHolder = this.$sheetExpanded$delegate;
        DoubleBottomSheetWithContentKt$DoubleBottomSheetWithContent$1$1$1 expandBlock = new DoubleBottomSheetWithContentKt$DoubleBottomSheetWithContent$1$1$1(mutableStateHolder, null);
        CoroutineBuilders.launch(coroutineScope, null, null, expandBlock, 3);
        return new SheetPositionCallback(sheetScope, mutableStateHolder, (byte) 0);
    }
}
