/*
 * Runs one of many unrelated deferred actions, chosen by the tag given at construction. Each
 * branch casts the two untyped arguments to the types it expects. If the tag and the argument
 * types don't match, the failure shows up at the cast when run() executes, not when the object is
 * constructed. Tags 0 to 25 have their own branches, and any other tag falls through to the
 * composition branch at the end.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import android.view.View

import app.rive.`RiveKt$RiveSurfaceHost$3$1$1$1`
import app.rive.RiveTextureView
import app.rive.runtime.kotlin.renderers.RenderContextEvent
import app.rive.runtime.kotlin.renderers.Renderer

import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleState
import com.mapbox.common.LifecycleUtils
import com.mapbox.maps.renderer.MapboxRenderThread
import com.mapbox.maps.renderer.RenderEvent
import com.mapbox.maps.renderer.RendererError
import com.mapbox.maps.renderer.RendererSetupErrorListener
import com.mapbox.maps.renderer.egl.EGLCore
import com.lorrovia.sdk.ubform.sdk.page.view.PageView

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref.ObjectRef

class DispatchRunnable(val first: Any?, val second: Any?, val tag: Byte) : Runnable {
    override fun run() {
        when (tag.toInt()) {
            0 -> {
                first as Callable<Any?>
                second as TypedHolder<Any?>

                // The callable's value or any Exception thrown by it goes to the holder, so the
                // holder is settled either way; Errors and other non-Exception throwables are not
                // caught.
                try {
                    second.completeResult(first.call())
                } catch (e: Exception) {
                    second.setException(e)
                }
            }
            1 -> {
                first as SurfaceTextureHolder
                second as SurfaceSpec

                // The count goes up before the initialization and GL-thread checks run.
                first.surfaceCount++

                GlUtils.checkInitialized(first.renderer.initialized, true)
                GlUtils.checkGlThread(first.renderer.glThread)
                // A primary request binds the renderer's primary texture id and any other request
                // binds the secondary one; the buffer size is taken from the requested size.
                val texture = SurfaceTexture(
                    if (second.isPrimary) first.renderer.primaryTextureId
                    else first.renderer.secondaryTextureId
                )
                texture.setDefaultBufferSize(second.size.width, second.size.height)
                val surface = Surface(texture)
                second.provideSurface(
                    surface,
                    first.executor,
                    SurfaceFrameListener(first, texture, surface)
                )
                // Only the secondary texture gets a frame-available listener, with the holder as
                // listener and its handler as the delivery thread; the primary texture is just
                // kept.
                if (second.isPrimary) {
                    first.primaryTexture = texture
                } else {
                    first.secondaryTexture = texture
                    texture.setOnFrameAvailableListener(first, first.handler)
                }
            }
            2 -> {
                first as SurfaceTextureHolder
                second as SurfaceRequest

                // The surface is added to the renderer and kept in outputSurfaces under its
                // request as the key.
                val surface = second.createSurface(first.executor, SurfaceCleanupConsumer(first, second, 2))
                first.renderer.addOutputSurface(surface)
                first.outputSurfaces[second] = surface
            }
            3 -> {
                EGLCore.a(first as HashSet<*>, second as RendererError)
            }
            4 -> {
                EGLCore.b(first as LinkedList<RendererSetupErrorListener>, second as RendererSetupErrorListener)
            }
            5 -> {
                first as Disposable
                // The second disposable may be null; the first one is always disposed before it.
                second as Disposable?

                first.dispose()
                second?.dispose()
            }

            6 -> {
                first as ValueProducer<Any?>
                second as ResultCallback<Any?, Exception>

                // Same pattern as tag 0, but success and failure go to separate callbacks.
                try {
                    second.onSuccess(first.produce())
                } catch (e: Exception) {
                    second.onFailure(e)
                }
            }
            7 -> {
                first as ValueHolder<*>?
                second as OwnerHolder
                val tasks = HashSet<Any?>()
                if (first != null)
                    tasks.addAll(first.value as LinkedHashSet<*>)
                second.owner as SetOwner

            }
            8 -> {
                first as Map.Entry<*, *>
                second as LifecycleState

                LifecycleMonitorAndroid.b(first, second)
            }
            9 -> {
                first as Function1<LifecycleState, Unit>
                second as LifecycleState

                LifecycleUtils.c(first, second)
            }

            10 -> {
                MapboxRenderThread.e(first as MapboxRenderThread, second as RenderEvent)
            }
            11 -> {
                first as BackEvent
                second as SessionExtractor
                second.handle(first)
            }

            12 -> {
                first as Surface
                second as SurfaceTexture

                // The Surface is released before the SurfaceTexture.
                first.release()

                second.release()
            }

            13 -> {
                first as SelectClause
                second as EpochHolder<Any?, Any?>

                (first as kotlinx.coroutines.selects.b<Any?, Any>).j(second, Unit)
            }

            14 -> {
                PageView.b(first as PageView, second as View)
            }
            15 -> {
                first as ListenerOwner
                second as SurfaceSpec
                first.submit(second)
            }
            16 -> {
                first as WorkProcessor<Any?>
                second as ChannelEvent<Any?, Any?>
                // Every listener is called while first.lock is held, and each gets the event with
                // false as its second argument.
                synchronized(first.lock) {
                    for (subscription in first.executionListeners as ArrayList<ExecutionListener>)
                        subscription.onExecuted(second, false)
                }
            }
            17 -> {
                kotlinx.coroutines.channels.b.a(first as CombinedInterface, second as Waiter)
            }
            18 -> {
                Renderer.b(first as Function1<RenderContextEvent, Unit>, second as RenderContextEvent)
            }
            19 -> {
                first as TypefaceTarget
                second as Typeface
                first.applyTypeface(second)
            }
            20 -> {
                first as SurfaceHostState
                second as RiveTextureView
                `RiveKt$RiveSurfaceHost$3$1$1$1`.a(first, second)
            }
            21 -> {
                first as CompositeDelegate
                second as LayoutContext
                (first.provider as ViewProvider).provideView().bringToFront()
                second.attach(first)
            }
            22 -> {
                first as SurfaceRequest
                second as AtomicReference<EventConsumer>
                // The consumer is read from the reference when this runs, not at construction, so
                // a consumer swapped in later is the one used.
                second.get().accept(ConsumerWrapper(first))
            }
            23 -> {
                first as ObjectRef<CoroutineScope>
                second as ObjectRef<CoroutineScope>
                // Both scopes are cancelled with no cause, first and then second.
                Checks.cancel(first.element, null)
                Checks.cancel(second.element, null)
            }
            24 -> {
                first as TaskWrapper
                second as CountDownLatch
                // The latch is counted down in finally, so anyone waiting on it is released even
                // if the task throws.
                try {
                    first.run()
                } finally {
                    second.countDown()
                }
            }
            25 -> {
                first as ThreadLocalHolder
                second as Runnable

                val currentThreadInUse = first.runningFlag

                // The flag is set only while the runnable runs; remove() clears this thread's
                // entry afterwards even when the runnable throws.
                currentThreadInUse.set(true)
                try {
                    second.run()
                } finally {
                    currentThreadInUse.remove()
                }
            }
            else -> {
                val composition = first as WrappedComposition
                val listener = second as LifecycleListener

                // Any tag from 26 upward lands here. A composition that is already disposed is
                // left alone; otherwise the listener is stored on it first and then starts
                // observing it.
                if (!composition.disposed) {
                    composition.listener = listener
                    listener.observe(composition)
                }
            }
        }
    }
}
