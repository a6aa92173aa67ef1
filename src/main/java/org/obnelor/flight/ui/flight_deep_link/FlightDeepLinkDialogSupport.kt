package org.obnelor.flight.ui.flight_deep_link

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.DeepLinkState

/**
 * What FlightDeepLinkDialogKt calls that Java cannot reach in the Compose libraries (inline-class
 * parameters, `$default` functions, hand-emitted layout nodes).
 */
object FlightDeepLinkDialogSupport {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min = min.dp, max = max.dp)

    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    /** The dialog's message, centred. */
    @Composable
    @JvmStatic
    fun CenteredText(text: String) {
        Text(text, textAlign = TextAlign.Center)
    }

    /**
     * The delay the dialog's effect waits on: [seconds] after the dialog first composed (a time mark
     * taken once), the given block runs.
     */
    @Composable
    @JvmStatic
    fun rememberDelay(seconds: Double): suspend (suspend () -> Unit) -> Unit {
        val timeMark = remember { TimeSource.Monotonic.markNow() }
        val duration: Duration = seconds.seconds
        return remember<suspend (suspend () -> Unit) -> Unit>(timeMark) {
            { onDelay ->
                delay((timeMark + duration).elapsedNow().takeIf { it.isNegative() }?.absoluteValue ?: Duration.ZERO)
                onDelay()
            }
        }
    }

    /** The loading/error switch of the dialog: a progress indicator while loading, a warning icon once failed. */
    @JvmField
    val loadingErrorContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { failed ->
        if (failed) Icon(Icons.Filled.Warning, contentDescription = null) else CircularProgressIndicator()
    }

    /**
     * The dialog's content while it is visible: the loading/error column for [dialogState]. It is the
     * block of the composable lambda the Java remembers (scope, composer, changed), so it is a plain function.
     */
    @JvmStatic
    fun dialogContent(dialogState: DeepLinkState): (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, changed ->
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FlightDeepLinkDialogKt.FlightLoadingDialog(dialogState, Modifier, composer, 0)
        }
    }
}

/** The dialog's effect: waits for the state's outcome and then leads back or to the flight. */
class `FlightDeepLinkDialogKt$FlightDeepLinkDialog$1$1`(
    private val dialogState: DeepLinkState,
    private val delay: suspend (suspend () -> Unit) -> Unit,
    private val navigateUp: () -> Any?,
    private val navigateToFlight: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.flightDeepLinkEffect(dialogState, delay, { navigateUp() }, navigateToFlight)
    }
}
