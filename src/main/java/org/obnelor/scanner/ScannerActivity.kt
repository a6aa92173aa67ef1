/*
 * Hosts the boarding-pass scanning screen. onCreate takes its dependencies from
 * ScannerComponentHolder, sets the Compose content and observes the view model. Selected flights
 * go to handleFlightSelection, which sets the result and closes the screen. renderState records
 * each CameraState and binds the back camera preview only for the initial state. A camera
 * permission result that is not a grant for request code 1 shows a toast and finishes.
 */
package org.obnelor.scanner

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import common.AppTheme
import common.CameraState
import common.trackScreenView
import databinding.ScannerBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.core.ConfigRepository
import org.obnelor.core.services.FlightService
import org.obnelor.core.util.debounce
import scanning.BackPressedCallback
import scanning.CameraPreviewContent
import scanning.CameraStateInitial
import scanning.ScannerComponentHolder
import scanning.ScannerContent
import tracking.AnalyticsTracker

class ScannerActivity : BaseActivity() {
    /**
     * These four fields are assigned in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: AnalyticsTracker

    lateinit var flightService: FlightService

    lateinit var configRepository: ConfigRepository

    lateinit var viewModel: ScannerViewModel

    private lateinit var binding: ScannerBinding

    private lateinit var cameraExecutor: ExecutorService
    private var cameraProviderHolder: S.b_2? = null

    // Debounced action bound to the activity's lifecycle scope
    private val debouncedAction = debounce<Unit>(lifecycleScope) {}

    /**
     * It is registered with this activity as lifecycle owner, so the dispatcher drops it when the
     * activity is destroyed.
     */
    private val backPressedCallback = BackPressedCallback(this)

    // Last camera state passed to renderState
    private var cameraState: CameraState = CameraStateInitial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Dependencies are set first because the observers and content below read them.
        val scannerComponent = ScannerComponentHolder.getInstance(this)
        analytics = scannerComponent.analyticsTracker
        flightService = scannerComponent.flightService
        configRepository = scannerComponent.configRepository
        viewModel = scannerComponent.scannerViewModel

        binding = ScannerBinding.inflate(layoutInflater)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // cameraState is a plain field, so its value is read when this content composes; assigning
        // it later does not by itself recompose.
        binding.composeView.setContent {
            ScannerContent(
                activity = this,
                cameraState = cameraState,
            )
        }

        setContentView(binding.root)
        analytics.trackScreenView("boardingpass_screen", "ScannerActivity")
        // renderState can later replace this executor with a new one.
        cameraExecutor = Executors.newSingleThreadExecutor()
        viewModel.isLoading.observe(this) { isLoading -> binding.progressIndicator.isVisible = isLoading }
        // handleFlightSelection is suspend, so each emission launches its own coroutine in
        // lifecycleScope, which ends with the activity.
        viewModel.selectedFlights.observe(this) { flights -> lifecycleScope.launch { handleFlightSelection(flights) } }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only request code 1 with a granted first result recomposes the content. An empty result
        // array, a denial or any other code ends in the toast and finish below.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.composeView.setContent {
                ScannerContent(
                    activity = this,
                    cameraState = cameraState,
                )
            }
        } else {
            Toast.makeText(this, R.string.permission_denied_message, Toast.LENGTH_SHORT).show()
            finish()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Stores the state, manages the camera executor and renders the themed content.
    @Composable
    fun renderState(state: CameraState) {
        cameraState = state
        // Any non-initial state stops the executor's tasks with shutdownNow. The initial state
        // creates a fresh single-thread executor and binds the preview. Recomposition with the
        // initial state repeats that.
        if (state != CameraStateInitial) {
            cameraExecutor.shutdownNow()
        } else {
            cameraExecutor = Executors.newSingleThreadExecutor()
            startCamera()
        }
        AppTheme(false) {
            CameraPreviewContent(activity = this, state = state)
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor after the provider future completes, so get()
        // returns at once.
        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                val preview =
                    Preview.Builder().build().also {
                        it.setSurfaceProvider(binding.previewView.surfaceProvider)
                    }
                // Clearing earlier bindings keeps repeated startCamera calls from stacking use
                // cases on this lifecycle.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
            },
            ContextCompat.getMainExecutor(this),
        )
    }

    override fun onDestroy() {
        // shutdown, unlike the shutdownNow in renderState, lets queued tasks finish.
        cameraExecutor.shutdown()
        super.onDestroy()
    }
}
