package org.obnelor.ui.flight.status

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.obnelor.R

/*
 * The pieces the status card (FlightStatusKt.FlightStatus) draws with, as it calls them.
 */

/** A text as shown, with the text read out for it. */
class LabelPair(@JvmField val text: AnnotatedString, @JvmField val description: String)

/** How a part of a status text stands out. */
enum class TextEmphasis(@JvmField val style: SpanStyle) {
    STRONG(SpanStyle(fontWeight = FontWeight.Bold)),
}

/** The times beside a status: the walking time, short and spelled out. */
class WalkingTimeLabels(@JvmField val compact: String, @JvmField val full: String)

/** The card's colours (Color values). */
class StatusColors(@JvmField val background: Long, @JvmField val border: Long, @JvmField val content: Long)

class FlightStatusCardConfig(@JvmField val colors: StatusColors)

/** The theme colours the card is coloured with: the theme's primary pair, and its alert colour (error). */
class ThemeColors(@JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val alert: Long) {
    companion object {
        @JvmStatic
        fun of(colors: theme.ThemeColors): ThemeColors = ThemeColors(
            colors.material.primary.value.toLong(),
            colors.material.onPrimary.value.toLong(),
            colors.material.error.value.toLong(),
        )
    }
}

/** A status icon: a drawable of the app. */
class ContentBuilder(@DrawableRes @JvmField val drawable: Int)

object BaggagePendingContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_status_baggage_on_belt) }
}

object BaggageCompletedContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_status_baggage_handled) }
}

object PendingContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_status_baggage_unloading) }
}

/** The icon of a status that waits for nothing more (baggage delayed, gate closed, arrived, landed). */
object DefaultContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_airplane) }
}

object CountdownContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_status_departing_airplane) }
}

object CompletedContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_status_arriving_airplane_landed) }
}

object LateContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_status_wait_in_lounge_couch) }
}

object GateClosingContent {
    @JvmField val LAZY: Lazy<ContentBuilder> = lazy { ContentBuilder(R.drawable.ic_status_gate_closing_running) }
}

object ContentFactory {
    @JvmStatic fun create(): ContentBuilder = ContentBuilder(R.drawable.ic_clock)
}

object ArrivalContentFactory {
    @JvmStatic fun create(): ContentBuilder = ContentBuilder(R.drawable.ic_status_arriving_airplane_landing)
}

object GateOpenContentFactory {
    @JvmStatic fun create(): ContentBuilder = ContentBuilder(R.drawable.ic_status_boarding_walking)
}

object FallbackContent {
    @JvmStatic fun create(): ContentBuilder = ContentBuilder(R.drawable.ic_status_cancelled)
}

/** The card's action when none is given: the caller's own action replaces it. */
class FactoryFunction(@Suppress("UNUSED_PARAMETER") tag: Byte) : () -> Unit {
    override fun invoke() = Unit
}

object FlightStatusCard {
    /** The status card: its icon beside the title and the subtitle (when there is one), in the card's colours. */
    @JvmStatic
    @Composable
    fun Content(config: FlightStatusCardConfig, icon: ContentBuilder, title: LabelPair, subtitle: LabelPair, modifier: Modifier?) {
        val colors = config.colors
        val content = Color(colors.content.toULong())
        Surface(
            modifier = modifier ?: Modifier,
            shape = RoundedCornerShape(12.dp),
            color = Color(colors.background.toULong()),
            contentColor = content,
            border = BorderStroke(1.dp, Color(colors.border.toULong())),
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(drawablePainter(icon.drawable), contentDescription = null, modifier = Modifier.size(24.dp), tint = content)
                Column {
                    Text(title.text, modifier = Modifier.semantics { contentDescription = title.description })
                    if (subtitle.text.isNotEmpty()) {
                        Text(subtitle.text, modifier = Modifier.semantics { contentDescription = subtitle.description })
                    }
                }
            }
        }
    }
}

/** The app's drawable as a painter (painterResource loads only vectors and bitmaps; the status drawables are shapes). */
@Composable
private fun drawablePainter(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    return remember(id, context) { DrawablePainter(checkNotNull(context.getDrawable(id))) }
}

private class DrawablePainter(private val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}

object FlightStatusScreens {
    /** The card's footer: the given content below the card, or nothing. */
    @JvmStatic
    @Composable
    fun Footer(modifier: Modifier?, content: (@Composable () -> Unit)?, @Suppress("UNUSED_PARAMETER") contentPadding: Any?) {
        if (content != null) {
            Column(modifier = (modifier ?: Modifier).padding(top = 8.dp)) {
                content()
            }
        }
    }
}
