/*
 * Wraps the transition-based Crossfade so callers pass only a state, a spec and a label, and a
 * contentKey decides when a new state counts as new content.
 */
package org.obnelor.shared.resources.ui.animation

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Crossfades between states; states that map to the same [contentKey] are not animated.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String,
    contentKey: (T) -> Any? = CrossfadeIdentity,
    content: @Composable (T) -> Unit,
) {
    // The transition is built here so the label names it in animation tooling, and each new
    // targetState starts a fade.
    val transition = updateTransition(targetState, label)
    // With the default key every unequal state fades, while a key such as an item id lets updates
    // to one item swap without a fade.
    transition.Crossfade(modifier, animationSpec, contentKey, content)
}
