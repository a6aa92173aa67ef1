/*
 * A Runnable that, when run, launches a coroutine on a fresh scope over Dispatchers.Default,
 * handing it the stored continuation and camera-provider future. Each run creates its own scope,
 * not tied to any lifecycle, so nothing here cancels the launched work.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CameraProviderRunnable implements Runnable {
    public final Continuation scope;
    public final ListenableFuture onCameraReady;

    public CameraProviderRunnable(Continuation scope, ListenableFuture listenableFutureTask) {
        this.scope = scope;
        this.onCameraReady = listenableFutureTask;
    }

    @Override
    public final void run() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScannerCameraKt$getCameraProvider$2$1$1$1(this.scope, this.onCameraReady, null));
    }
}
