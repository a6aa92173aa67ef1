// Stand-in for CameraX's camera control (androidx.camera:camera-core, not served here): tap to focus.
// Own code; only the members the app calls. There is no camera under Robolectric, so focusing is not
// done: the future completes at once with an unsuccessful result.
package androidx.camera.core

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

interface CameraControl {
    fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult> = DoneFuture(FocusMeteringResult(false))
}

/** A focus and metering request at one point of the preview. */
class FocusMeteringAction private constructor(val meteringPoint: MeteringPoint) {
    class Builder(private val point: MeteringPoint) {
        fun build() = FocusMeteringAction(point)
    }
}

/** A point of the preview, each coordinate from 0 to 1. */
class MeteringPoint internal constructor(val x: Float, val y: Float)

/** Makes metering points from coordinates of a surface of the given size. */
class SurfaceOrientedMeteringPointFactory(private val width: Float, private val height: Float) {
    fun createPoint(x: Float, y: Float) = MeteringPoint(x / width, y / height)
}

class FocusMeteringResult(val isFocusSuccessful: Boolean)

private class DoneFuture<T>(private val value: T) : ListenableFuture<T> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get() = value
    override fun get(timeout: Long, unit: TimeUnit) = value
}
