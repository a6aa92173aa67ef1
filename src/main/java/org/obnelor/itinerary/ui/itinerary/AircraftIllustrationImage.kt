/*
 * Draws an aircraft illustration for one flight inside a clipped, bordered box, picking the
 * airline's artwork for the aircraft type or a shared fallback, and drawing nothing when no
 * artwork is found. A single animation state object drives every moving layer: the bobbing
 * aircraft, three drifting clouds, five twinkling stars and a falling star. The state comes from
 * one remember function, which returns fixed positions when the system animation scales turn
 * animations off and live infinite transitions otherwise. The animations-enabled flag is re-read
 * on each resume and whenever the global animation settings change, so the illustration switches
 * modes while it is shown.
 */
package org.obnelor.itinerary.ui.itinerary

import aircraft.aircraftTypeRegexes
import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import illustration.AircraftIllustrationAnimationState
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.AircraftType
import org.obnelor.flights.core.models.Airline
import org.obnelor.R
import theme.illustrationBackground
import theme.illustrationBorder

/**
 * Keys both the per-star alpha maps and the star drawables, so every star drawn has a matching
 * alpha entry; StarImage rejects any number outside it.
 */
private val starNumberRange = 1..5

/**
 * Resolves the aircraft type and artwork first and returns before composing anything if either
 * step fails. It then stacks layers by zIndex: the moon, stars, falling star and top cloud at 0,
 * the aircraft at 1, and the middle and bottom clouds at 2, so those two clouds pass in front of
 * the aircraft.
 */
@Composable
internal fun AircraftIllustrationImage(
    aircraft: Aircraft,
    airline: Airline,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
) {
    // A null type, or a type no regex matches, draws nothing; when several regexes match, the
    // first entry in the map's iteration order wins.
    val aircraftType = aircraft.type?.let { type ->
        aircraftTypeRegexes.entries.firstOrNull { it.value.matches(type) }?.key
    } ?: return

    // The airline code is uppercased, so "kl" finds the "KL" set. An airline that has no set, or
    // whose set lacks the type, falls back to "blank", so U2 with a Boeing777 gets the blank
    // Boeing777 artwork; a type missing from "blank" too draws nothing.
    val icon = airlineAircraftIcons[airline.code.uppercase()]?.get(aircraftType)
        ?: checkNotNull(airlineAircraftIcons["blank"])[aircraftType]
        ?: return

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, MaterialTheme.colors.illustrationBorder, shape)
            .background(MaterialTheme.colors.illustrationBackground),
    ) {
        // Kept in a value because the animation needs its width to end the falling star's path,
        // and the falling star image draws the same painter.
        val starFallingPainter = painterResource(R.drawable.illustration_aircraft_sky_star_falling)
        // maxWidth is the measured container width, so cloud paths and static positions follow the
        // box's actual size.
        val animationState = rememberAircraftIllustrationAnimationState(
            containerWidth = maxWidth,
            cloudTopPainter = painterResource(R.drawable.illustration_aircraft_sky_cloud_top),
            cloudMiddlePainter = painterResource(R.drawable.illustration_aircraft_sky_cloud_middle),
            cloudBottomPainter = painterResource(R.drawable.illustration_aircraft_sky_cloud_bottom),
            starFallingPainter = starFallingPainter,
        )

        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .widthIn(max = 400.dp)
                .align(Alignment.Center)
                .zIndex(1f)
                .graphicsLayer { translationY = animationState.aircraftOffsetY },
            contentScale = ContentScale.FillWidth,
        )

        // The night sky is only drawn in the dark theme.
        if (!MaterialTheme.colors.isLight) {
            Image(
                painter = painterResource(R.drawable.illustration_aircraft_sky_moon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .zIndex(0f),
                contentScale = ContentScale.None,
            )

            for (starNumber in starNumberRange) {
                StarImage(
                    starNumber = starNumber,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .zIndex(0f)
                        .graphicsLayer {
                            // Both maps are built from starNumberRange, so the lookup always
                            // succeeds; a missing key would just leave the default alpha of 1.
                            animationState.starsAlpha[starNumber]?.let { alpha = it }
                        },
                )
            }

            Image(
                painter = starFallingPainter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .zIndex(0f)
                    .graphicsLayer {
                        // In the static state the pair is Offset.Zero and alpha 0, so the falling
                        // star stays invisible when animations are off.
                        val (offset, starAlpha) = animationState.starFalling
                        translationX = offset.x
                        translationY = offset.y
                        alpha = starAlpha
                    },
                contentScale = ContentScale.None,
            )
        }

        // Clouds align to CenterStart, so translationX counts from the container's left edge,
        // which is the frame the animated and static x positions are computed in.
        CloudImage(
            image = CloudImage.Top,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .zIndex(0f)
                .offset(y = (-38).dp)
                .graphicsLayer { translationX = animationState.cloudTopOffsetX },
        )
        CloudImage(
            image = CloudImage.Middle,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .zIndex(2f)
                .offset(y = (-28).dp)
                .graphicsLayer { translationX = animationState.cloudMiddleOffsetX },
        )
        CloudImage(
            image = CloudImage.Bottom,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .zIndex(2f)
                .offset(y = 48.dp)
                .graphicsLayer { translationX = animationState.cloudBottomOffsetX },
        )
    }
}

@Composable
private fun rememberAircraftIllustrationAnimationState(
    containerWidth: Dp,
    cloudTopPainter: Painter,
    cloudMiddlePainter: Painter,
    cloudBottomPainter: Painter,
    starFallingPainter: Painter,
    starFallingStart: DpOffset = DpOffset(108.dp, 27.dp),
    cloudTopInitialOffset: Dp = 68.dp,
    cloudMiddleInitialOffset: Dp = (-68).dp,
    cloudBottomInitialOffset: Dp = (-22).dp,
): AircraftIllustrationAnimationState {
    // The painters' intrinsic sizes are in pixels, so the Dp inputs are converted with the same
    // density to keep all positions in one unit.
    val density = LocalDensity.current
    val containerWidthPx = with(density) { containerWidth.toPx() }
    val cloudTopWidth = cloudTopPainter.intrinsicSize.width
    val cloudMiddleWidth = cloudMiddlePainter.intrinsicSize.width
    val cloudBottomWidth = cloudBottomPainter.intrinsicSize.width

    // When disabled, a state with fixed values is returned at once and none of the transitions
    // below are created.
    val enabled = animationsEnabled()
    if (!enabled) {
        // Static layout: clouds are placed relative to the center, those with a negative offset end there.
        val centerX = containerWidthPx / 2
        val cloudTopOffset = with(density) { cloudTopInitialOffset.toPx() }
        // A positive offset places the cloud's left edge that far right of center; a negative one
        // puts its right edge that far left of center. With a 360px container and a 100px wide
        // middle cloud at -68px, centerX is 180 and x is 180 - 68 - 100 = 12.
        val cloudTopX = if (cloudTopOffset < 0f) centerX + cloudTopOffset - cloudTopWidth else centerX + cloudTopOffset
        val cloudMiddleOffset = with(density) { cloudMiddleInitialOffset.toPx() }
        val cloudMiddleX =
            if (cloudMiddleOffset < 0f) centerX + cloudMiddleOffset - cloudMiddleWidth else centerX + cloudMiddleOffset
        val cloudBottomOffset = with(density) { cloudBottomInitialOffset.toPx() }
        val cloudBottomX =
            if (cloudBottomOffset < 0f) centerX + cloudBottomOffset - cloudBottomWidth else centerX + cloudBottomOffset
        // The positions are keyed on their computed values, so they are recomputed when the
        // container width changes.
        return remember(cloudTopX, cloudMiddleX, cloudBottomX) {
            AircraftIllustrationAnimationState(
                0f,
                cloudTopX,
                cloudMiddleX,
                cloudBottomX,
                starNumberRange.associateWith { 1f },
                Offset.Zero to 0f,
            )
        }
    }

    // One infinite transition runs the aircraft, the clouds and the falling star.
    val transition = rememberInfiniteTransition()
    // Moves between -3dp and +3dp over 3 s each way with reverse repeat, so one full up-and-down
    // cycle takes 6 s.
    val aircraftOffsetY by transition.animateFloat(
        initialValue = with(density) { (-3).dp.toPx() },
        targetValue = with(density) { 3.dp.toPx() },
        animationSpec = infiniteRepeatable(tween(3000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
    )
    // Each cloud starts just past the right edge (x = container width) and ends when its own width
    // has left the left edge (x = -width), then restarts. StartOffset delays only the first pass,
    // by 3, 6 and 12 s, so the clouds enter at different times and then keep their own 13.5, 7.5
    // and 17.5 s periods.
    val cloudTopOffsetX by transition.animateFloat(
        initialValue = containerWidthPx,
        targetValue = -cloudTopWidth,
        animationSpec = infiniteRepeatable(
            tween(13500, easing = LinearEasing),
            RepeatMode.Restart,
            StartOffset(3000),
        ),
    )
    val cloudMiddleOffsetX by transition.animateFloat(
        initialValue = containerWidthPx,
        targetValue = -cloudMiddleWidth,
        animationSpec = infiniteRepeatable(
            tween(7500, easing = LinearEasing),
            RepeatMode.Restart,
            StartOffset(6000),
        ),
    )
    val cloudBottomOffsetX by transition.animateFloat(
        initialValue = containerWidthPx,
        targetValue = -cloudBottomWidth,
        animationSpec = infiniteRepeatable(
            tween(17500, easing = LinearEasing),
            RepeatMode.Restart,
            StartOffset(12000),
        ),
    )

    // Each star fades out and in again, waiting a random time after it is visible again.
    val starsAlpha = starNumberRange.associateWith {
        // Stars start at different times, each within the longest delay between twinkles.
        animateInfiniteTransitionRandomDelayAsState(
            animatable = remember { Animatable(1f) },
            initialDelayMillis = Random.nextInt(0..7000),
            delayMillisRange = 4000..7000,
            animationSpec = tween(800, easing = FastOutSlowInEasing),
            nextTarget = { alpha -> if (alpha == 1f) 0f to false else 1f to true },
        ).value
    }

    val starFallingDurationMillis = 700
    val starFallingDelayMillis = 13000
    // The tween's delay is part of every repeat, so each cycle is 13 s of waiting plus 0.7 s of
    // flight, a 13.7 s period. The path ends where the star's right edge meets the container's
    // right edge, 35dp below its start.
    val starFallingOffset by transition.animateValue(
        initialValue = with(density) { Offset(starFallingStart.x.toPx(), starFallingStart.y.toPx()) },
        targetValue = with(density) {
            Offset(
                containerWidthPx - starFallingPainter.intrinsicSize.width,
                (starFallingStart.y + 35.dp).toPx(),
            )
        },
        typeConverter = Offset.VectorConverter,
        animationSpec = infiniteRepeatable(tween(starFallingDurationMillis, starFallingDelayMillis, LinearEasing)),
    )
    // Uses the same duration and delay as the offset animation so the fade stays in step with the
    // flight; alpha holds 0 during the 13 s wait.
    val starFallingAlpha by transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = starFallingDurationMillis
                delayMillis = starFallingDelayMillis
                0f at 0
                // Fades in over the first 300 ms, holds full alpha until 400 ms, then fades out by
                // 700 ms, when the flight ends.
                1f at 300 with FastOutSlowInEasing
                1f at 400
                0f at starFallingDurationMillis with FastOutSlowInEasing
            },
        ),
    )

    // The `by` delegates read the current animated values here, so the returned state carries the
    // values for this frame.
    return AircraftIllustrationAnimationState(
        aircraftOffsetY,
        cloudTopOffsetX,
        cloudMiddleOffsetX,
        cloudBottomOffsetX,
        starsAlpha,
        starFallingOffset to starFallingAlpha,
    )
}

/**
 * Repeatedly animates [animatable] to the target returned by [nextTarget], waiting a random time out of
 * [delayMillisRange] whenever [nextTarget] asks for it.
 */
@Composable
private fun <T, V : AnimationVector> animateInfiniteTransitionRandomDelayAsState(
    animatable: Animatable<T, V>,
    initialDelayMillis: Int,
    delayMillisRange: IntRange,
    animationSpec: AnimationSpec<T>,
    nextTarget: (T) -> Pair<T, Boolean>,
): State<T> {
    // Keyed on the remembered Animatable, so the loop starts once per composition and is cancelled
    // when the caller leaves it; isActive ends the loop after cancellation.
    LaunchedEffect(animatable) {
        delay(initialDelayMillis.toLong())
        while (isActive) {
            // The target is chosen from the value reached, so whatever nextTarget returns sets
            // both the next target and whether to wait after reaching it.
            val (target, delayAfter) = nextTarget(animatable.value)
            animatable.animateTo(target, animationSpec)
            if (delayAfter) {
                delay(Random.nextInt(delayMillisRange).toLong())
            }
        }
    }
    // Exposes the Animatable as read-only State, so callers read the current value without being
    // able to drive it.
    return animatable.asState()
}

/**
 * Whether the system animation scales allow animations; always false in inspection mode.
 */
@Composable
private fun animationsEnabled(): Boolean {
    // Previews and tests in inspection mode always get the static layout and never touch system
    // settings.
    if (LocalInspectionMode.current) {
        return false
    }
    // Starts false, so the first frames use the static layout until the settings are read.
    val enabledState = remember { mutableStateOf(false) }
    val settingNames = listOf(
        "animator_duration_scale",
        "transition_animation_scale",
        "window_animation_scale",
    )
    val contentResolver = LocalContext.current.contentResolver
    val lifecycleOwner = LocalLifecycleOwner.current

    // addObserver delivers the events up to the owner's current state, so an owner that is already
    // resumed reads the settings at once. The read is repeated on every later resume to catch
    // changes made while the screen was away.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                readAnimationSettings(settingNames, contentResolver, enabledState)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    DisposableEffect(lifecycleOwner) {
        // The observer's handler is on the main looper, so onChange writes the Compose state from
        // the main thread.
        val handler = Handler(Looper.getMainLooper())
        val observer = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                readAnimationSettings(settingNames, contentResolver, enabledState)
            }
        }
        for (name in settingNames) {
            // One observer is registered for all three settings; a change to any of them re-reads
            // all three.
            contentResolver.registerContentObserver(Settings.Global.getUriFor(name), true, observer)
        }
        // A single unregister call removes the observer from every URI it was registered for.
        onDispose { contentResolver.unregisterContentObserver(observer) }
    }

    return enabledState.value
}

/**
 * Draws the cloud drawable at its intrinsic size with no scaling; all positioning comes from the
 * caller's modifier.
 */
@Composable
private fun CloudImage(
    image: CloudImage,
    modifier: Modifier = Modifier,
) = Image(
    painter = painterResource(image.drawableRes),
    contentDescription = null,
    modifier = modifier,
    contentScale = ContentScale.None,
)

@Composable
private fun StarImage(
    starNumber: Int,
    modifier: Modifier = Modifier,
) {
    // Throws IllegalArgumentException for any number outside 1..5, before the drawable lookup
    // runs.
    require(starNumber in starNumberRange)
    val drawable = when (starNumber) {
        1 -> R.drawable.illustration_aircraft_sky_star1
        2 -> R.drawable.illustration_aircraft_sky_star2
        3 -> R.drawable.illustration_aircraft_sky_star3
        4 -> R.drawable.illustration_aircraft_sky_star4
        5 -> R.drawable.illustration_aircraft_sky_star5
        else -> error("Unsupported 'starNumber'")
    }
    Image(
        painter = painterResource(drawable),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.None,
    )
}

// Drawable resource ids of the aircraft illustrations per airline code; "blank" is the fallback.
private val airlineAircraftIcons = mapOf(
    "blank" to mapOf(
        AircraftType.AirbusA320 to 2131231233,
        AircraftType.AirbusA330 to 2131231238,
        AircraftType.Boeing737 to 2131231242,
        AircraftType.Boeing777 to 2131231248,
        AircraftType.Boeing787 to 2131231251,
        AircraftType.Embraer190 to 2131231254,
    ),
    "KL" to mapOf(
        AircraftType.AirbusA320 to 2131231237,
        AircraftType.AirbusA330 to 2131231240,
        AircraftType.Boeing737 to 2131231246,
        AircraftType.Boeing777 to 2131231249,
        AircraftType.Boeing787 to 2131231252,
        AircraftType.Embraer190 to 2131231256,
    ),
    "U2" to mapOf(
        AircraftType.AirbusA320 to 2131231235,
        AircraftType.Boeing737 to 2131231244,
    ),
    "EC" to mapOf(
        AircraftType.AirbusA320 to 2131231235,
        AircraftType.Boeing737 to 2131231244,
    ),
    "DS" to mapOf(
        AircraftType.AirbusA320 to 2131231235,
        AircraftType.Boeing737 to 2131231244,
    ),
    "HV" to mapOf(
        AircraftType.AirbusA320 to 2131231236,
        AircraftType.Boeing737 to 2131231245,
    ),
    "DL" to mapOf(
        AircraftType.AirbusA320 to 2131231234,
        AircraftType.AirbusA330 to 2131231239,
        AircraftType.Boeing737 to 2131231243,
        AircraftType.Embraer190 to 2131231255,
    ),
    "BA" to mapOf(
        AircraftType.AirbusA320 to 2131231232,
        AircraftType.Boeing737 to 2131231241,
        AircraftType.Boeing777 to 2131231247,
        AircraftType.Boeing787 to 2131231250,
        AircraftType.Embraer190 to 2131231253,
    ),
)

// Animations count as enabled unless one of the scales is set to 0; missing settings are ignored.
private fun readAnimationSettings(
    settingNames: List<String>,
    resolver: ContentResolver,
    enabledState: MutableState<Boolean>,
) {
    // Each value that reads as 0 turns the result false; missing settings count as enabled. Scales
    // 1, 0 and 1 give false, and 1, missing and 0.5 give true.
    val anyEnabled = settingNames.map { name ->
        try {
            Settings.Global.getFloat(resolver, name)
        } catch (e: Settings.SettingNotFoundException) {
            null
        }
    }.all { it == null || it != 0F }
    // Writing the MutableState recomposes animationsEnabled's caller, which switches between the
    // static and animated state.
    enabledState.value = anyEnabled
}
