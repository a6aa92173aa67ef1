/*
 * Wraps one step of getting the camera provider as a two-argument coroutine function. It keeps the
 * waiting caller's continuation and the provider future, and passes both to
 * resumeWithCameraProvider when invoked.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** getCameraProvider's listener coroutine: resumes the waiting caller with the ready camera provider. */
public final class ScannerCameraKt$getCameraProvider$2$1$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * The continuation of the code that waits for the provider; it is handed on here, not resumed
     * directly.
     */
    private final Continuation caller;
    /**
     * The future that yields the camera provider.
     */
    private final ListenableFuture providerFuture;

    public ScannerCameraKt$getCameraProvider$2$1$1$1(Continuation caller, ListenableFuture providerFuture, Continuation<?> completion) {
        this.caller = caller;
        this.providerFuture = providerFuture;
    }

    /**
     * invoke returns Unit right after the hand-off, so the body completes without suspending.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ScannerCameraResumeKt.resumeWithCameraProvider(caller, providerFuture);
        return Unit.INSTANCE;
    }
}
