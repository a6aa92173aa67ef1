/*
 * One class covers many unrelated interface roles: a byte `kind` set by the constructor says which
 * role an instance plays, and `value` holds the object that role works on. Each method casts
 * `value` to the type it needs and delegates to it. So a method only works on an instance built
 * for the matching role. The DescriptorCopyBuilder methods ignore their arguments and return the
 * same instance. onSuccess, onFailure and toString branch on `kind`; the rest rely on the cast
 * alone.
 */
package unnamed

import android.content.ClipData
import android.content.ComponentName
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlinx.coroutines.flow.MutableStateFlow

class TypedHolder : ContentPayload, WindowInsetsHandler, OffsetTranslator, SnapOffsetProvider, PositionProvider,
    SnapAnimator, AsyncTransform, DelegateProvider, DescriptorCopyBuilder, ValueTransform, ResultCallback,
    SuccessStep, CompleterResolver {

    /**
     * Role tag fixed at construction. The dedicated constructors use 0, 4, 12, 18, 19 and 27, and
     * onSuccess/onFailure treat 26 as a future completer.
     */
    @JvmField
    val kind: Byte

    /**
     * Role-specific target. A method called on an instance of another role fails with
     * ClassCastException at its cast.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds the target from the kind alone. Kind 5 gets an empty HashSet, 7 a state flow starting
     * at UninitializedState.instance, and 15 the registered SmallDisplaySizeQuirk or null. Any
     * other kind takes the default branch.
     */
    constructor(kind: Byte) {
        this.kind = kind
        value = when (kind.toInt()) {
            5 -> HashSet<Any?>()
            7 -> FlowFactory.create(UninitializedState.instance)
            15 -> {
                val quirks = DeviceQuirkRegistry.quirks
                DeviceQuirkRegistry.all().find(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            }
            else -> kotlinx.coroutines.sync.a()
        }
    }

    override fun withPreservedSource(): DescriptorCopyBuilder = this

    /**
     * Always returns 0 whatever the velocity or decay offset.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float = 0.0f

    /**
     * Needs a Parcel in `value`, as does writeFloat2.
     */
    fun writeByte2(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    fun writeFloat2(value: Float) {
        (this.value as Parcel).writeFloat(value)
    }

    /**
     * Needs a CoordinatorLayout in `value`. All work is skipped when the incoming insets equal the
     * ones already stored on the layout.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val impl = insets.impl
        val layout = value as CoordinatorLayout
        if (layout.z0 != insets) {
            layout.z0 = insets
            // The layout stays drawable when it has a top system inset or a background. With
            // neither, it is marked will-not-draw.
            val hasTopInset = insets.systemTop() > 0
            layout.A0 = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    val animators = ViewState.animators
                    if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            // A relayout is requested only when the insets changed.
            layout.requestLayout()
        }
        // The insets are returned unchanged and are never consumed here.
        return insets
    }

    /** Writes the unit type as a byte (0 unspecified, 1 sp, 2 em) followed by the value when specified. */
    fun writeTextUnit(unit: Long) {
        val type = TextUnits.typeOf(unit)
        val unspecified = TextUnitTypes.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            // The type is compared with 1 shl 32 for code 1 and 2 shl 32 for code 2. For example,
            // 14.sp writes byte 1 and then 14.0f.
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        // The float is written only for a specified unit, so a reader must read a float only after
        // a non-zero code.
        if (!TextUnitTypes.isSame(TextUnits.typeOf(unit), 0L)) {
            writeFloat2(TextUnits.valueOf(unit))
        }
    }

    /**
     * Valid only for kind 7, where `value` is the state flow.
     */
    fun getStateValue(): StoreState = (value as MutableStateFlow<*>).value as StoreState

    /**
     * Tries every subset of [candidates] on top of the required features and returns the first
     * combination the camera supports.
     */
    fun resolve(request: FeatureGroupRequest, candidates: ArrayList<*>, index: Int, selected: List<*>): ResolveResult {
        if (index >= candidates.size) {
            // The combination under test is the required features plus the chosen subset.
            val features = SetOps.union(request.requiredFeatures as Set<*>, selected)
            features.toString()
            Objects.toString(request.useCases as List<*>)
            Logging.trace(3, "DefaultFeatureGroupResolver")
            val types = ArrayList<Any?>(CollectionSizes.sizeOr(features, 10))
            for (feature in features) {
                types.add((feature as GroupFeature).getFeatureType())
            }
            // For each feature type, any two features of the same type make the combination
            // unsupported before the camera is queried.
            for (type in kotlin.collections.a.a2(kotlin.collections.a.e2(types))) {
                val featureType = type as FeatureTypeInternal
                val sameType = ArrayList<Any?>()
                for (feature in features) {
                    if ((feature as GroupFeature).getFeatureType() == featureType) {
                        sameType.add(feature)
                    }
                }
                if (sameType.size > 1) {
                    return UnsupportedResult.instance
                }
            }
            // Needs camera info in `value`.
            val cameraInfo = value as CameraInfoSource
            val selection = KindedValue(features, 3.toByte())
            // Every feature must pass its own support check. The first failure rejects the
            // combination.
            for (feature in features) {
                if (!(feature as GroupFeature).isSupported(request, cameraInfo)) {
                    feature.toString()
                    Logging.trace(3, "CameraInfoInternal")
                    return UnsupportedResult.instance
                }
            }
            // A combination check that throws IllegalArgumentException or CameraException means
            // unsupported. Other exceptions propagate out of the recursion.
            try {
                UseCaseBinding.checkCombination(cameraInfo, request, selection)
            } catch (e: IllegalArgumentException) {
                Logging.trace(3, "CameraInfoInternal")
                return UnsupportedResult.instance
            } catch (e: CameraException) {
                Logging.trace(3, "CameraInfoInternal")
                return UnsupportedResult.instance
            }
            return SupportedResult(KindedValue(features, 3.toByte()))
        }
        val next = index + 1
        // Stops at the first supported result, so a set that includes the earlier candidates wins
        // over one without them.
        val result = resolve(request, candidates, next, kotlin.collections.a.I1(selected, candidates[index]))
        if (result is SupportedResult) {
            return result
        }
        return resolve(request, candidates, next, selected)
    }

    /**
     * Returns the parser's text only for that one parser class and only when it is non-empty.
     * Otherwise it returns null.
     */
    fun paragraphText(): StringBuilder? {
        val parser = value as ParserNode
        if (parser is org.commonmark.internal.b) {
            val text = parser.b.b
            if (text.length != 0) {
                return text
            }
        }
        return null
    }

    /**
     * Sticky entries are never removed. Removal locks the entries list itself, so other code
     * touching that list must lock the same object.
     */
    fun release(entry: Subscription) {
        if (!entry.sticky) {
            val registry = value as Registry
            synchronized(registry.entries as ArrayList<*>) {
                (registry.entries as ArrayList<Any?>).remove(entry)
            }
        }
    }

    fun completeResult(result: Any?) {
        (value as CompletionSink).setResult(result)
    }

    fun setException(exception: Exception) {
        (value as CompletionSink).setException(exception)
    }

    /**
     * Compare-and-set loop. ReadFailedState or UninitializedState is always replaced. For
     * DataState, the `continue` jumps to the loop condition with next == current, so the CAS
     * rewrites the same value and exits, or retries if another writer got in first. For example,
     * current version 3 with a new version 3 keeps the current data, while version 4 replaces it.
     * FinalState is kept the same way. InvalidState and unknown states fail.
     */
    fun updateData(newState: StoreState) {
        val flow = value as MutableStateFlow<StoreState>
        var current: StoreState
        var next: StoreState
        do {
            current = flow.value
            next = current
            if (next !is ReadFailedState && next != UninitializedState.instance) {
                if (next !is DataState) {
                    if (next is FinalState) {
                        continue
                    }
                    if (next is InvalidState) {
                        Errors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    Unreachable.fail()
                    return
                }
                // Only a newer version replaces the current data.
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!flow.compareAndSet(current, next))
    }

    /**
     * Valid for kind 18, whose `value` is an InputHelper.
     */
    override fun scaleFloat(value: Float): Float = (this.value as InputHelper).scaleFloat(value)

    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            // If completing the future throws, that throwable is routed into the same completer as
            // a failure.
            26 -> {
                val completer = value as CallbackToFutureAdapter.Completer<Any?>
                try {
                    completer.set(result)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            else -> {
                result as Void?
            }
        }
    }

    /**
     * Runs the held transform's applyWrapped and wraps its result in an already-completed future.
     */
    override fun apply(input: Any?): FutureResult = FutureUtils.immediate((value as ValueTransform).applyWrapped(input))

    /**
     * The ContentInfo accessors need kind 0, whose constructor stores the ContentInfo.
     */
    override fun getClip(): ClipData = (value as ContentInfo).clip

    override fun build(): CopiedFunction = value as CopiedFunctionImpl

    override fun withItems(items: List<*>): DescriptorCopyBuilder = this

    override fun getSource(): Int = (value as ContentInfo).source

    override fun withOwner(owner: DeclarationOwner): DescriptorCopyBuilder = this

    /**
     * Starts an animation state at 0 with the fling velocity and forwards it with the held decay
     * spec.
     */
    override fun flingWithSnap(
        scope: ScrollHost,
        offset: Float,
        velocity: Float,
        callback: StepCallback,
        continuation: ContinuationRef
    ): Any? {
        val result = androidx.compose.foundation.gestures.snapping.b.a(
            scope, offset,
            AnimationStates.create(28, 0.0f, velocity), value as DecaySpec, callback, continuation
        )
        // COROUTINE_SUSPENDED is passed straight through so the caller suspends. Any other result
        // must be a SnapResult.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as SnapResult
    }

    override fun withModality(modality: Modality): DescriptorCopyBuilder = this

    /**
     * Delegates to the provider installed by setDelegate. With none installed, it calls
     * StateErrors.raise().
     */
    override fun get(): Any? {
        val provider = value as DelegateProvider?
        if (provider != null) {
            return provider.get()
        }
        StateErrors.raise()
        return null
    }

    override fun withoutOriginal(): DescriptorCopyBuilder = this

    /**
     * A completer can be attached once. A second call fails the state check before anything is
     * overwritten. The returned string serves as the future's description.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<*>): Any {
        val chain = value as FutureChainState
        Checks.checkState("The result can only set once!", chain.completer == null)
        chain.completer = completer
        return "FutureChain[$chain]"
    }

    override fun withVisibility(visibility: VisibilityValue): DescriptorCopyBuilder = this

    /** Maps a transformed offset back, skipping the two inserted separators. */
    override fun toOriginal(offset: Int): Int {
        val bounds = value as SeparatorOffsets
        if (offset <= bounds.first - 1) {
            return offset
        }
        if (offset <= bounds.second - 1) {
            return offset - 1
        }
        val last = bounds.last
        if (offset <= last + 1) {
            return offset - 2
        }
        return last
    }

    override fun withHiddenClash(): DescriptorCopyBuilder = this

    override fun withHiddenResolution(): DescriptorCopyBuilder = this

    /**
     * A null settings object yields an already-completed task with null. Otherwise the result
     * completes when both controller tasks finish.
     */
    override fun loadSettings(input: Any?): TaskRef {
        val settings = input as SettingsData?
        val controller = (value as CrashTaskContext).controller
        if (settings == null) {
            return TaskUtils.forResult(null)
        }
        val marker = com.google.firebase.crashlytics.internal.common.a.r
        return TaskUtils.whenAll(Arrays.asList(controller.f(), controller.m.u(null, controller.e.a)))
    }

    override fun withAnnotations(annotations: AnnotationSet): DescriptorCopyBuilder = this

    /**
     * Kind 26 fails the held completer. Every other kind closes the held resource instead.
     */
    override fun onFailure(throwable: Throwable) {
        when (kind.toInt()) {
            26 -> (value as CallbackToFutureAdapter.Completer<*>).setException(throwable)
            else -> (value as CloseableResource).close()
        }
    }

    /**
     * Sizes and offsets are packed longs with x or width in the high 32 bits and y or height in
     * the low 32 bits. The offset comes from invoking the held lambda on each call. x is placed
     * using the layout direction, y always with true. The result packs x high and y low.
     */
    override fun calculatePosition(
        anchorBounds: AnchorBounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        val offset = ((value as () -> Any?).invoke() as OffsetBox).packed
        val x = PopupMath.place(
            anchorBounds.left + (offset shr 32).toInt(), layoutDirection == LayoutDirection.Ltr,
            (popupContentSize shr 32).toInt(), (windowSize shr 32).toInt()
        )
        return (PopupMath.place(
            anchorBounds.top + (offset and 0xffffffffL).toInt(), true,
            (popupContentSize and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt()
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun withSignatureChange(): DescriptorCopyBuilder = this

    override fun withSubstitutionOnly(): DescriptorCopyBuilder = this

    override fun withReturnType(type: TypeRef): DescriptorCopyBuilder = this

    override fun withCopiedOverrides(): DescriptorCopyBuilder = this

    /**
     * Kind 0 prints the wrapped ContentInfo. Every other kind uses the default Object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun withName(name: NameRef): DescriptorCopyBuilder = this

    override fun withKind(kind: CallableMemberDescriptor.Kind): DescriptorCopyBuilder = this

    override fun withOriginal(original: OriginalRef): DescriptorCopyBuilder = this

    override fun getFlags(): Int = (value as ContentInfo).flags

    override fun getWrapped(): ContentInfo = value as ContentInfo

    /** Maps an original offset forward past the two inserted separators. */
    override fun toTransformed(offset: Int): Int {
        val bounds = value as SeparatorOffsets
        if (offset < bounds.first) {
            return offset
        }
        if (offset < bounds.second) {
            return offset + 1
        }
        val last = bounds.last
        if (offset <= last) {
            return offset + 2
        }
        return last + 2
    }

    /**
     * The input must be null or a Void. The held configured value is returned whatever the input.
     */
    override fun applyWrapped(input: Any?): Any? {
        input as Void?
        return value as ConfiguredValue
    }

    /**
     * General form: stores any kind/value pair as given.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves `value` null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 12 keeps the executor as its target.
     */
    constructor(config: ExecutorOwner?, executor: Executor?, scheduler: ScheduledExecutorService?) {
        kind = 12
        value = executor
    }

    /**
     * Kind 19 wraps the TextView in a TextViewHelper.
     */
    constructor(view: TextView) {
        kind = 19
        value = TextViewHelper(view)
    }

    /**
     * Kind 18 wraps the EditText in the InputHelper that scaleFloat delegates to.
     */
    constructor(text: EditText) {
        kind = 18
        value = InputHelper(text)
    }

    /**
     * Kind 4 holds the task context that loadSettings reads its controller from.
     */
    constructor(context: CrashTaskContext, tag: String?) {
        kind = 4
        value = context
    }

    /**
     * Kind 27 keeps the second component name.
     */
    constructor(first: ComponentName?, second: ComponentName?, third: ComponentName?, fourth: ComponentName?) {
        kind = 27
        value = second
    }

    /**
     * Kind 0 backs the ContentInfo accessors and toString.
     */
    constructor(info: ContentInfo) {
        kind = 0
        value = info
    }

    companion object {

        /**
         * Returns the use cases the feature needs when none of them is bound, or null when the
         * bound use cases already satisfy it.
         */
        @JvmStatic
        fun findMissingUseCase(feature: GroupFeature, useCases: List<androidx.camera.core.e>): MissingUseCase? {
            val hasImageCapture = useCases.any { it is ImageCaptureCase }
            val hasPreviewOrVideo = useCases.any { it is PreviewCase || UseCaseChecks.isVideoCapture(it) }
            val hasStreaming = useCases.any {
                it is PreviewCase || it is ImageAnalysisCase || UseCaseChecks.isVideoCapture(it)
            }
            val hasVideo = useCases.any { UseCaseChecks.isVideoCapture(it) }
            val required: String? = when (feature.getFeatureType().ordinal) {
                0 -> if (hasPreviewOrVideo) null else "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}"
                1 -> if (hasStreaming) null
                else "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                2 -> when ((feature as StabilizationFeature).mode.ordinal) {
                    2 -> if (hasVideo) null else UseCaseType.VIDEO_CAPTURE.toString()
                    3 -> if (hasStreaming) null
                    else "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                    else -> null
                }
                3 -> if (hasImageCapture) null else UseCaseType.IMAGE_CAPTURE.toString()
                4 -> if (hasVideo) null else UseCaseType.VIDEO_CAPTURE.toString()
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            if (required != null) {
                return MissingUseCase(required, feature)
            }
            return null
        }

        @JvmStatic
        fun setDelegate(holder: TypedHolder, provider: DelegateProvider?) {
            if (holder.value as DelegateProvider? == null) {
                holder.value = provider
                return
            }
            StateErrors.raise()
        }
    }
}
