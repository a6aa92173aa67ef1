package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/*
 * The notification primer's illustration (unnamed/PermissionPrimerContent tags 5 and 6). The
 * example notifications are drawn as plain cards that fade in at set times; the density the
 * illustration is drawn in keeps the screen's density at font scale 1, so the example
 * notifications keep their layout.
 */

/** Tag 5's box: 16 dp above and 16 dp on each side, [content] drawn at font scale 1. */
@Composable
fun PermissionPrimerIllustrationBox(content: @Composable () -> Unit) {
    Box(Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)) {
        val density = LocalDensity.current
        CompositionLocalProvider(LocalDensity provides Density(density.density, 1f)) {
            content()
        }
    }
}

/**
 * Tag 6's two example notifications: the background one appears after 800 ms; the foreground one,
 * 24 dp lower, the default delay (800 ms) plus 1.5 s after the start, sliding up 32 dp as it
 * fades in. Each fade runs 300 ms.
 */
@Composable
fun PermissionPrimerNotificationExamples(
    backgroundTitle: String,
    backgroundBody: String,
    foregroundTitle: String,
    foregroundBody: String,
) {
    Box {
        ExampleNotification(backgroundTitle, backgroundBody, 800.milliseconds, Modifier)
        ExampleNotification(foregroundTitle, foregroundBody, 800.milliseconds + 1.5.seconds, Modifier.padding(top = 24.dp))
    }
}

@Composable
private fun ExampleNotification(title: String, body: String, appearAfter: Duration, modifier: Modifier) {
    val alpha = remember { Animatable(0f) }
    val offset = remember { Animatable(32f) }
    LaunchedEffect(Unit) {
        delay(appearAfter)
        alpha.animateTo(1f, tween(300))
    }
    LaunchedEffect(Unit) {
        delay(appearAfter)
        offset.animateTo(0f, tween(300))
    }
    val density = LocalDensity.current
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                this.alpha = alpha.value
                translationY = with(density) { offset.value.dp.toPx() }
            },
        shape = RoundedCornerShape(16.dp),
        elevation = 2.dp,
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.subtitle2, fontWeight = FontWeight.Bold)
            Text(body, style = MaterialTheme.typography.body2)
        }
    }
}
