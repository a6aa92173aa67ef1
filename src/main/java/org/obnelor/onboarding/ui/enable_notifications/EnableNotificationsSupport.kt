package org.obnelor.onboarding.ui.enable_notifications

import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.SdsSurfaces
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import unnamed.EnableNotificationEvent
import unnamed.EnableNotificationsEvent
import unnamed.LaterNotificationEvent

/**
 * What EnableNotificationsComposablesKt calls that Java cannot reach in the Compose libraries
 * (inline-class parameters, hand-emitted layout nodes), and the step's pieces (the illustration, the
 * notifications list, the screen's surface content).
 */
object EnableNotificationsSupport {
    /** The illustration's full size: the file scales it by 0.5 to start at 92 dp, so it is 184 dp. */
    @JvmStatic
    fun illustrationSize(): Float = 184f

    /** How far the illustration slides up while it enters (dp): half its starting size. */
    @JvmStatic
    fun illustrationOffset(): Float = 46f

    /** The illustration's enter timing: a short delay, then the transition (durations in ms). */
    const val ENTER_DELAY_MILLIS = 150L
    const val ENTER_DURATION_MILLIS = 500L

    @JvmField
    val ENTER_EASING: Easing = FastOutSlowInEasing

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min = min.dp, max = max.dp)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        scaleIn(animationSpec = spec, initialScale = initialScale)

    /** The density the illustration is drawn with: the screen's, without the user's font scale. */
    @JvmStatic
    fun adjustedDensity(density: Density): Density = Density(density.density, 1f)

    /** The illustration's slide: from [offset] dp below its place, in pixels of [density]. */
    @JvmStatic
    fun slideOffset(offset: Float, density: Density): (Int) -> Int = { with(density) { offset.dp.roundToPx() } }

    /** The title above the notifications list. */
    @Composable
    @JvmStatic
    fun Title(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.h6)
    }

    /**
     * The notifications the traveller gets: the list keeps its place and shows nothing.
     */
    @Composable
    @JvmStatic
    fun NotificationsList(modifier: Modifier) {
        Column(modifier) {}
    }

    /** The illustration's background: its space only. */
    @JvmField
    val enterContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.size(illustrationSize().dp))
    }

    /** The animated bell: its space only. */
    @JvmField
    val illustrationContent: @Composable () -> Unit = {
        Box(Modifier.size((illustrationSize() / 2).dp))
    }

    /** The POST_NOTIFICATIONS permission; [onResult] gets whether it was granted. */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    @JvmStatic
    fun rememberNotificationPermission(onResult: (Boolean) -> Unit): PermissionState =
        rememberPermissionState("android.permission.POST_NOTIFICATIONS", onResult)

    /** Whether the permission was granted: enabling goes on (the event registers the device), else it is asked for. */
    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic
    fun primaryClick(state: PermissionState, onEvent: (EnableNotificationsEvent) -> Unit): () -> Unit = {
        if (Build.VERSION.SDK_INT < 33 || state.status.isGranted) onEvent(EnableNotificationEvent) else state.launchPermissionRequest()
    }

    /** The permission's answer: granted enables, refused goes on as "later". */
    @JvmStatic
    fun permissionResult(onEvent: (EnableNotificationsEvent) -> Unit): (Boolean) -> Unit = { granted ->
        onEvent(if (granted) EnableNotificationEvent else LaterNotificationEvent)
    }

    /**
     * The step's surface (the design system's screen surface: the content, with the bar of the
     * second slot at the bottom, as the step fills it with its buttons).
     */
    @Composable
    @JvmStatic
    fun Surface(modifier: Modifier, type: SdsSurfaceType, bottomBar: @Composable () -> Unit, content: @Composable () -> Unit) {
        Surface(modifier.fillMaxSize(), color = SdsSurfaces.fillOf(type, MaterialTheme.colors), contentColor = SdsSurfaces.contentOf(type, MaterialTheme.colors)) {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { content() }
                bottomBar()
            }
        }
    }

    /** The surface's content: the step's scrolling body. */
    @JvmStatic
    fun body(scrollState: ScrollState): @Composable () -> Unit = {
        EnableNotificationsComposablesKt.Body(scrollState, Modifier, currentComposer, 0)
    }

    /** The surface's bar: a divider while the body scrolls under it, the primary button and, when there is one, the "later" button. */
    @JvmStatic
    fun screenContent(
        primaryText: String,
        onPrimaryClick: () -> Unit,
        scrollState: ScrollState,
        secondaryText: String?,
        onEvent: (EnableNotificationsEvent) -> Unit,
    ): @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            if (scrollState.canScrollForward) Divider()
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) {
                    Text(primaryText)
                }
                if (secondaryText != null) {
                    TextButton(onClick = { onEvent(LaterNotificationEvent) }, modifier = Modifier.fillMaxWidth()) {
                        Text(secondaryText)
                    }
                }
            }
        }
    }
}
