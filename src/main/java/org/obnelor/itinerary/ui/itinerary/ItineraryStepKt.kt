/*
 * Renders one expandable card in an itinerary, plus small text composables that are styled to fill
 * its slots. In ItineraryStep, a single updateTransition keyed on `expanded` drives every animated
 * value: chevron rotation, card elevation, header spacing, bottom padding and the visibility of
 * the expanded content. Tapping the header does not change any state inside the card. It only
 * calls onExpandedChange with the opposite value, so the caller owns the flag and must pass the
 * new value back in for the card to open or close.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme.colors
import androidx.compose.material.MaterialTheme.typography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import org.obnelor.R
import org.obnelor.shared.resources.ui.CardElevation
import org.obnelor.shared.resources.ui.Icon
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.appendBold
import style.themed
import theme.textPrimary
import theme.textSecondary

/**
 * Lays out a header row (title, optional subtitle, chevron), then an optional summary, then the
 * animated expanded content. The header is clickable, and the chevron is drawn, only when
 * expandedContent is non-null. When it is null, the whole card is merged into one accessibility
 * node instead.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun ItineraryStep(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: (@Composable () -> Unit)? = null,
    summary: (@Composable () -> Unit)? = null,
    expandedContent: (@Composable () -> Unit)? = null,
    expanded: Boolean = false,
    showDivider: Boolean = true,
    onExpandedChange: (Boolean) -> Unit = { },
    bottomSpacing: Dp = stepPadding,
) {
    // Null-ness of expandedContent is the only thing that decides whether the step can be
    // expanded; the `expanded` flag is ignored for clickability.
    val hasExpandedContent = expandedContent != null

    // Animate expand/collapse actions
    val expandUpdateTransition = updateTransition(
        targetState = expanded,
        label = "Expand/collapse step",
    )

    // The chevron is drawn unrotated while expanded and turned half a turn while collapsed.
    val expandArrowRotation by expandUpdateTransition.animateFloat(
        label = "Rotate expand/collapse icon",
        targetValueByState = { if (it) 0f else 180f },
    )
    // The card is flat when collapsed and lifts to CardElevation while expanded.
    val cardElevation by expandUpdateTransition.animateDp(
        label = "Expand elevation",
        targetValueByState = { if (it) CardElevation else 0.dp },
    )

    // The strings are read only when the step can be expanded. The content description states the
    // current state, while onClickLabel names the action a tap would perform, so the two always
    // read as opposites.
    val clickableModifier = if (hasExpandedContent) {
        val expandCardContentDescription = stringResource(id = R.string.flights_itinerary_step_expanded_state)
        val collapseCardContentDescription = stringResource(id = R.string.flights_itinerary_step_collapsed_state)
        val expandCardActionLabel = stringResource(id = R.string.flights_itinerary_step_expand_action)
        val collapseCardActionLabel = stringResource(id = R.string.flights_itinerary_step_collapse_action)

        Modifier
            .semantics(mergeDescendants = true) {
                contentDescription = if (expanded)
                    expandCardContentDescription
                else
                    collapseCardContentDescription
            }
            .clickable(
                onClickLabel = if (expanded)
                    collapseCardActionLabel
                else
                    expandCardActionLabel,
                role = Role.Button,
            ) { onExpandedChange(!expanded) }
    } else {
        Modifier
    }

    // Gap under the header. With no summary and the card collapsed it is stepPadding (16dp), which
    // mirrors the top padding. In every other case it shrinks to 8dp so the summary or expanded
    // content sits closer to the header.
    val verticalSpacing by expandUpdateTransition.animateDp(
        label = "Expand adapt space between",
        targetValueByState = { if (summary == null && !it) stepPadding else 8.dp },
    )

    // Example: no summary and collapsed gives 0dp, because the header's 16dp bottom gap already
    // closes the card. Expanded with showDivider false also gives 0dp. Collapsed with a summary
    // gives bottomSpacing (16dp by default). showDivider is read only here.
    val bottomPadding by expandUpdateTransition.animateDp(
        label = "Expand adapt bottom padding",
        targetValueByState = { if ((summary == null && !it) || (!showDivider && it)) 0.dp else bottomSpacing },
    )

    // ItineraryStep layout
    ObnelorCard(
        modifier = modifier.then(
            if (!hasExpandedContent) Modifier.semantics(mergeDescendants = true) { } else Modifier
        ),
        contentColor = colors.textPrimary,
        elevation = cardElevation,
    ) {
        // Forces full content alpha so that text inside the card is not dimmed by an alpha
        // provided further up the tree.
        CompositionLocalProvider(LocalContentAlpha provides 1f) {
            Column(modifier = Modifier.padding(bottom = bottomPadding)) {
                // clickableModifier is applied before the padding, so the padded area also falls
                // inside the touch target and the ripple. IntrinsicSize.Min caps the row at its
                // tallest child.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .then(clickableModifier)
                        .padding(top = stepPadding, bottom = verticalSpacing)
                        .padding(horizontal = stepPadding),
                ) {
                    // The weight lets the chevron keep its natural width. The inner title Box also
                    // takes weight 1f, so the subtitle keeps its full size and the title gets
                    // whatever width is left.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Box(modifier = Modifier.weight(1f)) {
                            title()
                        }
                        if (subtitle != null) {
                            Spacer(Modifier.width(8.dp))
                            subtitle()
                        }
                    }
                    if (hasExpandedContent) {
                        val iconSize = 14.dp
                        // Shifts the chevron down as the text grows with the font scale
                        val iconTopPadding = (LocalDensity.current.fontScale * iconSize - iconSize) / 2
                        // Example: at fontScale 1.5 the top padding is (21dp - 14dp) / 2 = 3.5dp.
                        // At fontScale below 1 the value goes negative and is clamped to 0dp.
                        Box(
                            modifier = Modifier.padding(
                                start = stepPadding,
                                top = iconTopPadding.coerceAtLeast(0.dp),
                            ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_chevron_rounded),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(iconSize)
                                    .rotate(expandArrowRotation),
                                contentScale = ContentScale.None,
                            )
                        }
                    }
                }
                // The summary is merged into its own node only when the step is expandable.
                // Otherwise the whole card has already been merged on ObnelorCard.
                if (summary != null) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = stepPadding)
                            .then(
                                if (hasExpandedContent) Modifier.semantics(mergeDescendants = true) { } else Modifier
                            ),
                    ) {
                        summary()
                    }
                }
                // Visibility follows the same transition as the other values, so the content's
                // expand and fade run in step with the elevation and padding changes.
                expandUpdateTransition.AnimatedVisibility(
                    visible = { it },
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut(),
                ) {
                    Box(modifier = Modifier.padding(horizontal = stepPadding)) {
                        // If expandedContent is null, expanding still animates an empty padded
                        // Box.
                        expandedContent?.invoke()
                    }
                }
            }
        }
    }
}

/**
 * Title text in the themed body1 style. The optional decoration, such as a strikethrough, is
 * passed straight to Text.
 */
@Composable
internal fun ItineraryStepTitle(
    text: String,
    modifier: Modifier = Modifier,
    textDecoration: TextDecoration? = null,
) = Text(
    text = text,
    modifier = modifier,
    style = typography.body1.themed(),
    textDecoration = textDecoration,
)

/**
 * Plain-string subtitle in subtitle2. The AnnotatedString overload below uses the same style for
 * styled spans.
 */
@Composable
internal fun ItineraryStepSubtitle(
    text: String,
    modifier: Modifier = Modifier,
) = Text(
    text = text,
    modifier = modifier,
    style = typography.subtitle2,
)

@Composable
internal fun ItineraryStepSubtitle(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
) = Text(
    text = text,
    modifier = modifier,
    style = typography.subtitle2,
)

/**
 * Uses body1 without themed(), unlike ItineraryStepTitle.
 */
@Composable
internal fun ItineraryStepMetadataText(
    text: String,
    modifier: Modifier = Modifier,
) = Text(
    text = text,
    modifier = modifier,
    style = typography.body1
)

/**
 * The column is merged so the title and body are read as one accessibility node, with the two
 * texts spaced 8dp apart.
 */
@Composable
internal fun ItineraryStepTitledBody(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .semantics(mergeDescendants = true) { },
    verticalArrangement = spacedBy(8.dp),
) {
    Text(
        text = title,
        color = colors.textPrimary,
        style = typography.subtitle2.themed(),
    )
    // The body is shown bold through appendBold, in the secondary text colour.
    Text(
        text = buildAnnotatedString { appendBold(body) },
        color = colors.textSecondary,
        style = typography.subtitle2,
    )
}

/**
 * Internal 32dp vertical arrangement, exposed for spacing stacked elements; ItineraryStep does not
 * use it itself.
 */
internal val stepSpacing = Arrangement.spacedBy(32.dp)
/**
 * Private 16dp value used for the card's inner padding, the chevron's start gap and
 * ItineraryStep's default bottomSpacing.
 */
private val stepPadding = 16.dp
