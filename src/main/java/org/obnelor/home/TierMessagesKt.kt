/*
 * Draws a pill-shaped tier-message indicator: a tappable Surface colored by tier that holds a
 * close button, a thin divider and one line of text when visible, plus a warning icon that stays
 * in every state, with a count badge over the top-end corner. Each tier-dependent color goes
 * through animateColorAsState, so a tier change cross-fades instead of jumping. The caller holds
 * all state: visible switches between a full-width bar and a compact 44 dp pill, count drives both
 * the badge and the icon's accessibility label, and the two callbacks report taps on the close
 * icon and on the rest of the pill.
 */
package org.obnelor.home

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import org.obnelor.R
import org.obnelor.shared.resources.ui.coloredShadow
import org.obnelor.shared.resources.ui.coreContent
import org.obnelor.shared.resources.ui.coreLight
import org.obnelor.shared.resources.ui.corePrimary
import org.obnelor.shared.resources.ui.coreProRed
import org.obnelor.shared.resources.ui.coreShadow
import org.obnelor.shared.resources.ui.coreText
import org.obnelor.shared.resources.ui.otherWarningSecondary
import org.obnelor.shared.resources.ui.scaledTextStyle
import org.obnelor.tier.messages.core.models.TierMessage

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TierMessagesIndicator(
    text: String?,
    visible: Boolean,
    tier: TierMessage.Tier?,
    count: Int,
    onCloseClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Emergency and Calamity share red and Actuality uses the warning color. Notice and a null
    // tier both fall through to the primary color.
    val tierColor by animateColorAsState(
        when (tier) {
            TierMessage.Tier.Emergency, TierMessage.Tier.Calamity -> MaterialTheme.colors.coreProRed
            TierMessage.Tier.Actuality -> MaterialTheme.colors.otherWarningSecondary
            else -> MaterialTheme.colors.corePrimary
        }
    )
    // Only Notice uses the content color. Every other tier, including null, uses the light color
    // for icons and the divider.
    val contentColor by animateColorAsState(
        if (tier == TierMessage.Tier.Notice) MaterialTheme.colors.coreContent else MaterialTheme.colors.coreLight
    )
    val textColor by animateColorAsState(
        if (tier == TierMessage.Tier.Notice) MaterialTheme.colors.coreText else MaterialTheme.colors.coreLight
    )
    // Badge colors invert by tier. For Actuality and Notice the badge is red with light digits.
    // Otherwise it is light with red digits, so on a red Emergency pill the badge stays light.
    val badgeBackground by animateColorAsState(
        when (tier) {
            TierMessage.Tier.Actuality, TierMessage.Tier.Notice -> MaterialTheme.colors.coreProRed
            else -> MaterialTheme.colors.coreLight
        }
    )
    val badgeText by animateColorAsState(
        when (tier) {
            TierMessage.Tier.Actuality, TierMessage.Tier.Notice -> MaterialTheme.colors.coreLight
            else -> MaterialTheme.colors.coreProRed
        }
    )

    // Width of the fade-out at the end of the text
    val fadeWidth = with(LocalDensity.current) { 16.dp.toPx() }
    // Runs from fully transparent to opaque black across fadeWidth pixels. Under DstOut the text's
    // alpha is scaled by one minus the brush alpha, so the last 16 dp of text go from kept to
    // erased.
    val fadeBrush = Brush.linearGradient(
        colors = listOf(Color(0), Color(0xFF000000)),
        start = Offset(0f, 0f),
        end = Offset(fadeWidth, 0f),
    )

    // When visible the pill fills the width. Otherwise it keeps only its content width, never
    // under 44 dp, so with 22 dp corners on a 44 dp height a narrow enough pill is a circle.
    val sizeModifier = if (visible) {
        Modifier.fillMaxWidth().height(44.dp).widthIn(min = 44.dp)
    } else {
        Modifier.height(44.dp).widthIn(min = 44.dp)
    }

    // The count is formatted into this string, which becomes the warning icon's content
    // description, so a screen reader hears the number even when the badge is hidden.
    val label = stringResource(R.string.message_center_number_of_important_messages_a11y_label, count)

    // Turning off minimum touch target enforcement keeps the Surface and close icon at their drawn
    // sizes instead of Material enlarging them to its minimum target size.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        Box(modifier = modifier) {
            // Below API level 30 the Surface adds 1 dp of platform elevation. From 30 on it has
            // none and shows only the shadow from coloredShadow.
            val elevation = if (Build.VERSION.SDK_INT < 30) 1.dp else 0.dp
            val shadowColor = MaterialTheme.colors.coreShadow
            Surface(
                onClick = onClick,
                modifier = sizeModifier.coloredShadow(22.dp, shadowColor, 0.3f, 20),
                shape = RoundedCornerShape(22.dp),
                color = tierColor,
                contentColor = contentColor,
                elevation = elevation,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the fading part all the width left after the warning icon,
                    // so the text is squeezed rather than the icon pushed out.
                    AnimatedVisibility(
                        visible = visible,
                        modifier = Modifier.weight(1f, fill = true),
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // clip comes before clickable so the ripple is a circle. padding comes
                            // after it so the 10 dp margin on each side is also tappable.
                            Icon(
                                painter = painterResource(R.drawable.ic_close_rounded),
                                contentDescription = stringResource(R.string.close_content_description),
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .clickable(role = Role.Button, onClick = onCloseClick)
                                    .padding(10.dp),
                                tint = contentColor,
                            )
                            // This is a hairline divider 0.5 dp wide and 26 dp tall. The −1 dp
                            // offset nudges it toward the close icon and the end padding leaves 8
                            // dp before the text.
                            Box(
                                modifier = Modifier
                                    .offset(x = (-1).dp)
                                    .padding(end = 8.dp)
                                    .height(26.dp)
                                    .width(0.5.dp)
                                    .background(contentColor)
                            )
                            // A null text renders as an empty line. It is clipped rather than
                            // ellipsized so the fade below hides the cut.
                            Text(
                                text = text ?: "",
                                modifier = Modifier
                                    .weight(1f, fill = true)
                                    // offscreen layer so the DstOut fade only erases the text
                                    .graphicsLayer(alpha = 0.99f)
                                    .drawWithCache {
                                        // The content must be drawn first. The DstOut rectangle
                                        // only removes pixels already present, so drawing it
                                        // earlier would erase nothing.
                                        onDrawWithContent {
                                            drawContent()
                                            // This shifts the fade to the right edge. For example,
                                            // a 200 px wide text with a 42 px fade gets its
                                            // rectangle from x = 158 to 200.
                                            translate(left = size.width - fadeWidth) {
                                                drawRect(
                                                    brush = fadeBrush,
                                                    size = Size(fadeWidth, size.height),
                                                    blendMode = BlendMode.DstOut,
                                                )
                                            }
                                        }
                                    },
                                color = textColor,
                                overflow = TextOverflow.Clip,
                                softWrap = false,
                                maxLines = 1,
                                style = scaledTextStyle(MaterialTheme.typography.subtitle2),
                            )
                        }
                    }
                    Icon(
                        painter = painterResource(R.drawable.ic_warning),
                        contentDescription = label,
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .padding(bottom = 2.dp),
                        tint = contentColor,
                    )
                }
            }
            // The badge appears only for a positive count. A count of zero or below fades it out,
            // while the label above still uses the raw number.
            AnimatedVisibility(
                visible = count > 0,
                modifier = Modifier.align(Alignment.TopEnd),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Text(
                    text = count.toString(),
                    modifier = Modifier.drawBehind {
                        // The radius is the larger text dimension divided by 1.8, centred on the
                        // text. For a 20 by 16 px number this gives about 11.1 px, a circle
                        // slightly wider than the digits.
                        drawCircle(
                            color = badgeBackground,
                            radius = max(abs(size.width), abs(size.height)) / 1.8f,
                        )
                    },
                    color = badgeText,
                    style = scaledTextStyle(MaterialTheme.typography.caption),
                )
            }
        }
    }
}
