package org.obnelor.shared.resources.ui

import fa.l8

class PullRefreshTargetAlpha(
    private val pullRefreshState: androidx.compose.material.pullrefresh.d_2,
    private val refreshing: Boolean,
) : () -> Float {
    /**
     * While refreshing the indicator is fully opaque. Otherwise the pull progress is clamped to
     * 0.3..1, so for example a progress of 0.1 still yields an alpha of 0.3.
     */
    override fun invoke(): Float =
        if (refreshing) {
            1F
        } else {
            l8.g(
                (pullRefreshState.a() / pullRefreshState.b()),
                0.3F,
                1.0F,
            )
        }
}
