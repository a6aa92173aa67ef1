// Stand-in for CameraX's use cases (androidx.camera:camera-core, not served here): the preview, the
// frame analysis, the camera selector and the bound camera. Own code; only the members the app calls.
// There is no camera under Robolectric: the preview's surface request carries no surface, and frames
// reach an analysis only when the camera provider stand-in is handed one (ProcessCameraProvider.deliverFrame).
package androidx.camera.core

import android.util.Size
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** A use case bound to a camera. */
abstract class UseCase

/** The preview: hands its surface request to the surface provider. */
class Preview private constructor() : UseCase() {
    @Volatile
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

/** A request of the preview for a surface of [resolution] (here a fixed size, as no camera is there). */
class SurfaceRequest(val resolution: Size)

/** Hands the camera's frames to an analyzer on its executor. */
class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {
    @Volatile
    var analyzer: Analyzer? = null
        private set

    @Volatile
    var backgroundExecutor: Executor? = null
        private set

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        backgroundExecutor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
    }

    class Builder {
        private var strategy = STRATEGY_KEEP_ONLY_LATEST

        fun setBackpressureStrategy(strategy: Int) = apply { this.strategy = strategy }

        fun build() = ImageAnalysis(strategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
    }
}

/** A camera frame: its planes (the first is the luminance plane of a YUV frame). */
interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val planes: Array<PlaneProxy>

    interface PlaneProxy {
        val buffer: ByteBuffer
        val rowStride: Int
        val pixelStride: Int
    }
}

/** Which camera to bind. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}

/** A bound camera. */
interface Camera {
    val cameraControl: CameraControl
}
