/*
 * Binds the scanner's camera use cases. The preview is handed to the caller first. The camera
 * provider is then obtained by suspending, earlier bindings are cleared, and the preview and
 * analysis use cases are bound to the lifecycle. The bound camera is stored in shared state. Any
 * failure shows a short toast and logs the exception.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import android.content.Context
import android.widget.Toast
import androidx.camera.core.Camera as BoundCamera
import androidx.camera.core.CameraSelector as CameraSelectorConfig
import androidx.camera.core.Preview as PreviewUseCase
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner as CameraLifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.obnelor.R
import unnamed.NapierLogger

internal suspend fun Context.launchCamera(
  onBound: (PreviewUseCase) -> Unit,
  preview: PreviewUseCase,
  lifecycleOwner: CameraLifecycleOwner,
  cameraSelectorConfig: CameraSelectorConfig,
  imageAnalysis: List<UseCase>,
  cameraState: MutableState<BoundCamera?>,
) {
  onBound(preview)
  try {
    val cameraProvider = suspendCoroutineUninterceptedOrReturn<ProcessCameraProvider> { ScannerComposables.getCameraProvider(this, it) }
    // Unbinding everything first means each launch binds its use cases starting from none bound.
    cameraProvider.unbindAll()

    cameraState.value = cameraProvider.bindToLifecycle(
      lifecycleOwner,
      cameraSelectorConfig,
      preview,
      *imageAnalysis.toTypedArray(),
    )
  } catch (exception: Exception) {
    // When any exception is thrown, cameraState is left as it was and keeps whatever camera it
    // held before.
    Toast.makeText(this, R.string.boarding_pass_scanner_scan_camera_not_available_description, Toast.LENGTH_SHORT).show()
    NapierLogger.log(4, "Camera use case binding failed", exception)
  }
}
