/*
 * Decides whether the indicator shows: true while refreshing or once pull progress exceeds zero,
 * so an idle progress of 0 returns false.
 */
package org.obnelor.shared.resources.ui

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class PullRefreshVisible(
    private val pullRefreshState: androidx.compose.material.pullrefresh.PullRefreshState,
    private val refreshing: Boolean,
) : () -> Boolean {
    override fun invoke(): Boolean =
        refreshing || pullRefreshState.progress > 0
}
