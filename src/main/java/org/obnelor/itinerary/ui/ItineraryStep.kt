/*
 * Builds the card for one itinerary step. ItineraryStep lays out a title row with optional
 * metadata, an optional subtitle and an optional expandable section, and animates all of them from
 * a single transition keyed on `expanded`. The caller owns the expanded state: a tap only reports
 * the negated value through onExpandedChange, and the card animates once the caller passes the new
 * value back in. The other composables are small Text wrappers with fixed typography that can fill
 * the title, metadata and subtitle slots.
 */
package org.obnelor.itinerary.ui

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
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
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
 * Horizontal inset for every section, top padding of the header row, default bottom padding, and
 * the gap under the header when a step is collapsed and has no subtitle.
 */
val ContentPadding = 16.dp

/**
 * Arrangement that places 32.dp between the children of the Row or Column it is given to.
 */
val StepSpacing = Arrangement.spacedBy(32.dp)

/**
 * Common UI scaffolding for a step in an itinerary.
 *
 * An itinerary step is surrounded by a card, has a title or content on the left, optional metadata
 * on the right and an expand/collapse icon when expandable.
 *
 * @param title The step's title.
 * @param metadata Optional metadata shown next to the [title].
 * @param subtitle A subtitle to display below the [title] and above any [expandedContent].
 * @param expandedContent An optional detailed section to expand at the bottom of the primary step.
 * When given, the step can be expanded and collapsed.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ItineraryStep(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    metadata: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    expandedContent: (@Composable () -> Unit)? = null,
    expanded: Boolean = false,
    showBottomPadding: Boolean = true,
    onExpandedChange: ((Boolean) -> Unit) = {},
    bottomPadding: Dp = ContentPadding,
) {
    // Only the presence of expandedContent decides whether the chevron, the click handling and the
    // expand/collapse semantics appear.
    val isExpandable = expandedContent != null
    // All the animated values and the expandable section's visibility share this one transition,
    // so they move in step when `expanded` changes.
    val transition = updateTransition(targetState = expanded, label = "Expand/collapse step")
    // The chevron sits at 0° when expanded and turns half a turn to 180° when collapsed.
    val rotation by transition.animateFloat(
        label = "Rotate expand/collapse icon",
    ) { if (it) 0f else 180f }
    // The card is raised to CardElevation only while expanded and lies flat when collapsed.
    val elevation by transition.animateDp(
        label = "Expand elevation",
    ) { if (it) CardElevation else 0.dp }

    // Merging descendants turns the header into one button node. It announces the current state,
    // and its click label names the action a tap will perform, so it says collapse while expanded.
    // A step that can't expand gets a plain Modifier, so its header isn't clickable.
    val expandCollapseSemanticsModifier = if (isExpandable) {
        val expandedStateDescription = stringResource(R.string.flights_itinerary_step_expanded_state)
        val collapsedStateDescription = stringResource(R.string.flights_itinerary_step_collapsed_state)
        val expandClickLabel = stringResource(R.string.flights_itinerary_step_expand_action)
        val collapseClickLabel = stringResource(R.string.flights_itinerary_step_collapse_action)
        Modifier
            .semantics(mergeDescendants = true) {
                stateDescription = if (expanded) expandedStateDescription else collapsedStateDescription
            }
            .clickable(
                onClickLabel = if (expanded) collapseClickLabel else expandClickLabel,
                role = Role.Button,
                onClick = { onExpandedChange(!expanded) },
            )
    } else {
        Modifier
    }

    // The gap under the header is 16.dp only when the step is collapsed and has no subtitle, and
    // 8.dp in every other case.
    val spacing by transition.animateDp(
        label = "Expand adapt space between",
    ) { if (subtitle == null && !it) ContentPadding else 8.dp }
    // Traced cases: collapsed without a subtitle gives 0.dp, since the header's own gap closes the
    // card. Collapsed with a subtitle gives bottomPadding. Expanded gives bottomPadding when
    // showBottomPadding is true and 0.dp when it is false.
    val paddingBottom by transition.animateDp(
        label = "Expand adapt bottom padding",
    ) { if ((subtitle != null || it) && (showBottomPadding || !it)) bottomPadding else 0.dp }

    // A step that can't expand is merged into one node here. An expandable step instead merges the
    // header and the subtitle on their own, so the clickable header stays a separate node.
    ObnelorCard(
        modifier = modifier
            .then(if (!isExpandable) Modifier.semantics(mergeDescendants = true) {} else Modifier),
        contentColor = MaterialTheme.colors.textPrimary,
        elevation = elevation,
    ) {
        // Content is drawn at full alpha of the card's textPrimary colour, whatever alpha it
        // inherits.
        CompositionLocalProvider(LocalContentAlpha provides 1f) {
            Column(
                modifier = Modifier.padding(bottom = paddingBottom),
            ) {
                // The click and semantics modifier comes before the padding, so the touch target
                // includes the padding around the header.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .then(expandCollapseSemanticsModifier)
                        .padding(top = ContentPadding, bottom = spacing)
                        .padding(horizontal = ContentPadding),
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The title takes all the width left over, which keeps the metadata at its
                        // natural width against the right edge.
                        Box(modifier = Modifier.weight(1f)) {
                            title()
                        }
                        if (metadata != null) {
                            Spacer(Modifier.width(8.dp))
                            metadata()
                        }
                    }
                    if (isExpandable) {
                        // Worked example: at fontScale 1.5 the top padding is (21 − 14) / 2 =
                        // 3.5.dp. At a fontScale of 1 or less the result is zero or negative and
                        // is clamped to 0.dp.
                        val iconSize = 14.dp
                        // Keeps the chevron centred on the first title line when the font is scaled
                        val iconTopPadding =
                            ((LocalDensity.current.fontScale * iconSize - iconSize) / 2).coerceAtLeast(0.dp)
                        Box(
                            modifier = Modifier.padding(start = ContentPadding, top = iconTopPadding),
                            contentAlignment = Alignment.Center,
                        ) {
                            // No content description is given, because the header's
                            // stateDescription already reports whether the step is expanded.
                            Icon(
                                painterResource(R.drawable.ic_chevron_rounded),
                                null,
                                Modifier
                                    .size(iconSize)
                                    .rotate(rotation),
                                contentScale = ContentScale.None,
                            )
                        }
                    }
                }
                if (subtitle != null) {
                    // The subtitle is merged into its own node only for expandable steps.
                    // Otherwise the card-level merge already covers it.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = ContentPadding)
                            .then(if (isExpandable) Modifier.semantics(mergeDescendants = true) {} else Modifier),
                    ) {
                        subtitle()
                    }
                }
                // The section fades and grows vertically while the transition's target is true,
                // and shrinks and fades out when it turns false. The null-safe invoke means an
                // expanded step with no expandedContent animates an empty padded box.
                transition.AnimatedVisibility(
                    visible = { it },
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                ) {
                    Box(modifier = Modifier.padding(horizontal = ContentPadding)) {
                        expandedContent?.invoke()
                    }
                }
            }
        }
    }
}

/**
 * Metadata uses plain body1, without the themed() adjustment that titles get.
 */
@Composable
fun ItineraryStepMetadataText(
    text: String,
    modifier: Modifier = Modifier,
) = Text(
    text = text,
    modifier = modifier,
    style = MaterialTheme.typography.body1,
)

/**
 * This overload and the AnnotatedString one below share the subtitle2 style, so plain and styled
 * subtitles match.
 */
@Composable
fun ItineraryStepSubtitle(
    text: String,
    modifier: Modifier = Modifier,
) = Text(
    text = text,
    modifier = modifier,
    style = MaterialTheme.typography.subtitle2,
)

@Composable
fun ItineraryStepSubtitle(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
) = Text(
    text = text,
    modifier = modifier,
    style = MaterialTheme.typography.subtitle2,
)

/**
 * textDecoration is passed straight to Text, and null applies no decoration.
 */
@Composable
fun ItineraryStepTitle(
    text: String,
    modifier: Modifier = Modifier,
    textDecoration: TextDecoration? = null,
) = Text(
    text = text,
    modifier = modifier,
    style = MaterialTheme.typography.body1.themed(),
    textDecoration = textDecoration,
)

/**
 * The title and body merge into one node, so they are read together. The body is built into an
 * AnnotatedString through appendBold and uses textSecondary, while the title uses textPrimary.
 */
@Composable
fun ItineraryStepTitledBody(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.subtitle2.themed(),
            color = MaterialTheme.colors.textPrimary,
        )
        Text(
            text = buildAnnotatedString { appendBold(body) },
            style = MaterialTheme.typography.subtitle2,
            color = MaterialTheme.colors.textSecondary,
        )
    }
}
