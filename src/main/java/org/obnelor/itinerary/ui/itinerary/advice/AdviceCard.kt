/*
 * Renders a card that stacks up to three advice sections: when to be at Obnelor, the crowd level,
 * and virtual queueing. Each section expands and fades in or out as its input appears or goes
 * away. The two nullable inputs are copied into remembered state that only takes non-null values,
 * so a section that is animating out still has data to draw. Dividers are plain conditionals
 * rather than animated, and appear only between sections that are both showing.
 */
package org.obnelor.itinerary.ui.itinerary.advice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import org.obnelor.core.AdviceState
import org.obnelor.core.CrowdLevel
import org.obnelor.shared.resources.ui.ObnelorCard
import palette.contentColor
import palette.dividerColor
import theme.MaterialThemeHelper

/**
 * All three AnimatedVisibility blocks share these transitions, so every section grows while fading
 * in and shrinks while fading out.
 */
private val enterTransition = expandVertically() + fadeIn()
private val exitTransition = shrinkVertically() + fadeOut()

@Composable
fun AdviceCard(
    modifier: Modifier = Modifier,
    whenToBeAtObnelorTime: OffsetDateTime?,
    showCrowdLevel: Boolean,
    crowdLevel: AdviceState?,
    showVirtualQueueing: Boolean,
    isVirtualQueueingExpanded: Boolean,
    onVirtualQueueingExpandedChange: (Boolean) -> Unit,
    onBookVirtualQueueingClick: () -> Unit,
    onMoreInfoVirtualQueueingClick: () -> Unit,
) {
    // Keep the latest non-null values so the animated content can still show them while it hides.
    val crowdLevelState = remember { mutableStateOf(crowdLevel ?: AdviceState(CrowdLevel.NORMAL, "")) }
    // This is keyed on crowdLevel, so it reruns for each new value and skips null. For example, if
    // the value goes from a HIGH state to null, HIGH stays drawn while the section shrinks away.
    LaunchedEffect(crowdLevel) {
        if (crowdLevel != null) crowdLevelState.value = crowdLevel
    }
    // The crowd section needs both the flag and a value, and this is recomputed only when one of
    // them changes.
    val crowdLevelVisible = remember(showCrowdLevel, crowdLevel) { showCrowdLevel && crowdLevel != null }

    // OffsetDateTime.MIN fills the state only when the first value is null, and the time section
    // is hidden in that case.
    val whenToBeAtObnelorState = remember { mutableStateOf(whenToBeAtObnelorTime ?: OffsetDateTime.MIN) }
    LaunchedEffect(whenToBeAtObnelorTime) {
        if (whenToBeAtObnelorTime != null) whenToBeAtObnelorState.value = whenToBeAtObnelorTime
    }

    ObnelorCard(modifier = modifier) {
        // Every section below draws with the theme's content color at full alpha.
        CompositionLocalProvider(LocalContentColor provides MaterialThemeHelper.colors().contentColor(), LocalContentAlpha provides 1f) {
            Column {
                AnimatedVisibility(
                    visible = whenToBeAtObnelorTime != null,
                    enter = enterTransition,
                    exit = exitTransition
                ) {
                    AdviceWhenToBeAtObnelor(whenToBeAtObnelorState.value)
                }

                // This divider closes off the time section only when something follows it. For
                // example, with a time set, the crowd section hidden and queueing shown, it is
                // drawn.
                if (whenToBeAtObnelorTime != null && (crowdLevelVisible || showVirtualQueueing)) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialThemeHelper.colors().dividerColor()
                    )
                }

                AnimatedVisibility(
                    visible = crowdLevelVisible,
                    enter = enterTransition,
                    exit = exitTransition
                ) {
                    AdviceCrowdLevel(
                        state = crowdLevelState.value,
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    )
                }

                // This divider is needed only when both crowd and queueing show. If the crowd
                // section is hidden, the first divider already sits between time and queueing.
                if (crowdLevelVisible && showVirtualQueueing) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialThemeHelper.colors().dividerColor()
                    )
                }

                // Queueing has no nullable data to keep, so its expanded state and callbacks pass
                // straight through.
                AnimatedVisibility(
                    visible = showVirtualQueueing,
                    enter = enterTransition,
                    exit = exitTransition
                ) {
                    AdviceVirtualQueueing(
                        isExpanded = isVirtualQueueingExpanded,
                        onExpandedChange = onVirtualQueueingExpandedChange,
                        onBookNowClick = onBookVirtualQueueingClick,
                        onMoreInfoClick = onMoreInfoVirtualQueueingClick,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
