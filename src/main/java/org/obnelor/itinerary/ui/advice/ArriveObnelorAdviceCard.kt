/*
 * Shows up to three stacked advice sections in one card: when to be at the place, the crowd level,
 * and virtual queueing. Each section fades and expands in, or fades and shrinks out, on its own.
 * The nullable time and crowd level are copied into remembered state by effects, and only non-null
 * values are copied. A section that is leaving therefore still draws its last real value while it
 * animates out. Dividers appear only between sections that are both meant to be visible.
 */
package org.obnelor.itinerary.ui.advice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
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
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import org.obnelor.core.CrowdLevel
import org.obnelor.shared.resources.ui.ObnelorCard
import theme.divider
import theme.textPrimary

/**
 * All three sections share these two transitions. Top-level values are built once, not on every
 * recomposition.
 */
private val enterTransition: EnterTransition = fadeIn() + expandVertically()
private val exitTransition: ExitTransition = fadeOut() + shrinkVertically()

@Composable
internal fun ArriveObnelorAdviceCard(
    modifier: Modifier = Modifier,
    time: OffsetDateTime?,
    showCrowdLevel: Boolean,
    crowdLevel: CrowdLevel?,
    showVirtualQueueing: Boolean,
    virtualQueueingExpanded: Boolean,
    onVirtualQueueingExpandedChange: (Boolean) -> Unit,
    onBookVirtualQueueingClick: () -> Unit,
    onMoreInfoVirtualQueueingClick: () -> Unit
) {
    // Keeps the last known value so the exit animation still has content to show
    var popCrowdLevel by remember { mutableStateOf(crowdLevel ?: CrowdLevel.NORMAL) }
    // When crowdLevel turns null, the old level is kept for the exit animation. The copy runs in
    // an effect after composition. Until crowdLevel has been non-null once, the value stays at the
    // NORMAL default.
    LaunchedEffect(key1 = crowdLevel) { crowdLevel?.let { popCrowdLevel = it } }

    // Both conditions must hold. For example, showCrowdLevel true with crowdLevel null gives
    // false, so the section hides even though the flag asks for it.
    val isCrowdLevelVisible = remember(showCrowdLevel, crowdLevel) { showCrowdLevel && crowdLevel != null }

    // OffsetDateTime.MIN is only a starting value for a null time. The section is hidden while
    // time is null.
    var flightWhenToBeAtObnelorAdviceDateTime by remember { mutableStateOf(time ?: OffsetDateTime.MIN) }
    LaunchedEffect(key1 = time) { time?.let { flightWhenToBeAtObnelorAdviceDateTime = it } }

    ObnelorCard(modifier = modifier) {
        // Text and icons inside the card default to textPrimary at full alpha unless a child
        // overrides them.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.textPrimary,
            LocalContentAlpha provides 1f
        ) {
            Column {
                AnimatedVisibility(visible = time != null,
                    enter = enterTransition,
                    exit = exitTransition) {
                    AdviceWhenToBeAtObnelor(whenToBeAtObnelorAdviceDateTime = flightWhenToBeAtObnelorAdviceDateTime)
                }

                // Separates the time section from whatever follows it. With time set, crowd level
                // hidden and queueing shown, this divider draws and the one below does not.
                // Dividers are not animated, so they appear or vanish at once.
                if (time != null && (isCrowdLevelVisible || showVirtualQueueing)) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colors.divider
                    )
                }

                AnimatedVisibility(visible = isCrowdLevelVisible,
                    enter = enterTransition,
                    exit = exitTransition) {
                    AdviceCrowdLevel(
                        crowdLevel = popCrowdLevel,
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    )
                }

                // Drawn only when the crowd section and the queueing section are both visible.
                if (isCrowdLevelVisible && showVirtualQueueing) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colors.divider
                    )
                }

                // The expanded state is not held here. It comes in as a parameter, and changes go
                // back out through the callback.
                AnimatedVisibility(visible = showVirtualQueueing,
                    enter = enterTransition,
                    exit = exitTransition) {
                    AdviceVirtualQueueing(
                        expanded = virtualQueueingExpanded,
                        onExpandedChange = onVirtualQueueingExpandedChange,
                        onBookVirtualQueueingClick = onBookVirtualQueueingClick,
                        onMoreInfoVirtualQueueingClick = onMoreInfoVirtualQueueingClick,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
