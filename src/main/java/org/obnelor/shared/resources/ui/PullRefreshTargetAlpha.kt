/*
 * Computes the indicator alpha: 1 while refreshing, otherwise the pull progress clamped to 0.3–1,
 * so 0.1 gives 0.3, 0.6 stays 0.6 and 1.4 gives 1.
 */
package org.obnelor.shared.resources.ui


@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class PullRefreshTargetAlpha(
    private val pullRefreshState: androidx.compose.material.pullrefresh.PullRefreshState,
    private val refreshing: Boolean,
) : () -> Float {
    override fun invoke(): Float =
        if (refreshing) {
            1F
        } else {
            pullRefreshState.progress.coerceIn(
                0.3F,
                1.0F,
            )
        }
}
