/*
 * Bundles many small, unrelated tasks into one zero-argument function: opcode selects a branch
 * when invoked, and first and second are that branch's two inputs, cast there to the types it
 * expects, so a mismatched opcode and operand pairing fails only at invoke time. No state is kept
 * between calls beyond what the operands hold, such as the IntRef that case 3 negates. Branches
 * cover camera stream and executor setup, text-field and selection handling, link and
 * text-classification launches, listener removal, and enqueuing or updating one named periodic
 * work request.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime
import androidx.compose.foundation.text.Handle
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import com.dalrorix.sdk.models.MPIState
import com.dalrorix.sdk.web.BaseEvent
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

class TaskFunction(val first: Any?, val second: Any?, val opcode: Byte) : () -> Any? {

    /**
     * textContext is dropped; range and contextHolder become first and second with opcode 6, the
     * link-opening branch.
     */
    constructor(
        textContext: androidx.compose.foundation.text.h,
        range: Range2,
        contextHolder: ContextHolder,
    ) : this(range, contextHolder, 6)

    /**
     * Opcodes 0 to 12 have their own branches; every other value, including negatives, runs the
     * named periodic work branch.
     */
    override fun invoke(): Any? {
        return when (opcode.toInt()) {
            // Runs the captured query function against the work database and returns its result
            // unchanged.
            0 -> (first as RoomQueryFunction).invoke(second as WorkDatabase)
            1 -> {
                val configurator = first as StreamConfigurator
                val outputs = second as List<*>
                var supported = false
                val metadata = configurator.metadata
                // Stream use cases are only read from API 33; below that, or when the camera
                // reports none, the result stays false, while a non-empty report with an empty
                // outputs list yields true.
                if (Build.VERSION.SDK_INT >= 33) {
                    val useCases = (metadata as CameraMetadataImpl)
                        .get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (useCases != null && useCases.size != 0) {
                        // Copying into a HashSet makes each per-output lookup a hash check instead
                        // of a scan of the array.
                        val available = HashSet<Long>()
                        for (useCase in useCases) {
                            available.add(useCase)
                        }
                        // Supported only when every output's stream use case is advertised by the camera.
                        supported = outputs.all { output ->
                            available.contains((output as OutputStreamConfig).streamUseCase.value)
                        }
                    }
                }
                supported
            }
            2 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the text's hash, or 0 when the classification has no text,
                // so classifications with equal text map to the same request code.
                val activity = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592,
                )
                val sdkInt = Build.VERSION.SDK_INT
                // From API 34 the send carries ActivityOptions set by a version-specific helper
                // (36 and up versus 34 and 35), and a cancelled PendingIntent is caught so the
                // task still returns Unit; on older versions a cancellation propagates to the
                // caller.
                if (sdkInt >= 34) {
                    try {
                        val options = ActivityOptions.makeBasic()
                        if (sdkInt >= 36) {
                            ActivityOptionsHelper.configureApi36(options)
                        } else {
                            ActivityOptionsHelper.configureApi34(options)
                        }
                        activity.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Objects.toString(activity)
                        e.toString()
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            3 -> {
                val state = first as androidx.compose.foundation.text.input.internal.g
                val counter = second as Ref.IntRef
                state.C0.d()
                val multiplier = if (state.w0 &&
                    (CompositionLocalAccess.currentValueOf(state, CompositionLocalKeys.windowInfo) as WindowInfoImpl)
                        .isWindowFocused()
                ) 1 else 2
                // Returns the previous counter value times 1 when w0 is set and the window is
                // focused, otherwise times 2, and negates the counter; e.g. counter 3 and focused
                // returns 3 leaving -3, then an unfocused call returns -6 leaving 3.
                val previous = counter.element
                counter.element = previous * -1
                multiplier * previous
            }
            4 -> {
                val selectionState = first as androidx.compose.foundation.text.input.internal.selection.c
                val node = second as androidx.compose.foundation.text.input.internal.m
                // J0's E0 is invalidated only when selectionState.h is false and J0.w0 is set;
                // every other combination does nothing.
                if (!selectionState.h) {
                    val child = node.J0
                    if (child.w0) {
                        NodeUpdates.invalidate(child.E0)
                    }
                }
                Unit
            }
            5 -> {
                val manager = first as androidx.compose.foundation.text.selection.j
                // The upper 32 bits of this packed size, read as an int, bound how far the pointer
                // may drift past the line edge below.
                val size = ((second as ValueState).value as PackedSize).packedValue
                val position = manager.h()
                // Packed pair of NaN floats: no position.
                var offset = 9205357640488583168L
                // Any missing piece (position, non-empty text, active handle, layout result, or
                // delegate text) leaves the NaN result in place.
                if (position != null) {
                    val packedPosition = position.packedValue
                    val text = manager.l()
                    if (text != null && text.text.length != 0) {
                        val handle = (manager.q as SnapshotMutableState).value as Handle?
                        if (handle != null) {
                            val textOffset = when (handle) {
                                // Cursor and SelectionStart read the high 32 bits of m().b as the
                                // text offset, SelectionEnd the low 32 bits; e.g. a packed value
                                // of (3 shl 32) or 7 gives 3 and 7.
                                Handle.Cursor, Handle.SelectionStart -> (manager.m().b shr 32).toInt()
                                Handle.SelectionEnd -> (manager.m().b and 0xffffffffL).toInt()
                            }
                            val holder = manager.d
                            if (holder != null) {
                                val layoutResult = holder.layoutResult()
                                if (layoutResult != null) {
                                    val currentHolder = manager.d
                                    if (currentHolder != null) {
                                        val fullText = currentHolder.textDelegate.text
                                        if (fullText != null) {
                                            // The offset mapped through b.z is clamped to 0..text
                                            // length so lineForOffset always receives a valid
                                            // offset.
                                            val transformed = MathUtils.clampInt(
                                                manager.b.z(textOffset),
                                                0,
                                                fullText.text.length,
                                            )
                                            // Only the horizontal part of the position, translated
                                            // into layout coordinates, is kept; its float bits sit
                                            // in the high 32 bits.
                                            val x = Float.fromBits(
                                                (layoutResult.translateToLayout(packedPosition) shr 32).toInt(),
                                            )
                                            val multiParagraph = layoutResult.multiParagraph
                                            val lines = multiParagraph.lineMetrics
                                            val line = lines.lineForOffset(transformed)
                                            val left = multiParagraph.lineLeft(line)
                                            val right = multiParagraph.lineRight(line)
                                            // min and max order the edges, so the clamp works
                                            // whether lineLeft or lineRight is the larger value.
                                            val clampedX = MathUtils.clampFloat(
                                                x,
                                                Math.min(left, right),
                                                Math.max(left, right),
                                            )
                                            // A zero size skips the distance test; otherwise drift
                                            // of more than half the width keeps NaN. Example:
                                            // width 40, line right edge 100, x 125 clamps to 100
                                            // with drift 25 > 20, so no position; x 115 drifts 15
                                            // and yields a position.
                                            if (PackedSize.isEqual(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = lines.lineTop(line)
                                                val centerY = (lines.lineBottom(line) - top) / 2.0f + top
                                                // Packs the clamped x's float bits high and the
                                                // line's vertical centre low, the same layout as the
                                                // NaN sentinel above.
                                                offset = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                OffsetBox(offset)
            }
            6 -> {
                val range = first as Range2
                val holder = second as ContextHolder
                val link = range.item as LinkItem
                // A UrlLink with its own listener delegates to it; without one the URL is opened
                // through an ACTION_VIEW intent started from the holder's context.
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        // A link that can't be opened is ignored.
                        try {
                            val url = link.url
                            try {
                                holder.context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                                )
                            } catch (e: ActivityNotFoundException) {
                                // Rethrowing as IllegalArgumentException lets the enclosing catch
                                // absorb a missing handler activity together with any
                                // IllegalArgumentException from startActivity.
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (link is ClickableLink) {
                    // Other link types do nothing, and a ClickableLink fires only when it has a
                    // listener.
                    link.listener?.onClick(link)
                }
                Unit
            }
            7 -> {
                val config = first as SharedSlot
                val lifetime = second as androidx.camera.camera2.pipe.internal.b
                // A configured executor is returned as is; otherwise a one-thread pool built from
                // a named thread factory wrapped in PriorityThreadFactory(-3, …) is created and
                // handed to lifetime.a with ShutdownType.THREAD and a ClosingTask over it.
                var executor: Executor? = (config.payload as ExecutorConfig).executor
                if (executor == null) {
                    val factory = ThreadFactories.named(ThreadFactories.DEFAULT, "CXCP-Camera-E")
                    executor = Executors.newFixedThreadPool(1, PriorityThreadFactory(-3, factory))
                    lifetime.a(
                        CameraPipeLifetime.ShutdownType.THREAD,
                        ClosingTask(executor, 28),
                    )
                }
                executor
            }
            8 -> {
                val transformer = first as androidx.compose.foundation.text.input.internal.n
                second as LineBreakFilter

                val text = transformer.a.c()
                val affinity = (transformer.d as SnapshotMutableState).value as AffinityState
                val mapping = SharedSlot(8)
                val builder = StringBuilder()
                var changed = false
                var index = 0
                // Walks by code point so surrogate pairs are copied whole; only the two
                // single-unit line-break characters are ever replaced.
                while (index < text.chars.length) {
                    val codePoint = Character.codePointAt(text, index)
                    // Line feeds become spaces, carriage returns become zero-width no-break spaces.
                    val replacement = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (replacement != codePoint) {
                        // builder.length equals index here because every replacement swaps one
                        // char for one char, so recorded spans line up with positions in both the
                        // raw and filtered text.
                        mapping.recordReplacement(
                            builder.length,
                            builder.length + charCount,
                            Character.charCount(replacement),
                        )
                        changed = true
                    }
                    builder.appendCodePoint(replacement)
                    index += charCount
                }
                val filtered = builder.toString()
                // With no replacement the original text object is reused, so the identity check
                // below skips mapping and the task returns null; e.g. "a\nb" instead becomes "a b"
                // with one recorded span 1..2.
                val sequence: CharSequence = if (changed) filtered else text
                var result: Any? = null
                if (sequence !== text) {
                    // Selection and composition are both translated through the same recorded
                    // replacements, with the current affinity passed along; a null composition
                    // stays null.
                    val selection = SelectionMapper.mapRange(text.selection, mapping, affinity)
                    var composition: PackedRange? = null
                    val currentComposition = text.composition
                    if (currentComposition != null) {
                        composition = PackedRange(
                            SelectionMapper.mapRange(currentComposition.packedValue, mapping, affinity),
                        )
                    }
                    result = MappedText(FieldText(sequence, selection, composition), mapping)
                }
                result
            }
            9 -> {
                val host = first as MapHost
                val callback = second as (() -> Any?)?
                val state = MPIState.FOLLOW
                // Sends a SET_STATE event carrying the FOLLOW state to the host's controller
                // before the optional callback runs; the result is Unit when a callback ran, else
                // null.
                val controller = host.miController
                val payload = com.dalrorix.sdk.web.k2(state).a()
                controller.a(BaseEvent.SET_STATE, EventPayload(payload, 2), null)
                var result: Any? = null
                if (callback != null) {
                    callback.invoke()
                    result = Unit
                }
                result
            }
            10 -> {
                (first as HostView).removeOnAttachStateChangeListener(second as AttachStateListener)
                Unit
            }
            11 -> {
                (first as CallbackRegistry).unregister(second as RegisteredCallback)
                Unit
            }
            12 -> {
                (first as androidx.window.layout.a).b.b(second as LayoutInfoConsumer)
                Unit
            }
            else -> {
                // Enqueues or updates the unique periodic work named RefreshFlightsWorker, all
                // reads and writes going through manager.c and its x() store.
                val manager = first as androidx.work.impl.b
                val request = second as PeriodicRequest
                val store = manager.c.x()
                val existing = store.findByName("RefreshFlightsWorker")
                // A name matched by more than one work entry goes to the else branch and is
                // rejected as a chain.
                if (existing.size <= 1) {
                    val current = kotlin.collections.a.q1(existing) as WorkIdAndState?
                    if (current == null) {
                        EnqueueRunner.run(
                            NamedWorkContinuation(
                                manager,
                                "RefreshFlightsWorker",
                                ExistingWorkPolicy.KEEP,
                                CollectionFactory.listOfSingle(request),
                                0,
                            ),
                        )
                    } else {
                        val id = current.id
                        val spec = store.findById(id)
                        if (spec == null) {
                            // Each failure helper call is followed by return null, so the branch
                            // never proceeds past a missing or non-periodic spec.
                            WorkErrors.fail("WorkSpec with $id, that matches a name \"RefreshFlightsWorker\", wasn't found")
                            return null
                        }
                        if (!spec.isPeriodic()) {
                            UnsupportedErrors.raise("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                            return null
                        }
                        // A cancelled entry is deleted and the request enqueued anew under the
                        // same name, instead of being updated in place.
                        if (current.state == WorkInfo.State.CANCELLED) {
                            store.delete(id)
                            EnqueueRunner.run(
                                NamedWorkContinuation(
                                    manager,
                                    "RefreshFlightsWorker",
                                    ExistingWorkPolicy.KEEP,
                                    CollectionFactory.listOfSingle(request),
                                    0,
                                ),
                            )
                        } else {
                            // The new spec takes the existing id, so the update targets the stored
                            // worker rather than adding one.
                            val newSpec = request.workSpec.copy(id = current.id)
                            val processor = manager.f
                            val database = manager.c
                            val configuration = manager.b
                            val schedulers = manager.e
                            val tags = request.tags
                            val workSpecId = newSpec.id
                            val oldSpec = database.x().findById(workSpecId)
                            if (oldSpec == null) {
                                WorkErrors.failMissing("Worker with $workSpecId doesn't exist")
                                return null
                            }
                            // When oldSpec.state.a() is true nothing is changed and the branch
                            // still returns Unit.
                            if (!oldSpec.state.a()) {
                                // xor is true only when exactly one spec is periodic, so changing
                                // between periodic and one-time is rejected.
                                if (oldSpec.isPeriodic() xor newSpec.isPeriodic()) {
                                    throw UnsupportedOperationException(
                                        "Can't update " + (if (oldSpec.isPeriodic()) "Periodic" else "OneTime") +
                                            " Worker to " + (if (newSpec.isPeriodic()) "Periodic" else "OneTime") +
                                            " Worker. Update operation must preserve worker's type.",
                                    )
                                }
                                // The processor lock is held only for the lookup; running records
                                // whether a worker for this id was found at that moment.
                                val running = synchronized(processor.lock) {
                                    processor.findWorker(workSpecId) != null
                                }
                                // A worker that isn't running is cancelled in every scheduler
                                // before the update and rescheduled afterwards; a running one is
                                // left to its schedulers.
                                if (!running) {
                                    for (scheduler in schedulers) {
                                        (scheduler as WorkScheduler).cancel(workSpecId)
                                    }
                                }
                                val update = WorkSpecUpdater(database, oldSpec, newSpec, schedulers, workSpecId, tags, running)
                                // The spec change runs through database.o before rescheduling, so
                                // SchedulerHelper.schedule reads the updated spec.
                                database.o(TaskRunnable(update, 9))
                                if (!running) {
                                    SchedulerHelper.schedule(configuration, database, schedulers)
                                }
                            }
                        }
                    }
                    Unit
                } else {
                    // More than one entry under the name is treated as a chain of work, which this
                    // update path refuses.
                    UnsupportedErrors.raise("Can't apply UPDATE policy to the chains of work.")
                    null
                }
            }
        }
    }
}
