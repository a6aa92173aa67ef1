package org.obnelor.designsystem.components.dialog;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.MutableStateHolder;
import unnamed.Unit;

/**
 * Dismiss action that runs the dismissal in a coroutine on the given scope.
 */
public final class SdsPrimerDialogDismiss implements Function0 {
    public final byte variant;
    public final Function0 onDismiss;
    public final CoroutineScope2 scope;
    public final MutableStateHolder dismissState;

    public SdsPrimerDialogDismiss(Function0 function0, CoroutineScope2 coroutineScope, MutableStateHolder mutableStateHolder, byte variant) {
        this.variant = variant;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.dismissState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder dismissState = this.dismissState;
        CoroutineScope2 scope = this.scope;
        Function0 onDismiss = this.onDismiss;
        // Both variants currently launch the same dismiss coroutine with the same arguments.
        switch (variant) {
            case 0:
                CoroutineBuilders.launch(scope, null, null, new SdsPrimerDialogKt$SdsPrimerDialog$dismiss$1(onDismiss, dismissState, null), 3);
                break;
            default:
                CoroutineBuilders.launch(scope, null, null, new SdsPrimerDialogKt$SdsPrimerDialog$dismiss$1(onDismiss, dismissState, null), 3);
                break;
        }
        return unit;
    }
}
