/*
 * Pairs window-metric lookups with several small, separate jobs, and a byte kind affects only the
 * text that toString returns. Window bounds come from a Context by walking its wrapper chain. An
 * Activity gets activity-based metrics, while an InputMethodService or Application gets the real
 * display size. encode and fromList share one eight-slot list layout, so a SavedRecord can be
 * written and then rebuilt from the same slots. The companion builds camera2 OutputConfiguration
 * objects from optional settings, maps surface types to colour palettes, measures day distances
 * and sorts CameraX use cases into types.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.inputmethodservice.InputMethodService
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import android.view.inputmethod.InputContentInfo
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.impl.UseCaseType
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import kotlin.time.DurationUnit
import org.obnelor.R
import org.obnelor.designsystem.components.surface.SdsSurfaceType

/**
 * Companion instances carry kinds 1 to 11 but not 8. A plain instance defaults to 15, and the
 * secondary constructor sets 26 without reading its argument.
 */
class Modifier3(var kind: Byte = 15) : ActivityBoundsProvider, ItemExpander, PagerContent, WindowProviderFactory, ContextKey, OffsetArrangement, StateSaver, CommitContentHandler, ScrollFeedbackListener {
    constructor(textInput: androidx.compose.foundation.text.input.internal.f) : this(26)

    /**
     * An Activity is sent to createForActivity. An InputMethodService or Application gets bounds
     * from the default display's real size at origin 0,0, so a 1080x2400 display gives Rect(0, 0,
     * 1080, 2400), with the density taken from the provider. Any other context raises an argument
     * error and yields null.
     */
    override fun createForContext(context: Context, densityProvider: DensityProvider): WindowMetricsSnapshot? {
        // Unwrap until an Activity or InputMethodService is reached; a plain base context falls back to the original one.
        var unwrapActivity = context
        while (true) {
            if (!(unwrapActivity is ContextWrapper)) {
                // The walk resets to the original context, not the last wrapper seen. That is why
                // an Application passed in directly still reaches the Application branch once its
                // base context turns out not to be a wrapper.
                unwrapActivity = context
                break
            }
            if (unwrapActivity is Activity || unwrapActivity is InputMethodService) {
                break
            }
            // A null base context stops the walk at the current wrapper, which is then checked
            // against the accepted types as it stands.
            unwrapActivity = (unwrapActivity as ContextWrapper).baseContext ?: break
        }
        if (unwrapActivity is Activity) {
            return createForActivity(unwrapActivity as Activity, densityProvider)
        } else if (unwrapActivity is InputMethodService || unwrapActivity is Application) {
            val maximumWindowMetrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            // getRealSize reports the full display size without taking system decorations away,
            // unlike the older getSize.
            maximumWindowMetrics.getRealSize(size)
            return WindowMetricsSnapshot(
                Rect(0, 0, size.x, size.y),
                densityProvider.density(context)
            )
        } else {
            CoroutineErrors.raiseArgument("Must provide a UiContext or Application Context")
            return null
        }
    }

    /**
     * The bounds come from whatever calculator BoundsCalculators.current returns, and they are
     * wrapped in FlagChecker before being paired with the activity's density.
     */
    override fun createForActivity(activity: Activity, densityProvider: DensityProvider): WindowMetricsSnapshot {
        val windowBounds = BoundsCalculators.current().getWindowBounds(activity)
        val windowBoundsProvider = FlagChecker(windowBounds)
        val maximumWindowMetrics = densityProvider.density(activity)
        return WindowMetricsSnapshot(windowBoundsProvider, maximumWindowMetrics)
    }

    /**
     * Reads the hidden windowConfiguration field of Configuration through reflection and calls its
     * getBounds. The result is copied into a new Rect so the caller never holds the
     * configuration's own object.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField[configuration]
            val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            return Rect(getBoundsMethod.invoke(windowConfiguration) as Rect)
        } catch (exception: Exception) {
            // Only the four reflection failures fall back to CompatBounds. Any other exception is
            // thrown again unchanged.
            if (exception is NoSuchFieldException || exception is NoSuchMethodException || exception is IllegalAccessException || exception is InvocationTargetException) {
                return CompatBounds.instance.getWindowBounds(activity)
            } else {
                throw exception
            }
        }
    }

    fun getFlags(): Set<*> {
        return ConstantSets.defaultSet()
    }

    override fun commitContent(info: ContentInfoHolder, i: Int, bundle: Bundle?): Boolean {
        var bundle1 = bundle
        // Bit 0 of the flags asks for permission on the content URI before it is passed on. If
        // that request throws, the commit is refused with false.
        if (i and 1 != 0) {
            try {
                ((info.content as ContentInfoHolder).content as InputContentInfo).requestPermission()
            } catch (exception: Exception) {
                exception.toString()
                return false
            }
            val rcBundle = (info.content as ContentInfoHolder).content as InputContentInfo
            // A new or copied Bundle is used, so adding the content-info extra never changes the
            // bundle the caller supplied.
            bundle1 = if (bundle1 == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }
            bundle1.putParcelable("EXTRA_INPUT_CONTENT_INFO", rcBundle)
        }
        val holder = info.content as ContentInfoHolder
        val clipData = ClipData(
            (holder.content as InputContentInfo).description,
            ClipData.Item((holder.content as InputContentInfo).contentUri)
        )
        val clipDescription = (holder.content as InputContentInfo).description
        val linkUri = (holder.content as InputContentInfo).linkUri

        if (bundle1 == null) {
            Bundle.EMPTY
        }
        return false
    }

    /**
     * The dirty mask is the content change bit (32 if changed, 16 if not), ORed with changed and
     * with 0x180. The body is skipped only when dirty and 0x93 equals 146. For example, with
     * unchanged content and changed 0, dirty is 0x190, the mask gives 144, and the body runs.
     */
    fun ShowTimePickerDialog(onDismissRequest: Function0<Unit>, content: Int, modifier: LayoutModifier, composer: Composer, changed: Int) {
        val recording = composer as RecordingComposer
        recording.startGroup(-1283607635)
        val dirty = (if (recording.changedInt(content)) 32 else 16) or changed or 0x180
        val resolvedModifier: LayoutModifier
        if (recording.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The icon lambda is remembered under a fixed key and is built from the content value.
            val icon = ComposeSupport.rememberLambda(-698026161, ToggleIconContent(content), recording)
            val defaultModifier = EmptyLayoutModifier.instance
            IconButtons.iconButton(onDismissRequest, defaultModifier, false, null, null, icon, recording, 1572918, 60)
            // When the body runs, the restart block receives EmptyLayoutModifier, not the passed
            // modifier. When the body is skipped, the passed modifier is kept.
            resolvedModifier = defaultModifier
        } else {
            recording.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // Registers how this group is recomposed with the same arguments.
        val scope = recording.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ToggleRestartBlock(this, onDismissRequest, content, resolvedModifier, changed)
        }
    }

    /**
     * The change bits come from changed when the caller has already set them. If not, title
     * contributes 4 or 2 and content contributes 32 or 16. With changed 0 and neither value
     * changed, dirty is 2 or 16, which is 18, and the mask test then allows skipping.
     */
    fun ShowTimeInputDialog(title: Int, changed: Int, composer: Composer, content: LayoutModifier) {
        val recording = composer as RecordingComposer
        recording.startGroup(1546564986)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (recording.changedInt(title)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (recording.changedValue(content)) 32 else 16)
        }
        if (recording.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val paddedModifier = ComposeSupport.padding(content, 0.0f, 0.0f, 0.0f, 20.0f, 7)
            val labelStyle = (recording.consume(TypeScaleLocal.key) as TypeScale).titleStyle
            Texts.text(
                StringResources.get(recording, if (title == 0) R.string.m3c_time_picker_dialog_title else R.string.m3c_time_input_dialog_title),
                paddedModifier,
                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                labelStyle,
                recording, 0, 0, 131068
            )
        } else {
            recording.skipToGroupEnd()
        }
        val scope = recording.endRestartGroup()
        if (scope != null) {
            // The restart block captures the same title, changed bits and modifier, so a later
            // recomposition repeats this call.
            scope.updateBlock = TitleRestartBlock(1, title, changed, content, this)
        }
    }

    override fun onScrollProgress(i: Int, x: Int, j: Int, k: Int) {

    }

    override fun onScrollEnd(i: Int, b: Boolean, x: Int, reason: Int) {

    }

    /**
     * Centres a span of length y inside the room left after qrX and qrY are taken from mediaX, and
     * each half is truncated on its own. For example, 100, 20, 10, 10 gives 80 / 2 - 20 / 2, which
     * is 30. A span wider than the room gives a negative offset.
     */
    override fun centerOffset(mediaX: Int, y: Int, qrX: Int, qrY: Int): Int {
        val halfParentD = ((mediaX - qrX) - qrY) / 2
        val halfTrackD = y / 2
        return halfParentD - halfTrackD
    }

    /**
     * The item must be an ItemNode, and its source's items must be Iterable; otherwise a cast
     * exception is thrown.
     */
    override fun expand(item: Any): Iterable<*> {
        val shape = item as ItemNode
        return shape.source().items() as Iterable<*>
    }

    /**
     * Reverses the layout written by encode. Slots 3 and 4, and then slots 5 and 6, are the high
     * and low ints that Packing.pack joins again. A list shorter than eight entries throws on
     * index.
     */
    override fun fromList(restored: Any): SavedRecord {
        val value = restored as List<*>
        val id = value[0] as Int

        val name = value[1] as String
        val text = value[2] as String
        val multiplier = Packing.pack(value[3] as Int, value[4] as Int)

        return SavedRecord(id, name, text, multiplier, Packing.pack(value[5] as Int, value[6] as Int), value[7] as Long)
    }

    /**
     * Shared instances are keyed by kind. center is kind 9, which is the only kind whose toString
     * returns "Center".
     */
    companion object {
        val kindOne = Modifier3(1)
        val kindTwo = Modifier3(2)
        val kindThree = Modifier3(3)
        val kindFour = Modifier3(4)
        val kindFive = Modifier3(5)
        val kindSix = Modifier3(6)
        val kindSeven = Modifier3(7)
        val center = Modifier3(9)
        val kindTen = Modifier3(10)
        val kindEleven = Modifier3(11)

        /**
         * Builds one of three kinds of configuration: an image-reader one (API 35+, needing both
         * the surface int and a size), a direct Surface one, or a deferred one made from a size
         * and a target class. IMAGE_READER below API 35 reaches the deferred branch and is
         * reported as unsupported. After any raised error, null is returned. Optional settings
         * that the API level cannot apply are left out rather than treated as failures, except a
         * physical camera id below API 28.
         */
        fun createOutputConfiguration(
            impl: Surface?,
            physicalImageReaderSurface: Int? = null,
            outputType: CredentialOptionKind2 = CredentialOptionKind2.SURFACE,
            mirrorMode: MirrorMode?,
            dynamicRangeProfile: DynamicRangeProfile?,
            streamUseCase: StreamUseCase2?,
            sharedSurfaceConfigs: List<*>,
            defaultSize: Size?,
            isSurfaceSharingEnabled: Boolean = false,
            groupId: Int = -1,
            physicalCameraId: String?
        ): OutputConfigurationHolder? {
            val impl1: OutputConfiguration
            if (outputType == CredentialOptionKind2.IMAGE_READER && Build.VERSION.SDK_INT >= 35) {
                val imageReaderSurface = physicalImageReaderSurface ?: run {
                    CoroutineErrors.raise("Required value was null.")
                    return null
                }
                defaultSize ?: run {
                    CoroutineErrors.raise("Required value was null.")
                    return null
                }

                impl1 = ImageReaderOutputs.create(imageReaderSurface, defaultSize)
            } else {
                if (outputType == CredentialOptionKind2.SURFACE) {
                    impl ?: run {
                        CoroutineErrors.raise("non-null surface!")
                        return null
                    }
                    try {
                        // A groupId of -1 means no surface group. Any other value uses the grouped
                        // constructor. A constructor failure yields null instead of throwing.
                        impl1 = if (groupId != -1) {
                            OutputConfiguration(groupId, impl)
                        } else {
                            OutputConfiguration(impl)
                        }
                    } catch (e: Throwable) {
                        Objects.toString(impl)
                        return null
                    }
                } else {
                    defaultSize ?: run {
                        CoroutineErrors.raise("Size must defined when creating a deferred OutputConfiguration.")
                        return null
                    }
                    // The target class tells the deferred configuration which kind of consumer
                    // will attach its surface later. MediaCodec and MediaRecorder targets need API
                    // 35.
                    val target = when (outputType) {
                        CredentialOptionKind2.SURFACE_TEXTURE -> {
                            SurfaceTexture::class.java
                        }
                        CredentialOptionKind2.SURFACE_HOLDER -> {
                            SurfaceHolder::class.java
                        }
                        CredentialOptionKind2.MEDIA_CODEC -> {
                            if (Build.VERSION.SDK_INT < 35) {
                                CoroutineErrors.raise("OutputType.MEDIA_CODEC requires API 35 or higher.")
                                return null
                            }
                            MediaCodec::class.java
                        }
                        CredentialOptionKind2.MEDIA_RECORDER -> {
                            if (Build.VERSION.SDK_INT < 35) {
                                CoroutineErrors.raise("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                                return null
                            }
                            MediaRecorder::class.java
                        }
                        else -> {
                            CoroutineErrors.raiseWith("Unsupported OutputType: ", outputType)
                            return null
                        }
                    }

                    impl1 = OutputConfiguration(defaultSize, target)
                }
            }

            if (isSurfaceSharingEnabled) {
                impl1.enableSurfaceSharing()
            }
            // A physical camera id below API 28 makes the whole call return null, because it
            // cannot be set.
            if (physicalCameraId != null) {
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt < 28) {
                    ApiErrors.report("physicalCameraId is not supported on API " + sdkInt + " (requires API 28)")
                    return null
                }
                if (sdkInt >= 28) {
                    impl1.setPhysicalCameraId(physicalCameraId)
                }
            }
            // Mirror mode is applied only on API 33 and above. Below that, a non-zero mode is only
            // described and then dropped.
            mirrorMode?.let { mode ->
                val modeValue = mode.value
                if (Build.VERSION.SDK_INT >= 33) {
                    impl1.setMirrorMode(modeValue.toInt())
                } else if (modeValue != 0) {
                    MirrorMode.describe(modeValue)
                }
            }
            val profileVal2 = dynamicRangeProfile?.value
            // The dynamic range profile follows the same API 33 rule, and a profile value of 1 is
            // not described on older levels.
            profileVal2?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    impl1.setDynamicRangeProfile(it)
                } else {
                    if (it != 1L) {
                        DynamicRangeProfile.describeValue(it)
                    }
                }
            }
            // The stream use case is dropped without notice below API 33.
            if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
                impl1.setStreamUseCase(streamUseCase.value)
            }
            if (sharedSurfaceConfigs.isNotEmpty()) {
                if (Build.VERSION.SDK_INT >= 31) {
                    // Any element present here cannot be used and ends in an error.
                    val iterator = sharedSurfaceConfigs.iterator()
                    if (iterator.hasNext()) {
                        throw CastErrors.nextAsNothing(iterator)
                    }
                } else {
                    sharedSurfaceConfigs.toString()
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                impl1.maxSharedSurfaceCount
            }
            return OutputConfigurationHolder(impl1)
        }

        /**
         * Type ordinals come in pairs (0 and 1, 2 and 3, 4 and 5, 6 and 7), and each pair uses its
         * own fill and ink tokens. For example, ordinal 3 gets the second tokens. Any other
         * ordinal reports no match and returns null.
         */
        fun fullSurfaceBounds(u: ColorTokens, type: SdsSurfaceType): SurfacePalette? {
            return when (type.ordinal) {
                0, 1 -> {
                    SurfacePalette(
                        imageBitmap(u.firstFill(), u.firstFillAlt()),
                        imageBitmap(u.firstInk(), u.firstInkAlt())
                    )
                }
                2, 3 -> {
                    SurfacePalette(
                        imageBitmap(u.secondFill(), u.secondFillAlt()),
                        imageBitmap(u.secondInk(), u.secondInkAlt())
                    )
                }
                4, 5 -> {
                    SurfacePalette(
                        imageBitmap(u.thirdFill(), u.thirdFillAlt()),
                        imageBitmap(u.thirdInk(), u.thirdInkAlt())
                    )
                }
                6, 7 -> {
                    SurfacePalette(
                        imageBitmap(u.fourthFill(), u.fourthFillAlt()),
                        imageBitmap(u.fourthInk(), u.fourthInkAlt())
                    )
                }
                else -> {
                    WhenBranches.noMatch()
                    null
                }
            }
        }

        /**
         * Uses the same ordinal-to-token mapping as fullSurfaceBounds.
         */
        fun wideSurfaceBounds(u: ColorTokens, type: SdsSurfaceType): SurfacePalette? {
            val result: SurfacePalette
            when (type.ordinal) {
                0, 1 -> {
                    result = SurfacePalette(
                        imageBitmap(u.firstFill(), u.firstFillAlt()),
                        imageBitmap(u.firstInk(), u.firstInkAlt())
                    )
                }
                2, 3 -> {
                    result = SurfacePalette(
                        imageBitmap(u.secondFill(), u.secondFillAlt()),
                        imageBitmap(u.secondInk(), u.secondInkAlt())
                    )
                }
                4, 5 -> {
                    result = SurfacePalette(
                        imageBitmap(u.thirdFill(), u.thirdFillAlt()),
                        imageBitmap(u.thirdInk(), u.thirdInkAlt())
                    )
                }
                6, 7 -> {
                    result = SurfacePalette(
                        imageBitmap(u.fourthFill(), u.fourthFillAlt()),
                        imageBitmap(u.fourthInk(), u.fourthInkAlt())
                    )
                }
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            return result
        }

        /**
         * Pairs 0-1, 4-5 and 6-7 share the plain outline fill, while pair 2-3 uses the second
         * outline. The ink differs for each pair.
         */
        fun regularSurfaceBounds(u: ColorTokens, type: SdsSurfaceType): SurfacePalette? {
            val result: SurfacePalette
            when (type.ordinal) {
                0, 1 -> {
                    result = SurfacePalette(
                        imageBitmap(u.outline(), u.outlineAlt()),
                        imageBitmap(u.firstOutlineInk(), u.firstOutlineInkAlt())
                    )
                }
                2, 3 -> {
                    result = SurfacePalette(
                        imageBitmap(u.secondOutline(), u.secondOutlineAlt()),
                        imageBitmap(u.secondOutlineInk(), u.secondOutlineInkAlt())
                    )
                }
                4, 5 -> {
                    result = SurfacePalette(
                        imageBitmap(u.outline(), u.outlineAlt()),
                        imageBitmap(u.thirdOutlineInk(), u.thirdOutlineInkAlt())
                    )
                }
                6, 7 -> {
                    result = SurfacePalette(
                        imageBitmap(u.outline(), u.outlineAlt()),
                        imageBitmap(u.fourthOutlineInk(), u.fourthOutlineInkAlt())
                    )
                }
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            return result
        }

        /**
         * Never returns null. CONTRAST and CONTRAST_ELEVATED get contrast tokens, and every other
         * type gets plain tokens. Both palettes leave the middle slot as imageBitmap.Empty.
         */
        fun contrastSurfaceBounds(u: ColorTokens, type: SdsSurfaceType): SurfacePalette {
            val result: SurfacePalette
            if (type == SdsSurfaceType.CONTRAST || type == SdsSurfaceType.CONTRAST_ELEVATED) {
                result = SurfacePalette(
                    imageBitmap(u.contrastFill(), u.contrastFillAlt()),
                    imageBitmap.Empty,
                    imageBitmap(u.contrastInk(), u.contrastInkAlt())
                )
            } else {
                result = SurfacePalette(
                    imageBitmap(u.plainFill(), u.plainFillAlt()),
                    imageBitmap.Empty,
                    imageBitmap(u.plainInk(), u.plainInkAlt())
                )
            }
            return result
        }

        /**
         * All eight known ordinals share one compact palette, so the type only decides between
         * that palette and null.
         */
        fun compactSurfaceBounds(u: ColorTokens, type: SdsSurfaceType): SurfacePalette? {
            val result: SurfacePalette
            when (type.ordinal) {
                0, 1, 2, 3, 4, 5, 6, 7 -> {
                    result = SurfacePalette(
                        imageBitmap(u.compactFill(), u.compactFillAlt()),
                        imageBitmap(u.compactInk(), u.compactInkAlt())
                    )
                }
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            return result
        }

        /**
         * untilNow is the instant minus now, so it is negative for past instants. days counts
         * whole days between the local midnights of the two instants. For example, tomorrow at
         * 09:00 seen from today at 23:00 gives untilNow of 10 hours and days of 1. The flag is set
         * when untilNow is below the threshold or infinite.
         */
        fun toDaysSince(timestamp: Timestamped): KotlinThreading {
            val dayZero = KotlinThreading.base
            val clock = Clocks.system
            val now = clock.now()
            val instant = timestamp.instant
            val untilNow = instant - now
            val zone = TimeZones.local
            // Whole days between the local day starts of both instants.
            val days = DurationMath.toWhole(
                DayStarts.startOfDay(zone, instant) - DayStarts.startOfDay(zone, clock.now()),
                DurationUnit.DAYS
            )

            return KotlinThreading(
                untilNow,
                days,
                DurationMath.compare(untilNow, KotlinThreading.threshold) < 0 || DurationMath.isInfinite(untilNow)
            )
        }

        /**
         * Checks run in a fixed order and the first match wins. Video capture is recognised by a
         * helper rather than a type check, and anything unmatched becomes UNDEFINED.
         */
        fun toUseCaseType(useCase: UseCase): UseCaseType {
            return if (useCase is PreviewUseCase) {
                androidx.camera.core.featuregroup.impl.UseCaseType.PREVIEW
            } else if (useCase is ImageCaptureUseCase) {
                androidx.camera.core.featuregroup.impl.UseCaseType.IMAGE_CAPTURE
            } else if (useCase is ImageAnalysisUseCase) {
                androidx.camera.core.featuregroup.impl.UseCaseType.IMAGE_ANALYSIS
            } else if (VideoCaptureChecks.isVideoCapture(useCase)) {
                androidx.camera.core.featuregroup.impl.UseCaseType.VIDEO_CAPTURE
            } else if (useCase is StreamSharingUseCase) {
                androidx.camera.core.featuregroup.impl.UseCaseType.STREAM_SHARING
            } else {
                androidx.camera.core.featuregroup.impl.UseCaseType.UNDEFINED
            }
        }
    }

    /**
     * Writes the eight-slot layout read back by fromList. For example, firstPacked
     * 0x0000000500000003 gives 5 in slot 3 and 3 in slot 4. A low half of 0xFFFFFFFF is stored as
     * -1.
     */
    override fun encode(scope: SaverContext, instance: Any): Any {
        val list = arrayOfNulls<Any>(8)
        val value = (instance as SavedRecord)
        list[0] = value.id
        list[1] = value.name
        list[2] = value.text
        // Each packed long is stored as its high and low int.
        list[3] = (value.firstPacked shr 32).toInt()
        list[4] = (value.firstPacked and 0xffffffffL).toInt()
        list[5] = (value.secondPacked shr 32).toInt()
        list[6] = (value.secondPacked and 0xffffffffL).toInt()
        list[7] = value.extra

        return ArrayLists.asList(list)
    }

    override fun toString(): String {
        if (kind.toInt() == 9) return "Center"
        return super.toString()
    }
}
