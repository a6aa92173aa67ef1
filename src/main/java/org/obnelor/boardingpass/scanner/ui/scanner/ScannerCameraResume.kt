/*
 * Bridges a camera provider future to a coroutine by blocking on get(). The continuation is then
 * resumed with the value, or with the exception thrown.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.google.common.util.concurrent.ListenableFuture as CameraProviderFuture

internal fun <T> Continuation<T>.resumeWithCameraProvider(cameraProviderFuture: CameraProviderFuture<T>) {
  try {
    resume(cameraProviderFuture.get())
  } catch (exception: Exception) {
    resumeWithException(exception)
  }
}
