// Stand-in for CameraX's process camera provider (androidx.camera:camera-lifecycle, not served here).
// Own code; only the members the app calls. There is no camera device under Robolectric: binding keeps
// the use cases, hands the preview a surface request (of a fixed size) and returns a camera whose
// control is the CameraControl stand-in. deliverFrame is the device side: it hands one frame to each
// bound analysis's analyzer, on the analyzer's executor, as a camera would.
package androidx.camera.lifecycle

import android.content.Context
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {
    private val bound = CopyOnWriteArrayList<UseCase>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        val added = useCases.distinct().filter { it !in bound }
        bound.addAll(added)
        added.filterIsInstance<Preview>().forEach { it.surfaceProvider?.onSurfaceRequested(SurfaceRequest(Size(1280, 720))) }
        return object : Camera {
            override val cameraControl: CameraControl = object : CameraControl {}
        }
    }

    fun isBound(useCase: UseCase) = useCase in bound

    fun unbindAll() = bound.clear()

    /** The camera device's side (stand-in only): hands [image] to each bound analysis's analyzer. */
    fun deliverFrame(image: ImageProxy) {
        bound.filterIsInstance<ImageAnalysis>().forEach { analysis ->
            val analyzer = analysis.analyzer ?: return@forEach
            (analysis.backgroundExecutor ?: Executor { it.run() }).execute { analyzer.analyze(image) }
        }
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = DoneFuture(instance)
    }
}

private class DoneFuture<T>(private val value: T) : ListenableFuture<T> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get() = value
    override fun get(timeout: Long, unit: TimeUnit) = value
}
