/*
 * Dismiss callback that launches SdsPrimerDialogKt$SdsPrimerDialog$dismiss$1 on the stored scope
 * with the onDismiss callback and dismiss state. invoke returns Unit right away, before that
 * coroutine runs or finishes, so a caller cannot rely on the dismissal being done when invoke
 * returns.
 */
package org.obnelor.designsystem.components.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dismiss action that runs the dismissal in a coroutine on the given scope.
 * (On the real coroutine and state classes.)
 */
public final class SdsPrimerDialogDismiss implements Function0 {
    /**
     * Picks a branch of the switch in invoke; 0 and every other value start the same coroutine.
     */
    public final byte variant;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final MutableState dismissState;

    public SdsPrimerDialogDismiss(Function0 function0, CoroutineScope coroutineScope, MutableState mutableStateHolder, byte variant) {
        this.variant = variant;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.dismissState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState dismissState = this.dismissState;
        CoroutineScope scope = this.scope;
        Function0 onDismiss = this.onDismiss;
        switch (variant) {
            case 0:
                // launch does not wait for the coroutine; a failure inside it is reported through
                // the scope, not thrown from invoke.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SdsPrimerDialogKt$SdsPrimerDialog$dismiss$1(onDismiss, dismissState, null));
                break;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SdsPrimerDialogKt$SdsPrimerDialog$dismiss$1(onDismiss, dismissState, null));
                break;
        }
        return unit;
    }
}
