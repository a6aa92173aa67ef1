package org.obnelor.boardingpass.scanner.ui.scanner;

import unnamed.CameraProviderHolder;
import unnamed.Checks;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.ListenableFutureTask;

/**
 * Starts the camera-provider coroutine when run, handing it the holder and the readiness future.
 */
public final class CameraProviderRunnable implements Runnable {
    public final CameraProviderHolder scope;
    public final ListenableFutureTask onCameraReady;

    public CameraProviderRunnable(CameraProviderHolder scope, ListenableFutureTask listenableFutureTask) {
        this.scope = scope;
        this.onCameraReady = listenableFutureTask;
    }

    @Override
    public final void run() {
        CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // Launches on a fresh scope built from the dispatcher, not a view-model scope, so it is
        // not cancelled with any screen.
        CoroutineBuilders.launch(Checks.createScope(CoroutineContexts.dispatcher), null, null, new ScannerCameraKt$getCameraProvider$2$1$1$1(this.scope, this.onCameraReady, null), 3);
    }
}
