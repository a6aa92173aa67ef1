/*
 * Packs many unrelated one-argument callbacks into one class: invoke casts the captured target and
 * the argument to the types that the kind byte expects, then runs that branch. Kinds 0 to 27 each
 * have their own branch, and any other kind falls through to the animation-frame branch. The
 * branches share no state with each other except through their targets and the global PendingFlag.
 * The largest branch builds a border draw result and keeps reusable paths and bitmaps in the
 * node's cache. Callers must pair each kind with a target of the matching type, or a
 * ClassCastException is thrown.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.runtime.Recomposer.State
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import org.koin.core.logger.Level
import org.obnelor.ObnelorApplication

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object.
 */
class SwitchingLambda(
    val target: Any?, val kind: Byte,
) : OneArgFunction {

    /**
     * The marker argument is never read. It only picks this overload, which always fixes kind to
     * 12, the branch that reacts to a client's completion cause.
     */
    constructor(target: io.ktor.client.a, marker: ClientConfigToken) : this(target, 12.toByte())

    /**
     * Most branches return UnitResult.INSTANCE. Kinds 2, 7, 17, 21, 23 and 25 return a real value:
     * a draw result, a resolved typeface, a disposer, a Boolean, a Float and the wrapped
     * function's result.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val calculator = target as AlignmentLinesCalculator
                val child = p1 as AlignmentChild
                val unit = UnitResult.INSTANCE
                // A child whose placeOrder is Int.MAX_VALUE adds no lines at all.
                if (child.placeOrder() != Int.MAX_VALUE) {
                    // Dirty lines are laid out first, so the lineMap read below is current.
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren()
                    }
                    // Each of the child's own lines is recorded against the child's inner
                    // coordinator before the walk upward adds the same lines at each higher level.
                    for (entry in child.alignmentLines().lineMap.entries) {
                        calculator.addAlignmentLine(
                            entry.key, (entry.value as Number).toInt(), child.innerCoordinator()
                        )
                    }
                    // Walk up from the child's inner coordinator until the owner's own coordinator is reached
                    var coordinator = child.innerCoordinator().H0!!
                    // The !! on each step throws if the chain ends before reaching the owner's
                    // coordinator, so the child must sit inside the owner.
                    while (coordinator != calculator.owner.innerCoordinator()) {
                        // Every line known at this level is re-added with the position computed
                        // for this coordinator.
                        for (line in calculator.linesOf(coordinator).keys) {
                            calculator.addAlignmentLine(line, calculator.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.H0!!
                    }
                }
                return unit
            }

            1.toByte() -> {
                (target as DensityConsumer).updateDensity(p1 as ScreenDensity)
                return UnitResult.INSTANCE
            }

            // Builds the cached border draw result. The stroke width in pixels is clamped to half
            // the smaller side. Example: density 2, width 1.5 and size 10x4 give ceil(3)=3, then
            // min(3, ceil(4/2)=2)=2.
            2.toByte() -> {
                val node = target as BorderNode
                val scope = p1 as DrawCacheScope
                val width = node.width
                // A negative scaled width, or a source with a zero-sized side, skips the border
                // and draws the SimpleLambda placeholder instead.
                val result = if (scope.density() * width >= 0.0f && SizeUtil.minDimension(scope.source.size()) > 0.0f) {
                    // A width equal to zero becomes a one-pixel hairline instead of vanishing.
                    val requestedWidth = if (DpUtil.isEqual(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density() * node.width)
                    }

                    val strokeWidth = min(
                        requestedWidth, ceil(SizeUtil.minDimension(scope.source.size()) / 2.0f)
                    )
                    // Half the stroke is the inset that keeps a centred stroke inside the bounds.
                    // With stroke 2 the top-left offset packs (1,1).
                    val halfStrokeWidth = strokeWidth / 2.0f
                    // Offsets and sizes are two float bit patterns packed into one long
                    val topLeft =
                        (halfStrokeWidth.toRawBits().toLong() shl 32) or (halfStrokeWidth.toRawBits()
                            .toLong() and 4294967295L)
                    // The high half of the packed size is the width and the low half is the
                    // height. Size 10x4 with stroke 2 gives borderSize (8,2).
                    val insetWidth = Float.fromBits((scope.source.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.source.size() and 4294967295L).toInt()) - strokeWidth
                    val borderSize =
                        (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits()
                            .toLong() and 4294967295L)
                    val doubleStrokeWidth = strokeWidth * 2.0f

                    // When two strokes are wider than the smaller side, the border would cover the
                    // whole shape, so it is filled instead. Size 10x3 with stroke 2 gives 4 > 3,
                    // so fillArea is true.
                    val fillArea = doubleStrokeWidth > SizeUtil.minDimension(scope.source.size())

                    val outline = node.shape.createOutline(
                        scope.source.size(), scope.source.getLayoutDirection(), scope
                    )

                    // Only the generic, rounded and rectangle outlines are handled. Anything else
                    // reaches Exhaustive.fail().
                    when (outline) {
                        is GenericOutline -> {
                            val brush = node.brush
                            val outlinePath = outline.path
                            if (fillArea) {
                                // A filled generic outline skips all bitmap work below.
                                scope.drawResult(DualTargetLambda(outline, brush, 27.toByte()))
                            } else {
                                val config: Int
                                val colorFilter: TintFilter?
                                if (brush != null) {
                                    val tint = ColorUtil.withAlpha(brush.color, 1.0f)
                                    colorFilter = TintFilter(tint, 5)
                                    config = 1
                                } else {
                                    colorFilter = null
                                    config = 0
                                }

                                val bounds = outlinePath.bounds()
                                val top = bounds.top
                                val left = bounds.left
                                var cache = node.cache
                                if (cache == null) {
                                    // The cache is created lazily, once per node, and kept for
                                    // later draws.
                                    cache = BorderCacheData()
                                    node.cache = cache
                                }

                                val borderPath = cache.obtainPath()
                                // The cached path is reused, so it must be reset before new
                                // geometry is added.
                                borderPath.reset()

                                val rectLeft = bounds.left
                                val rectBottom = bounds.bottom
                                val rectRight = bounds.right
                                val rectTop = bounds.top
                                // NaN bounds are only reported here. Execution goes on with the
                                // same values.
                                if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                    PathSupport.reportInvalid("Invalid rectangle, make sure no value is NaN")
                                }

                                var rect = borderPath.rectF
                                if (rect == null) {
                                    rect = RectF()
                                    borderPath.rectF = rect
                                }

                                rect.set(rectLeft, rectTop, rectRight, rectBottom)
                                // The bounds rectangle is added, then the outline path is combined
                                // into it with operation 0, giving the path drawn with the scaled
                                // transform below.
                                borderPath.internalPath.addRect(borderPath.rectF!!, Path.Direction.CCW)
                                borderPath.combine(borderPath, outlinePath, 0)
                                val ref = Ref.ObjectRef<BitmapImage>()
                                // The bitmap size rounds the bounds up to whole pixels. Width in
                                // the high 32 bits, height in the low.
                                val imageSize =
                                    (ceil(bounds.right - left).toInt().toLong() shl 32) or (ceil(bounds.bottom - top).toInt()
                                        .toLong() and 4294967295L)
                                val cacheData = node.cache!!

                                var bitmap = BorderCacheData.imageBitmapOf(cacheData)
                                var canvas = BorderCacheData.canvasOf(cacheData)
                                val currentConfig = if (bitmap != null) BitmapConfig(bitmap.configId()) else null

                                // If the cached bitmap's config is 0, it counts as a match.
                                // Otherwise its config must equal the one requested above. With no
                                // bitmap, the check fails.
                                val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                    val storedConfig = if (bitmap != null) BitmapConfig(bitmap.configId()) else null
                                    storedConfig != null && config == storedConfig.value
                                } else {
                                    true
                                }

                                // Reuse the cached bitmap only if it is large enough and has the needed config
                                if (bitmap == null || canvas == null ||
                                    Float.fromBits((scope.source.size() shr 32).toInt()) > bitmap.bitmap.width ||
                                    Float.fromBits((scope.source.size() and 4294967295L).toInt()) > bitmap.bitmap.height ||
                                    !configMatches
                                ) {
                                    // A new bitmap and canvas are made from imageSize and stored
                                    // together, so later draws find a matching pair.
                                    bitmap = ImageBitmapFactory.create(
                                        (imageSize shr 32).toInt(), (imageSize and 4294967295L).toInt(), config
                                    )
                                    BorderCacheData.setImageBitmap(cacheData, bitmap)
                                    val newCanvas = CanvasFactory.canvasFor(bitmap)
                                    canvas = newCanvas
                                    BorderCacheData.setCanvas(cacheData, newCanvas)
                                }

                                // The offscreen draw scope is also cached lazily on the node.
                                var offscreenScope = BorderCacheData.drawScopeOf(cacheData)
                                if (offscreenScope == null) {
                                    offscreenScope = OffscreenDrawScope()
                                    BorderCacheData.setDrawScope(cacheData, offscreenScope)
                                }

                                val drawContext = offscreenScope.drawContext
                                val params = offscreenScope.drawParams
                                val size = SizeConversions.intSizeToSize(imageSize)
                                val layoutDirection = scope.source.getLayoutDirection()
                                val drawScope: androidx.compose.ui.graphics.drawscope.a = offscreenScope
                                // The offscreen scope's density, layout direction, canvas and size
                                // are saved here and restored after drawing, so the cached scope
                                // carries no state from this draw into the next.
                                val previousDensity = params.density
                                val previousLayoutDirection = params.layoutDirection
                                val previousCanvas = params.canvas
                                val previousSize = params.size
                                params.density = scope
                                params.layoutDirection = layoutDirection
                                params.canvas = canvas
                                params.size = size
                                val bitmapCanvas = canvas as BitmapCanvas
                                bitmapCanvas.save()
                                androidx.compose.ui.graphics.drawscope.a.L(
                                    drawScope, ColorUtil.BLACK, size, 0.0f, null, 0, 58
                                )
                                // Shifting by the negated bounds origin maps the outline's
                                // top-left onto pixel (0,0) of the bitmap. The finally block below
                                // undoes the shift even if drawing throws.
                                val translateX = -left
                                val translateY = -top
                                (drawContext.transform as DrawTransformer).translate(translateX, translateY)
                                try {
                                    // The outline is stroked with twice the stroke width. Because
                                    // the stroke is centred on the path, the part that falls
                                    // within the outline's bounds is strokeWidth wide.
                                    androidx.compose.ui.graphics.drawscope.a.g0(
                                        drawScope, outline.path, brush, 0.0f,
                                        StrokeStyle(doubleStrokeWidth, 0.0f, 0, 0, null, 30), 52
                                    )
                                    // Both scale factors are (n + 1) / n of the two packed halves.
                                    // For 100 this gives 1.01, which grows the drawing by one
                                    // pixel around the centre.
                                    val scaleX = (Float.fromBits((drawScope.f() shr 32).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.f() shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawScope.f() and 4294967295L).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.f() and 4294967295L).toInt())
                                    val center = drawScope.D0()
                                    val savedSize = drawContext.size()
                                    // The canvas save and the size capture are both undone in the
                                    // inner finally, so the scale never leaks past the
                                    // combined-path draw.
                                    drawContext.canvas().save()
                                    try {
                                        (drawContext.transform as DrawTransformer).scale(scaleX, scaleY, center)
                                        androidx.compose.ui.graphics.drawscope.a.g0(
                                            drawScope, borderPath, brush, 0.0f, null, 28
                                        )
                                    } finally {
                                        drawContext.canvas().restore()
                                        drawContext.setSize(savedSize)
                                    }
                                } finally {
                                    (drawContext.transform as DrawTransformer).translate(-translateX, -translateY)
                                }
                                // Restoring runs in reverse order of setup: first the canvas, then
                                // the four saved scope parameters.
                                bitmapCanvas.restore()
                                params.density = previousDensity
                                params.layoutDirection = previousLayoutDirection
                                params.canvas = previousCanvas
                                params.size = previousSize
                                bitmap.bitmap.prepareToDraw()
                                // The finished bitmap goes into the Ref, which the draw result
                                // reads when it draws.
                                ref.element = bitmap
                                scope.drawResult(BorderImageDrawer(bounds, ref, imageSize, colorFilter))
                            }
                        }

                        is RoundedOutline -> {
                            val brush = node.brush
                            val roundRect = outline.roundRect
                            // A rounded rectangle that passes isSimple is drawn directly from its
                            // top-left radius, with the half-stroke offset and the inset size. No
                            // path is built.
                            if (SharedDefaults.isSimple(roundRect)) {
                                val cornerRadius = roundRect.radiusTopLeft
                                val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                                scope.drawResult(
                                    RoundRectBorderDrawer(
                                        fillArea, brush, cornerRadius, halfStrokeWidth, strokeWidth, topLeft, borderSize, stroke
                                    )
                                )
                            } else {
                                // Non-simple rounded rectangles reuse the node's cached path the
                                // same way as the generic case.
                                var cache = node.cache
                                if (cache == null) {
                                    cache = BorderCacheData()
                                    node.cache = cache
                                }
                                val borderPath = cache.obtainPath()
                                borderPath.reset()
                                PlatformPath.addRoundRect(borderPath, roundRect)
                                // When the border does not fill the shape, an inner rounded
                                // rectangle is combined with the outer one. Each side is inset by
                                // strokeWidth and each radius is reduced by it. Example: width 50
                                // and stroke 2 give an inner span from 2 to 48.
                                if (!fillArea) {
                                    val innerPath = PathSupport.newPath()
                                    val innerRight = roundRect.width() - strokeWidth
                                    val innerBottom = roundRect.height() - strokeWidth
                                    val topLeftRadius = CornerRadiusMath.inset(roundRect.radiusTopLeft, strokeWidth)
                                    val topRightRadius = CornerRadiusMath.inset(roundRect.radiusTopRight, strokeWidth)
                                    val bottomLeftRadius = CornerRadiusMath.inset(roundRect.radiusBottomLeft, strokeWidth)
                                    val bottomRightRadius = CornerRadiusMath.inset(roundRect.radiusBottomRight, strokeWidth)
                                    PlatformPath.addRoundRect(
                                        innerPath,
                                        RoundRectData(
                                            strokeWidth, strokeWidth, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                        )
                                    )
                                    borderPath.combine(borderPath, innerPath, 0)
                                }
                                scope.drawResult(PathBrushLambda(borderPath, brush, 2.toByte()))
                            }
                        }

                        is RectangleOutline -> {
                            val brush = node.brush
                            // Filling draws at the origin over the full size. Stroking draws the
                            // inset rectangle with a centred stroke. With stroke 2 on width 10,
                            // the rectangle from 1 to 9 covers 0 to 10.
                            val offset = if (fillArea) 0L else topLeft
                            val drawSize = if (fillArea) scope.source.size() else borderSize
                            val style: DrawStyleBase =
                                if (fillArea) FillStyle.INSTANCE else StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                            scope.drawResult(RectBorderDrawer(brush, offset, drawSize, style))
                        }

                        else -> {
                            Exhaustive.fail()
                            null
                        }
                    }
                } else {
                    // This is the result for the skipped case decided at the top of the branch.
                    scope.drawResult(SimpleLambda(27.toByte()))
                }
                return result
            }

            3.toByte() -> {
                val channel = target as io.ktor.utils.io.a
                val cause = p1 as Throwable?
                if (cause != null && !channel.c()) {
                    channel.a(cause)
                }
                return UnitResult.INSTANCE
            }

            4.toByte() -> {
                val builder = target as StringBuilder
                val boxed = p1 as Byte
                val byteValue = boxed

                // Byte 32 is written as "%20". A byte in neither allowed set is percent-encoded.
                // An allowed byte is appended as its character.
                if (byteValue.toInt() == 32) {
                    builder.append("%20")
                } else if (!UrlEncoding.allowedBytes.contains(boxed) && !UrlEncoding.extraAllowedBytes.contains(boxed)) {
                    builder.append(UrlEncoding.percentEncode(byteValue))
                } else {
                    builder.append(byteValue.toInt().toChar())
                }

                return UnitResult.INSTANCE
            }

            5.toByte() -> {
                val handler = target as CallbackHandler
                handler.invoke(p1 as CallbackEvent)
                return UnitResult.INSTANCE
            }

            6.toByte() -> {
                val job = target as RequestJob
                job.terminate()
                return UnitResult.INSTANCE
            }

            7.toByte() -> {
                val resolver = target as TypefaceResolver
                val request = p1 as TypefaceRequest
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // The request is rebuilt with a null first field, keeping weight, style, synthesis
                // and cache key. The typeface is resolved from those alone.
                return resolver.resolve(TypefaceRequest(null, weight, style, synthesis, cacheKey)).getValue()
            }

            8.toByte() -> {
                val channel: SendPort = target as kotlinx.coroutines.channels.a
                val unit = UnitResult.INSTANCE
                // Only the caller that flips the shared flag from false to true offers a Unit.
                // While the flag stays true, later calls send nothing.
                if (PendingFlag.pending.compareAndSet(false, true)) {
                    channel.offer(unit)
                }

                return unit
            }

            9.toByte() -> {
                val node = target as LayerDrawNode

                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.a

                val canvas = drawScope.r0().canvas()
                val block = node.drawBlock

                // Without a draw block, nothing is drawn for this layer.
                block?.invoke(canvas, drawScope.r0().graphicsLayer as androidx.compose.ui.graphics.layer.a)

                return UnitResult.INSTANCE
            }

            10.toByte() -> {
                val observer = target as ValueObserver
                val value = p1 as ObservedValue

                // The observer is updated before its optional listener sees the same value.
                observer.update(value)
                observer.listener?.invoke(value)
                return UnitResult.INSTANCE
            }

            11.toByte() -> {
                val engine = target as io.ktor.client.engine.a
                val cause = p1 as Throwable?
                if (engine is SharedEngine) {
                    // Other clients still use the shared engine
                    if (SharedEngine.clientsUpdater.decrementAndGet(engine) > 0) {
                        return UnitResult.INSTANCE
                    }
                }
                // A clean completion closes the engine. A CancellationException cause is used as
                // is, and any other cause is wrapped with the "Client scope is canceled" message.
                if (cause == null) {
                    engine.close()
                } else {
                    val cancellation = cause as? CancellationException
                    ScopeCancel.cancel(
                        engine,
                        cancellation ?: CommonUtils.cancellationException("Client scope is canceled", cause)
                    )
                }
                return UnitResult.INSTANCE
            }

            12.toByte() -> {
                val client = target as io.ktor.client.a
                val cause = p1 as Throwable?
                if (cause != null) {
                    client.r0.p(ClientSignal.FAILURE)
                }

                return UnitResult.INSTANCE
            }

            13.toByte() -> {
                val job: RequestJob = target as RequestJobImpl
                val cause = p1 as Throwable?
                val logger = ClientLog.logger

                // Either way the request job ends: cancelled with the engine's error, or
                // terminated when the engine job simply completed.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $cause")
                    kotlinx.coroutines.a.f(job, "Engine failed", cause)
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.terminate()
                }

                return UnitResult.INSTANCE
            }

            14.toByte() -> {
                val resource = target as DisposableResource
                // The argument is ignored. Any invocation disposes the captured resource.
                resource.dispose()
                return UnitResult.INSTANCE
            }

            15.toByte() -> {
                val resource = target as CloseableResource
                // As with kind 14, the argument is ignored and the resource is simply closed.
                resource.close()
                return UnitResult.INSTANCE
            }

            16.toByte() -> {
                val assignments = (target as kotlinx.datetime.internal.format.c)
                    .c as ArrayList<FieldAssignment>

                // Assignments are applied in list order. If two of them target the same setter,
                // the later value wins.
                for (assignment in assignments) {
                    assignment.setter.assign(p1, assignment.value)
                }

                return UnitResult.INSTANCE
            }

            17.toByte() -> {
                val owner = target as androidx.activity.compose.a
                val effectScope = p1 as DisposableScope
                // The returned DisposeLambda holds both the effect scope and the owner, so
                // disposing the effect can reach the owner again.
                owner.v(true)

                return DisposeLambda(effectScope, owner, 1.toByte())
            }

            18.toByte() -> {
                (target as ValueSink).accept(p1)
                return UnitResult.INSTANCE
            }

            19.toByte() -> {
                val recomposer = target as androidx.compose.runtime.i
                val cause = p1 as Throwable?

                val cancellation: CancellationException =
                    CommonUtils.cancellationException("Recomposer effect job completed", cause)
                // The state change and the job handling run under the recomposer's lock, so other
                // holders of that lock see both steps together.
                synchronized(recomposer.d_2) {
                    val runnerJob = recomposer.e
                    // With a running job, the code passes ShuttingDown, cancels that job and
                    // registers a completion callback that carries the cause. With no job, it
                    // stores the exception and passes ShutDown directly.
                    if (runnerJob != null) {
                        recomposer.v.l(null, State.ShuttingDown)
                        runnerJob.cancelWith(cancellation)
                        recomposer.s = null
                        runnerJob.onCompletion(RecomposerLambda(recomposer, cause, 16.toByte()))
                    } else {
                        recomposer.f = cancellation
                        recomposer.v.l(null, State.ShutDown)
                    }
                }
                return UnitResult.INSTANCE
            }

            20.toByte() -> {
                val placeables = target as ArrayList<*>
                val placementScope = p1 as PlacementScopeImpl
                val size = placeables.size

                // Every placeable goes at offset (0,0), in list order. Later ones are placed over
                // earlier ones.
                for (index in 0 until size) {
                    PlacementScopeImpl.placeDefault(placementScope, placeables[index] as PlaceableItem, 0, 0, null, 12)
                }

                return UnitResult.INSTANCE
            }

            21.toByte() -> {
                val filter = (target as FilterHolder).filter
                // Without a filter, every value passes.
                return if (filter != null) filter.test(p1) else true
            }

            22.toByte() -> {
                val application = target as ObnelorApplication
                val koinStarter = p1 as KoinStarter
                val level = Level.INFO
                // The logger is attached to the core before any module is loaded, so the init
                // message below goes through it at INFO level.
                val logger: AppLogger = AndroidAppLogger(1.toByte())
                logger.level = level
                val core = koinStarter.core
                core.logger = logger
                val dependencies = application.dependencies

                if (level.compareTo(level) <= 0) {
                    val currentLogger = core.logger as AppLogger
                    currentLogger.log(level, "[init] declare Android Context")
                }

                // The context declaration fills a fresh module, which is loaded on its own before
                // the module list passed to modules().
                val declaration = ContextModuleLambda(application, 0.toByte())
                val module = DiModule(false)
                declaration.invoke(module)

                core.loadModules(CommonUtils.listOfOne(module))
                // Modules are passed in this fixed order. The dependencies-based modules come
                // before the application's own module and the shared ones.
                koinStarter.modules(
                    ArrayUtils.asList(
                        arrayOf(
                            ContextModules.forDependencies(dependencies),
                            application.appModule,
                            ModuleWrappers.wrap(ScopedModules.forDependencies(dependencies)),
                            PrimaryModules.module(),
                            SharedModules.module(),
                            ServiceModules.module(),
                            RepositoryModules.module(),
                            UseCaseModules.module(),
                            ViewModelModules.module(),
                            ScreenModules.module(),
                            StoreModules.module(),
                            ClientModules.module(),
                            SettingsModules.module(),
                            MapperModules.module(),
                            UtilityModules.module(),
                        )
                    )
                )

                return UnitResult.INSTANCE
            }

            23.toByte() -> {
                val position = target as ScrollPosition
                val delta = p1 as Float
                // The leftover fraction from earlier calls is added back, so small deltas are not
                // lost to rounding.
                val total = position.value() + delta + position.accumulator

                // The target is clamped to the range from 0 to the current maximum, both whole
                // numbers.
                val clamped = RangeUtil.coerceIn(
                    total, 0.0f, (position.maxValueState as MutableIntHolder).intValue().toFloat()
                )
                val withinRange = total == clamped
                val consumed = clamped - position.value()

                // The stored position is an Int. The rounding error carries over in the
                // accumulator. Example: value 10, delta 2.3, accumulator 0.4 and max 100 give
                // total 12.7, consumed 2.7, new value 13 and accumulator -0.3.
                val rounded = Math.round(consumed)
                val newValue = position.value() + rounded
                (position.valueState as MutableIntHolder).setIntValue(newValue)
                position.accumulator = consumed - rounded

                // An unclamped move reports the whole delta. At an edge it reports only what was
                // consumed. Example: value 98, delta 5 and max 100 give a return of 2.
                return if (!withinRange) consumed else delta
            }

            24.toByte() -> {
                val holder = target as SemanticsHolder
                SemanticsProps.setValue(p1 as SemanticsReceiver, holder.value)
                return UnitResult.INSTANCE
            }

            25.toByte() -> {
                val function = target as () -> Any?
                return function.invoke()
            }

            26.toByte() -> {
                val params = target as LayerParams
                val layerScope = p1 as LayerScopeImpl
                val elevation = params.elevation
                // Elevation is scaled by density. Example: 4 at density 2.5 gives 10.
                layerScope.setElevation(layerScope.densityProvider.density() * elevation)
                layerScope.setShape(params.shape)
                layerScope.setClip(params.clip)
                layerScope.setAmbientColor(params.ambientColor)
                layerScope.setSpotColor(params.spotColor)
                return UnitResult.INSTANCE
            }

            27.toByte() -> {
                val observer = target as ReadObserver
                // Both !! reads throw unless a current map and scope were set before this read is
                // reported.
                synchronized(observer.lock) {
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentReads
                    // The reads map is made lazily for the current scope and registered under it,
                    // so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = ReadValueMap()
                        scopeMap.currentReads = reads
                        scopeMap.scopeReads.put(scope, reads)
                    }

                    scopeMap.recordRead(p1, token, scope, reads)
                }
                return UnitResult.INSTANCE
            }

            else -> {
                // Any kind not listed above lands here: it passes the frame's state value and its
                // converted vector to the two-argument callback.
                val callback = target as TwoArgFunction
                val converter = SharedDefaults.floatConverter
                val frame = p1 as AnimationFrame

                callback.invoke(
                    (frame.state as ValueState).getValue(), converter.fromVector.invoke(frame.vector)
                )
                return UnitResult.INSTANCE
            }
        }
    }
}
