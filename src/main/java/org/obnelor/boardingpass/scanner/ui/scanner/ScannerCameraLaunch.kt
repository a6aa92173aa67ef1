package org.obnelor.boardingpass.scanner.ui.scanner

import android.content.Context
import android.widget.Toast
import androidx.camera.core.e
import org.obnelor.R
import unnamed.BoundCamera
import unnamed.CameraLifecycleOwner
import unnamed.CameraSelectorConfig
import unnamed.ImageAnalysisUseCases
import unnamed.MutableStateHolder
import unnamed.NapierLogger
import unnamed.PreviewUseCase
import unnamed.PreviewUseCases

internal suspend fun Context.launchCamera(
  onBound: (PreviewUseCase) -> Unit,
  preview: PreviewUseCase,
  lifecycleOwner: CameraLifecycleOwner,
  cameraSelectorConfig: CameraSelectorConfig,
  imageAnalysis: ImageAnalysisUseCases,
  cameraState: MutableStateHolder<BoundCamera?>,
) {
  // onBound receives the preview before binding, so it runs even if binding later fails.
  onBound(preview)
  try {
    val cameraProvider = getCameraProvider()
    // Existing use cases are unbound first so that binding again does not add to an earlier
    // binding.
    cameraProvider.cameraRepository.unbindAll()

    cameraState.value = cameraProvider.bindToLifecycle(
      lifecycleOwner,
      cameraSelectorConfig,
      preview,
      *PreviewUseCases.toArray(imageAnalysis, emptyArray<e>()),
    )
  } catch (exception: Exception) {
    // Any failure from getting the provider or binding only shows a short toast and logs it;
    // cameraState keeps its previous value.
    Toast.makeText(this, R.string.boarding_pass_scanner_scan_camera_not_available_description, Toast.LENGTH_SHORT).show()
    NapierLogger.log(4, "Camera use case binding failed", exception)
  }
}
